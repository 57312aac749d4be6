/*
 * Defines the SNMP scalar objects the ACPU agent exposes. Each constant binds an OID string, an
 * access mode, a display name, and either a value type or a set of allowed integer codes, plus an
 * optional default and a persisted flag. The four constructors all delegate to the six-argument
 * one; those taking an int array fix the type to INTEGER32 and then store the array. Static
 * lookups map an OID, given as an OID object or a dotted string, back to a constant and fall back
 * to UNKNOWN_OID. The nested enums supply the integer codes used as allowed values and defaults,
 * along with code-to-constant converters that each have their own fallback.
 */
package com.dramenia.abs.acpu.healthstatus;

import com.dramenia.abs.acpu.framework.AcpuSnmpObject;
import com.dramenia.abs.acpu.framework.AcpuSnmpObjectTypes;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.smi.OID;

public enum AcpuMibScalars implements AcpuSnmpObject {
	/**
	 * Uses the four-argument int-array constructor, so the type is INTEGER32 and the only allowed
	 * value is 1, with no default and no persistence.
	 */
	ABS_SYSTEM_RESET("1.3.6.1.4.1.28382.7.1.1.1.0", MOAccessImpl.ACCESS_READ_WRITE,
			new int[] { 1 }, " ABS System Reset"),
	/**
	 * The allowed values come from SystemMode.getValues() in declaration order, {1, 2, 0}. The
	 * default is the Integer 1 (OPERATIONAL), and persisted is true.
	 */
	ABS_SYSTEM_MODE("1.3.6.1.4.1.28382.7.1.1.2.0", MOAccessImpl.ACCESS_READ_WRITE,
			SystemMode.getValues(), SystemMode.OPERATIONAL.getMode(), true,
			"ABS System Mode"),
	/**
	 * The allowed values are the LoggingLevel codes 1 through 9, the default is 6 (INFO), and the
	 * value is persisted.
	 */
	ABS_ACPU_P2_LOGGING_LEVEL("1.3.6.1.4.1.28382.7.1.1.3.0", MOAccessImpl.ACCESS_READ_WRITE,
			LoggingLevel.getValues(), LoggingLevel.INFO.getLevel(), true,
			"ACPU Logging Level "),
	/**
	 * The four-argument type constructor leaves the default null and persisted false. Every
	 * read-only string and integer scalar below uses this constructor.
	 */
	ACPU_GPS_UTC_TIME("1.3.6.1.4.1.28382.7.1.2.1.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "GPS UTC time"),
	AIRCRAFT_TAIL_NUM("1.3.6.1.4.1.28382.7.1.2.2.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "Aircraft Tail Number"),
	AIRCRAFT_TYPE("1.3.6.1.4.1.28382.7.1.2.2.2.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "Aircraft Type"),
	AIRLINE_NAME("1.3.6.1.4.1.28382.7.1.2.2.3.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "Airline Name"),
	ABS_CLD_SUPPORT("1.3.6.1.4.1.28382.7.1.2.2.4.0", MOAccessImpl.ACCESS_READ_ONLY, AcpuSnmpObjectTypes.INTEGER32,
			"Cld Status"),
	SSD_1_OCCUPANCY_PERCENT("1.3.6.1.4.1.28382.7.1.3.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "SSD 1 disk Occupancy Percent"),
	SSD_1_OCCUPANCY_BYTES("1.3.6.1.4.1.28382.7.1.3.2.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "SSD 1 disk Occupancy in Bytes "),
	SSD_2_OCCUPANCY_PERCENT("1.3.6.1.4.1.28382.7.1.3.3.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "SSD 2 disk Occupancy Percent"),
	SSD_2_OCCUPANCY_BYTES("1.3.6.1.4.1.28382.7.1.3.4.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "SSD 2 disk Occupancy in Bytes "),
    /**
     * This entry's OID is under 7.1.3, while the next one goes back to 7.1.2.3. Declaration order
     * does not follow OID order, and the lookups only depend on each OID string being distinct.
     */
    ACPU_OPERATIONAL_STATUS("1.3.6.1.4.1.28382.7.1.3.5.0", MOAccessImpl.ACCESS_READ_ONLY,
                AcpuSnmpObjectTypes.INTEGER32, "ACPU Operational Status"),
    ACPU_FLIGHT_STATE("1.3.6.1.4.1.28382.7.1.2.3.1.0", MOAccessImpl.ACCESS_READ_ONLY,
                AcpuSnmpObjectTypes.DISPLAY_STRING, "ACPU Flight state"),
	ACPU_CLD_OPER_STATUS("1.3.6.1.4.1.28382.7.2.1.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU Content Loader Operational Status"),
	/**
	 * Admin statuses accept {1, 2} (LOCKED, UNLOCKED), default to 2 (UNLOCKED), and are persisted.
	 */
	ACPU_CLD_ADMIN_STATUS("1.3.6.1.4.1.28382.7.2.1.2.0", MOAccessImpl.ACCESS_READ_WRITE, AdminStatus
			.getValues(), AdminStatus.UNLOCKED.getStatus(), true,
			"ACPU Content Loader Admin Status"),
	// Video Service Module
	ACPU_VIDEO_OPER_STATUS("1.3.6.1.4.1.28382.7.2.2.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.INTEGER32, "ACPU Video Serive Module Operational Status"),
	/**
	 * This has the same allowed values, default and persistence as the content loader admin status
	 * above.
	 */
	ACPU_VIDEO_ADMIN_STATUS("1.3.6.1.4.1.28382.7.2.2.2.0", MOAccessImpl.ACCESS_READ_WRITE,
			AdminStatus.getValues(), AdminStatus.UNLOCKED.getStatus(), true,
			"ACPU Video Serive Module Admin Status"),
	/**
	 * The content manager status sits in the 7.2.2 video service subtree rather than a subtree of
	 * its own.
	 */
	ACPU_CM_OPER_STATUS("1.3.6.1.4.1.28382.7.2.2.3.0", MOAccessImpl.ACCESS_READ_ONLY, AcpuSnmpObjectTypes.INTEGER32,
			"ACPU Content Manager Operational Status"),
	ACPU_BATCH_VERSION("1.3.6.1.4.1.28382.7.2.2.4.0", MOAccessImpl.ACCESS_READ_ONLY, AcpuSnmpObjectTypes.DISPLAY_STRING,
			"Current ACPU Batch Version"),
	// Video Content Server
	ABS_CS_OPER_STATUS("1.3.6.1.4.1.28382.7.2.3.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.INTEGER32, "ABS Content Server Operational Status"),
	ABS_ACTIVE_VIDEO_CLIENTS("1.3.6.1.4.1.28382.7.2.3.2.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.INTEGER32, "ABS Active Video Clients"),
	ABS_ACTIVE_VIDEO_DOWNLOADS("1.3.6.1.4.1.28382.7.2.3.3.0",
			MOAccessImpl.ACCESS_READ_ONLY, AcpuSnmpObjectTypes.INTEGER32, "ABS Active Video Downloads"),
	/**
	 * The byte count is typed as DISPLAY_STRING, like the SSD occupancy values, rather than
	 * INTEGER32.
	 */
	ABS_CS_TX_BYTES("1.3.6.1.4.1.28382.7.2.3.4.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "ABS Content Server Tx Bytes"),
	ABS_VIDEO_SERVICE_STATE("1.3.6.1.4.1.28382.7.2.3.5.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.INTEGER32, "ABS Video Service Status"),
	//VQOS
	ACPU_VQOS_OPER_STATUS("1.3.6.1.4.1.28382.7.2.3.6.0", MOAccessImpl.ACCESS_READ_WRITE,
			VQosStatus.getValues(),
			"ACPU VQoS Oper Status"),
	/**
	 * The VQoS scalars are read-write with allowed values {1, 2, -1}, because getValues() also
	 * includes the UNKNOWN code. They use the four-argument int-array constructor, so they have no
	 * default and are not persisted.
	 */
	ACPU_VQOS_CS_VC_OPER_STATUS("1.3.6.1.4.1.28382.7.2.3.7.0", MOAccessImpl.ACCESS_READ_WRITE,
			VQosCsVcStatus.getValues(),
			"ACPU VQoS Cs Vc Oper Status"),
	ACPU_VQOS_CSG_HTTP_OPER_STATUS("1.3.6.1.4.1.28382.7.2.3.8.0", MOAccessImpl.ACCESS_READ_WRITE,
			VQosCsgHttpStatus.getValues(),
			"ACPU VQoS Csg Http Oper Status"),
	ACPU_VQOS_CL_CM_OPER_STATUS("1.3.6.1.4.1.28382.7.2.3.9.0", MOAccessImpl.ACCESS_READ_WRITE,
			VQosClCmStatus.getValues(),
			"ACPU VQoS Cl Cm Oper Status"),
    //ASP_ERROR_CODE
    ASP_ERROR_CODE("1.3.6.1.4.1.28382.7.2.3.10.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.DISPLAY_STRING, "ASP Error Code"),

	//DRM Oper Status
	ACPU_DRM_OPER_STATUS("1.3.6.1.4.1.28382.7.2.4.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.INTEGER32, "DRM Server Operational Status"),

	// Wallet Service Status
	ACPU_WALLET_OPER_STATUS("1.3.6.1.4.1.28382.7.2.5.1.0", MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.INTEGER32, "Wallet Service Operational Status"),
  /**
   * This copies the admin-status pattern: allowed {1, 2}, default UNLOCKED (2), persisted.
   */
  ACPU_WALLET_ADMIN_STATUS("1.3.6.1.4.1.28382.7.2.5.2.0", MOAccessImpl.ACCESS_READ_WRITE, AdminStatus
			.getValues(), AdminStatus.UNLOCKED.getStatus(), true,
			"Wallet Admin Status"),


	// Autonomous Mode Service status
	ACPU_AUTONOMOUS_OPER_STATUS("1.3.6.1.4.1.28382.7.2.6.1.0"
			, MOAccessImpl.ACCESS_READ_ONLY, AcpuSnmpObjectTypes.INTEGER32,
			"Autonomous Mode Operational Status"),
    //Display the Status of ASP Service
	ACPU_ASP_OPER_STATUS("1.3.6.1.4.1.28382.7.2.7.1.0"
			, MOAccessImpl.ACCESS_READ_ONLY, AcpuSnmpObjectTypes.INTEGER32,
			"ASP Service Operational Status"),


	/**
	 * Both static lookups return this constant when no OID matches. Its "0.0" OID is outside the
	 * 28382 subtree used by every other entry.
	 */
	UNKNOWN_OID(
			"0.0",
			MOAccessImpl.ACCESS_READ_ONLY,
			AcpuSnmpObjectTypes.OID,
			"Unknown OID");

	private OID oid;
	private MOAccess access;
	/**
	 * This stays null unless one of the int-array constructors assigns it after delegating.
	 */
	private int[] allowedValues = null;
	private AcpuSnmpObjectTypes type;
	private boolean persisted;
	/**
	 * An int default passed to a constructor arrives autoboxed as an Integer. It is null for
	 * constants built with the four-argument constructors.
	 */
	private Object defaultValue;
	private String name;

	/**
	 * Every other constructor ends up here, and the dotted OID string is parsed once when the enum
	 * is initialised.
	 */
	AcpuMibScalars(String oidString, MOAccess access, AcpuSnmpObjectTypes type,
			Object defaultValue, boolean persisted, String name) {
		oid = new OID(oidString);
		this.access = access;
		this.type = type;
		this.persisted = persisted;
		this.defaultValue = defaultValue;
		this.name = name;
	}

	/**
	 * The delegated call cannot carry the array, so it is assigned afterwards. The type is always
	 * forced to INTEGER32.
	 */
	AcpuMibScalars(String oidString, MOAccess access, int[] allowedValues,
			Object defaultValue, boolean persisted, String name) {
		this(oidString, access, AcpuSnmpObjectTypes.INTEGER32, defaultValue, persisted, name);
		this.allowedValues = allowedValues;
	}

	/**
	 * This covers read-only style entries: no allowed-value set, a null default and persisted
	 * false.
	 */
	AcpuMibScalars(String oidString, MOAccess access, AcpuSnmpObjectTypes type, String name) {
		this(oidString, access, type, null, false, name);
	}

	/**
	 * This gives an allowed-value set with no default and no persistence; the reset and VQoS
	 * scalars use it.
	 */
	AcpuMibScalars(String oidString, MOAccess access, int[] allowedValues,
			String name) {
		this(oidString, access, AcpuSnmpObjectTypes.INTEGER32, null, false, name);
		this.allowedValues = allowedValues;
	}

	@Override
	public OID getOid() {
		return oid;
	}

	@Override
	public String getOidAsString() {
		// getAcpuMibOid compares strings against this dotted rendering with exact equality, so a
		// caller's string must be written in the same form to match.
		return oid.toString();
	}

	public MOAccess getAccess() {
		return access;
	}

	/**
	 * Returns the stored array itself, or null when the constant was built with a type rather than
	 * allowed values.
	 */
	public int[] getAllowedValues() {
		return allowedValues;
	}

	@Override
	public AcpuSnmpObjectTypes getObjectType() {
		return type;
	}

	public boolean isPersisted() {
		return persisted;
	}

	public String getName() {
		return name;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose OID equals the
	 * argument. For example, 1.3.6.1.4.1.28382.7.1.1.2.0 gives "ABS System Mode", and any
	 * unmatched OID gives "Unknown OID". A null argument throws a NullPointerException at the
	 * equals call.
	 */
	public static String getOidName(OID oid) {
		for (AcpuMibScalars acpuMibScalars : values()) {
			if (oid.equals(acpuMibScalars.getOid())) {
				return acpuMibScalars.getName();
			}
		}
		return UNKNOWN_OID.getName();
	}

	/**
	 * Returns the UNKNOWN_OID constant rather than null on a miss, so callers can test for it by
	 * identity. A null string throws at equals.
	 */
	public static AcpuMibScalars getAcpuMibOid(String oid) {
		for (AcpuMibScalars acpuMibScalars : values()) {
			if (oid.equals(acpuMibScalars.getOidAsString())) {
				return acpuMibScalars;
			}
		}
		return UNKNOWN_OID;
	}

	/**
	 * For the six-argument constants this is an Integer code, such as 2 for the admin statuses.
	 * Otherwise it is null.
	 */
	public Object getDefaultValue() {
		return defaultValue;
	}

	/**
	 * The codes are not in declaration order: AUTONOMOUS is 0 but is declared last.
	 */
	public static enum SystemMode {
		OPERATIONAL(1),
		MAINTENANCE(2),
		AUTONOMOUS(0);

		private int mode;

		SystemMode(int mode) {
			this.mode = mode;
		}

		public int getMode() {
			return mode;
		}

		/**
		 * Builds a fresh array on each call, filling it in ordinal order with each constant's
		 * code. For SystemMode that gives {1, 2, 0}.
		 */
		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (SystemMode mode : values()) {
				values[i++] = mode.mode;
			}
			return values;
		}
	}

	/**
	 * The codes run 1 to 9 in declaration order, so getValues() returns {1, 2, ..., 9}.
	 */
	public static enum LoggingLevel {
		ALL(1),
		OFF(2),
		DEBUG(3),
		ERROR(4),
		FATAL(5),
		INFO(6),
		TRACE(7),
		WARN(8),
		UNKNOWN(9);

		private int level;

		LoggingLevel(int level) {
			this.level = level;
		}

		public int getLevel() {
			return level;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (LoggingLevel level : values()) {
				values[i++] = level.level;
			}
			return values;
		}
	}

	/**
	 * The codes are ENABLE 1 and DISABLE 2, and getValues() returns {1, 2}.
	 */
	public static enum Operation {
		ENABLE(1),
		DISABLE(2);

		private int status;

		Operation(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (Operation status : values()) {
				values[i++] = status.status;
			}
			return values;
		}
	}

	public static enum OperStatus {
		INVALID(0),
		ENABLE(1),
		DISABLE(2),
		DEGRADED(3);

		private int status;

		OperStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (OperStatus status : values()) {
				values[i++] = status.status;
			}
			return values;
		}

		/**
		 * Any code that matches no constant maps to INVALID (0). For example, 3 gives DEGRADED,
		 * while 7 or -1 gives INVALID.
		 */
		public static OperStatus getOperStatus(int status) {
			for (OperStatus operStatus : values()) {
				if (operStatus.getStatus() == status) {
					return operStatus;
				}
			}
			return INVALID;
		}
	}

	public static enum AdminStatus {
		LOCKED(1),
		UNLOCKED(2);

		private int status;

		AdminStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (AdminStatus status : values()) {
				values[i++] = status.status;
			}
			return values;
		}

		/**
		 * Unlike the sibling converters, this returns null for an unmatched code (for example 0 or
		 * 3), so callers must check for null before using the result.
		 */
		public static AdminStatus getAdminStatus(int status) {
			for (AdminStatus admStatus : values()) {
				if (status == admStatus.getStatus()) {
					return admStatus;
				}
			}
			return null;
		}
	}

	/**
	 * Only the codes are defined here; there is no lookup or getValues() helper.
	 */
	public static enum PassurStatus {
		ENABLE(1),
		DISABLE(2);

		private int status;

		PassurStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}
	}

	public static enum  ACPUUSBStatus {
		ENABLED(1),
		DISABLED(2),
		UNKNOWN(3);

		/**
		 * The -1 initialiser is always overwritten by the constructor, because every constant
		 * passes a code.
		 */
		private int acpuUsbStatus = -1;

		public int getUSBStatus() {
			return acpuUsbStatus;
		}

		ACPUUSBStatus(int acpuUsbStatus) {
			this.acpuUsbStatus = acpuUsbStatus;
		}

		/**
		 * This overloads the built-in valueOf(String) with an int lookup. Unmatched codes give
		 * UNKNOWN (3).
		 */
		public static ACPUUSBStatus valueOf(int status) {
			for (ACPUUSBStatus acpuUsbStatus : values()) {
				if (acpuUsbStatus.getUSBStatus() == status) {
					return acpuUsbStatus;
				}
			}
			return UNKNOWN;
		}
	}

	public static enum  USBFailureReason {
		/**
		 * UNKNOWN carries code -1, so valueOf(-1) and any unmatched code both return it.
		 */
		UNKNOWN(-1),
		VALIDATION_FAILURE(1),
		CHECKSUM_FAILURE(2),
		FAIL_TO_TRANSFER(3),
		MF_CORRUPT(4),
		MOUNT_FAILURE(5);

		private int usbFailureReason = -1;

		public int getUSBFailureReason() {
			return usbFailureReason;
		}

		USBFailureReason(int usbFailureReason) {
			this.usbFailureReason = usbFailureReason;
		}

		public static USBFailureReason valueOf(int status) {
			for (USBFailureReason usbFailureReason : values()) {
				if (usbFailureReason.getUSBFailureReason() == status) {
					return usbFailureReason;
				}
			}
			return UNKNOWN;
		}
	}

	//VQOS
	public static enum VQosStatus {
		/**
		 * Each message string equals the constant's own name. The UNKNOWN code -1 also ends up in
		 * the allowed values of ACPU_VQOS_OPER_STATUS through getValues().
		 */
		ENABLE_VQOS(1, "ENABLE_VQOS"),
		DISABLE_VQOS(2, "DISABLE_VQOS"),
		UNKNOWN(-1, "UNKNOWN");

		private int vQosStatus;
		private String vQosMessage;

		VQosStatus(int vQosStatus, String vQosMessage) {
			this.vQosStatus = vQosStatus;
			this.vQosMessage = vQosMessage;
		}

		public int getVQosStatus() {
			return vQosStatus;
		}

		public String getVQosMessage() {
			return vQosMessage;
		}

		/**
		 * An unmatched code, such as 0 or 3, returns UNKNOWN rather than null.
		 */
		public static VQosStatus valueOf(int status) {
			for(VQosStatus vQosStatus : values()) {
				if (vQosStatus.getVQosStatus() == status) {
					return vQosStatus;
				}
			}
			return UNKNOWN;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (VQosStatus status : values()) {
				values[i++] = status.vQosStatus;
			}
			return values;
		}
	}

	public static enum VQosCsVcStatus {
		/**
		 * This follows the same pattern as VQosStatus: codes 1 and 2, UNKNOWN at -1, and messages
		 * equal to the constant names.
		 */
		ENABLE_CS_VC(1, "ENABLE_CS_VC"),
		DISABLE_CS_VC(2, "DISABLE_CS_VC"),
		UNKNOWN(-1, "UNKNOWN");

		private int vQosCsVcStatus;
		private String vQosCsVcMessage;

		VQosCsVcStatus(int vQosCsVcStatus, String vQosCsVcMessage) {
			this.vQosCsVcStatus = vQosCsVcStatus;
			this.vQosCsVcMessage = vQosCsVcMessage;
		}

		public int getVQosCsVcStatus() {
			return vQosCsVcStatus;
		}

		public String getVQosCsVcMessage() {
			return vQosCsVcMessage;
		}

		public static VQosCsVcStatus valueOf(int status) {
			for(VQosCsVcStatus vQosCsVcStatus : values()) {
				if (vQosCsVcStatus.getVQosCsVcStatus() == status) {
					return vQosCsVcStatus;
				}
			}
			return UNKNOWN;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (VQosCsVcStatus status : values()) {
				values[i++] = status.vQosCsVcStatus;
			}
			return values;
		}
	}

	public static enum VQosCsgHttpStatus {
		/**
		 * This follows the same pattern again, and its getValues() feeds the allowed values of
		 * ACPU_VQOS_CSG_HTTP_OPER_STATUS.
		 */
		ENABLE_CSG_HTTP(1, "ENABLE_CSG_HTTP"),
		DISABLE_CSG_HTTP(2, "DISABLE_CSG_HTTP"),
		UNKNOWN(-1, "UNKNOWN");

		private int vQosCsgHttpStatus;
		private String vQosCsgHttpMessage;

		VQosCsgHttpStatus(int vQosCsgHttpStatus, String vQosCsgHttpMessage) {
			this.vQosCsgHttpStatus = vQosCsgHttpStatus;
			this.vQosCsgHttpMessage = vQosCsgHttpMessage;
		}

		public int getVQosCsgHttpStatus() {
			return vQosCsgHttpStatus;
		}

		public String getVQosCsgHttpMessage() {
			return vQosCsgHttpMessage;
		}

		public static VQosCsgHttpStatus valueOf(int status) {
			for(VQosCsgHttpStatus vQosCsgHttpStatus : values()) {
				if (vQosCsgHttpStatus.getVQosCsgHttpStatus() == status) {
					return vQosCsgHttpStatus;
				}
			}
			return UNKNOWN;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (VQosCsgHttpStatus status : values()) {
				values[i++] = status.vQosCsgHttpStatus;
			}
			return values;
		}
	}

	public static enum VQosClCmStatus {
		/**
		 * This follows the same pattern, and its getValues() feeds the allowed values of
		 * ACPU_VQOS_CL_CM_OPER_STATUS.
		 */
		ENABLE_CL_CM(1, "ENABLE_CL_CM"),
		DISABLE_CL_CM(2, "DISABLE_CL_CM"),
		UNKNOWN(-1, "UNKNOWN");

		private int vQosClCmStatus;
		private String vQosClCmMessage;

		VQosClCmStatus(int vQosClCmStatus, String vQosClCmMessage) {
			this.vQosClCmStatus = vQosClCmStatus;
			this.vQosClCmMessage = vQosClCmMessage;
		}

		public int getVQosClCmStatus() {
			return vQosClCmStatus;
		}

		public String getVQosClCmMessage() {
			return vQosClCmMessage;
		}

		public static VQosClCmStatus valueOf(int status) {
			for(VQosClCmStatus vQosClCmStatus : values()) {
				if (vQosClCmStatus.getVQosClCmStatus() == status) {
					return vQosClCmStatus;
				}
			}
			return UNKNOWN;
		}

		public static int[] getValues() {
			int[] values = new int[values().length];
			int i = 0;
			for (VQosClCmStatus status : values()) {
				values[i++] = status.vQosClCmStatus;
			}
			return values;
		}
	}

	public static enum MuxTunnelStatus {
		TUNNEL_UP(1, "up"),
		TUNNEL_DOWN(2, "down");

		private int status;
		private String tunnelStatus;

		MuxTunnelStatus(int status, String tunnelStatus) {
			this.status = status;
			this.tunnelStatus = tunnelStatus;
		}

		/**
		 * The int field is returned autoboxed as an Integer, which is why getTunnelStatus(int)
		 * unboxes it with intValue().
		 */
		public Integer getStatus() {
			return status;
		}

		public String getTunnelStatus() {
			return tunnelStatus;
		}

		/**
		 * Matches the text exactly and case-sensitively against "up" or "down". Anything else,
		 * including "UP" or null, yields TUNNEL_DOWN.
		 */
		public static MuxTunnelStatus getTunnelClientStatus(String status) {
			for (MuxTunnelStatus tunnelStatus : values()) {
				if (tunnelStatus.getTunnelStatus().equals(status)) {
					return tunnelStatus;
				}
			}
			return TUNNEL_DOWN;
		}

		/**
		 * An unmatched code, such as 0, also falls back to TUNNEL_DOWN.
		 */
		public static MuxTunnelStatus getTunnelStatus(int status) {
			for (MuxTunnelStatus tunnelStatus : values()) {
				if (tunnelStatus.getStatus().intValue() == status) {
					return tunnelStatus;
				}
			}
			return TUNNEL_DOWN;
		}
	}

	/**
	 * The codes are YES 1 and NO 2, and there is no reverse lookup.
	 */
	public static enum SecurityStatus {
		YES(1),
		NO(2);

		private int status;

		SecurityStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}
	}

	/**
	 * The codes are ENABLED 1 and DISABLED 2.
	 */
	public static enum MPIPOperStatus {
		ENABLED(1),
		DISABLED(2);

		private int status;

		MPIPOperStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		/**
		 * An unmatched code falls back to DISABLED, the default that MuxData starts with.
		 */
		public static MPIPOperStatus getMPIPOperStatus(int status) {
			for (MPIPOperStatus pipStatus : values()) {
				if (pipStatus.getStatus() == status) {
					return pipStatus;
				}
			}
			return DISABLED;
		}
	}

	public static enum DiscreteStatus {
		ACTIVE(1),
		INACTIVE(2),
		UNKNOWN(3);

		private int status;

		DiscreteStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		/**
		 * An unmatched code gives UNKNOWN, which is also the constant for code 3. For example, 4
		 * gives UNKNOWN.
		 */
		public static DiscreteStatus valueOf(int status) {
			for (DiscreteStatus discreteStatus : values()) {
				if (discreteStatus.getStatus() == status) {
					return discreteStatus;
				}
			}
			return UNKNOWN;
		}
	}

	/**
	 * Each status is a whole line of the Venturi status output, which VenturiData looks up in
	 * the list of lines.
	 */
	public static enum VenturiStatus {
		TM_ENABLE("TM_ENABLE"),
		VC_UP("VC_UP"),
		DP_UP("DP_UP");

		private String status;

		/**
		 * Each status string is identical to the constant's name.
		 */
		VenturiStatus(String status) {
			this.status = status;
		}

		public String getStatus() {
			return status;
		}
	}

}
