package com.dramenia.abs.acpu.framework;

import java.util.EnumMap;

/**
 * Callback contract for SNMP traps. Implementers provide both processTrap overloads, one of which
 * also receives the sender's address.
 */
public interface TrapListener {

    /**
     * Call back routine upon receiving an SNMP trap.
     *
     * @param trapValues
     */
    void processTrap(EnumMap<AcpuSnmpOids, Object> trapValues);

    /**
     * Call back routine upon receiving an SNMP trap, with the address of the peer it was sent from.
     *
     * @param trapValues
     * @param peerAddressTrapSentFrom
     */
    void processTrap(EnumMap<AcpuSnmpOids, Object> trapValues, String peerAddressTrapSentFrom);

    /**
     * This method returns the ip address of the host which is listening for SNMP traps.
     * @return String ipAddress
     */
    public String getIpAddress();

}
