package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;

import java.io.Serializable;

/**
 * This class is used to store Weight on Wheels data.
 *
 */
public class WonwData implements Serializable
{
    /**
     * Explicit UID. Serialized instances stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1437479581581232683L;
    private AcpuMibScalars.DiscreteStatus discretestatus;

    /**
     * Constructs a WonwData object based on SNMP OID data. Handles
     * conversion of SNMP-style enumerated values.
     *
     * @param wonwData
     */
    public WonwData(final int wonwData)
    {
        super();
        // The raw integer is converted by DiscreteStatus.valueOf(int). That method decides what an
        // unknown code becomes.
        this.discretestatus = AcpuMibScalars.DiscreteStatus.valueOf(wonwData);
    }

    /**
     * @return DiscreteStatus
     */
    public AcpuMibScalars.DiscreteStatus getDiscretestatus()
    {
        return this.discretestatus;
    }

    /**
     * @param discretestatus
     */
    public void setDiscretestatus(final AcpuMibScalars.DiscreteStatus discretestatus)
    {
        this.discretestatus = discretestatus;
    }
}
