/*
 * Derives Venturi tunnel states from a list of status strings, starting from locked and disabled
 * defaults and upgrading each state only when its matching string is present. A null list leaves
 * every default and marks the data invalid, while any non-null list, even an empty one, marks it
 * valid. Setters let callers overwrite each state afterwards.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is used to store Venturi Data.
 *
 */
public class VenturiData implements Serializable
{
    private static final long serialVersionUID = 1L;
    private AcpuMibScalars.AdminStatus tunnelModeAdminStatus = AcpuMibScalars.AdminStatus.LOCKED;
    private AcpuMibScalars.OperStatus clientStatus = AcpuMibScalars.OperStatus.DISABLE;
    private AcpuMibScalars.OperStatus tunnelStatus = AcpuMibScalars.OperStatus.DISABLE;
    /**
     * Boolean.FALSE is unboxed to false, so an object stays invalid until setDataValid(true) runs.
     */
    private boolean isDataValid = Boolean.FALSE;

    /**
     * Constructs an object of <code> VenturiData </code>.
     *
     * @param statusList
     */
    public VenturiData(final ArrayList<String> statusList)
    {
        if (statusList != null)
        {

            // Client and tunnel states are checked only inside this branch, so VC_UP or DP_UP
            // strings without the TM_ENABLE string leave both DISABLE. For a list holding the
            // TM_ENABLE and DP_UP strings, the result is UNLOCKED, client DISABLE and tunnel
            // ENABLE.
            if (statusList.contains(AcpuMibScalars.VenturiStatus.TM_ENABLE.getStatus()))
            {
                this.tunnelModeAdminStatus = AcpuMibScalars.AdminStatus.UNLOCKED;

                if (statusList.contains(AcpuMibScalars.VenturiStatus.VC_UP.getStatus()))
                {
                    this.clientStatus = AcpuMibScalars.OperStatus.ENABLE;
                }

                if (statusList.contains(AcpuMibScalars.VenturiStatus.DP_UP.getStatus()))
                {
                    this.tunnelStatus = AcpuMibScalars.OperStatus.ENABLE;
                }
            }
            // Runs for every non-null list whatever it contains, so validity means a list arrived,
            // not that tunnel mode is enabled.
            setDataValid(true);
        }
    }

    /**
     * @return the clientStatus
     */
    public AcpuMibScalars.OperStatus getClientStatus()
    {
        return this.clientStatus;
    }

    /**
     * @return Tunnel mode administrative status
     */
    public AcpuMibScalars.AdminStatus getTunnelModeAdminStatus()
    {
        return this.tunnelModeAdminStatus;
    }

    /**
     * @return Tunnel operational status
     */
    public AcpuMibScalars.OperStatus getTunnelStatus()
    {
        return this.tunnelStatus;
    }

    /**
     * @param clientStatus
     */
    public void setClientStatus(final AcpuMibScalars.OperStatus clientStatus)
    {
        this.clientStatus = clientStatus;
    }

    /**
     * @param tunnelModeAdminStatus the tunnelModeAdminStatus to set
     */
    public void setTunnelModeAdminStatus(final AcpuMibScalars.AdminStatus tunnelModeAdminStatus)
    {
        this.tunnelModeAdminStatus = tunnelModeAdminStatus;
    }

    /**
     * @param tunnelStatus the tunnelStatus to set
     */
    public void setTunnelStatus(final AcpuMibScalars.OperStatus tunnelStatus)
    {
        this.tunnelStatus = tunnelStatus;
    }

    /**
     * @return the isDataValid
     */
    public boolean isDataValid()
    {
        return this.isDataValid;
    }

    /**
     * @param isDataValid the isDataValid to set
     */
    public void setDataValid(final boolean isDataValid)
    {
        this.isDataValid = isDataValid;
    }

}
