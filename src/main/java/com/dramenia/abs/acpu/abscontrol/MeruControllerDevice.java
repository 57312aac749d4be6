package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.MeruControllerData;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;


/**
 * The Meru wireless controller, polled over SNMP for its oper and availability status. The Meru
 * access points (CwapDevice) are read through it.
 */
public class MeruControllerDevice extends LruDevice
{
	private static final AcpuSnmpOids[] CONTROLLER_OIDS = { AcpuSnmpOids.MERU_CONTROLLER_OPER_STATUS,
			AcpuSnmpOids.MERU_CONTROLLER_AVAILABILITY_STATUS };

	public MeruControllerDevice(Integer instance)
	{
		super(ControlledDevices.MERU_CONTROLLER, instance, null);
	}

	/**
	 * Returns null when the controller does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpValues(CONTROLLER_OIDS);
		if (values == null)
		{
			return null;
		}
		return new MeruControllerData(values);
	}
}
