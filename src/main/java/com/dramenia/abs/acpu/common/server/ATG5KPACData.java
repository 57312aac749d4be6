/*
 * Builds a serializable snapshot of one PAC unit from SNMP data. The constructor first turns
 * scalar values keyed by OID into oper, bridge and admin states plus temperature, CPU and memory
 * utilisation, then turns a table of per-port rows into an array of PacEthernetInfo records. A
 * failure while parsing the three float readings sets all three to -1, and any failure while
 * building the port table leaves the table null. After construction the getters and setters read
 * and overwrite the stored values without further checks.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.healthstatus.AbsTrapMib;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @desc This is a model class to encapsulate the snmp data of ATG 5K PAC
 */
public class ATG5KPACData implements Serializable {
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(ATG5KPACData.class);

	/**
	 * These defaults are replaced on every successful construction, because fillAtgPacInfo sets
	 * oper and bridge state to ENABLE or DISABLE and admin state to LOCKED or UNLOCKED, so INVALID
	 * never comes out of the constructor.
	 */
	private AcpuMibScalars.OperStatus atg5kPacBridgeState = AcpuMibScalars.OperStatus.INVALID;
	private AcpuMibScalars.OperStatus atg5kPacOperState = AcpuMibScalars.OperStatus.INVALID;
	private AcpuMibScalars.AdminStatus atg5kPacAdminState = AcpuMibScalars.AdminStatus.UNLOCKED;
	/**
	 * Null only until fillAtgPacInfo runs; afterwards each holds a parsed value, or -1 when its
	 * reading is blank or when any parse in the shared try block fails.
	 */
	private Float atg5kPacTemperature = null;
	private Float atg5kPacCpuUtil = null;
	private Float atg5kPacMemUtil = null;
	/**
	 * One entry per table row, in the Hashtable's iteration order rather than sorted by port
	 * index; null if filling the table failed.
	 */
	private PacEthernetInfo[] pacEthernetPortInfo = null;

	public AbsTrapMib absTrapMib = null;

	public enum PacEthernetPortDuplexity {
		HALF_DUPLEX(1),
		FULL_DUPLEX(2);

		private final int pacEthernetPortDuplexity;

		private PacEthernetPortDuplexity(int pacEthernetPortDuplexity) {
			this.pacEthernetPortDuplexity = pacEthernetPortDuplexity;
		}

		/**
		 * Linear scan over the codes 1 and 2; any other code, such as 0 or 3, falls back to
		 * HALF_DUPLEX instead of throwing. This overloads the enum's built-in valueOf(String).
		 */
		public static PacEthernetPortDuplexity valueOf(int pacEthernetPortDuplexity) {
			for (PacEthernetPortDuplexity atgPacEthernetPortDuplexity : values()) {
				if (atgPacEthernetPortDuplexity.getPacEthernetPortDuplexity() == pacEthernetPortDuplexity) {
					return atgPacEthernetPortDuplexity;
				}
			}
			return PacEthernetPortDuplexity.HALF_DUPLEX;
		}

		public int getPacEthernetPortDuplexity() {
			return pacEthernetPortDuplexity;
		}
	}

	/**
	 * Per-port record whose defaults ("NA", DISABLE, HALF_DUPLEX, zero counters) remain for any
	 * column missing from its table row.
	 */
	public static class PacEthernetInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		private int pacEthernetPortIndex = 0;
		private String pacEthernetPortName = "NA";
		private AcpuMibScalars.OperStatus pacEthernetPortStatus = AcpuMibScalars.OperStatus.DISABLE;
		private String pacEthernetPortLinkRate = "NA";
		private PacEthernetPortDuplexity pacEthernetPortDuplexity = PacEthernetPortDuplexity.HALF_DUPLEX;
		private int pacEthernetPortRxCrcErrFrameCount = 0;
		private long pacEthernetPortTxOctets = 0L;
		private long pacEthernetPortRxOctets = 0L;

		public String getPacEthernetPortLinkRate() {
			return pacEthernetPortLinkRate;
		}

		public void setPacEthernetPortLinkRate(String pacEthernetPortLinkRate) {
			this.pacEthernetPortLinkRate = pacEthernetPortLinkRate;
		}

		public PacEthernetPortDuplexity getPacEthernetPortDuplexity() {
			return pacEthernetPortDuplexity;
		}

		/**
		 * The Integer is unboxed, so a null argument throws NullPointerException; inside
		 * fillAtgPacTableInfo that exception discards the whole table.
		 */
		public void setPacEthernetPortDuplexity(Integer portDuplexity) {
			this.pacEthernetPortDuplexity = PacEthernetPortDuplexity.valueOf(portDuplexity.intValue());
		}

		public String getPacEthernetPortName() {
			return pacEthernetPortName;
		}

		public void setPacEthernetPortName(String pacEthernetPortName) {
			this.pacEthernetPortName = pacEthernetPortName;
		}

