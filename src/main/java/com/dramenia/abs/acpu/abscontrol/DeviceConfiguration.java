package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Device settings from acpu.conf. A setting is looked up as "DEVICE.key" (DEVICE is the
 * ControlledDevices device string, e.g. "ATG"), then as "key"; the defaults below apply when
 * neither is given. Periods and wait times are in seconds.
 */
public class DeviceConfiguration
{
	/**
	 * Seconds before the first poll while device initialization is in progress, e.g. 60.
	 */
	public static int INITIAL_DEVICE_POLLING_DELAY = 60;
	/**
	 * When false, VENTURI counts its failures even when every modem (its guardians) is down.
	 */
	public static boolean IS_MODEM_LINK_FAILURE_CONSIDERED = true;
	public static long DATA_RETRIEVAL_PERIOD = 10;
	public static long RESET_WAIT_TIME = 30;
	public static int DATA_FAILURE_THRESHOLD = 3;
	/**
	 * Reset threshold of a critical device; the other devices have 0 and never escalate.
	 */
	public static int CRITICAL_RESET_THRESHOLD = 2;
	public static int GPS_MIN_ACTIVE_SATELLITES = 3;
	/**
	 * Seconds between two ATG byte count samples (the ATG's retrieval period), and after which
	 * the peak and average rates restart.
	 */
	public static int ATG_DATA_RETRIEVAL_FREQUENCY = 10;
	public static int ATG_PEAK_AVG_RATE_RESET_INTERVAL = 300;

	public static boolean REVA_AIRCARD_QOS_ENABLED = false;
	public static boolean REVB_AIRCARD_QOS_ENABLED = false;
	public static EnumMap<AcpuSnmpOids, Object> REVA_AIRCARD_QOS_CHANNEL_CONFIGURATIONS_MAP = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
	public static EnumMap<AcpuSnmpOids, Object> REVB_AIRCARD_QOS_CHANNEL_CONFIGURATIONS_MAP = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
	public static Hashtable<Integer, AcpuSnmpOids> REVA_AIRCARD_QOS_PROFILE_LABEL_MAP = new Hashtable<Integer, AcpuSnmpOids>();
	public static Hashtable<Integer, AcpuSnmpOids> REVB_AIRCARD_QOS_PROFILE_LABEL_MAP = new Hashtable<Integer, AcpuSnmpOids>();
	public static Hashtable<Integer, Hashtable<String, Integer>> REVA_AIRCARD_QOS_FLOW_TABLE = new Hashtable<Integer, Hashtable<String, Integer>>();
	public static Hashtable<Integer, Hashtable<String, Integer>> REVB_AIRCARD_QOS_FLOW_TABLE = new Hashtable<Integer, Hashtable<String, Integer>>();

	private static Properties settings = new Properties();

	/**
	 * Takes the device settings of acpu.conf.
	 */
	public static void load(Properties acpuConf)
	{
		settings = acpuConf;
		INITIAL_DEVICE_POLLING_DELAY = Integer.parseInt(acpuConf.getProperty("initialDevicePollingDelay", String.valueOf(INITIAL_DEVICE_POLLING_DELAY)));
		IS_MODEM_LINK_FAILURE_CONSIDERED = Boolean.parseBoolean(acpuConf.getProperty("modemLinkFailureConsidered", String.valueOf(IS_MODEM_LINK_FAILURE_CONSIDERED)));
		ATG_DATA_RETRIEVAL_FREQUENCY = (int) getDataRetrievalPeriod(ControlledDevices.ATG);
		GPS_MIN_ACTIVE_SATELLITES = Integer.parseInt(acpuConf.getProperty("gpsMinActiveSatellites", String.valueOf(GPS_MIN_ACTIVE_SATELLITES)));
		REVA_AIRCARD_QOS_ENABLED = Boolean.parseBoolean(acpuConf.getProperty("revaAircardQosEnabled", String.valueOf(REVA_AIRCARD_QOS_ENABLED)));
		REVB_AIRCARD_QOS_ENABLED = Boolean.parseBoolean(acpuConf.getProperty("revbAircardQosEnabled", String.valueOf(REVB_AIRCARD_QOS_ENABLED)));
	}

	public static String getSetting(ControlledDevices device, String key, Object defaultValue)
	{
		return settings.getProperty(device.getDevice() + "." + key, settings.getProperty(key, String.valueOf(defaultValue)));
	}

	public static String getAddress(ControlledDevices device)
	{
		return getSetting(device, "address", "127.0.0.1");
	}

	public static int getPort(ControlledDevices device)
	{
		return Integer.parseInt(getSetting(device, "port", 161));
	}

	public static String getReadCommunity(ControlledDevices device)
	{
		return getSetting(device, "readCommunity", "public");
	}

	public static String getWriteCommunity(ControlledDevices device)
	{
		return getSetting(device, "writeCommunity", "private");
	}

	public static long getDataRetrievalPeriod(ControlledDevices device)
	{
		return Long.parseLong(getSetting(device, "dataRetrievalPeriod", DATA_RETRIEVAL_PERIOD));
	}

	public static long getResetWaitTime(ControlledDevices device)
	{
		return Long.parseLong(getSetting(device, "resetWaitTime", RESET_WAIT_TIME));
	}

	public static int getDataFailureThreshold(ControlledDevices device)
	{
		return Integer.parseInt(getSetting(device, "dataFailureThreshold", DATA_FAILURE_THRESHOLD));
	}

	/**
	 * ATG and ATG2 are critical while AcpuDefinitions says so; "DEVICE.resetThreshold" overrides.
	 */
	public static int getResetThreshold(ControlledDevices device)
	{
		boolean critical = (device == ControlledDevices.ATG && AcpuDefinitions.ATG_CRITICAL) || (device == ControlledDevices.ATG2 && AcpuDefinitions.ATG2_CRITICAL);
		return Integer.parseInt(settings.getProperty(device.getDevice() + ".resetThreshold", String.valueOf(critical ? CRITICAL_RESET_THRESHOLD : 0)));
	}
}
