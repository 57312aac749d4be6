/*
 * Holds one GPS fix: position, velocities, UTC time, health and admin state, plus the local time
 * zone offset from a device poll. The values come either from a map of SNMP OID values or from
 * fixed spoofed constants. The map constructor pulls the base fields through the superclass and
 * then reads the two zone offsets itself. The no-argument and two-argument constructors build
 * fixes from the static spoofed values and mark the result as spoofed.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.common.GpsData;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.util.Date;
import java.util.EnumMap;

public class GpsDTO extends GpsData {
    private static final long serialVersionUID = 1L;
    /**
     * Spoofed ground position: zero altitude and velocity at a fixed latitude and longitude, used
     * by the no-argument constructor. These are public and not final, so any change made elsewhere
     * alters every later spoofed instance.
     */
    public static float SPOOFED_GPS_ALT = 0;
    public static float SPOOFED_GPS_LAT = 41.98822f;
    public static float SPOOFED_GPS_LONG = -88.00251f;
    public static float SPOOFED_GPS_HOR_VEL = 0;
    public static float SPOOFED_GPS_VER_VEL = 0;
    /**
     * ATG variant of the spoofed fix: same latitude and longitude, but with a set altitude and
     * horizontal velocity (20000 and 3000 here). The two-argument constructor takes only the
     * latitude, longitude and vertical velocity from this group.
     */
    public static float SPOOFED_GPS_ALT_ATG = 20000;
    public static float SPOOFED_GPS_LAT_ATG = 41.98822f;
    public static float SPOOFED_GPS_LONG_ATG = -88.00251f;
    public static float SPOOFED_GPS_HOR_VEL_ATG = 3000;
    public static float SPOOFED_GPS_VER_VEL_ATG = 0;

    private int localZoneMinOffset = 0;
    private int localZoneHourOffset = 0;
    private float aboveSeaLevel = 0;
    private float aboveSeaLevelCorr = 0;
    private float horVelocityCorr = 0;

    /**
     * The superclass reads its own fields from the same map first. Both zone offset entries must
     * be present as Integers, because the cast result is unboxed into an int and a missing key
     * throws a NullPointerException.
     */
    public GpsDTO(EnumMap<AcpuSnmpOids, Object> gpsDataMap) {
        super(gpsDataMap);
        localZoneHourOffset = (Integer) gpsDataMap.get(AcpuSnmpOids.GPS_LOCAL_ZONE_HR_OFFSET);
        localZoneMinOffset = (Integer) gpsDataMap.get(AcpuSnmpOids.GPS_LOCAL_ZONE_MIN_OFFSET);
    }

    public GpsDTO() {
        super(SPOOFED_GPS_LAT, SPOOFED_GPS_LONG, SPOOFED_GPS_ALT, SPOOFED_GPS_HOR_VEL, SPOOFED_GPS_VER_VEL,
                new Date(), null, 100, GpsHealth.WORKING, GpsState.ENABLED);
        super.setGpsSpoofed(Boolean.TRUE);
    }

    /**
     * Altitude and horizontal velocity come from the caller, and the rest comes from the ATG
     * spoofed constants. For example, GpsDTO(20000, 3000) gives the same fix as the ATG defaults.
     */
    public GpsDTO(float altitude, float horizontalvelocity) {
        super(SPOOFED_GPS_LAT_ATG, SPOOFED_GPS_LONG_ATG, altitude, horizontalvelocity, SPOOFED_GPS_VER_VEL_ATG,
                new Date(), null, 100, GpsHealth.WORKING, GpsState.ENABLED);
        super.setGpsSpoofed(Boolean.TRUE);
    }

    /**
     * Builds an unspoofed fix from explicit values. Unlike the spoofed constructors it passes -1,
     * not 100, in the eighth superclass argument.
     */
    public GpsDTO(float latitude, float longitude, float aboveSeaLevel, float horVelocity, float verVelocity,
            Date currentUTCTime) {
        super(latitude, longitude, aboveSeaLevel, horVelocity, verVelocity, currentUTCTime, null, -1,
                GpsHealth.WORKING, GpsState.ENABLED);
    }

    public int getLocalZoneHourOffset() {
        return localZoneHourOffset;
    }

    public int getLocalZoneMinOffset() {
        return localZoneMinOffset;
    }

    /**
     * Units in the text are fixed labels (meters, meters/sec), not values read from the data.
     * getHealth() and getState() must be non-null or name() throws.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Latitude: ").append(getLatitude()).append(" : ");
        sb.append("Longitude: ").append(getLongitude()).append(" : ");
        sb.append("Altitude: ").append(getAltitude()).append(" meters : ");
        sb.append("Horizontal Velocity: ").append(getHorizontalVelocity()).append(" meters/sec : ");
        sb.append("Vertical Velocity: ").append(getVerticalVelocity()).append(" meters/sec : ");
        sb.append("UTC Time: ").append(getUtcTime()).append(" : ");
        sb.append("Gps Health: ").append(getHealth().name()).append(" : ");
        sb.append("Active Satellite Count: ").append(getNoOfGpsSatellite()).append(" : ");
        sb.append("Gps Admin State: ").append(getState().name());
        return sb.toString();
    }

}
