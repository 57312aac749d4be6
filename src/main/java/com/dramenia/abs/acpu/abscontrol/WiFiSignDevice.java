package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;

import java.io.Serializable;

/**
 * The cabin WiFi sign's discrete, polled over SNMP. AcpuSnmpOids has no OID for it, so it is read
 * at the scalar instance OID given by "WIFI_SIGN.statusOid" in acpu.conf. Its data is the
 * AcpuMibScalars.DiscreteStatus read.
 */
public class WiFiSignDevice extends LruDevice
{
	public WiFiSignDevice(Integer instance)
	{
		super(ControlledDevices.WIFI_SIGN, instance, null);
	}

	/**
	 * Returns null when the discrete is not configured or its agent does not answer.
	 */
	public Serializable getDeviceData()
	{
		Integer status = WonwDevice.getDiscrete(this);
		return (status == null) ? null : AcpuMibScalars.DiscreteStatus.valueOf(status.intValue());
	}
}
