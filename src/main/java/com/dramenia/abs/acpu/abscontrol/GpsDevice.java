package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.GpsDTO;
import com.dramenia.abs.acpu.framework.AcpuDefinitions.PositionalInformationSource;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The positional information source (GPS receiver or ARINC 429), polled over SNMP for the GPS_*
 * position, velocity, time and status values. AcpuSnmpOids names no other SNMP source for ARINC
 * 429 positions, so both sources are read at the GPS OIDs of the GPS device settings.
 */
public class GpsDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(GpsDevice.class);

	/**
	 * GPS_DEVICE_RESET value that resets the receiver.
	 */
	private static final int GPS_RESET = 2;

	private static final AcpuSnmpOids[] GPS_OIDS = { AcpuSnmpOids.GPS_LATITUDE, AcpuSnmpOids.GPS_LONGITUDE, AcpuSnmpOids.GPS_ALTITUDE,
			AcpuSnmpOids.GPS_HORIZONTAL_VELOCITY, AcpuSnmpOids.GPS_VERTICAL_VELOCITY, AcpuSnmpOids.GPS_UTC_TIME,
			AcpuSnmpOids.GPS_LOCAL_ZONE_HR_OFFSET, AcpuSnmpOids.GPS_LOCAL_ZONE_MIN_OFFSET, AcpuSnmpOids.GPS_NO_OF_SATELLITES,
			AcpuSnmpOids.GPS_ADMIN_STATUS, AcpuSnmpOids.GPS_OPER_STATUS };

	GpsDevice(int instance, PositionalInformationSource posInfoSrc)
	{
		super(ControlledDevices.GPS, instance, null);
		logger.info("GPS data from the " + posInfoSrc + " source");
	}

	/**
	 * Returns null when the source does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpValues(GPS_OIDS);
		return (values == null) ? null : new GpsDTO(values);
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		return resetDevice(getSnmpUtil(), AcpuSnmpOids.GPS_DEVICE_RESET, GPS_RESET, isSLCSReset);
	}
}
