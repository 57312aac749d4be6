package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.server.CwapData;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuSnmpInteractor.SnmpTableEntry;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuSnmpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

/**
 * A cabin wireless access point; CwapDeviceFactory builds one per WAP of the EEPROM. A Cisco AP
 * answers itself, at the acpu.conf settings "CWAP.address.<instance>" and "CWAP.port.<instance>",
 * by default the CWAP address and port: its radio scalars and its DOT11 VLAN table. A Meru AP is
 * read through the Meru controller (its parent): the instance picks the row of the controller's
 * AP table, in index order, and the radio, VLAN, SSID and security tables are matched to that
 * AP's name.
 */
public class CwapDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(CwapDevice.class);

	private static final AcpuSnmpOids[] CISCO_RADIO_OIDS = { AcpuSnmpOids.WAP_802_11A_RADIO_STATE, AcpuSnmpOids.WAP_802_11B_RADIO_STATE,
			AcpuSnmpOids.WAP_802_11A_RADIO_OPER_STATE, AcpuSnmpOids.WAP_802_11B_RADIO_OPER_STATE, AcpuSnmpOids.WAP_802_11A_RADIO_WIRELESS_CLIENTS,
			AcpuSnmpOids.WAP_802_11B_RADIO_WIRELESS_CLIENTS, AcpuSnmpOids.WAP_802_11A_RADIO_LINK_SPEED, AcpuSnmpOids.WAP_802_11B_RADIO_LINK_SPEED,
			AcpuSnmpOids.WAP_802_11A_RADIO_IN_OCTETS, AcpuSnmpOids.WAP_802_11B_RADIO_IN_OCTETS, AcpuSnmpOids.WAP_802_11A_RADIO_OUT_OCTETS,
			AcpuSnmpOids.WAP_802_11B_RADIO_OUT_OCTETS, AcpuSnmpOids.WAP_802_11A_RADIO_PORT_DUPLEXITY, AcpuSnmpOids.WAP_802_11B_RADIO_PORT_DUPLEXITY };

	private static final AcpuSnmpOids[] CISCO_VLAN_COLUMNS = { AcpuSnmpOids.DOT11_VLAN_NAME, AcpuSnmpOids.DOT11_SSID_BROADCAST,
			AcpuSnmpOids.DOT11_WPA_KEY, AcpuSnmpOids.DOT11_SSID_AUTHKEYMGMT_TYPE };

	/**
	 * IF-MIB ifPhysAddress column; the first row gives a Cisco AP's MAC address.
	 */
	private static final String CISCO_MAC_COLUMN = AcpuSnmpOids.WAP_IF_MIB.getOidAsString() + ".2.1.6";

	private static final AcpuSnmpOids[] MERU_AP_COLUMNS = { AcpuSnmpOids.MERU_AP_NAME, AcpuSnmpOids.MERU_AP_MAC_ADDRESS };

	/**
	 * The Meru tables CwapData takes, each with its walked column first. A walked column's OID is
	 * never the text prefix of another column's, since snmpGetTable walks by text prefix.
	 */
	private static final String[] MERU_TABLES = { AcpuDefinitions.MERU_RADIO_STATE, AcpuDefinitions.MERU_RADIO_STATISTICS, AcpuDefinitions.MERU_VLAN_INFO,
			AcpuDefinitions.MERU_SSID_INFO, AcpuDefinitions.MERU_SECURITY_PROFILES };

	private static final AcpuSnmpOids[][] MERU_TABLE_COLUMNS = {
			{ AcpuSnmpOids.MERU_AP_802_11_RADIO_AP_MAPPING, AcpuSnmpOids.MERU_AP_802_11_RADIO_TYPE, AcpuSnmpOids.MERU_AP_802_11_RADIO_ADMIN_STATE,
					AcpuSnmpOids.MERU_AP_802_11_RADIO_IF_INDEX, AcpuSnmpOids.MERU_AP_802_11_RADIO_OPER_STATE },
			{ AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_NODE_NAME, AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_RADIO_ID,
					AcpuSnmpOids.MERU_AP_802_11_RADIO_IN_OCTETS, AcpuSnmpOids.MERU_AP_802_11_RADIO_OUT_OCTETS,
					AcpuSnmpOids.MERU_AP_802_11_RADIO_WIRELESS_CLIENTS },
			{ AcpuSnmpOids.MERU_AP_802_11_VLAN_NAME, AcpuSnmpOids.MERU_AP_802_11_VLAN_ID },
			{ AcpuSnmpOids.MERU_AP_802_11_SSID_BROADCAST, AcpuSnmpOids.MERU_AP_802_11_SSID_NAME, AcpuSnmpOids.MERU_AP_802_11_SSID_VLAN_NAME,
					AcpuSnmpOids.MERU_AP_802_11_SSID_SECURTIY_PROFILE },
			{ AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_WPA_KEY, AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_NAME } };

	private final boolean meru;
	private String macAddress = null;

	CwapDevice(int instance, boolean meru)
	{
		super(ControlledDevices.CWAP, instance, meru ? AbsControlledDevice.getDevice(ControlledDevices.MERU_CONTROLLER) : null);
		this.meru = meru;
	}

	/**
	 * Returns null when the AP (or, for Meru, the controller) does not answer.
	 */
	public Serializable getDeviceData()
	{
		return meru ? getMeruData() : getCiscoData();
	}

	/**
	 * The AP's MAC address from the last poll, read now while unknown; DEFAULT_MAC_ADDRESS when
	 * it cannot be read.
	 */
	public String getCwapMacAddress()
	{
		if (macAddress == null)
		{
			readAp();
		}
		return (macAddress == null) ? AcpuDefinitions.DEFAULT_MAC_ADDRESS : macAddress;
	}

	/**
	 * The session to the Meru controller, or to this Cisco AP.
	 */
	protected AcpuSnmpUtil createSnmpUtil()
	{
		ControlledDevices agent = getAgent();
		return new AcpuSnmpUtil(getAddress(), Integer.parseInt(getInstanceSetting("port", String.valueOf(DeviceConfiguration.getPort(agent)))),
				DeviceConfiguration.getReadCommunity(agent), DeviceConfiguration.getWriteCommunity(agent));
	}

	private CwapData getCiscoData()
	{
		EnumMap<AcpuSnmpOids, Object> radios = getSnmpUtil().doSnmpGet(CISCO_RADIO_OIDS);
		if (radios.isEmpty())
		{
			logger.error("No SNMP answer from " + getDeviceInst() + " at " + getAddress());
			return null;
		}
		readAp();
		return new CwapData(radios, getDeviceInst().getInstance(), getSnmpUtil().snmpGetTable(AcpuSnmpOids.DOT11_VLAN_ID, CISCO_VLAN_COLUMNS),
				getAddress());
	}

	private CwapData getMeruData()
	{
		String apName = readAp();
		if (apName == null)
		{
			return null;
		}
		LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>> tables = new LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>>();
		for (int i = 0; i < MERU_TABLES.length; i++)
		{
			AcpuSnmpOids[] columns = MERU_TABLE_COLUMNS[i];
			tables.put(MERU_TABLES[i], getSnmpUtil().snmpGetTable(columns[0], Arrays.copyOfRange(columns, 1, columns.length)));
		}
		try
		{
			return new CwapData(tables, apName, getDeviceInst().getInstance());
		} catch (AcpuException e)
		{
			logger.error("Incomplete Meru data for " + getDeviceInst() + ": " + e.getMessage());
			return null;
		}
	}

	/**
	 * Reads the AP's MAC address and keeps it when found. For Meru, it reads this instance's row of
	 * the controller's AP table and returns the AP name, or null when there is no such row; for
	 * Cisco it returns null.
	 */
	private String readAp()
	{
		if (!meru)
		{
			SnmpTableEntry entry = getSnmpUtil().doSnmpGetNext(CISCO_MAC_COLUMN);
			if (entry != null && entry.getKey().startsWith(CISCO_MAC_COLUMN + "."))
			{
				setMacAddress(entry.getValue());
			}
			return null;
		}
		Hashtable<String, HashMap<String, Object>> aps = getSnmpUtil().snmpGetTable(AcpuSnmpOids.MERU_AP_ID, MERU_AP_COLUMNS);
		int instance = getDeviceInst().getInstance();
		if (aps.size() <= instance)
		{
			logger.error("No AP row for " + getDeviceInst() + " at the Meru controller " + getAddress() + " (" + aps.size() + " rows)");
			return null;
		}
		ArrayList<String> rows = new ArrayList<String>(aps.keySet());
		Collections.sort(rows, new Comparator<String>()
		{
			public int compare(String row1, String row2)
			{
				return new OID(row1).compareTo(new OID(row2));
			}
		});
		String row = rows.get(instance);
		HashMap<String, Object> ap = aps.get(row);
		setMacAddress(ap.get(AcpuSnmpOids.MERU_AP_MAC_ADDRESS.getOidAsString() + "." + row));
		Object name = ap.get(AcpuSnmpOids.MERU_AP_NAME.getOidAsString() + "." + row);
		return (name instanceof byte[]) ? new String((byte[]) name) : null;
	}

	/**
	 * Six octets are written as "00:1A:2B:3C:4D:5E"; any other octet string is taken as text.
	 */
	private void setMacAddress(Object value)
	{
		if (!(value instanceof byte[]) || ((byte[]) value).length == 0)
		{
			return;
		}
		byte[] octets = (byte[]) value;
		if (octets.length != 6)
		{
			macAddress = new String(octets).trim();
			return;
		}
		macAddress = new OctetString(octets).toHexString(':').toUpperCase();
	}

	private ControlledDevices getAgent()
	{
		return meru ? ControlledDevices.MERU_CONTROLLER : ControlledDevices.CWAP;
	}

	private String getAddress()
	{
		return getInstanceSetting("address", DeviceConfiguration.getAddress(getAgent()));
	}

	/**
	 * A Cisco AP's "CWAP.key.<instance>" setting, else agentValue.
	 */
	private String getInstanceSetting(String key, String agentValue)
	{
		return meru ? agentValue : DeviceConfiguration.getSetting(ControlledDevices.CWAP, key + "." + getDeviceInst().getInstance(), agentValue);
	}
}
