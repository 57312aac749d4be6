/*
 * Holds a snapshot of one wireless access point's two radios (labelled 11a and 11b) and its
 * per-SSID VLAN settings, built from SNMP poll results and then read through getters. Three
 * constructors fill it from different inputs: an id-only one gives defaults and an empty VLAN
 * array; one takes a flat map of radio values plus a table of SSID rows; one takes a set of polled
 * tables keyed by category, keeps only rows for a given AP name and matches SSIDs to security
 * profiles and VLANs. All state is set during construction except the VLAN array, which
 * setVlanInfo can replace. The class and its nested VlanInfo are Serializable, so a snapshot can
 * be passed whole.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.RadioType;
import com.dramenia.abs.acpu.framework.AcpuSnmpInteractor;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.AdminStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.OperStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.SecurityStatus;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map.Entry;

/**
 * The purpose of this class is to serve as a data transfer object to hold relevant information from each CWAP device.
 */
public class CwapData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String cwapIpAddress;
	/**
	 * Radio fields start at admin UNLOCKED and oper DISABLE, and counters start at zero; a
	 * constructor that finds no data for a radio leaves these defaults in place.
	 */
	private AdminStatus state802_11a = AdminStatus.UNLOCKED;
	private AdminStatus state802_11b = AdminStatus.UNLOCKED;
	private OperStatus operState802_11a = OperStatus.DISABLE;
	private OperStatus operState802_11b = OperStatus.DISABLE;
	/**
	 * Caller-supplied instance number, stored as given by every constructor; nothing here reads or
	 * checks it.
	 */
	private int deviceInst = 0;
	private int activeWirelessClients_11a = 0;
	private int activeWirelessClients_11b = 0;
	private long linkSpeed_11a = 0;
	private long linkSpeed_11b = 0;
	private long inOctets_11a = 0;
	private long inOctets_11b = 0;
	private long outOctets_11a = 0;
	private long outOctets_11b = 0;
	private int portDuplexity_11a = 0;
	private int portDuplexity_11b = 0;
	/**
	 * One entry per SSID row; each fill method sizes it to its row count, and the id-only
	 * constructor sets it to an empty array.
	 */
	private VlanInfo[] vlanInfo;

	/**
	 * Per-SSID settings. Every field has a default, so an entry that no data reaches still reads
	 * as empty strings, VLAN id 0, broadcast 0 and security NO.
	 */
	public static class VlanInfo implements Serializable{
		private static final long serialVersionUID = 1L;
		private String vlans = "";
		private String ssid = "";
		private Integer vlanIds = 0;
		private int broadcastSsid;
		private String wpaKey = "";
		private int securityEnabled = SecurityStatus.NO.getStatus();
		public void setVlans(String vlans) {
			this.vlans = vlans;
		}
		/**
		 * Keeps only the low 32 bits through intValue, so an id above Integer.MAX_VALUE would
		 * wrap; a null argument throws NullPointerException on unboxing.
		 */
		public void setVlanIds(Long vlanIds) {
			this.vlanIds = vlanIds.intValue();
		}
		public Integer getVlanIds() {
			return vlanIds;
		}
		public String getVlans() {
			return vlans;
		}
		public String getWpaKey() {
			return wpaKey;
		}
		public void setWpaKey(String wpaKey) {
			this.wpaKey = wpaKey;
		}
		public int getSecurityEnabled() {
			return securityEnabled;
		}
		public void setSecurityEnabled(int securityEnabled) {
			this.securityEnabled = securityEnabled;
		}
		public String getSsid() {
			return ssid;
		}
		public void setSsid(String ssid) {
			this.ssid = ssid;
		}
		public int getBroadcastSsid() {
			return broadcastSsid;
		}
		public void setBroadcastSsid(int broadcastSsid) {
			this.broadcastSsid = broadcastSsid;
		}
	}
	/**
	 * Builds one VlanInfo per row of vlanData, in the table's iteration order. The SSID comes from
	 * the row key via convertIndexToString, and the other fields come from columns whose key
	 * starts with a known OID string. Columns that match no prefix are ignored, and a later column
	 * with the same prefix overwrites an earlier one.
	 */
	private void fillVlanData(Hashtable<String, HashMap<String, Object>> vlanData){
		String authKey = "@";
		int i=-1;
		vlanInfo = new VlanInfo[vlanData.size()];
		for(Entry<String, HashMap<String, Object>> indexEntry : vlanData.entrySet()){
			/*
			 * A missing value skips the rest of this SSID entry.
			 */
			try {
				// i is incremented before anything else in the body, so each row owns exactly one
				// slot even when the try ends early; the array length equals the row count, so the
				// index stays in range.
				vlanInfo[++i] = new VlanInfo();
				vlanInfo[i].setSsid(AcpuSnmpInteractor.convertIndexToString(indexEntry.getKey(), 1));
				for(Entry<String, Object> oidEntry : indexEntry.getValue().entrySet()){
					if(oidEntry.getKey().startsWith(AcpuSnmpOids.DOT11_SSID_BROADCAST.getOidAsString())){
						// Only NullPointerException is caught below, so a value of an unexpected
						// type throws ClassCastException out of the constructor.
						vlanInfo[i].setBroadcastSsid((Integer)oidEntry.getValue());
					}else if(oidEntry.getKey().startsWith(AcpuSnmpOids.DOT11_WPA_KEY.getOidAsString())){
						vlanInfo[i].setWpaKey(new String((byte[]) oidEntry.getValue()));
					}else if(oidEntry.getKey().startsWith(AcpuSnmpOids.DOT11_SSID_AUTHKEYMGMT_TYPE.getOidAsString())){
						String result = new String((byte[]) oidEntry.getValue());
						// Security is switched on only when the column text equals authKey;
						// otherwise the default NO set in VlanInfo stays.
						if (result.equals(authKey)){
							vlanInfo[i].setSecurityEnabled(SecurityStatus.YES.getStatus());
						}
					}else if(oidEntry.getKey().startsWith(AcpuSnmpOids.DOT11_VLAN_ID.getOidAsString())){
						vlanInfo[i].setVlanIds((Long)oidEntry.getValue());
					}else if(oidEntry.getKey().startsWith(AcpuSnmpOids.DOT11_VLAN_NAME.getOidAsString())){
						vlanInfo[i].setVlans(new String((byte[]) oidEntry.getValue()));
					}
				}
			} catch(NullPointerException e) {

			}
		}		
	}

	/**
	 * Replaces the VLAN entries with the caller's array as given, without copying it.
	 */
	public void setVlanInfo(VlanInfo[] vlanInfo){
		this.vlanInfo = vlanInfo;
	}

	/**
	 * Each value is read by its OID key and unboxed, so a missing key gives null and the unboxing
	 * throws NullPointerException out of the constructor. For admin and oper state, a value of 1
	 * maps to UNLOCKED or ENABLE and any other value to LOCKED or DISABLE; for example, 2 gives
	 * LOCKED.
	 */
	private void fillCwapData(EnumMap<AcpuSnmpOids, Object> cwapDataMap){
		state802_11a = ((Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11A_RADIO_STATE)).intValue() == 1 ? AdminStatus.UNLOCKED : AdminStatus.LOCKED;
		state802_11b = ((Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11B_RADIO_STATE)).intValue() == 1 ? AdminStatus.UNLOCKED : AdminStatus.LOCKED;
		operState802_11a = ((Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11A_RADIO_OPER_STATE)).intValue() == 1 ? OperStatus.ENABLE : OperStatus.DISABLE;
		operState802_11b = ((Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11B_RADIO_OPER_STATE)).intValue() == 1 ? OperStatus.ENABLE : OperStatus.DISABLE;
		activeWirelessClients_11a = (Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11A_RADIO_WIRELESS_CLIENTS);
		activeWirelessClients_11b = (Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11B_RADIO_WIRELESS_CLIENTS);
		linkSpeed_11a = (Long) cwapDataMap.get(AcpuSnmpOids.WAP_802_11A_RADIO_LINK_SPEED);
		linkSpeed_11b = (Long) cwapDataMap.get(AcpuSnmpOids.WAP_802_11B_RADIO_LINK_SPEED);
		inOctets_11a = (Long) cwapDataMap.get(AcpuSnmpOids.WAP_802_11A_RADIO_IN_OCTETS);
		inOctets_11b = (Long) cwapDataMap.get(AcpuSnmpOids.WAP_802_11B_RADIO_IN_OCTETS);
		outOctets_11a = (Long) cwapDataMap.get(AcpuSnmpOids.WAP_802_11A_RADIO_OUT_OCTETS);
		outOctets_11b = (Long) cwapDataMap.get(AcpuSnmpOids.WAP_802_11B_RADIO_OUT_OCTETS);
		portDuplexity_11a = (Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11A_RADIO_PORT_DUPLEXITY);
		portDuplexity_11b = (Integer) cwapDataMap.get(AcpuSnmpOids.WAP_802_11B_RADIO_PORT_DUPLEXITY);
	}

	/**
	 * Leaves every radio field at its default, leaves the address null and uses an empty array, so
	 * getVlanInfo never returns null here.
	 */
	public CwapData(int deviceInst) {
		this.deviceInst = deviceInst;
		vlanInfo = new VlanInfo[0];
	}

	/**
	 * Radio fields are filled before the VLAN rows, so a failure in fillCwapData leaves vlanInfo
	 * unset; the address and instance are assigned last.
	 */
	public CwapData(EnumMap<AcpuSnmpOids, Object> cwapDataMap, int deviceInst, Hashtable<String, HashMap<String, Object>> vlanData, String cwapIpAddress) {

		fillCwapData (cwapDataMap);
		fillVlanData (vlanData);
		this.cwapIpAddress = cwapIpAddress;
		this.deviceInst = deviceInst;
	}

	/**
	 * Radio data is read first, so a missing radio table throws before the VLAN tables are
	 * checked. The address is never set here and stays null, and link speed and duplexity keep
	 * their zero defaults.
	 */
	public CwapData(LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>> cwapPolledData, String apName, int deviceInst) throws AcpuException{

		fillRadioData(cwapPolledData, apName);
		fillVlanData(cwapPolledData);
		this.deviceInst = deviceInst;		
	}

	/*
	 * fill Vlan info
	 */
	private void fillVlanData(LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>> cwapPolledData) throws AcpuException {
		// Needs all three tables, checked in the order VLAN, SSID, security profile; the first one
		// that is missing throws AcpuException. Each value is found by appending "." and the row
		// key to a column OID.
		int i = -1;
		Hashtable<String, HashMap<String, Object>> vlanData = cwapPolledData.get(AcpuDefinitions.MERU_VLAN_INFO);
		if(vlanData == null) {
			throw new AcpuException("CWAP VLAN data is null");
		}

		Hashtable<String, HashMap<String, Object>> ssidData = cwapPolledData.get(AcpuDefinitions.MERU_SSID_INFO);
		if(ssidData == null) {
			throw new AcpuException("CWAP SSID data is null");
		}

		Hashtable<String, HashMap<String, Object>> securityProfile = cwapPolledData.get(AcpuDefinitions.MERU_SECURITY_PROFILES); 
		if(securityProfile == null) {
			throw new AcpuException("CWAP security profile is null");
		}
		// Sized from the SSID table, so every SSID row gets an entry, even one that is later
		// skipped.
		vlanInfo = new VlanInfo[ssidData.size()];

		for(Entry<String, HashMap<String, Object>> ssidEntry : ssidData.entrySet()){
			String securityProfileName;
			String securityName;
			vlanInfo[++i] = new VlanInfo();
			HashMap<String, Object> oidEntry = ssidEntry.getValue();
			// Rows without the VLAN-name column are left as allocated, keeping all VlanInfo
			// defaults.
			if(oidEntry.containsKey(AcpuSnmpOids.MERU_AP_802_11_SSID_VLAN_NAME.getOidAsString() + "." + ssidEntry.getKey())){
				vlanInfo[i].setVlans(new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_SSID_VLAN_NAME.getOidAsString() + "." + ssidEntry.getKey())));
				vlanInfo[i].setSsid(new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_SSID_NAME.getOidAsString() + "." + ssidEntry.getKey())));
				// A broadcast value of 0 is stored as 2, and any other value as 1.
				vlanInfo[i].setBroadcastSsid((Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_SSID_BROADCAST.getOidAsString() + "." + ssidEntry.getKey())==0?2:1);
				securityProfileName = new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_SSID_SECURTIY_PROFILE.getOidAsString() + "." + 
						ssidEntry.getKey()));
				// Compares the SSID's profile name with every profile, ignoring case; when several
				// match, the last one in iteration order sets the key and the security flag.
				for(Entry<String, HashMap<String, Object>> securityEntry : securityProfile.entrySet()){
					oidEntry = securityEntry.getValue();
					securityName = new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_NAME.getOidAsString() + "." 
							+ securityEntry.getKey()));
					if(securityProfileName.equalsIgnoreCase(securityName)){					
						String wpaKey = new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_SECURITY_PROFILE_WPA_KEY.getOidAsString() + "." + 
								securityEntry.getKey()));
						vlanInfo[i].setWpaKey(wpaKey);
						if(!wpaKey.equals(null)){
							// An empty key marks security NO, and any other key marks it YES.
							if(wpaKey.equals("")){
								vlanInfo[i].setSecurityEnabled(SecurityStatus.NO.getStatus());
							}else{
								vlanInfo[i].setSecurityEnabled(SecurityStatus.YES.getStatus());
							}
						}
					}
				}					
				// Finds the VLAN id by comparing this SSID's VLAN name with each VLAN row,
				// ignoring case; the last match wins, and no match leaves id 0.
				for(Entry<String, HashMap<String, Object>> vlanEntry : vlanData.entrySet()){
					oidEntry = vlanEntry.getValue();
					String vlanName = new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_VLAN_NAME.getOidAsString() + "." + vlanEntry.getKey()));
					if(vlanInfo[i].getVlans().equalsIgnoreCase(vlanName)){
						vlanInfo[i].setVlanIds((Long) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_VLAN_ID.getOidAsString() + "." + vlanEntry.getKey()));
					}				
				}
			}			 
		}
	}


	/*
	 * fill Radio Data
	 */
	private void fillRadioData(LinkedHashMap<String, Hashtable<String, HashMap<String, Object>>> cwapPolledData, String apName) throws AcpuException{
		// Works in two passes. The first scans radio rows mapped to apName (ignoring case) and, by
		// radio type, records the interface index and the admin and oper state of the BG and A
		// radios. The second uses those indexes to pick statistics rows with the same node name.
		// Admin state 2 maps to UNLOCKED and anything else to LOCKED; oper state 1 maps to ENABLE.
		Hashtable<String, HashMap<String, Object>> radioInfodata = cwapPolledData.get(AcpuDefinitions.MERU_RADIO_STATE);
		if(radioInfodata == null) {
			throw new AcpuException("CWAP radio Info data is null");
		}

		Hashtable<String, HashMap<String, Object>> radioStatistics = cwapPolledData.get(AcpuDefinitions.MERU_RADIO_STATISTICS);
		if(radioStatistics == null) {
			throw new AcpuException("CWAP radio statistics is null");
		}		
		// Both indexes stay 0 until a radio of that type is found for apName, and the statistics
		// pass compares each row's radio id with whatever value they hold.
		int radio_11a_index = 0;
		int radio_11bg_index = 0;

		for(Entry<String, HashMap<String, Object>> indexEntry : radioInfodata.entrySet()){

			HashMap<String, Object> oidEntry = indexEntry.getValue();	

			if(oidEntry.containsKey(AcpuSnmpOids.MERU_AP_802_11_RADIO_AP_MAPPING.getOidAsString() + "." + indexEntry.getKey())){	

				String apNamelocal = new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_AP_MAPPING.getOidAsString() + "." + indexEntry.getKey()));

				if(apNamelocal.equalsIgnoreCase(apName)){

					// Each row is checked against both types independently, and a later row of the
					// same type replaces the earlier row's index and states.
					if((Integer)oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_TYPE.getOidAsString() + "." + indexEntry.getKey())==RadioType.AP_BG_MODE.getState()){
						radio_11bg_index = (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_IF_INDEX.getOidAsString() + "." + indexEntry.getKey());
						state802_11b = (Integer)oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_ADMIN_STATE.getOidAsString() + "." + 
								indexEntry.getKey())==2 ? AdminStatus.UNLOCKED : AdminStatus.LOCKED;
						operState802_11b = (Integer)oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_OPER_STATE.getOidAsString() + "." + 
								indexEntry.getKey())==1 ? OperStatus.ENABLE: OperStatus.DISABLE;

					}
					if((Integer)oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_TYPE.getOidAsString() + "." + indexEntry.getKey())==RadioType.AP_A_MODE.getState()){
						radio_11a_index = (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_IF_INDEX.getOidAsString() + "." + indexEntry.getKey());

						state802_11a = (Integer)oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_ADMIN_STATE.getOidAsString() + "." + 
								indexEntry.getKey())==2 ? AdminStatus.UNLOCKED : AdminStatus.LOCKED;
						operState802_11a = (Integer)oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_OPER_STATE.getOidAsString() + "." + 
								indexEntry.getKey())==1 ? OperStatus.ENABLE : OperStatus.DISABLE;	

					}
				}
			}
		}

		for(Entry<String, HashMap<String, Object>> indexEntry : radioStatistics.entrySet()){

			HashMap<String, Object> oidEntry = indexEntry.getValue();
			if(oidEntry.containsKey(AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_NODE_NAME.getOidAsString() + "." + indexEntry.getKey())){	

				String apNamelocal = new String((byte[]) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_NODE_NAME.getOidAsString() + "." + indexEntry.getKey()));

				if(apNamelocal.equalsIgnoreCase(apName)){

					// Octet counts are read as Integer in this table and widened to the long
					// fields; a row whose radio id equals both indexes fills both radios.
					if(radio_11a_index == (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_RADIO_ID.getOidAsString() + "." +
							indexEntry.getKey())){
						activeWirelessClients_11a = (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_WIRELESS_CLIENTS.getOidAsString() + "." + 
								indexEntry.getKey());
						inOctets_11a = (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_IN_OCTETS.getOidAsString() + "." + indexEntry.getKey());
						outOctets_11a = (Integer)oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_OUT_OCTETS.getOidAsString() + "." + 
								indexEntry.getKey());						
					}

					if(radio_11bg_index == (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_STATISTICS_RADIO_ID.getOidAsString() + "." + 
							indexEntry.getKey())){
						activeWirelessClients_11b = (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_WIRELESS_CLIENTS.getOidAsString() + "." + 
								indexEntry.getKey());
						inOctets_11b = (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_IN_OCTETS.getOidAsString() + "." + 
								indexEntry.getKey());
						outOctets_11b = (Integer) oidEntry.get(AcpuSnmpOids.MERU_AP_802_11_RADIO_OUT_OCTETS.getOidAsString() + "." + 
								indexEntry.getKey());
					}                  
				}   
			}

		}
	}


	/**
	 * @return the state802_11a
	 */
	public AdminStatus getState802_11a() {
		return state802_11a;
	}


	/**
	 * @return the state802_11b
	 */
	public AdminStatus getState802_11b() {
		// When built from polled tables, this reflects the last BG-type radio row for the AP, or
		// stays UNLOCKED if there was none.
		return state802_11b;
	}


	/**
	 * @return the operState802_11a
	 */
	public OperStatus getOperState802_11a() {
		return operState802_11a;
	}


	/**
	 * @return the operState802_11b
	 */
	public OperStatus getOperState802_11b() {
		return operState802_11b;
	}


	/**
	 * @return the deviceInst
	 */
	public int getDeviceInst() {
		return deviceInst;
	}



	/**
	 * @return the activeWirelessClients_11a
	 */
	public int getActiveWirelessClients_11a() {
		return activeWirelessClients_11a;
	}


	/**
	 * @return the activeWirelessClients_11b
	 */
	public int getActiveWirelessClients_11b() {
		return activeWirelessClients_11b;
	}


	/**
	 * @return the inOctets_11a
	 */
	public long getInOctets_11a() {
		return inOctets_11a;
	}


	/**
	 * @return the inOctets_11b
	 */
	public long getInOctets_11b() {
		return inOctets_11b;
	}

	/**
	 * @return the linkSpeed_11a
	 */
	public long getLinkSpeed_11a() {
		// Stays zero when built from polled tables, which carry no link speed.
		return linkSpeed_11a;
	}


	/**
	 * @return the linkSpeed_11b
	 */
	public long getLinkSpeed_11b() {
		return linkSpeed_11b;
	}


	/**
	 * @return the outOctets_11a
	 */
	public long getOutOctets_11a() {
		return outOctets_11a;
	}


	/**
	 * @return the outOctets_11b
	 */
	public long getOutOctets_11b() {
		return outOctets_11b;
	}


	/**
	 * @return the portDuplexity_11a
	 */
	public int getPortDuplexity_11a() {
		return portDuplexity_11a;
	}


	/**
	 * @return the portDuplexity_11b
	 */
	public int getPortDuplexity_11b() {
		return portDuplexity_11b;
	}
	/**
	 * Returns the array held by this object, so a caller's changes to its elements show here.
	 */
	public VlanInfo[] getVlanInfo() {
		return vlanInfo;
	}
	/**
	 * @return the cwapIpAddress
	 */
	public String getCwapIpAddress() {
		// Null unless the object was built by the constructor that takes an address.
		return cwapIpAddress;
	}
}
