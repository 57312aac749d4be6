/*
 * Checks the data classes that are built from SNMP answers. Each case feeds hand-made value maps
 * and row tables into a class and asserts the fields it derives: EEPROM CRC and code
 * normalisation, GPS health and time, aircard state, signal and RLP rates, and CWAP data from
 * Cisco values and from Meru tables. It also covers EGC ports, ATG5K PAC gauges and ports, content
 * loader USB slots and Venturi status. The helpers key values the way the data classes read them.
 * One case clears AtgModemData's static per-device counters by reflection, because those counters
 * persist across instances.
 */
package com.dramenia.abs.acpu.common.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.junit.Test;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.abscontrol.DeviceConfiguration;
import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.GpsData;
import com.dramenia.abs.acpu.common.GpsData.GpsHealth;
import com.dramenia.abs.acpu.common.GpsData.GpsState;
import com.dramenia.abs.acpu.common.server.AtgModemData.AircardState;
import com.dramenia.abs.acpu.common.server.AtgTypeData.AircardRevType;
import com.dramenia.abs.acpu.common.server.ContentLoaderDeviceData.BatchSynchStatus;
import com.dramenia.abs.acpu.common.server.ContentLoaderDeviceData.CLDUSBStatus;
import com.dramenia.abs.acpu.common.server.ContentLoaderDeviceData.USBInfo;
import com.dramenia.abs.acpu.common.server.CwapData.VlanInfo;
import com.dramenia.abs.acpu.common.server.EepromData.CwapType;
import com.dramenia.abs.acpu.common.server.EepromData.DeviceSupport;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.ConnectionState;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.SnmpDeviceState;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.AdminStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.OperStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.SecurityStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.VenturiStatus;

/**
 * The rules of the data classes the devices build from their SNMP answers.
 */
public class DataClassesTest
{
	/**
	 * Uses the platform default charset. Every text passed in here is plain ASCII, so the bytes
	 * are the same on any platform.
	 */
	private static byte[] bytes(String text)
	{
		return text.getBytes();
	}

	/** A table row: column OID + "." + index mapped to its value. */
	private static HashMap<String, Object> row(String index, Object... columnsAndValues)
	{
		HashMap<String, Object> row = new HashMap<String, Object>();
		// Reads the arguments as pairs, casting each even one to AcpuSnmpOids and taking the next
		// as its value. For example, row("3", X, 1) maps X's OID + ".3" to 1. An odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < columnsAndValues.length; i += 2)
		{
			row.put(((AcpuSnmpOids) columnsAndValues[i]).getOidAsString() + "." + index, columnsAndValues[i + 1]);
		}
		return row;
	}

	@Test
	public void eepromCrcHashesTheNormalisedValues()
	{
		// Support codes other than 1 and 2 are stored as NO, an unknown WAP type as CISCO; the CRC is
		// CRC-32 of airline, type, tail, WAP count and the cl, atg4, gps, ku, wonw codes and PPP IP:
		// "XYZ" "A320" "N123AB" "4" "1" "2" "2" "1" "2" "10.1.1.1".
		EepromData eeprom = new EepromData("N123AB", "A320", "XYZ", 2, 4, 1, 0, 1, 7, 1, 2, "10.1.1.1");
		// The expected CRC fixes the current set and order of hashed fields and the code
		// normalisation. A change to either one changes this number.
		assertEquals(2386836813L, eeprom.getCalculatedCrc());
		assertSame(CwapType.MERU, eeprom.getCwapType());
		assertSame(DeviceSupport.YES, eeprom.getCLSupport());
		assertSame(DeviceSupport.NO, eeprom.getATG4Support());
		assertSame(DeviceSupport.YES, eeprom.getArinc429Support());
		assertSame(DeviceSupport.NO, eeprom.getGpsSupport());
		assertSame(DeviceSupport.YES, eeprom.getKuSupport());
		assertSame(DeviceSupport.NO, eeprom.getWonwSupport());
		// A WAP type code outside the known ones, here 9, is kept as CISCO, while 2 reads MERU.
		assertSame(CwapType.CISCO, new EepromData("N1", "B737", "ABC", 9, 2).getCwapType());

		// Without support codes the fields hash as "0" and the PPP IP as "null".
		EepromData bare = new EepromData("N123AB", "A320", "XYZ", 4, "77", "P");
		// This short form takes the stored CRC as text ("77") plus a provisioning flag, and it
		// leaves the WAP type and every support code UNKNOWN.
		assertEquals(563501155L, bare.getCalculatedCrc());
		assertEquals(77L, bare.getCrc());
		assertEquals("P", bare.getProvFlag());
		assertSame(CwapType.UNKNOWN, bare.getCwapType());
		assertSame(DeviceSupport.UNKNOWN, bare.getKuSupport());
	}

	@Test
	public void eepromStoredCrcFallsBackWhenNotNumeric()
	{
		// Here the stored CRC text "oops" cannot be parsed, so getCrc falls back to 1. In this
		// form getCalculatedCrc returns the parsed "555" instead of a hash, the provisioning flag
		// reads null even though "P" is passed, and WAP type 0 maps to CISCO.
		EepromData read = new EepromData("N1", "A320", "XYZ", 0, 4, 1, 1, 1, 1, 1, 1, null, "oops", "555", "P");
		assertEquals(1L, read.getCrc());
		assertNull(read.getProvFlag());
		assertEquals(555L, read.getCalculatedCrc());
		assertSame(CwapType.CISCO, read.getCwapType());
		// The short form falls back the same way on text that is not a number: "x" gives 1.
		assertEquals(1L, new EepromData("N1", "A320", "XYZ", 4, "x", "P").getCrc());
	}

