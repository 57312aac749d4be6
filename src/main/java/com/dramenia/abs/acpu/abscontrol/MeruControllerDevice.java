package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.MeruControllerData;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The Meru wireless controller, polled over SNMP for its oper and availability status. The Meru
 * access points (CwapDevice) are read through it.
 */
public class MeruControllerDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(MeruControllerDevice.class);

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
		EnumMap<AcpuSnmpOids, Object> values = getSnmpUtil().doSnmpGet(CONTROLLER_OIDS);
		if (values.isEmpty())
		{
			logger.error("No SNMP answer from " + getDeviceInst());
			return null;
		}
		return new MeruControllerData(values);
	}
}
