/*
 * Holds a mux's oper status, PIP status and tunnel status. The first two are decoded from an SNMP
 * OID map when their keys are present, and the tunnel status is supplied by the caller. Setters
 * allow later updates to all three.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.MPIPOperStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.MuxTunnelStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.OperStatus;

import java.io.Serializable;
import java.util.EnumMap;

public class MuxData implements Serializable {
    private static final long serialVersionUID = 1L;

    private OperStatus operStatus = OperStatus.DISABLE;
    private MuxTunnelStatus tunnelStatus  = MuxTunnelStatus.TUNNEL_DOWN;
    private MPIPOperStatus pipStatus =MPIPOperStatus.DISABLED;
    
    /**
     * Both map keys are optional. An absent key leaves that field at its default, DISABLE or
     * DISABLED, so an empty map yields defaults plus the given tunnel status.
     */
    public MuxData(EnumMap<AcpuSnmpOids, Object> dataMap, MuxTunnelStatus tunnelStatus) {
        if (dataMap.containsKey(AcpuSnmpOids.ATG_PAC_MUX_OPER_STATUS)) {
            this.operStatus = OperStatus.getOperStatus((Integer) dataMap.get(AcpuSnmpOids.ATG_PAC_MUX_OPER_STATUS));

        }
        if (dataMap.containsKey(AcpuSnmpOids.ATG_PAC_MUX_PIP_STATUS)) {            
            this.pipStatus = MPIPOperStatus.getMPIPOperStatus((Integer)dataMap.get(AcpuSnmpOids.ATG_PAC_MUX_PIP_STATUS));
        }
        this.tunnelStatus = tunnelStatus;
    }

    public MuxTunnelStatus getTunnelStatus() {
        return tunnelStatus;
    }

    public void setTunnelStatus(MuxTunnelStatus tunnelStatus) {
        this.tunnelStatus = tunnelStatus;
    }

    public OperStatus getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(OperStatus operStatus) {
        this.operStatus = operStatus;
    }

    public MPIPOperStatus getPIPStatus() {
        return pipStatus;
    }

    public void setPIPStatus(MPIPOperStatus pipStatus) {
        this.pipStatus = pipStatus;
    }

}