	/**
	 * Baseline of a working receiver: oper and admin codes 2, a non-zero position, exactly the
	 * configured minimum number of satellites, and a UTC time that parses. Each negative case
	 * changes one value through gps().
	 */
	private static EnumMap<AcpuSnmpOids, Object> gpsValues()
	{
		EnumMap<AcpuSnmpOids, Object> map = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
		map.put(AcpuSnmpOids.GPS_OPER_STATUS, 2);
		map.put(AcpuSnmpOids.GPS_ADMIN_STATUS, 2);
		map.put(AcpuSnmpOids.GPS_LATITUDE, 12.5f);
		map.put(AcpuSnmpOids.GPS_LONGITUDE, 77.25f);
		map.put(AcpuSnmpOids.GPS_ALTITUDE, 35000f);
		map.put(AcpuSnmpOids.GPS_HORIZONTAL_VELOCITY, 450f);
		map.put(AcpuSnmpOids.GPS_VERTICAL_VELOCITY, -2f);
		map.put(AcpuSnmpOids.GPS_UTC_TIME, "2024-03-01T10:20:30.45");
		map.put(AcpuSnmpOids.GPS_LOCAL_ZONE_HR_OFFSET, -5);
		map.put(AcpuSnmpOids.GPS_LOCAL_ZONE_MIN_OFFSET, 0);
		map.put(AcpuSnmpOids.GPS_NO_OF_SATELLITES, DeviceConfiguration.GPS_MIN_ACTIVE_SATELLITES);
		return map;
	}

	private static GpsData gps(AcpuSnmpOids oid, Object value)
	{
		// A fresh baseline is built on each call, so one override never carries into another case.
		EnumMap<AcpuSnmpOids, Object> map = gpsValues();
		map.put(oid, value);
		return new GpsData(map);
	}

	@Test
	public void gpsHealthNeedsStatusPositionSatellitesAndTime()
	{
		// The device's time is UTC, whatever the JVM's zone.
		TimeZone zone = TimeZone.getDefault();
		// A default zone with a non-zero offset shows whether parsing depends on the JVM zone. The
		// finally block restores the old zone, so later tests see the usual default.
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		GpsData good;
		try
		{
			good = new GpsData(gpsValues());
		} finally
		{
			TimeZone.setDefault(zone);
		}
		assertSame(GpsHealth.WORKING, good.getHealth());
		assertSame(GpsState.ENABLED, good.getState());
		// The local time is the UTC text followed by the hour and minute offsets as given, without
		// padding, so -5 and 0 give "-5:0".
		assertEquals("2024-03-01T10:20:30.45-5:0", good.getLocalTime());
		Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		utc.setTime(good.getUtcTime());
		assertEquals(10, utc.get(Calendar.HOUR_OF_DAY));
		// The fraction ".45" comes out as 45 milliseconds, not 450.
		assertEquals(45, utc.get(Calendar.MILLISECOND));

		// Oper code 1 makes the health NOT_WORKING and admin code 1 makes the state DISABLED. A
		// zero latitude, a zero longitude, or one satellite below the minimum also makes the
		// health NOT_WORKING.
		assertSame(GpsHealth.NOT_WORKING, gps(AcpuSnmpOids.GPS_OPER_STATUS, 1).getHealth());
		assertSame(GpsState.DISABLED, gps(AcpuSnmpOids.GPS_ADMIN_STATUS, 1).getState());
		assertSame(GpsHealth.NOT_WORKING, gps(AcpuSnmpOids.GPS_LATITUDE, 0f).getHealth());
		assertSame(GpsHealth.NOT_WORKING, gps(AcpuSnmpOids.GPS_LONGITUDE, 0f).getHealth());
		assertSame(GpsHealth.NOT_WORKING,
				gps(AcpuSnmpOids.GPS_NO_OF_SATELLITES, DeviceConfiguration.GPS_MIN_ACTIVE_SATELLITES - 1).getHealth());

		// A time without a date cannot be parsed. The health is then NOT_WORKING and the UTC time
		// falls back to the current clock, so it is not earlier than the time read just before
		// construction.
		long before = System.currentTimeMillis();
		GpsData badTime = gps(AcpuSnmpOids.GPS_UTC_TIME, "10:20:30");
		assertSame(GpsHealth.NOT_WORKING, badTime.getHealth());
		assertTrue(badTime.getUtcTime().getTime() >= before);
	}

	/**
	 * Values of a working aircard with the given connection state code. Admin and oper codes 2
	 * read as ENABLED.
	 */
	private static EnumMap<AcpuSnmpOids, Object> aircardValues(int connectionState)
	{
		EnumMap<AcpuSnmpOids, Object> map = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
		map.put(AcpuSnmpOids.AIRCARD_CONNECTION_STATE, connectionState);
		map.put(AcpuSnmpOids.ATG_MODEM_ADMIN_STATUS, 2);
		map.put(AcpuSnmpOids.ATG_PAC_AIRCARD_MODEM_OPER_STATUS, 2);
		// 16 SINR frames of 5120 (10 dB each) and 16 empty pilot frames (-27 dB each).
		byte[] sinr = new byte[32];
		// Every frame is two bytes with 0x14 in the second byte. Read with the second byte as the
		// high byte, that gives 0x1400 = 5120.
		for (int i = 1; i < 32; i += 2)
		{
			sinr[i] = 0x14;
		}
		map.put(AcpuSnmpOids.AIRCARD_SIG_STRENGTH, sinr);
		map.put(AcpuSnmpOids.AIRCARD_PILOT_PN_ASP, new byte[32]);
		map.put(AcpuSnmpOids.AIRCARD_SECTOR_ID, bytes("SECTOR7"));
		map.put(AcpuSnmpOids.AIRCARD_IP_ADDRESS, "0.0.0.0");
		map.put(AcpuSnmpOids.AIRCARD_TX_AGC, -10);
		map.put(AcpuSnmpOids.AIRCARD_RX0_AGC, -60);
		map.put(AcpuSnmpOids.AIRCARD_RX1_AGC, -61);
		map.put(AcpuSnmpOids.AIRCARD_SECTOR_PN_OFFSET, 5);
		map.put(AcpuSnmpOids.AIRCARD_PILOT_STRENGTH, 3);
		map.put(AcpuSnmpOids.AIRCARD_DRC_BUFFER, new byte[] { 0, 0x5A });
		return map;
	}

