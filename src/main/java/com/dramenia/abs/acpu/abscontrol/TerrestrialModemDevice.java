package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.TerrestrialModemData;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The terrestrial modem, polled over SNMP for its admin, operational and PPP states and its PPP
 * address.
 */
public class TerrestrialModemDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(TerrestrialModemDevice.class);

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
		EnumMap<AcpuSnmpOids, Object> values = getSnmpUtil().doSnmpGet(TM_OIDS);
		if (values.size() < TM_OIDS.length)
		{
			logger.error("No SNMP answer from " + getDeviceInst());
			return null;
		}
		return new TerrestrialModemData(values);
	}
}
