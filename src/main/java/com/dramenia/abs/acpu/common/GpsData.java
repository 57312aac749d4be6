/*
 * Holds one GPS reading, built either from explicit values or from a map of SNMP values keyed by
 * AcpuSnmpOids. The map constructor turns status codes into the health and state enums, parses the
 * UTC time string, builds a local-time string from it plus the zone offsets, and then downgrades
 * health when the fix looks unusable. Latitude, longitude, time, satellite count and state are
 * fixed once built, while altitude, velocities, health and the spoof flag can be changed through
 * setters.
 */
package com.dramenia.abs.acpu.common;

import com.dramenia.abs.acpu.abscontrol.DeviceConfiguration;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.TimeZone;

/**
 * 
 * This class consolidates the GPS data for a better presentation.
 */
public class GpsData implements Serializable {

	private static final long serialVersionUID = 3L;
	public enum GpsState {
		ENABLED,
		DISABLED
	}
	public enum GpsHealth {
		WORKING,
		NOT_WORKING
	}

	private float latitude = 0;
	private float longitude = 0;
	private float altitude = 0;
	private float horizontalVelocity = 0;
	private float verticalVelocity = 0;
	private Date utcTime = null;
	private String localTime = "";
	private int noOfGpsSatellite = 0;
	private GpsHealth health = GpsHealth.NOT_WORKING;
	private GpsState state = GpsState.DISABLED;
	/**
	 * Neither constructor sets this, so it stays false until setGpsSpoofed is called.
	 */
	private boolean isGpsSpoofed = Boolean.FALSE;

	/**
	 * utcTime may be null only when localTime is given, because a null localTime makes the
	 * formatter format utcTime.
	 */
	public GpsData(float latitude, float longitude, float altitude,
			float horizontalVelocity, float verticalVelocity, Date utcTime,
			String localTime, int noOfGpsSatellite, GpsHealth health,
			GpsState state) {
		// The pattern has a two-digit fraction, and formatting and parsing both are in UTC.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS");
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.horizontalVelocity = horizontalVelocity;
		this.verticalVelocity = verticalVelocity;
		this.utcTime = utcTime;
		if(localTime == null) {
			// no local time given: derive it from the UTC time with a zero zone offset
			this.localTime = df.format(utcTime) + "Z0:0";
		}
		else {
			this.localTime = localTime;
		}
		this.noOfGpsSatellite = noOfGpsSatellite;
		this.health = health;
		this.state = state;
	}

	/**
	 * localTime is always non-null once an object is built, so the copy keeps the same text rather
	 * than rebuilding it from utcTime.
	 */
	@Override
	public GpsData clone() {
		// This goes through the constructor, so isGpsSpoofed is copied afterwards, and both objects
		// share the same utcTime Date.
		GpsData copy = new GpsData(latitude, longitude, altitude, horizontalVelocity, verticalVelocity, utcTime, localTime, noOfGpsSatellite, health, this.getState());
		copy.setGpsSpoofed(isGpsSpoofed);
		return copy;
	}

	/**
	 * Every key cast below must be present with the type its cast expects (Integer, Float or
	 * String), or unboxing a missing value throws NullPointerException and a wrong type throws
	 * ClassCastException.
	 */
	public GpsData(EnumMap<AcpuSnmpOids, Object> gpsDataMap) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS");
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Only a code of exactly 2 counts as working here and as enabled on the next line, and any
		// other code maps to NOT_WORKING or DISABLED.
		this.health = (Integer)(gpsDataMap.get(AcpuSnmpOids.GPS_OPER_STATUS)) == 2 ? GpsHealth.WORKING : GpsHealth.NOT_WORKING;
		this.state = (Integer)(gpsDataMap.get(AcpuSnmpOids.GPS_ADMIN_STATUS)) == 2 ? GpsState.ENABLED : GpsState.DISABLED;
		this.latitude = (Float)gpsDataMap.get(AcpuSnmpOids.GPS_LATITUDE);
		this.longitude = (Float)gpsDataMap.get(AcpuSnmpOids.GPS_LONGITUDE);
		this.altitude = (Float)gpsDataMap.get(AcpuSnmpOids.GPS_ALTITUDE);
		this.horizontalVelocity = (Float)gpsDataMap.get(AcpuSnmpOids.GPS_HORIZONTAL_VELOCITY);
		this.verticalVelocity = (Float)gpsDataMap.get(AcpuSnmpOids.GPS_VERTICAL_VELOCITY);
		// A time string that does not match the pattern marks the reading as not working and
		// substitutes the current time, so utcTime is set on both paths.
		try {
			this.utcTime = df.parse((String)(gpsDataMap.get(AcpuSnmpOids.GPS_UTC_TIME)));
		} catch (ParseException e) {
			this.health = GpsHealth.NOT_WORKING;
			this.utcTime = new Date();
		}
		// Built from the raw UTC string rather than the parsed Date, so an unparseable string is
		// still kept; the offsets are appended without casts, so hour offset 5 and minute offset
		// 30 add "5:30".
		this.localTime = 	(String)gpsDataMap.get(AcpuSnmpOids.GPS_UTC_TIME) +
							gpsDataMap.get(AcpuSnmpOids.GPS_LOCAL_ZONE_HR_OFFSET) + ":" + 
							 (gpsDataMap.get(AcpuSnmpOids.GPS_LOCAL_ZONE_MIN_OFFSET));
		this.noOfGpsSatellite = (Integer)gpsDataMap.get(AcpuSnmpOids.GPS_NO_OF_SATELLITES);
		
		// Runs after the parse, so it overrides a WORKING status: a reading at latitude 0.0 with
		// oper status 2 still ends up NOT_WORKING, as does one with fewer satellites than
		// DeviceConfiguration.GPS_MIN_ACTIVE_SATELLITES.
		if(latitude == 0 || longitude == 0 || noOfGpsSatellite < DeviceConfiguration.GPS_MIN_ACTIVE_SATELLITES) {
			this.health = GpsHealth.NOT_WORKING;
		}
	}

	public float getLatitude() {
		return latitude;
	}

	public float getLongitude() {
		return longitude;
	}

	public float getAltitude() {
		return altitude;
	}

	public float getHorizontalVelocity() {
		return horizontalVelocity;
	}

	public float getVerticalVelocity() {
		return verticalVelocity;
	}

	public Date getUtcTime() {
		return utcTime;
	}

	public String getLocalTime() {
		return localTime;
	}

	public int getNoOfGpsSatellite() {
		return noOfGpsSatellite;
	}

	public GpsHealth getHealth() {
		return health;
	}

	public GpsState getState() {
		return state;
	}

	public void setAltitude(float altitude) {
		this.altitude = altitude;
	}

	public void setHorizontalVelocity(float horizontalVelocity) {
		this.horizontalVelocity = horizontalVelocity;
	}

	public void setVerticalVelocity(float verticalVelocity) {
		this.verticalVelocity = verticalVelocity;
	}

	/**
	 * This can undo the downgrade applied in the map constructor, since nothing here rechecks
	 * position or satellite count.
	 */
	public void setHealth(GpsHealth health) {
		this.health = health;
	}

	public boolean isGpsSpoofed() {
		return isGpsSpoofed;
	}

	public void setGpsSpoofed(boolean isGpsSpoofed) {
		this.isGpsSpoofed = isGpsSpoofed;
	}
}
