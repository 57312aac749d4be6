package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.TerrestrialModemData;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;


/**
 * The terrestrial modem, polled over SNMP for its admin, operational and PPP states and its PPP
 * address.
 */
public class TerrestrialModemDevice extends LruDevice
{
	private static final AcpuSnmpOids[] TM_OIDS = { AcpuSnmpOids.TM_ADMIN_STATUS, AcpuSnmpOids.TM_OPER_STATUS,
			AcpuSnmpOids.TM_PPP_OPER_STATUS, AcpuSnmpOids.TM_IP_ADDRESS };

	public TerrestrialModemDevice(Integer instance)
	{
		super(ControlledDevices.TM, instance, null);
	}

	/**
	 * Returns null when the modem does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpValues(TM_OIDS);
		if (values == null)
		{
			return null;
		}
		return new TerrestrialModemData(values);
	}
}