	private static SnmpObjectsData rlpCounts(long fwd1, long fwd2, long rev)
	{
		SnmpObjectsData counts = new SnmpObjectsData("1.3.6.1.3.234");
		TreeMap<String, Object> values = new TreeMap<String, Object>();
		// Two forward rows and one reverse row. The data sums rows per direction, so 100 and 50
		// give 150 forward bytes.
		values.put(AcpuSnmpOids.AIRCARD_RX_NEW_DATA_BYTES.getOidAsString() + ".1", fwd1);
		values.put(AcpuSnmpOids.AIRCARD_RX_NEW_DATA_BYTES.getOidAsString() + ".2", fwd2);
		values.put(AcpuSnmpOids.AIRCARD_TX_NEW_DATA_BYTES.getOidAsString() + ".1", rev);
		counts.assembleRetrievedData(values);
		return counts;
	}

	@Test
	public void atgModemDataIsValidOnlyForAKnownRevisionAndState()
	{
		SnmpObjectsData none = new SnmpObjectsData("1.3.6.1.3.234");
		// With REVA, connection states 0 and 4 are invalid, as are an UNKNOWN revision and a
		// missing state. A missing state also leaves the aircard state null.
		assertFalse(new AtgModemData(ControlledDevices.ATG, aircardValues(3), none, AircardRevType.UNKNOWN).isDataValid());
		assertFalse(new AtgModemData(ControlledDevices.ATG, aircardValues(0), none, AircardRevType.REVA).isDataValid());
		assertFalse(new AtgModemData(ControlledDevices.ATG, aircardValues(4), none, AircardRevType.REVA).isDataValid());
		EnumMap<AcpuSnmpOids, Object> noState = aircardValues(3);
		noState.remove(AcpuSnmpOids.AIRCARD_CONNECTION_STATE);
		AtgModemData invalid = new AtgModemData(ControlledDevices.ATG, noState, none, AircardRevType.REVA);
		assertFalse(invalid.isDataValid());
		assertNull(invalid.getAircardState());

		// State 2 is valid and reads DISCONNECTED. State 3 below reads CONNECTED, with
		// CALL_ESTABLISHED as the aircard state.
		AtgModemData ready = new AtgModemData(ControlledDevices.ATG, aircardValues(2), none, AircardRevType.REVA);
		assertTrue(ready.isDataValid());
		assertSame(ConnectionState.DISCONNECTED, ready.getConnectionState());

		AtgModemData reva = new AtgModemData(ControlledDevices.ATG, aircardValues(3), none, AircardRevType.REVA);
		assertTrue(reva.isDataValid());
		assertSame(AircardState.CALL_ESTABLISHED, reva.getAircardState());
		assertSame(ConnectionState.CONNECTED, reva.getConnectionState());
		assertSame(SnmpDeviceState.ENABLED, reva.getAdminState());
		assertSame(SnmpDeviceState.ENABLED, reva.getOperationState());
		// The SINR value is the mean of sixteen 10 dB frames, which is 10. The pilot value is the
		// mean of sixteen empty frames, which is -27.
		assertEquals(10f, reva.getSignalStrength(), 1e-4f);
		assertEquals(-27f, reva.getPilotPNASP(), 1e-4f);
		assertEquals("SECTOR7", reva.getSectorId());
		assertNull(reva.getIpAddress());
		assertEquals(-61, reva.getRx1AgcPower());
		assertEquals(3, reva.getPilotStrength());
		// DRC byte 0x5A: high nibble 5 on Rev A, the whole byte (90, not listed) on Rev B.
		assertEquals(307.2, reva.getAircardFLMax(), 1e-9);
	}

	@Test
	public void atgModemDataSumsRevBRlpCountsIntoRates() throws Exception
	{
		// The per-device counters live in a static map shared by all instances. ATG2's entry is
		// removed first, so the first snapshot below is a baseline whatever ran earlier.
		Field shared = AtgModemData.class.getDeclaredField("byteCountsMap");
		shared.setAccessible(true);
		((Map<?, ?>) shared.get(null)).remove(ControlledDevices.ATG2);

		EnumMap<AcpuSnmpOids, Object> values = aircardValues(3);
		values.put(AcpuSnmpOids.AIRCARD_IP_ADDRESS, "10.2.3.4");
		AtgModemData first = new AtgModemData(ControlledDevices.ATG2, values, rlpCounts(100L, 50L, 30L), AircardRevType.REVB);
		assertEquals(150L, first.getRlpNewFwdBytes());
		assertEquals(30L, first.getRlpNewRevBytes());
		assertEquals("10.2.3.4", first.getIpAddress());
		assertEquals(4915.2, first.getAircardFLMax(), 1e-9);
		// The first sample only sets the baseline, so no rate is computed yet.
		assertEquals(0, first.getAvgFwdRate());

		AtgModemData second = new AtgModemData(ControlledDevices.ATG2, values, rlpCounts(400L, 350L, 330L), AircardRevType.REVB);
		// The deltas from the first sample are forward (400+350)-(100+50) = 600 and reverse 330-30
		// = 300. The average divides each delta by the retrieval frequency.
		assertEquals(600, second.getPeakFwdRate());
		assertEquals(600 / DeviceConfiguration.ATG_DATA_RETRIEVAL_FREQUENCY, second.getAvgFwdRate());
		assertEquals(300, second.getPeakRevRate());
		// The rates are the device's shared counters, so the earlier snapshot reads them too.
		assertEquals(300 / DeviceConfiguration.ATG_DATA_RETRIEVAL_FREQUENCY, first.getAvgRevRate());
	}

