package com.dramenia.abs.acpu.healthstatus;

import com.dramenia.abs.acpu.framework.AcpuSnmpObject;
import com.dramenia.abs.acpu.framework.AcpuSnmpObjectTypes;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.smi.OID;

/**
 * The objects carried as variable bindings in the ACPU traps. They live under
 * 1.3.6.1.4.1.28382.7.3.2, next to the trap identifiers of AbsTrapMib.AcpuSnmpTrap under
 * 1.3.6.1.4.1.28382.7.3.1. The value put against each object must match its type when the trap
 * is built: Integer for INTEGER32 and String for DISPLAY_STRING.
 */
public enum AcpuMibTraps implements AcpuSnmpObject {
	/**
	 * The device id of the LRU, as returned by AcpuUtils.getDeviceId.
	 */
	ABS_DEVICE_ID("1.3.6.1.4.1.28382.7.3.2.1.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ABS Device Id"),
	/**
	 * The instance number of the LRU. CWAP instances are reported 1-based.
	 */
	ABS_LRU_DEVICENO_ID("1.3.6.1.4.1.28382.7.3.2.2.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ABS LRU Device Number"),
	/**
	 * The MAC address of the LRU in the "00:00:00:00:00:00" form.
	 */
	ABS_LRU_MAC_ADDRESS("1.3.6.1.4.1.28382.7.3.2.3.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "ABS LRU MAC Address"),
	/**
	 * The ACPU temperature in degrees Celsius that crossed the high-water mark.
	 */
	ABS_ACPU_TEMPERATURE_HIGHWATER("1.3.6.1.4.1.28382.7.3.2.4.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU Temperature High Water"),
	/**
	 * The disk usage in percent that crossed its threshold.
	 */
	ABS_ACPU_HIGHDISK_USAGE_PER("1.3.6.1.4.1.28382.7.3.2.5.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU High Disk Usage Percent"),
	/**
	 * The number of processes that crossed the process threshold.
	 */
	ABS_ACPU_PROCESS_THRESHOLD("1.3.6.1.4.1.28382.7.3.2.6.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU Process Threshold"),
	/**
	 * The CPU usage in percent that crossed its threshold.
	 */
	ABS_ACPU_HIGHCPU_USAGE_PER("1.3.6.1.4.1.28382.7.3.2.7.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU High CPU Usage Percent"),
	/**
	 * The memory usage in percent that crossed its threshold.
	 */
	ABS_ACPU_HIGHMEMORY_USAGE_PER("1.3.6.1.4.1.28382.7.3.2.8.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU High Memory Usage Percent"),
	/**
	 * The status of the DNS service on the ACPU.
	 */
	ABS_ACPU_DNS_STATUS("1.3.6.1.4.1.28382.7.3.2.9.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU DNS Status"),
	/**
	 * The status of the DHCP service on the ACPU.
	 */
	ABS_ACPU_DHCP_STATUS("1.3.6.1.4.1.28382.7.3.2.10.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU DHCP Status"),
	/**
	 * The text of an ARINC 429 data error.
	 */
	ABS_429_DATA_ERROR_TRAP("1.3.6.1.4.1.28382.7.3.2.11.0", MOAccessImpl.ACCESS_FOR_NOTIFY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "ARINC 429 Data Error");

	private OID oid;
	private MOAccess access;
	private AcpuSnmpObjectTypes type;
	private String name;

	/**
	 * The OID string is parsed once, when the enum class initializes.
	 */
	AcpuMibTraps(String oidString, MOAccess access, AcpuSnmpObjectTypes type, String name) {
		oid = new OID(oidString);
		this.access = access;
		this.type = type;
		this.name = name;
	}

	@Override
	public OID getOid() {
		return oid;
	}

	@Override
	public String getOidAsString() {
		return oid.toString();
	}

	@Override
	public AcpuSnmpObjectTypes getObjectType() {
		return type;
	}

	public MOAccess getAccess() {
		return access;
	}

	public String getName() {
		return name;
	}
}
