/*
 * Holds a controller's oper and availability status, decoded from a map of SNMP OID values.
 * Setters let callers replace either field afterwards.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.AvailabilityStatus;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.OperStatus;

import java.io.Serializable;
import java.util.EnumMap;

public class MeruControllerData implements Serializable {

    private static final long serialVersionUID = 1L;
    private OperStatus mcOperStatus = OperStatus.DISABLE;
    private AvailabilityStatus mcAvailabiltyStatus = AvailabilityStatus.OFFLINE;

    /**
     * Both keys must be present with Integer values, because the unboxing and comparison throw a
     * NullPointerException on a missing entry. An oper code of 1 gives ENABLE and any other value
     * gives DISABLE. The availability code is converted through
     * AvailabilityStatus.getAvailabilityStatus.
     */
    public MeruControllerData(EnumMap<AcpuSnmpOids, Object> meruControllerDataMap) {
        mcOperStatus = (Integer) meruControllerDataMap.get(AcpuSnmpOids.MERU_CONTROLLER_OPER_STATUS) == 1 ? OperStatus.ENABLE
                : OperStatus.DISABLE;
        mcAvailabiltyStatus = AvailabilityStatus.getAvailabilityStatus((Integer) meruControllerDataMap
                .get(AcpuSnmpOids.MERU_CONTROLLER_AVAILABILITY_STATUS));
    }

    public AvailabilityStatus getMcAvailabiltyStatus() {
        return mcAvailabiltyStatus;
    }

    public void setMcAvailabiltyStatus(AvailabilityStatus mcAvailabiltyStatus) {
        this.mcAvailabiltyStatus = mcAvailabiltyStatus;
    }

    public OperStatus getMcOperStatus() {
        return mcOperStatus;
    }

    public void setMcOperStatus(OperStatus mcOperStatus) {
        this.mcOperStatus = mcOperStatus;
    }

}