	@Test
	public void aircardRatesTrackPeakAndAverageAndRestart()
	{
		int frequency = DeviceConfiguration.ATG_DATA_RETRIEVAL_FREQUENCY;
		AircardByteCounts counts = new AircardByteCounts();
		// The first sample only sets the baseline, so the peak stays 0.
		counts.updateRates(1000, 5000);
		assertEquals(0, counts.getPeakFwdRate());

		// One interval gives deltas of 600 forward and 300 reverse. Each peak equals its delta,
		// and each average is the delta divided by the frequency.
		counts.updateRates(1600, 5300);
		assertEquals(600, counts.getPeakFwdRate());
		assertEquals(600 / frequency, counts.getAvgFwdRate());
		assertEquals(300, counts.getPeakRevRate());
		assertEquals(300 / frequency, counts.getAvgRevRate());

		// The forward delta is 900, which raises the peak to 900. The reverse delta is 100, so the
		// reverse peak stays 300. Each average is the summed deltas over two intervals: 1500 and
		// 400, each divided by 2 * frequency.
		counts.updateRates(2500, 5400);
		assertEquals(900, counts.getPeakFwdRate());
		assertEquals(1500 / (2 * frequency), counts.getAvgFwdRate());
		assertEquals(300, counts.getPeakRevRate());
		assertEquals(400 / (2 * frequency), counts.getAvgRevRate());

		// A counter going backwards clears everything; the next sample is a new baseline.
		counts.updateRates(100, 5500);
		assertEquals(0, counts.getPeakFwdRate());
		assertEquals(0, counts.getAvgRevRate());
		// 200 only sets the new baseline. The first rate after the reset comes from 300 - 200 =
		// 100.
		counts.updateRates(200, 5600);
		assertEquals(0, counts.getPeakFwdRate());
		counts.updateRates(300, 5700);
		assertEquals(100, counts.getPeakFwdRate());

		// The window restarts on the delta that makes the count pass interval / frequency.
		AircardByteCounts window = new AircardByteCounts();
		// This is the number of deltas in one reset interval. The loop makes deltas - 1 deltas of
		// 10 each, so the peak is 10 until the delta that reaches the count clears everything.
		int deltas = DeviceConfiguration.ATG_PEAK_AVG_RATE_RESET_INTERVAL / frequency;
		window.updateRates(0, 0);
		for (int k = 1; k < deltas; k++)
		{
			window.updateRates(10L * k, 10L * k);
		}
		assertEquals(10, window.getPeakFwdRate());
		// This is the delta that reaches the count, so the peak and the average both drop to 0
		// instead of recording 10.
		window.updateRates(10L * deltas, 10L * deltas);
		assertEquals(0, window.getPeakFwdRate());
		assertEquals(0, window.getAvgFwdRate());
	}

	/**
	 * On the Cisco radios, admin code 1 reads UNLOCKED and 2 LOCKED, and oper code 1 reads ENABLE
	 * and 2 DISABLE. The other values pass through unchanged.
	 */
	private static EnumMap<AcpuSnmpOids, Object> ciscoRadios()
	{
		EnumMap<AcpuSnmpOids, Object> map = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
		map.put(AcpuSnmpOids.WAP_802_11A_RADIO_STATE, 1);
		map.put(AcpuSnmpOids.WAP_802_11B_RADIO_STATE, 2);
		map.put(AcpuSnmpOids.WAP_802_11A_RADIO_OPER_STATE, 1);
		map.put(AcpuSnmpOids.WAP_802_11B_RADIO_OPER_STATE, 2);
		map.put(AcpuSnmpOids.WAP_802_11A_RADIO_WIRELESS_CLIENTS, 4);
		map.put(AcpuSnmpOids.WAP_802_11B_RADIO_WIRELESS_CLIENTS, 6);
		map.put(AcpuSnmpOids.WAP_802_11A_RADIO_LINK_SPEED, 54000000L);
		map.put(AcpuSnmpOids.WAP_802_11B_RADIO_LINK_SPEED, 11000000L);
		map.put(AcpuSnmpOids.WAP_802_11A_RADIO_IN_OCTETS, 100L);
		map.put(AcpuSnmpOids.WAP_802_11B_RADIO_IN_OCTETS, 300L);
		map.put(AcpuSnmpOids.WAP_802_11A_RADIO_OUT_OCTETS, 200L);
		map.put(AcpuSnmpOids.WAP_802_11B_RADIO_OUT_OCTETS, 400L);
		map.put(AcpuSnmpOids.WAP_802_11A_RADIO_PORT_DUPLEXITY, 3);
		map.put(AcpuSnmpOids.WAP_802_11B_RADIO_PORT_DUPLEXITY, 2);
		return map;
	}

	private static VlanInfo ssid(CwapData cwap, String name)
	{
		// Looks an entry up by SSID, so the order of the VlanInfo array is never relied on. A
		// missing SSID fails with the whole array printed.
		for (VlanInfo info : cwap.getVlanInfo())
		{
			if (name.equals(info.getSsid()))
			{
				return info;
			}
		}
		throw new AssertionError("no SSID " + name + " in " + Arrays.toString(cwap.getVlanInfo()));
	}

