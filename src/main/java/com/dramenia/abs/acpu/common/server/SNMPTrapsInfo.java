package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Holds one trap: its timestamp, type and variables. LinkedHashMap keeps the variables in
 * insertion order.
 */
public class SNMPTrapsInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String timestamp = null;
    private String trapType = null;

    /**
     * Stays null with the no-arg constructor. The getter returns this same instance, so changes to
     * it change this object.
     */
    private LinkedHashMap<String, String> trapMap = null;

    /**
     * Constructs the SNMPTrapsInfo
     */
    public SNMPTrapsInfo()
    {
        super();
    }

    /**
     * Constructs the SNMP Traps Info list
     * @param timestamp
     * @param trapType
     * @param trapMap
     */
    public SNMPTrapsInfo(final String timestamp, final String trapType, final LinkedHashMap<String, String> trapMap)
    {
        this.timestamp = timestamp;
        this.trapType = trapType;
        // The map is kept by reference, not copied.
        this.trapMap = trapMap;
    }

    /**
     * @return the timestamp
     */
    public String getTimestamp()
    {
        return this.timestamp;
    }

    /**
     * @param timestamp the timestamp to set
     */
    public void setTimestamp(final String timestamp)
    {
        this.timestamp = timestamp;
    }

    /**
     * @return the trapMap
     */
    public LinkedHashMap<String, String> getTrapMap()
    {
        return this.trapMap;
    }

    /**
     * @param trapMap the trapMap to set
     */
    public void setTrapMap(final LinkedHashMap<String, String> trapMap)
    {
        this.trapMap = trapMap;
    }

    /**
     * @return trapType
     */
    public String getTrapType()
    {
        return this.trapType;
    }

    /**
     * @param trapType the trapType to set
     */
    public void setTrapType(final String trapType)
    {
        this.trapType = trapType;
    }


}
