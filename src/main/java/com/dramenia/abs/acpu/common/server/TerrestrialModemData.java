/*
 * Builds a terrestrial modem snapshot from a map of SNMP values keyed by OID. Three integer codes
 * become the administrative, operational and PPP connection states handed to ModemData. The IP
 * address string is kept unless it is empty or starts with "0.0".
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;

/**
 * This class is used to store Terrestrial Modem data.
 *
 */
public class TerrestrialModemData extends ModemData implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Maps codes 1 and 2 to signal states. valueOf(int) overloads the generated valueOf(String)
     * and returns CONNECTION_OUT_OF_RANGE for any other code, so valueOf(7) gives
     * CONNECTION_OUT_OF_RANGE rather than failing.
     */
    public enum TerrModemSignalStatus
    {
        CONNECTION_OUT_OF_RANGE(1),
        CONNECTION_IN_RANGE(2);

        private int status;

        /**
         * @param status
         */
        private TerrModemSignalStatus(final int status)
        {
            this.status = status;
        }

        /**
         * @param status
         * @return modem signal status
         */
        public static TerrModemSignalStatus valueOf(final int status)
        {

            for (TerrModemSignalStatus sigStatus : TerrModemSignalStatus.values())
            {

                if (sigStatus.status == status)
                {
                    return sigStatus;
                }
            }

            return CONNECTION_OUT_OF_RANGE;
        }
    }

    private String pppIpAddress;

    /**
     * @return PPP IPv4 address
     */
    public String getPppIpAddress()
    {
        return this.pppIpAddress;
    }

    /**
     * Constructs a TerrestrialModemData object based on SNMP OID data. Handles
     * conversion of SNMP-style enumerated values and special cases.
     *
     * @param modemDataMap
     */
    public TerrestrialModemData(final EnumMap<AcpuSnmpOids, Object> modemDataMap)
    {
        // Each of the three keys must hold an Integer: a missing key unboxes null and throws
        // NullPointerException, and a value of another type throws ClassCastException.
        super(AcpuSnmpConstants.SnmpDeviceState.valueOf(
                ((Integer) modemDataMap.get(AcpuSnmpOids.TM_ADMIN_STATUS)).intValue()),
                (AcpuSnmpConstants.SnmpDeviceState.valueOf(
                        ((Integer) modemDataMap.get(AcpuSnmpOids.TM_OPER_STATUS)).intValue())),
                (AcpuSnmpConstants.ConnectionState.valueOf(
                        ((Integer) modemDataMap.get(AcpuSnmpOids.TM_PPP_OPER_STATUS)).intValue())));

        final String ipAddr = (String) modemDataMap.get(AcpuSnmpOids.TM_IP_ADDRESS);

        if (ipAddr.startsWith("0.0") || ipAddr.length() == 0)
        {
            this.pppIpAddress = null;
        }
        else
        {
            this.pppIpAddress = ipAddr;
        }
    }
}