	@Test
	public void cwapDataFromCiscoValues()
	{
		// Row keys are the SSID as length-prefixed characters: "5.103.117.101.115.116" is "guest".
		Hashtable<String, HashMap<String, Object>> ssids = new Hashtable<String, HashMap<String, Object>>();
		String guest = "5.103.117.101.115.116";
		// Per the assertions below, an auth key type of "@" gives security YES, while the crew
		// row's " " gives NO.
		ssids.put(guest, row(guest, AcpuSnmpOids.DOT11_SSID_BROADCAST, 1, AcpuSnmpOids.DOT11_WPA_KEY, bytes("s3cret"),
				AcpuSnmpOids.DOT11_SSID_AUTHKEYMGMT_TYPE, bytes("@"), AcpuSnmpOids.DOT11_VLAN_ID, 20L,
				AcpuSnmpOids.DOT11_VLAN_NAME, bytes("vlan20")));
		String crew = "4.99.114.101.119";
		// The crew row holds only the auth key type, so the other fields show their defaults, such
		// as an empty VLAN name.
		ssids.put(crew, row(crew, AcpuSnmpOids.DOT11_SSID_AUTHKEYMGMT_TYPE, bytes(" ")));

		// The 2 passed here is the device instance, and getDeviceInst returns it unchanged.
		CwapData cwap = new CwapData(ciscoRadios(), 2, ssids, "10.0.1.2");
		assertSame(AdminStatus.UNLOCKED, cwap.getState802_11a());
		assertSame(AdminStatus.LOCKED, cwap.getState802_11b());
		assertSame(OperStatus.ENABLE, cwap.getOperState802_11a());
		assertSame(OperStatus.DISABLE, cwap.getOperState802_11b());
		assertEquals(6, cwap.getActiveWirelessClients_11b());
		assertEquals(54000000L, cwap.getLinkSpeed_11a());
		assertEquals(400L, cwap.getOutOctets_11b());
		assertEquals(3, cwap.getPortDuplexity_11a());
		assertEquals(2, cwap.getDeviceInst());
		assertEquals(2, cwap.getVlanInfo().length);

		VlanInfo guestInfo = ssid(cwap, "guest");
		assertEquals(1, guestInfo.getBroadcastSsid());
		assertEquals("s3cret", guestInfo.getWpaKey());
		assertEquals(SecurityStatus.YES.getStatus(), guestInfo.getSecurityEnabled());
		assertEquals(20, guestInfo.getVlanIds().intValue());
		assertEquals("vlan20", guestInfo.getVlans());
		VlanInfo crewInfo = ssid(cwap, "crew");
		assertEquals(SecurityStatus.NO.getStatus(), crewInfo.getSecurityEnabled());
		assertEquals("", crewInfo.getVlans());

		EnumMap<AcpuSnmpOids, Object> partial = ciscoRadios();
		// Removing one radio value makes construction throw NullPointerException. The Cisco form
		// has no default for a missing radio value.
		partial.remove(AcpuSnmpOids.WAP_802_11B_RADIO_IN_OCTETS);
		try
		{
			new CwapData(partial, 2, ssids, "10.0.1.2");
			fail("a missing radio value must fail the snapshot");
		}
		catch (NullPointerException expected)
		{
		}
	}

	private static Hashtable<String, HashMap<String, Object>> table(HashMap<String, Object>... rows)
	{
		Hashtable<String, HashMap<String, Object>> table = new Hashtable<String, HashMap<String, Object>>();
		for (HashMap<String, Object> row : rows)
		{
			// Keys the row by the text after the last dot of any of its cell keys. Cells built by
			// row() all share one index, so "...1.7" gives "7" whichever cell comes first.
			String key = row.keySet().iterator().next();
			table.put(key.substring(key.lastIndexOf('.') + 1), row);
		}
		return table;
	}

