package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.AuxCardData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;


/**
 * The AACU aux card, polled over SNMP for its media loader port, CPU occupancy and operational
 * state.
 */
public class AuxCardDevice extends LruDevice
{
	private static final AcpuSnmpOids[] AUX_CARD_OIDS = { AcpuSnmpOids.AACU_MEDIA_LOADER_PORT_ADMIN_STATUS,
			AcpuSnmpOids.AACU_CPU_OCCUPANCY_LEVEL, AcpuSnmpOids.AUX_CARD_OPER_STATUS };

	public AuxCardDevice(Integer instance)
	{
		super(ControlledDevices.AUX_CPU, instance, null);
	}

	/**
	 * Returns null when the aux card does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpValues(AUX_CARD_OIDS);
		if (values == null)
		{
			return null;
		}
		AuxCardData data = new AuxCardData(values);
		data.setState(AuxCardData.AuxCardState.valueOf((Integer) values.get(AcpuSnmpOids.AUX_CARD_OPER_STATUS)));
		return data;
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		return resetDevice(getSnmpUtil(), AcpuSnmpOids.AUX_CARD_RESET, AcpuSnmpConstants.RESET_DEVICE, isSLCSReset);
	}
}
