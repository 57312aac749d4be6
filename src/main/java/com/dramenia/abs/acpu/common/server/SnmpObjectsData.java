package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class wraps the handling of SNMP-based objects.
 * It extracts and assembles the data of the SNMP-based objects associated with the device under test using the scalar
 * variable received from ACPU device and the procedure provided.
 *
 */
public class SnmpObjectsData implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Sorted by OID string. assembleRetrievedData walks this list in step with the TreeMap's
     * String key order, so both must use the same ordering. Ordering is lexical, so "1.10" sorts
     * before "1.2".
     */
    private final ArrayList<AcpuSnmpOids> snmpOids = new ArrayList<AcpuSnmpOids>();
    private final String oidPrefix;
    /**
     * A TreeMap keyed by enum orders by declaration order, not by OID.
     */
    private final TreeMap<AcpuSnmpOids, Object> snmpValues = new TreeMap<AcpuSnmpOids, Object>();

    /**
     * @param oidPrefix
     */
    public SnmpObjectsData(final String oidPrefix)
    {
        this.oidPrefix = oidPrefix;
        addSnmpOids();
    }

    /**
     * This function fills the List with the SNMP Objects matching the OID prefix, sorted by OID
     */
    private void addSnmpOids()
    {

        for (AcpuSnmpOids snmpObject : AcpuSnmpOids.values())
        {

            // This is a plain string prefix test, so a prefix of "1.1" also matches "1.10.5".
            if (snmpObject.getOidAsString().startsWith(this.oidPrefix))
            {
                this.snmpOids.add(snmpObject);
            }
        }

        Collections.sort(this.snmpOids, new Comparator<AcpuSnmpOids>()
        {

            @Override
            public int compare(final AcpuSnmpOids o1, final AcpuSnmpOids o2)
            {

                return o1.getOidAsString().compareTo(o2.getOidAsString());
            }
        });
    }

    /**
     *@param entry
     *@param oidIndex
     *@return true if the caller should move on to the next OID
     */
    private boolean addProceed(final Map.Entry<String, Object> entry, final int oidIndex)
    {
        int compareResult;

        compareResult = entry.getKey().compareTo(this.snmpOids.get(oidIndex).getOidAsString());

        // Exact match: a scalar value is stored and the caller moves to the next OID.
        if (compareResult == 0)
        {
            this.snmpValues.put(this.snmpOids.get(oidIndex), entry.getValue());
            return true;
        }
        else if (compareResult > 0)
        {
            if (entry.getKey().startsWith(this.snmpOids.get(oidIndex).getOidAsString() + "."))
            {
                LinkedHashMap<String, Object> instanceValues =
                    (LinkedHashMap<String, Object>) this.snmpValues.get(this.snmpOids.get(oidIndex));

                if (instanceValues == null)
                {
                    instanceValues = new LinkedHashMap<String, Object>();
                    this.snmpValues.put(this.snmpOids.get(oidIndex), instanceValues);
                }

                instanceValues.put(entry.getKey(), entry.getValue());
            }
            else
            {
                // Past this OID and not under it. The caller advances and retests the same entry
                // against the next OID.
                return true;
            }
        }
        else
        {
            // The key sorts before this OID, so the entry matches nothing and is skipped.
            return false;
        }

        return false;
    }

    /**
     * This function assembles the retrieved data internally for easily search of required data
     * @param allValues(TreeMap<String, Object>)
     * This function assembles all SNMP values from all the SNMP Objects
     */
    public void assembleRetrievedData(final TreeMap<String, Object> allValues)
    {
        // Single-pass merge of two sequences that share String order. The index only moves
        // forward, so each OID is passed at most once.
        int oidIndex = 0;
        // Clearing drops values from an earlier call. A null map leaves no values at all.
        this.snmpValues.clear();

        if (allValues != null)
        {
            for (Map.Entry<String, Object> entry : allValues.entrySet())
            {

                while (oidIndex < this.snmpOids.size() && addProceed(entry, oidIndex))
                {
                    oidIndex++;
                }

                // Every OID has been passed, so no later entry can match.
                if (oidIndex >= this.snmpOids.size())
                {
                    break;
                }
            }
        }
    }

    /**
     *This function returns SNMP OID values
     * @param oid
     * @return Object.
     */
    public Object getSnmpObjectValues(final AcpuSnmpOids oid)
    {
        return this.snmpValues.get(oid);
    }
}