	@SuppressWarnings("unchecked")
	private static LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>> meruTables()
	{
		LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>> polled = new LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>>();
		// Radio state: 11bg radio (type 5) and 11a radio (type 2) of "ap1", and an 11a radio of "ap2".
		polled.put("Radio_State", table(
				row("1", AcpuSnmpOids.MERU_AP_802_11_RADIO_AP_MAPPING, bytes("ap1"), AcpuSnmpOids.MERU_AP_802_11_RADIO_TYPE, 5,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_IF_INDEX, 11, AcpuSnmpOids.MERU_AP_802_11_RADIO_ADMIN_STATE, 2,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_OPER_STATE, 1),
				row("2", AcpuSnmpOids.MERU_AP_802_11_RADIO_AP_MAPPING, bytes("AP1"), AcpuSnmpOids.MERU_AP_802_11_RADIO_TYPE, 2,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_IF_INDEX, 12, AcpuSnmpOids.MERU_AP_802_11_RADIO_ADMIN_STATE, 1,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_OPER_STATE, 2),
				row("3", AcpuSnmpOids.MERU_AP_802_11_RADIO_AP_MAPPING, bytes("ap2"), AcpuSnmpOids.MERU_AP_802_11_RADIO_TYPE, 2,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_IF_INDEX, 13, AcpuSnmpOids.MERU_AP_802_11_RADIO_ADMIN_STATE, 2,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_OPER_STATE, 1)));
		// Statistics rows point to a radio by node name and by radio id, which matches the
		// if-index in the radio table. Id 12 is ap1's 11a radio and 11 its 11bg radio.
		polled.put("Radio_Statistics", table(
				row("7", AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_NODE_NAME, bytes("ap1"),
						AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_RADIO_ID, 12, AcpuSnmpOids.MERU_AP_802_11_RADIO_WIRELESS_CLIENTS, 4,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_IN_OCTETS, 100, AcpuSnmpOids.MERU_AP_802_11_RADIO_OUT_OCTETS, 200),
				row("8", AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_NODE_NAME, bytes("ap1"),
						AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_RADIO_ID, 11, AcpuSnmpOids.MERU_AP_802_11_RADIO_WIRELESS_CLIENTS, 6,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_IN_OCTETS, 300, AcpuSnmpOids.MERU_AP_802_11_RADIO_OUT_OCTETS, 400),
				row("9", AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_NODE_NAME, bytes("ap2"),
						AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_RADIO_ID, 13, AcpuSnmpOids.MERU_AP_802_11_RADIO_WIRELESS_CLIENTS, 9,
						AcpuSnmpOids.MERU_AP_802_11_RADIO_IN_OCTETS, 1, AcpuSnmpOids.MERU_AP_802_11_RADIO_OUT_OCTETS, 1)));
		// Each SSID row names its VLAN and its security profile. The third row holds only an SSID
		// name.
		polled.put("Ssid_Info", table(
				row("1", AcpuSnmpOids.MERU_AP_802_11_SSID_VLAN_NAME, bytes("guest"), AcpuSnmpOids.MERU_AP_802_11_SSID_NAME, bytes("Inflight"),
						AcpuSnmpOids.MERU_AP_802_11_SSID_BROADCAST, 0, AcpuSnmpOids.MERU_AP_802_11_SSID_SECURTIY_PROFILE, bytes("wpa-prof")),
				row("2", AcpuSnmpOids.MERU_AP_802_11_SSID_VLAN_NAME, bytes("crew"), AcpuSnmpOids.MERU_AP_802_11_SSID_NAME, bytes("Crew"),
						AcpuSnmpOids.MERU_AP_802_11_SSID_BROADCAST, 1, AcpuSnmpOids.MERU_AP_802_11_SSID_SECURTIY_PROFILE, bytes("open")),
				row("3", AcpuSnmpOids.MERU_AP_802_11_SSID_NAME, bytes("Hidden"))));
		// The profile name "WPA-PROF" differs in case from the SSID row's "wpa-prof", yet the WPA
		// key "k3y" is still found. In the same way, VLAN "GUEST" supplies id 30 for "guest".
		polled.put("Security_Profiles", table(
				row("5", AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_NAME, bytes("WPA-PROF"),
						AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_WPA_KEY, bytes("k3y")),
				row("6", AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_NAME, bytes("open"),
						AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_WPA_KEY, bytes(""))));
		polled.put("Vlan_Info", table(
				row("3", AcpuSnmpOids.MERU_AP_802_11_VLAN_NAME, bytes("GUEST"), AcpuSnmpOids.MERU_AP_802_11_VLAN_ID, 30L)));
		return polled;
	}

	@Test
	public void cwapDataFromMeruTables() throws Exception
	{
		// The AP name "Ap1" matches rows for both "ap1" and "AP1", so case is ignored there too.
		// The rows for ap2 stay out of the result.
		CwapData cwap = new CwapData(meruTables(), "Ap1", 0);
		// On the Meru tables admin state 2 is unlocked.
		assertSame(AdminStatus.UNLOCKED, cwap.getState802_11b());
		assertSame(OperStatus.ENABLE, cwap.getOperState802_11b());
		assertSame(AdminStatus.LOCKED, cwap.getState802_11a());
		assertSame(OperStatus.DISABLE, cwap.getOperState802_11a());
		assertEquals(4, cwap.getActiveWirelessClients_11a());
		assertEquals(100L, cwap.getInOctets_11a());
		assertEquals(6, cwap.getActiveWirelessClients_11b());
		assertEquals(400L, cwap.getOutOctets_11b());
		// The Meru tables have no link speed column, so the 11a link speed stays 0.
		assertEquals(0L, cwap.getLinkSpeed_11a());

		assertEquals(3, cwap.getVlanInfo().length);
		VlanInfo inflight = ssid(cwap, "Inflight");
		assertEquals("guest", inflight.getVlans());
		assertEquals(30, inflight.getVlanIds().intValue());
		// A Meru broadcast code of 0 reads as 2, and 1 reads as 1.
		assertEquals(2, inflight.getBroadcastSsid());
		assertEquals("k3y", inflight.getWpaKey());
		assertEquals(SecurityStatus.YES.getStatus(), inflight.getSecurityEnabled());
		VlanInfo crew = ssid(cwap, "Crew");
		assertEquals(1, crew.getBroadcastSsid());
		assertEquals(SecurityStatus.NO.getStatus(), crew.getSecurityEnabled());
		// The crew VLAN has no row in Vlan_Info, so its id stays 0.
		assertEquals(0, crew.getVlanIds().intValue());
		// The row without a VLAN name stays a default entry.
		assertEquals("", ssid(cwap, "").getVlans());

		LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>> noVlans = meruTables();
		// Without the Vlan_Info table, construction throws AcpuException instead of falling back
		// to defaults.
		noVlans.remove("Vlan_Info");
		try
		{
			new CwapData(noVlans, "ap1", 0);
			fail("a missing table must be reported");
		}
		catch (AcpuException expected)
		{
		}
	}