		public int getPacEthernetPortRxCrcErrFrameCount() {
			return pacEthernetPortRxCrcErrFrameCount;
		}

		public void setPacEthernetPortRxCrcErrFrameCount(int pacEthernetPortRxCrcErrFrameCount) {
			this.pacEthernetPortRxCrcErrFrameCount = pacEthernetPortRxCrcErrFrameCount;
		}

		public long getPacEthernetPortRxOctets() {
			return pacEthernetPortRxOctets;
		}

		public void setPacEthernetPortRxOctets(long pacEthernetPortRxOctets) {
			this.pacEthernetPortRxOctets = pacEthernetPortRxOctets;
		}

		public AcpuMibScalars.OperStatus getPacEthernetPortStatus() {
			return pacEthernetPortStatus;
		}

		public void setPacEthernetPortStatus(int portStatus) {
			this.pacEthernetPortStatus = AcpuMibScalars.OperStatus.getOperStatus(portStatus);
		}

		public long getPacEthernetPortTxOctets() {
			return pacEthernetPortTxOctets;
		}

		public void setPacEthernetPortTxOctets(long pacEthernetPortTxOctets) {
			this.pacEthernetPortTxOctets = pacEthernetPortTxOctets;
		}

		public int getPacEthernetPortIndex() {
			return pacEthernetPortIndex;
		}

