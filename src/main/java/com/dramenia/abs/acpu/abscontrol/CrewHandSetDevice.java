package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.HandSetData;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;


/**
 * The crew handset, polled over SNMP for its crew, AACU, ACPU, DND and ATG link states. The flight
 * deck handset answers the same OIDs at its own address.
 */
public class CrewHandSetDevice extends LruDevice
{
	private static final AcpuSnmpOids[] HANDSET_OIDS = { AcpuSnmpOids.HANDSET_ACCREWSTATUS, AcpuSnmpOids.HANDSET_AACU_STATUS,
			AcpuSnmpOids.HANDSET_ACPU_STATUS, AcpuSnmpOids.HANDSET_DND_MODE, AcpuSnmpOids.HANDSET_ATG_LINK_STATUS };

	public CrewHandSetDevice(Integer instance)
	{
		this(ControlledDevices.CREW_HANDSET, instance);
	}

	/**
	 * For the other handset types, which differ only in their device.
	 */
	protected CrewHandSetDevice(ControlledDevices device, Integer instance)
	{
		super(device, instance, null);
	}

	/**
	 * Returns null when the handset does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpValues(HANDSET_OIDS);
		if (values == null)
		{
			return null;
		}
		return new HandSetData(values, getDeviceInst().getInstance());
	}
}
