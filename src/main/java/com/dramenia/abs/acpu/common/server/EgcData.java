/*
 * Turns SNMP results into a snapshot of EGC state: an operational status read from an enum-keyed
 * map and one EgcPortData per row of a port table. The constructor reads the status first and then
 * calls fillEgcPortTableData, which sorts each row's values into port fields by OID prefix.
 * EgcVlanData and EgcPortVlanTable are built in the same way from single rows, keyed either by
 * fixed OIDs or by a caller-supplied OID array. EgcOperStatus turns the raw status integer back
 * into a named value.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;

public class EgcData implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private int egcOperStatus;
	/**
	 * Stays null until the constructor fills it or setEgcPortData replaces it.
	 */
	private EgcPortData[] egcPortData =null;
	
	
	/**
	 * Sizes the array to the table's row count, so an empty table gives a zero-length array. Row
	 * order follows the Hashtable's key iteration, not the numeric value of the index keys.
	 */
	private void fillEgcPortTableData(Hashtable<String, HashMap<String, Object>> egcPortTableData) {
		// Starts at -1 because of the pre-increment below, so the first row lands in slot 0.
		int i=-1;
		this.egcPortData = new EgcPortData[egcPortTableData.size()];
		for(String index : egcPortTableData.keySet()){
			HashMap<String, Object> row = egcPortTableData.get(index);
			this.egcPortData[++i] = new EgcPortData();
			for(String oid : row.keySet()){
				// Keys are matched by prefix, so any key that begins with a column OID matches it.
				// Branches are tried in order and the first match wins; keys matching none are
				// ignored. egcPortIndex is never set here and stays 0.
				if(oid.startsWith(AcpuSnmpOids.EGC_PORT_DESCR.getOidAsString())){
					this.egcPortData[i].setEgcPortDesc(row.get(oid).toString());
				}else if(oid.startsWith(AcpuSnmpOids.EGC_PORT_DUPLEXITY.getOidAsString())){
					// The Integer cast selects the Integer overload of the setter. A value of
					// another boxed type throws ClassCastException, and a null value throws
					// NullPointerException when it is unboxed.
					this.egcPortData[i].setEgcPortDuplexity((Integer)row.get(oid));
				}else if(oid.startsWith(AcpuSnmpOids.EGC_PORT_LINK_RATE.getOidAsString())){
					this.egcPortData[i].setPortLinkRate((Long)row.get(oid));
				}else if(oid.startsWith(AcpuSnmpOids.EGC_PORT_ADMIN_STATUS.getOidAsString())){
					this.egcPortData[i].setEgcportAdminStatus((Integer)row.get(oid));
				}else if(oid.startsWith(AcpuSnmpOids.EGC_PORT_OPER_STATUS.getOidAsString())){
					this.egcPortData[i].setEgcPortOprStatus((Integer)row.get(oid));
				}else if(oid.startsWith(AcpuSnmpOids.EGC_PORT_IN_OCTETS.getOidAsString())){
					this.egcPortData[i].setEgcPortInOctets((Long)row.get(oid));
				}else if(oid.startsWith(AcpuSnmpOids.EGC_PORT_OUT_OCTETS.getOidAsString())){
					this.egcPortData[i].setEgcPortOutOctets((Long)row.get(oid));
				}else if(oid.startsWith(AcpuSnmpOids.EGC_PORT_RX_ERR_FRAME_COUNT.getOidAsString())){
					this.egcPortData[i].setEgcPortCrcErrFrameCnts((Long)row.get(oid));
				}
			}
		}
	}
	public EgcData(EnumMap<AcpuSnmpOids, Object> egcDataMap, Hashtable<String, HashMap<String, Object>> egcPortData) {
		// A missing EGC_OPERATION_STATUS entry unboxes null and throws NullPointerException, so
		// the port table is never read.
		this.egcOperStatus = ((Integer)egcDataMap.get(AcpuSnmpOids.EGC_OPERATION_STATUS)).intValue();
		fillEgcPortTableData(egcPortData);
	}
	
	public EgcPortData[] getEgcPortData() {
		return egcPortData;
	}
	public enum EgcOperStatus {
		OPERATIONAL(1), NOT_OPERATIONAL(2), NOT_AVAILABLE(3);
		
        private final int status;
        EgcOperStatus(int status) {
            this.status = status;
        }
        
        public int getStatus() {
            return status;
        }
        
        /**
         * An unmatched status, such as 0, returns NOT_AVAILABLE, so callers can pass
         * getEgcOperStatus() directly.
         */
        public static EgcOperStatus valueOf(final int status) {

            for (final EgcOperStatus ecStat : values()) {
                if (ecStat.status == status) {
                    return ecStat;
                }
            }
            return EgcOperStatus.NOT_AVAILABLE;
        }
	}

	public int getEgcOperStatus() {
		return egcOperStatus;
	}

	public static class EgcPortData implements Serializable{
		private static final long serialVersionUID = 1L;

		private int egcPortIndex = 0;
		private String egcPortDesc = "";
		private int egcPortDuplexity = 0;
		private long portLinkRate = 0;
		private int egcportAdminStatus = 0;
		private int egcPortOprStatus = 0;
		private long egcPortInOctets = 0;
		private long egcPortOutOctets = 0;
		private long egcPortCrcErrFrameCnts = 0;
		public void setEgcPortDesc(String egcPortDesc) {
			this.egcPortDesc = egcPortDesc;
		}
		public void setEgcPortDuplexity(int egcPortDuplexity) {
			this.egcPortDuplexity = egcPortDuplexity;
		}
		public void setPortLinkRate(long portLinkRate) {
			this.portLinkRate = portLinkRate;
		}
		public void setEgcportAdminStatus(int egcportAdminStatus) {
			this.egcportAdminStatus = egcportAdminStatus;
		}
		public void setEgcPortOprStatus(int egcPortOprStatus) {
			this.egcPortOprStatus = egcPortOprStatus;
		}
		public void setEgcPortInOctets(long egcPortInOctets) {
			this.egcPortInOctets = egcPortInOctets;
		}
		public void setEgcPortOutOctets(long egcPortOutOctets) {
			this.egcPortOutOctets = egcPortOutOctets;
		}
		public void setEgcPortCrcErrFrameCnts(long egcPortCrcErrFrameCnts) {
			this.egcPortCrcErrFrameCnts = egcPortCrcErrFrameCnts;
		}
		public int getEgcportAdminStatus() {
			return egcportAdminStatus;
		}
		public long getEgcPortCrcErrFrameCnts() {
			return egcPortCrcErrFrameCnts;
		}
		public String getEgcPortDesc() {
			return egcPortDesc;
		}
		public int getEgcPortDuplexity() {
			return egcPortDuplexity;
		}
		public int getEgcPortIndex() {
			return egcPortIndex;
		}
		public long getEgcPortInOctets() {
			return egcPortInOctets;
		}
		public int getEgcPortOprStatus() {
			return egcPortOprStatus;
		}
		public long getEgcPortOutOctets() {
			return egcPortOutOctets;
		}
		public long getPortLinkRate() {
			return portLinkRate;
		}
		/**
		 * Overload for boxed values; a null argument throws NullPointerException on unboxing.
		 */
		public void setEgcPortDuplexity(Integer egcPortDuplexity) {
			this.egcPortDuplexity = egcPortDuplexity;
		}		
		public void setEgcPortIndex(int egcPortIndex) {
			this.egcPortIndex = egcPortIndex;
		}
		
	}
	public void setEgcPortData(EgcPortData[] egcPortData) {
		this.egcPortData = egcPortData;
	}
	public static class EgcVlanData implements Serializable {

		private static final long serialVersionUID = 1L;
		
		private int egcValnId = 0;
		private int egcVlanState = 0;
		private String egcVlanIpAddress = "";
		private String egcVlanNetMask = "";
		private int egcVlanPortList = 0;
		
		public EgcVlanData(int egcPortValnId, int egcVlanState,String egcVlanIpAddress,
				String egcVlanNetMask, int egcVlanPortList){
			this.egcValnId = egcPortValnId;
			this.egcVlanState = egcVlanState;
			this.egcVlanIpAddress = egcVlanIpAddress;
			this.egcVlanNetMask = egcVlanNetMask;
			this.egcVlanPortList = egcVlanPortList;
			
		}
		/**
		 * Reads the row by position in the OID array: 0 VLAN id, 1 state, 2 IP address, 3 net
		 * mask, 4 port list. The array needs at least five entries, and a missing key for any
		 * integer field throws NullPointerException on unboxing.
		 */
		public EgcVlanData(HashMap<String, Object> egcDataMap ,String[] EGC_VLAN_TAB_OIDS){
			this.egcValnId = (Integer) egcDataMap.get(EGC_VLAN_TAB_OIDS[0]);
			this.egcVlanState = (Integer) egcDataMap.get(EGC_VLAN_TAB_OIDS[1]);
			this.egcVlanIpAddress = (String) egcDataMap.get(EGC_VLAN_TAB_OIDS[2]);
			this.egcVlanNetMask = (String) egcDataMap.get(EGC_VLAN_TAB_OIDS[3]);
			this.egcVlanPortList = (Integer) egcDataMap.get(EGC_VLAN_TAB_OIDS[4]);
			
		}
	
		public int getEgcPortValnId() {
			return egcValnId;
		}
	
		public String getEgcVlanIpAddress() {
			return egcVlanIpAddress;
		}
	
		public String getEgcVlanNetMask() {
			return egcVlanNetMask;
		}
	
		public int getEgcVlanPortList() {
			return egcVlanPortList;
		}
	
		public int getEgcVlanState() {
			return egcVlanState;
		}
	}
	
	public static class EgcPortVlanTable implements Serializable{

		private static final long serialVersionUID = 1L;
		
		private int egcValnId = 0;
		private int egcPortIndex = 0;
		private int portVlanTxOctects = 0;
		private int portVlanRxOctects = 0;
		/**
		 * Parameter order here is port index then VLAN id, the reverse of the OID array order used
		 * by the three-argument map constructor.
		 */
		public EgcPortVlanTable(int egcPortIndex, int egcValnId, int portVlanTxOctects, int portVlanRxOctects) {
			this.egcPortIndex = egcPortIndex;
			this.egcValnId = egcValnId;
			this.portVlanTxOctects = portVlanTxOctects;
			this.portVlanRxOctects = portVlanRxOctects;
		}
		
		/**
		 * Looks up each value by its fixed column OID as an exact key, unlike the prefix match in
		 * fillEgcPortTableData; a missing key throws NullPointerException when unboxed.
		 */
		public EgcPortVlanTable(HashMap<String, Object> egcDataMap) {
			this.egcValnId = (Integer) egcDataMap.get(AcpuSnmpOids.EGC_PORT_VLAN_ID.getOidAsString());
			this.egcPortIndex = (Integer) egcDataMap.get(AcpuSnmpOids.EGC_PORT_TABLE_INDEX.getOidAsString());
			this.portVlanTxOctects = (Integer) egcDataMap.get(AcpuSnmpOids.EGC_PORT_VLAN_TX_OCTETS.getOidAsString());
			this.portVlanRxOctects = (Integer) egcDataMap.get(AcpuSnmpOids.EGC_PORT_VLAN_RX_OCTETS.getOidAsString());
		}
		/**
		 * Array positions are 0 VLAN id, 1 port index, 2 TX octets, 3 RX octets.
		 */
		public EgcPortVlanTable(HashMap<String, Object> egcDataMap, String[] EGC_PORT_VLAN_TAB_OIDS) {
			this.egcValnId = (Integer) egcDataMap.get(EGC_PORT_VLAN_TAB_OIDS[0]);
			this.egcPortIndex = (Integer) egcDataMap.get(EGC_PORT_VLAN_TAB_OIDS[1]);
			this.portVlanTxOctects = (Integer) egcDataMap.get(EGC_PORT_VLAN_TAB_OIDS[2]);
			this.portVlanRxOctects = (Integer) egcDataMap.get(EGC_PORT_VLAN_TAB_OIDS[3]);
		}
		public int getEgcPortIndex() {
			return egcPortIndex;
		}
	
		public int getEgcValnId() {
			return egcValnId;
		}
	
		public int getPortVlanRxOctects() {
			return portVlanRxOctects;
		}
	
		public int getPortVlanTxOctects() {
			return portVlanTxOctects;
		}
	}	
	
	/**
	 * Returns a new zero-length array on each call; the class holds no port-VLAN rows.
	 */
	public EgcPortVlanTable[] getEgcPortVlanData(){
		return new EgcPortVlanTable[0];
	}	
	public EgcVlanData[] getEgcVlanData() {
		return new EgcVlanData[0];
	}
	
}