	@Test
	public void egcDataReadsStatusAndPortRows()
	{
		EnumMap<AcpuSnmpOids, Object> status = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
		status.put(AcpuSnmpOids.EGC_OPERATION_STATUS, 1);
		// As EgcDevice hands it over: the index column plus the port columns, descriptions as text.
		Hashtable<String, HashMap<String, Object>> ports = new Hashtable<String, HashMap<String, Object>>();
		// The port row is keyed by its index "3", and each cell by its column OID plus ".3".
		ports.put("3", row("3", AcpuSnmpOids.EGC_PORT_TABLE_INDEX, 3, AcpuSnmpOids.EGC_PORT_DESCR, "GigabitEthernet0/3",
				AcpuSnmpOids.EGC_PORT_DUPLEXITY, 6, AcpuSnmpOids.EGC_PORT_LINK_RATE, 1000000000L,
				AcpuSnmpOids.EGC_PORT_ADMIN_STATUS, 1, AcpuSnmpOids.EGC_PORT_OPER_STATUS, 2,
				AcpuSnmpOids.EGC_PORT_IN_OCTETS, 10L, AcpuSnmpOids.EGC_PORT_OUT_OCTETS, 20L,
				AcpuSnmpOids.EGC_PORT_RX_ERR_FRAME_COUNT, 1L));
		EgcData egc = new EgcData(status, ports);
		assertEquals(1, egc.getEgcOperStatus());
		assertEquals(1, egc.getEgcPortData().length);
		EgcData.EgcPortData port = egc.getEgcPortData()[0];
		assertEquals("GigabitEthernet0/3", port.getEgcPortDesc());
		assertEquals(6, port.getEgcPortDuplexity());
		assertEquals(1000000000L, port.getPortLinkRate());
		assertEquals(1, port.getEgcportAdminStatus());
		assertEquals(2, port.getEgcPortOprStatus());
		assertEquals(10L, port.getEgcPortInOctets());
		assertEquals(20L, port.getEgcPortOutOctets());
		assertEquals(1L, port.getEgcPortCrcErrFrameCnts());
		// An operation status code outside the known ones, here 9, maps to NOT_AVAILABLE.
		assertSame(EgcData.EgcOperStatus.NOT_AVAILABLE, EgcData.EgcOperStatus.valueOf(9));

		// A port VLAN row keyed by its column OIDs: the port index comes from the index column.
		HashMap<String, Object> vlanRow = new HashMap<String, Object>();
		vlanRow.put(AcpuSnmpOids.EGC_PORT_TABLE_INDEX.getOidAsString(), 3);
		vlanRow.put(AcpuSnmpOids.EGC_PORT_VLAN_ID.getOidAsString(), 20);
		vlanRow.put(AcpuSnmpOids.EGC_PORT_VLAN_TX_OCTETS.getOidAsString(), 5);
		vlanRow.put(AcpuSnmpOids.EGC_PORT_VLAN_RX_OCTETS.getOidAsString(), 6);
		// Unlike the port table, this row's keys are bare column OIDs with no index suffix, and
		// the port index is read from the index column.
		EgcData.EgcPortVlanTable vlan = new EgcData.EgcPortVlanTable(vlanRow);
		assertEquals(3, vlan.getEgcPortIndex());
		assertEquals(20, vlan.getEgcValnId());
	}

	@Test
	public void atg5kPacDataReadsScalarsAndEthernetRows()
	{
		EnumMap<AcpuSnmpOids, Object> values = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
		values.put(AcpuSnmpOids.ATG_PAC_OPER_STATUS, 1);
		values.put(AcpuSnmpOids.ATG_PAC_BRIDGE_STATUS, 2);
		values.put(AcpuSnmpOids.ATG_PAC_ADMIN_STATE, 1);
		// The gauges arrive as text. " 42.5 " is trimmed and parsed, and an empty CPU value reads
		// -1.
		values.put(AcpuSnmpOids.ATG_PAC_TEMPERATURE, " 42.5 ");
		values.put(AcpuSnmpOids.ATG_PAC_CPU_UTILIZATION, "");
		values.put(AcpuSnmpOids.ATG_PAC_MEMORY_UTILIZATION, "12");
		Hashtable<String, HashMap<String, Object>> ports = new Hashtable<String, HashMap<String, Object>>();
		ports.put("1", row("1", AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX, 1, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_NAME, bytes("eth0"),
				AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_STATUS, 1, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_LINK_RATE, bytes("1000Mbps"),
				AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_DUPLEXITY, 2, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RXCRC_ERRFRAME_COUNT, 3,
				AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_TX_OCTETS, 1000L, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RX_OCTETS, 2000L));

		ATG5KPACData pac = new ATG5KPACData(values, ports);
		assertSame(OperStatus.ENABLE, pac.getAtgPacOperState());
		// The oper and bridge codes use 1 for ENABLE and 2 for DISABLE.
		assertSame(OperStatus.DISABLE, pac.getAtgPacBridgeState());
		// The admin code is reversed: 1 is locked.
		assertSame(AdminStatus.LOCKED, pac.getAtgPacAdminState());
		assertEquals(42.5f, pac.getBoardTemp(), 0f);
		assertEquals(-1f, pac.getAtgPacCpuUtil(), 0f);
		assertEquals(12f, pac.getAtgPacMemUtil(), 0f);

		ATG5KPACData.PacEthernetInfo eth = pac.getPacEthernetTableInfo()[0];
		assertEquals(1, eth.getPacEthernetPortIndex());
		assertEquals("eth0", eth.getPacEthernetPortName());
		assertSame(OperStatus.ENABLE, eth.getPacEthernetPortStatus());
		assertEquals("1000Mbps", eth.getPacEthernetPortLinkRate());
		// Duplexity code 2 reads FULL_DUPLEX.
		assertSame(ATG5KPACData.PacEthernetPortDuplexity.FULL_DUPLEX, eth.getPacEthernetPortDuplexity());
		assertEquals(3, eth.getPacEthernetPortRxCrcErrFrameCount());
		assertEquals(1000L, eth.getPacEthernetPortTxOctets());
		assertEquals(2000L, eth.getPacEthernetPortRxOctets());

		// One bad number resets all three gauges; a bad row drops the table.
		values.put(AcpuSnmpOids.ATG_PAC_MEMORY_UTILIZATION, "n/a");
		// Memory "n/a" also resets the temperature to -1. A port index "one" that is not a number
		// makes the whole Ethernet table null rather than dropping only that row.
		ports.get("1").put(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX.getOidAsString() + ".1", "one");
		ATG5KPACData bad = new ATG5KPACData(values, ports);
		assertEquals(-1f, bad.getBoardTemp(), 0f);
		assertNull(bad.getPacEthernetTableInfo());
	}

