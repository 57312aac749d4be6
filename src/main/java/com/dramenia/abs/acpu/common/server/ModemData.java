/*
 * Holds a modem's admin, operation and connection states. All three are given at construction, and
 * only admin and operation can change later.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.ConnectionState;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.SnmpDeviceState;

import java.io.Serializable;

public class ModemData implements Serializable {
    private static final long serialVersionUID = 1L;
    private SnmpDeviceState adminState = SnmpDeviceState.DISABLED;
    private SnmpDeviceState operationState = SnmpDeviceState.DISABLED;
    private ConnectionState connectionState = ConnectionState.DISCONNECTED;

    /**
     * The declared field defaults are always replaced here, even by null arguments.
     */
    public ModemData(SnmpDeviceState adminState, SnmpDeviceState operState, ConnectionState connectionState) {
        this.adminState = adminState;
        this.operationState = operState;
        this.connectionState = connectionState;
    }

    public SnmpDeviceState getAdminState() {
        return adminState;
    }

    public SnmpDeviceState getOperationState() {
        return operationState;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public void setOperationState(SnmpDeviceState operationState) {
        this.operationState = operationState;
    }

    public void setAdminState(SnmpDeviceState adminState) {
        this.adminState = adminState;
    }

}
