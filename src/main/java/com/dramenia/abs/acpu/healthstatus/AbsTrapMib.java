package com.dramenia.abs.acpu.healthstatus;

import com.dramenia.abs.acpu.framework.AcpuSnmpObject;
import com.dramenia.abs.acpu.framework.AcpuSnmpObjectTypes;

import java.io.Serializable;

import org.snmp4j.smi.OID;

/**
 * The ABS trap MIB. The trap identifiers live under 1.3.6.1.4.1.28382.7.3.1 and the objects they
 * carry (AcpuMibTraps) under 1.3.6.1.4.1.28382.7.3.2.
 */
public class AbsTrapMib implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The traps the ACPU sends. The OID is the value of snmpTrapOID.0 in the trap.
	 */
	public static enum AcpuSnmpTrap implements AcpuSnmpObject {
		/**
		 * The ACPU lost the communication with an LRU.
		 */
		COMMUNICATION_LOSS("1.3.6.1.4.1.28382.7.3.1.1", "Communication Loss"),
		/**
		 * The ACPU reset an LRU.
		 */
		LRU_DEVICE_RESET("1.3.6.1.4.1.28382.7.3.1.2", "LRU Device Reset");

		private OID oid;
		private String name;

		/**
		 * The OID string is parsed once, when the enum class initializes.
		 */
		AcpuSnmpTrap(String oidString, String name) {
			oid = new OID(oidString);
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

		/**
		 * Always TRAP.
		 */
		@Override
		public AcpuSnmpObjectTypes getObjectType() {
			return AcpuSnmpObjectTypes.TRAP;
		}

		public String getName() {
			return name;
		}
	}
}
