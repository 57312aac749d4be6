package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.WonwData;
import com.dramenia.abs.acpu.framework.AcpuSnmpInteractor.SnmpTableEntry;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * The weight on wheels discrete, polled over SNMP. AcpuSnmpOids has no OID for it, so it is read
 * at the scalar instance OID given by "WONW_DEVICE.statusOid" in acpu.conf, e.g. "1.3.6.1.4.1.x.0".
 */
public class WonwDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(WonwDevice.class);

	public WonwDevice(Integer instance)
	{
		super(ControlledDevices.WONW_DEVICE, instance, null);
	}

	/**
	 * Returns null when the discrete is not configured or its agent does not answer.
	 */
	public Serializable getDeviceData()
	{
		Integer status = getDiscrete(this);
		return (status == null) ? null : new WonwData(status);
	}

	/**
	 * Reads the integer at the device's "statusOid" setting, or returns null. The OID has no
	 * AcpuSnmpOids entry, so it is read with a GETNEXT from its parent: the answer must be the
	 * OID itself, which holds for a scalar's ".0" instance.
	 */
	static Integer getDiscrete(LruDevice device)
	{
		ControlledDevices type = device.getDeviceInst().getDevice();
		String oid = DeviceConfiguration.getSetting(type, "statusOid", "").trim();
		if (oid.lastIndexOf('.') <= 0)
		{
			logger.error("No statusOid configured for " + type.getDevice() + " in acpu.conf");
			return null;
		}
		SnmpTableEntry entry = device.getSnmpUtil().doSnmpGetNext(oid.substring(0, oid.lastIndexOf('.')));
		if (entry == null || !oid.equals(entry.getKey()) || !(entry.getValue() instanceof Integer))
		{
			logger.error("No SNMP answer for " + oid + " from " + device.getDeviceInst());
			return null;
		}
		return (Integer) entry.getValue();
	}
}