		public void setPacEthernetPortIndex(int pacEthernetPortIndex) {
			this.pacEthernetPortIndex = pacEthernetPortIndex;
		}
	}

	/**
	 * Scalars are filled before the table, and the two steps share no state. The three state
	 * lookups sit outside any try block, so a missing or non-Integer value for them makes the
	 * constructor throw.
	 */
	public ATG5KPACData(EnumMap<AcpuSnmpOids, Object> atg5kPacDataMap,
			Hashtable<String, HashMap<String, Object>> pacEthernetTableData) {
		fillAtgPacInfo(atg5kPacDataMap);
		fillAtgPacTableInfo(pacEthernetTableData);
	}

	private void fillAtgPacInfo(EnumMap<AcpuSnmpOids, Object> atg5kPacDataMap) {
		// A value of 1 maps to ENABLE; any other value, such as 0 or 2, maps to DISABLE.
		atg5kPacOperState = ((Integer) atg5kPacDataMap.get(AcpuSnmpOids.ATG_PAC_OPER_STATUS)).intValue() == 1
				? AcpuMibScalars.OperStatus.ENABLE
				: AcpuMibScalars.OperStatus.DISABLE;

		atg5kPacBridgeState = ((Integer) atg5kPacDataMap.get(AcpuSnmpOids.ATG_PAC_BRIDGE_STATUS)).intValue() == 1
				? AcpuMibScalars.OperStatus.ENABLE
				: AcpuMibScalars.OperStatus.DISABLE;

		// Here a value of 1 means LOCKED, and any other value means UNLOCKED.
		atg5kPacAdminState = ((Integer) atg5kPacDataMap.get(AcpuSnmpOids.ATG_PAC_ADMIN_STATE)).intValue() == 1
				? AcpuMibScalars.AdminStatus.LOCKED
				: AcpuMibScalars.AdminStatus.UNLOCKED;

		// One try block covers all three readings. For example, if the temperature "45.5" parses
		// but the CPU value "abc" throws NumberFormatException, all three readings become -1.
		try {
			String pacTemperature = atg5kPacDataMap.get(AcpuSnmpOids.ATG_PAC_TEMPERATURE).toString().trim();
			// toString() accepts either a String or a numeric object. A value that is blank after
			// trimming gives -1, and a missing key throws NullPointerException, which the catch
			// turns into -1 for all three.
			atg5kPacTemperature = pacTemperature.length() != 0 ? Float.parseFloat(pacTemperature) : -1f;

			String pacCpuUtil = atg5kPacDataMap.get(AcpuSnmpOids.ATG_PAC_CPU_UTILIZATION).toString().trim();
			atg5kPacCpuUtil = pacCpuUtil.length() != 0 ? Float.parseFloat(pacCpuUtil) : -1f;

			String pacMemUtil = atg5kPacDataMap.get(AcpuSnmpOids.ATG_PAC_MEMORY_UTILIZATION).toString().trim();
			atg5kPacMemUtil = pacMemUtil.length() != 0 ? Float.parseFloat(pacMemUtil) : -1f;
		} catch (Exception e) {
			logger.error("Error while parsing PAC data , hence setting to default values");
			atg5kPacTemperature = -1f;
			atg5kPacCpuUtil = -1f;
			atg5kPacMemUtil = -1f;
		}
	}

	private void fillAtgPacTableInfo(Hashtable<String, HashMap<String, Object>> pacEthernetTableData) {
		try {
			// port advances once per row, so each row fills exactly one slot of the array sized to
			// the row count.
			int port = 0;
			pacEthernetPortInfo = new PacEthernetInfo[pacEthernetTableData.size()];
			for (Map.Entry<String, HashMap<String, Object>> indexEntry : pacEthernetTableData.entrySet()) {
				pacEthernetPortInfo[port] = new PacEthernetInfo();
				// Column keys are matched by prefix, so a key that extends a column OID is routed
				// to that column, and keys matching no prefix are ignored. Branch order matters:
				// if one column OID were a prefix of another, the earlier branch would win.
				for (Map.Entry<String, Object> oidEntry : indexEntry.getValue().entrySet()) {
					if (oidEntry.getKey().startsWith(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX.getOidAsString())) {
						pacEthernetPortInfo[port].setPacEthernetPortIndex((Integer) oidEntry.getValue());
					} else if (oidEntry.getKey()
							.startsWith(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_NAME.getOidAsString())) {
						// The byte[] value is decoded with the platform default charset.
						pacEthernetPortInfo[port].setPacEthernetPortName(new String((byte[]) oidEntry
								.getValue()));
					} else if (oidEntry.getKey().startsWith(
							AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_STATUS.getOidAsString())) {
						pacEthernetPortInfo[port].setPacEthernetPortStatus((Integer) oidEntry.getValue());
					} else if (oidEntry.getKey().startsWith(
							AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_LINK_RATE.getOidAsString())) {
						pacEthernetPortInfo[port].setPacEthernetPortLinkRate(new String((byte[]) oidEntry
								.getValue()));
					} else if (oidEntry.getKey().startsWith(
							AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_DUPLEXITY.getOidAsString())) {
						pacEthernetPortInfo[port].setPacEthernetPortDuplexity((Integer) oidEntry.getValue());
					} else if (oidEntry.getKey().startsWith(
							AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RXCRC_ERRFRAME_COUNT.getOidAsString())) {
						pacEthernetPortInfo[port]
								.setPacEthernetPortRxCrcErrFrameCount((Integer) oidEntry.getValue());
					} else if (oidEntry.getKey()
							.startsWith(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_TX_OCTETS.getOidAsString())) {
						// The octet counters must arrive as Long; an Integer value here throws
						// ClassCastException and discards the whole table.
						pacEthernetPortInfo[port].setPacEthernetPortTxOctets((Long) oidEntry.getValue());
					} else if (oidEntry.getKey().startsWith(
							AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RX_OCTETS.getOidAsString())) {
						pacEthernetPortInfo[port].setPacEthernetPortRxOctets((Long) oidEntry.getValue());
					}
				}
				port++;
			}
		} catch (Exception e) {
			logger.error("Error while populating the pac ethernet port table info");
			// The whole table is dropped, not just the failing row, so callers of
			// getPacEthernetTableInfo must handle null.
			pacEthernetPortInfo = null;
		}
	}

	public AcpuMibScalars.OperStatus getAtgPacBridgeState() {
		return atg5kPacBridgeState;
	}

	public void setAtgPacBridgeState(AcpuMibScalars.OperStatus atg5kBridgeState) {
		this.atg5kPacBridgeState = atg5kBridgeState;
	}

	public Float getAtgPacCpuUtil() {
		return atg5kPacCpuUtil;
	}

	public void setAtgPacCpuUtil(Float atgPacCpuUtil) {
		this.atg5kPacCpuUtil = atgPacCpuUtil;
	}

	public Float getAtgPacMemUtil() {
		return atg5kPacMemUtil;
	}

	public void setAtgPacMemUtil(Float atgPacMemUtil) {
		this.atg5kPacMemUtil = atgPacMemUtil;
	}

	public AcpuMibScalars.OperStatus getAtgPacOperState() {
		return atg5kPacOperState;
	}

	public void setAtgPacOperState(AcpuMibScalars.OperStatus atgPacOperState) {
		this.atg5kPacOperState = atgPacOperState;
	}

	public AcpuMibScalars.AdminStatus getAtgPacAdminState() {
		return atg5kPacAdminState;
	}

	public void setAtgPacAdminState(AcpuMibScalars.AdminStatus atgPacAdminState) {
		this.atg5kPacAdminState = atgPacAdminState;
	}

	public Float getAtgPacTemperature() {
		return atg5kPacTemperature;
	}

	public void setAtgPacTemperature(Float atgPacTemperature) {
		this.atg5kPacTemperature = atgPacTemperature;
	}

	/**
	 * Returns the internal array itself, so changes made by a caller alter this object.
	 */
	public PacEthernetInfo[] getPacEthernetTableInfo() {
		return pacEthernetPortInfo;
	}

	/**
	 * Unboxes the temperature. After construction it always holds a value or -1, but passing null
	 * to setAtgPacTemperature makes this throw NullPointerException.
	 */
	public float getBoardTemp() {
		return atg5kPacTemperature;
	}

}
