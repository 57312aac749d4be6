/*
 * Contract for an SNMP managed object: its OID as text and as an snmp4j OID, plus its declared
 * value type.
 */
package com.dramenia.abs.acpu.framework;

import java.io.Serializable;

import org.snmp4j.smi.OID;

public interface AcpuSnmpObject extends Serializable {
    static String version =  AcpuUtils.getVersionData(AcpuUtils.VersionType.ACPU_APPL_VER);
    public String getOidAsString();
    public OID getOid();
    public AcpuSnmpObjectTypes getObjectType();
}