	@Test
	public void contentLoaderAlwaysHoldsEveryUsbSlot()
	{
		Hashtable<String, HashMap<String, Object>> usb = new Hashtable<String, HashMap<String, Object>>();
		// USB status code 9 reads NOT_READY, and oper code 1 reads ENABLE.
		usb.put("1", row("1", AcpuSnmpOids.ABS_CLD_USB_SLOT_NUMBER, 1, AcpuSnmpOids.ABS_CLD_USB_SERIAL_NUMBER, bytes("SN-1"),
				AcpuSnmpOids.ABS_CLD_USB_MOUNT_PATH, bytes("/media/usb1"), AcpuSnmpOids.ABS_CLD_USB_STATUS, 9));
		ContentLoaderDeviceData cld = new ContentLoaderDeviceData(1, usb);
		assertSame(OperStatus.ENABLE, cld.getCldOperState());
		USBInfo[] slots = cld.getUsbTableInfo();
		// The array holds VIDEO_MAX_USB entries even with only one row. A slot without a row gets
		// its slot number, serial "NA" and status NOT_AVAILABLE.
		assertEquals(AcpuDefinitions.VIDEO_MAX_USB, slots.length);
		assertEquals("SN-1", slots[0].getUsbSerialNumber());
		assertEquals("/media/usb1", slots[0].getUsbMountPath());
		assertSame(CLDUSBStatus.NOT_READY, slots[0].getCldUsbStatus());
		assertEquals(2, slots[1].getUsbSlotNumber());
		assertEquals("NA", slots[1].getUsbSerialNumber());
		assertSame(CLDUSBStatus.NOT_AVAILABLE, slots[1].getCldUsbStatus());

		// Adds rows up to one past VIDEO_MAX_USB. The extra slot is dropped, so the length does
		// not change.
		for (int i = 2; i <= AcpuDefinitions.VIDEO_MAX_USB + 1; i++)
		{
			usb.put(String.valueOf(i), row(String.valueOf(i), AcpuSnmpOids.ABS_CLD_USB_STATUS, 1));
		}
		// Oper code 7 is outside the known codes and reads INVALID.
		ContentLoaderDeviceData full = new ContentLoaderDeviceData(7, usb);
		assertSame(OperStatus.INVALID, full.getCldOperState());
		assertEquals(AcpuDefinitions.VIDEO_MAX_USB, full.getUsbTableInfo().length);
		// An empty table still yields every slot, with slot 1 first.
		assertEquals(1, new ContentLoaderDeviceData(1, new Hashtable<String, HashMap<String, Object>>()).getUsbTableInfo()[0]
				.getUsbSlotNumber());

		// Batch sync code 4 displays COMPLETED, and an unknown code such as -5 maps to UNKNOWN.
		assertEquals("COMPLETED", BatchSynchStatus.valueOf(4).getDisplayName());
		assertSame(BatchSynchStatus.UNKNOWN, BatchSynchStatus.valueOf(-5));
	}

	@Test
	public void venturiStatusNeedsTunnelModeFirst()
	{
		String tm = VenturiStatus.TM_ENABLE.getStatus();
		String vc = VenturiStatus.VC_UP.getStatus();
		String dp = VenturiStatus.DP_UP.getStatus();

		// A null status list is invalid and leaves the tunnel mode LOCKED.
		VenturiData none = new VenturiData(null);
		assertFalse(none.isDataValid());
		assertSame(AdminStatus.LOCKED, none.getTunnelModeAdminStatus());

		// Without TM_ENABLE the list is still valid, but VC_UP and DP_UP are ignored and both
		// statuses stay DISABLE.
		VenturiData noTunnelMode = new VenturiData(new ArrayList<String>(Arrays.asList(vc, dp)));
		assertTrue(noTunnelMode.isDataValid());
		assertSame(AdminStatus.LOCKED, noTunnelMode.getTunnelModeAdminStatus());
		assertSame(OperStatus.DISABLE, noTunnelMode.getClientStatus());
		assertSame(OperStatus.DISABLE, noTunnelMode.getTunnelStatus());

		// With the tunnel mode on, VC_UP enables only the client status.
		VenturiData clientUp = new VenturiData(new ArrayList<String>(Arrays.asList(tm, vc)));
		assertSame(AdminStatus.UNLOCKED, clientUp.getTunnelModeAdminStatus());
		assertSame(OperStatus.ENABLE, clientUp.getClientStatus());
		assertSame(OperStatus.DISABLE, clientUp.getTunnelStatus());

		// DP_UP placed before TM_ENABLE in the list still enables the tunnel status, leaving the
		// client status DISABLE.
		VenturiData tunnelUp = new VenturiData(new ArrayList<String>(Arrays.asList(dp, tm)));
		assertSame(OperStatus.DISABLE, tunnelUp.getClientStatus());
		assertSame(OperStatus.ENABLE, tunnelUp.getTunnelStatus());
	}
}
