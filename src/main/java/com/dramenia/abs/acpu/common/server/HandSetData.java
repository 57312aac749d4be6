/*
 * Holds one handset's status as decoded from a map of SNMP OID values, or as defaults for a given
 * device instance. The map constructor turns raw integers into the enum fields, and the link state
 * goes through a small code table. After construction, setters let callers override the admin,
 * oper, DND, ACPU and AACU states. The link state has no public setter.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.AACUStatus;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.ACPUStatus;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.DeviceMode;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.HandsetLinkState;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.AdminStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.OperStatus;

import java.io.Serializable;
import java.util.EnumMap;

public class HandSetData implements Serializable {

    private static final long serialVersionUID = 7525822766296574703L;
    private int acHandsetStrengh;
    /**
     * These defaults stay in force when the instance-only constructor is used.
     */
    private OperStatus handSetState = OperStatus.DISABLE;
    private AdminStatus adminState = AdminStatus.LOCKED;
    private DeviceMode dndMode = DeviceMode.OFF;
    private ACPUStatus acpuState = ACPUStatus.ON;
    private AACUStatus aacuState = AACUStatus.ON;
    private HandsetLinkState linkStatus = HandsetLinkState.NO_LINK;

    private int deviceInst;

    /**
     * Every key read here must be present with an Integer value, since each cast result is unboxed
     * or switched on, and a missing key throws a NullPointerException. The crew status code 1 maps
     * to ENABLE and any other value maps to DISABLE, for example 0 or 2 both give DISABLE.
     */
    public HandSetData(EnumMap<AcpuSnmpOids, Object> handSetMap, int deviceInst) {
        handSetState = (Integer) handSetMap.get(AcpuSnmpOids.HANDSET_ACCREWSTATUS) == 1 ? OperStatus.ENABLE
                : OperStatus.DISABLE;
        aacuState = AACUStatus.valueOf((Integer) handSetMap.get(AcpuSnmpOids.HANDSET_AACU_STATUS));
        acpuState = ACPUStatus.valueOf((Integer) handSetMap.get(AcpuSnmpOids.HANDSET_ACPU_STATUS));
        dndMode = DeviceMode.valueOf((Integer) handSetMap.get(AcpuSnmpOids.HANDSET_DND_MODE));
        this.deviceInst = deviceInst;
        // The link status is decoded last. An unknown code leaves the field at its declared
        // default, NO_LINK.
        setLinkStatus((Integer) handSetMap.get(AcpuSnmpOids.HANDSET_ATG_LINK_STATUS));
    }

    /**
     * Only codes 0, 5 and 6 are recognised. Any other code, such as 3, falls to default and leaves
     * linkStatus unchanged. Switching on a null Integer throws a NullPointerException.
     */
    private void setLinkStatus(Integer value) {
        switch (value) {
        case 0:
            linkStatus = HandsetLinkState.NO_LINK;
            break;
        case 5:
            linkStatus = HandsetLinkState.LINK_AVAILABLE;
            break;
        case 6:
            linkStatus = HandsetLinkState.ABS_FAULT;
            break;
        default:
            break;
        }

    }

    /**
     * All status fields keep their declared defaults: DISABLE, LOCKED, OFF, ON, ON and NO_LINK.
     */
    public HandSetData(int deviceInstance) {
        deviceInst = deviceInstance;
    }

    public OperStatus getHandSetState() {
        return handSetState;
    }

    public void setHandSetState(OperStatus operStatus) {
        handSetState = operStatus;
    }

    public int getAcHandsetStrengh() {
        return acHandsetStrengh;
    }

    public int getDeviceInst() {
        return deviceInst;
    }

    public AdminStatus getAdminState() {
        return adminState;
    }

    public void setAdminState(AdminStatus adminState) {
        this.adminState = adminState;
    }

    public DeviceMode getDndMode() {
        return dndMode;
    }

    public void setDndMode(DeviceMode dndMode) {
        this.dndMode = dndMode;
    }

    public ACPUStatus getAcpuState() {
        return acpuState;
    }

    public void setAcpuState(ACPUStatus acpuState) {
        this.acpuState = acpuState;
    }

    public AACUStatus getAacuState() {
        return aacuState;
    }

    public void setAacuState(AACUStatus aacuState) {
        this.aacuState = aacuState;
    }

    public HandsetLinkState getLinkStatus() {
        return linkStatus;
    }

}
