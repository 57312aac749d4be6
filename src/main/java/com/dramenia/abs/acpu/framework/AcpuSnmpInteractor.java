/*
 * Translates between snmp4j variable bindings and plain Java values in both directions. Inbound,
 * convertSnmpResult keys values by AcpuSnmpOids and picks the Java type from each OID's declared
 * AcpuSnmpObjectTypes, storing a zero-like default from createObject when a conversion throws. The
 * bulk, walk and get-next converters instead key by the OID string and switch on the SMI syntax
 * code that the variable itself carries, dropping bindings they cannot convert. Outbound,
 * createVarBind builds a binding from an AcpuSnmpObject's OID and declared type, and
 * createVariable wraps the value, falling back to an empty variable of that type when the cast or
 * constructor fails. The class keeps no instance state.
 */
package com.dramenia.abs.acpu.framework;

import java.net.InetAddress;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * The <code>AcpuSnmpInteractor</code> is the base class
 * that converts SNMP variable bindings (get, bulk, walk and
 * get-next results) to Java objects and builds variable
 * bindings from Java values.
 */
public class AcpuSnmpInteractor {
    protected static Logger logger;

    /**
     * Mutable key/value pair returned by convertSnmpGetNextResult: the key is the binding's full
     * OID string and the value is the converted Java object. Equality and hashing are Object's
     * defaults, since neither is overridden.
     */
    public static class SnmpTableEntry implements Map.Entry<String, Object> {
        private String key;
        private Object value;

        public SnmpTableEntry(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }

        /**
         * Stores the new value and returns that same value, not the one it replaced.
         */
        public Object setValue(Object value) {
            this.value = value;
            return value;
        }
    }

    /**
     * This method would be used to convert an OID index
     * to string, when it has representation of chars for
     * it bytes
     *
     * @param index  The OID
     * @param offset The offset, the 1st is 0, 2nd 1 and so on
     * @return to String of the index at the offset
     */

    public static String convertIndexToString(String index, int offset) {
        StringBuffer sb = new StringBuffer();
        StringTokenizer st = new StringTokenizer(index, ".");

        // skip the first offset tokens
        for (int i = 0; i < offset; i++) {
            if (st.hasMoreTokens())
                st.nextToken();
        }

        // grab bytes into string
        while (st.hasMoreTokens()) {
            // Each token is parsed as a signed byte, so a token outside -128..127 or a non-numeric
            // one throws NumberFormatException to the caller; negative bytes are sign-extended
            // into chars U+FF80..U+FFFF.
            sb.append((char) Byte.parseByte(st.nextToken()));
        }
        return sb.toString();
    }

    protected EnumMap<AcpuSnmpOids, Object> convertSnmpResult(VariableBinding[] vb) {
        // EnumMap keeps entries in the enum's declaration order; if vb holds the same OID twice,
        // the later binding overwrites the earlier one.
        EnumMap<AcpuSnmpOids, Object> oidMap = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);

        AcpuSnmpOids oid = null;
        for (int i = 0; i < vb.length; i++) {
            oid = null;
            try {
                // Resolves the binding's OID text to its AcpuSnmpOids constant; that constant's
                // declared object type, not the syntax the device sent, picks the Java type stored
                // below.
                oid = AcpuSnmpOids.getAcpuOid(vb[i].getOid().toString());

                // Types with no case here, such as TABLE_ENTRY or HEX_STRING, add no entry to the
                // map.
                switch (oid.getObjectType()) {
                    case COUNTER32:
                    case COUNTER64:
                    case GAUGE32:
                        // Counters and gauges are stored as Long.
                        oidMap.put(oid, Long.valueOf(vb[i].getVariable().toLong()));
                        break;
                    case INTEGER32:
                    case UNSIGNED_INTEGER32:
                        oidMap.put(oid, Integer.valueOf(vb[i].getVariable().toInt()));
                        break;
                    case IP_ADDRESS:
                        // The InetAddress is used only for the debug log; the map receives the
                        // address's string form.
                        InetAddress addr = ((IpAddress) vb[i].getVariable()).getInetAddress();
                        logger.debug("Ip Address: " + addr);
                        oidMap.put(oid, vb[i].getVariable().toString());
                        break;
                    case DISPLAY_STRING:
                    case OID:
                        oidMap.put(oid, vb[i].getVariable().toString());
                        break;
                    case OCTET_STRING:
                        // Raw bytes rather than decoded text, unlike DISPLAY_STRING.
                        oidMap.put(oid, ((OctetString) vb[i].getVariable()).toByteArray());
                        break;
                    case TIME_TICKS:
                        // Time ticks are hundredths of a second, so times 10 gives milliseconds,
                        // e.g. 360000 ticks gives 3600000 ms. The unsigned count is read as a long,
                        // so neither it nor the product overflows int.
                        oidMap.put(oid, new Date(vb[i].getVariable().toLong() * 10));
                        break;
                    case FLOAT:
                        // The device sends the float as text; convertToFloat reads its first
                        // space-separated token, e.g. "12.5 units" gives 12.5.
                        float flt = convertToFloat(vb[i].getVariable().toString());
                        // A zero is still stored; it is only logged at info level.
                        if (flt == 0.00) {
                            logger.info("SNMP - Zero data retrieved: " + oid.name());
                        }
                        oidMap.put(oid, Float.valueOf(flt));
                        break;
                }
            }
            catch (Exception e) {
                logger.error("SNMP - Invalid data retrieved: " + oid.name() + " value is: " + vb[i].getVariable().toString());
                // Any failure during conversion, such as a cast to the wrong class or a bad float
                // token, stores the type's zero-like default from createObject in place of the
                // value, so the key stays present.
                oidMap.put(oid, createObject(oid.getObjectType()));
            }
        }
        return oidMap;
    }

    protected TreeMap<String, Object> convertSnmpBulkResult(VariableBinding[] vb) {
        // Keyed by full OID string; TreeMap sorts keys as plain strings, so "1.10" comes before
        // "1.2".
        TreeMap<String, Object> oidMap = new TreeMap<String, Object>();
        for (int i = 0; i < vb.length; i++) {
            try {
                // Null slots in the array are skipped.
                if (vb[i] != null) {
                    String oid = vb[i].getOid().toString();
                    // Unlike convertSnmpResult, the Java type follows the syntax code the device
                    // sent, so no AcpuSnmpOids lookup is needed and OIDs unknown to that enum are
                    // kept; a syntax not listed below adds nothing.
                    int type = vb[i].getVariable().getSyntax();

                    // SMI syntax: 2 Integer32, 4 OctetString, 6 OID, 64 IpAddress,
                    // 65 Counter32, 66 Gauge32, 67 TimeTicks, 70 Counter64
                    switch (type) {
                        case 2:
                            oidMap.put(oid, vb[i].getVariable().toInt());
                            break;
                        case 4:
                            oidMap.put(oid, ((OctetString) vb[i].getVariable()).toByteArray());
                            break;
                        case 6:
                            oidMap.put(oid, vb[i].getVariable().toString());
                            break;
                        case 64:
                            oidMap.put(oid, vb[i].getVariable().toString());
                            break;
                        case 65:
                        case 66:
                        case 70:
                            oidMap.put(oid, vb[i].getVariable().toLong());
                            break;
                        case 67:
                            // Ticks become milliseconds as in convertSnmpResult.
                            oidMap.put(oid, new Date(vb[i].getVariable().toLong() * 10));
                            break;
                    }
                }
            }
            catch (Exception e) {
                // A failed conversion is logged and that OID is left out of the map, and the loop
                // goes on to the next binding.
                logger.error("SNMP - Retrieved invalid data : " + vb[i].getOid() + " value: " + vb[i].getVariable().toString());
            }
        }
        return oidMap;
    }

    private Object createObject(AcpuSnmpObjectTypes objType) {
        // Produces the zero-like value for each object type, used when convertSnmpResult cannot
        // convert a binding; types with no case return null.
        Object defaultValue = null;

        switch (objType) {
            case COUNTER32:
            case GAUGE32:
            case INTEGER32:
            case UNSIGNED_INTEGER32:
                // Counters, gauges and integer types default to Integer 0 here, while a successful
                // read in convertSnmpResult stores counters and gauges as Long.
                defaultValue = new Integer(0);
                break;
            case COUNTER64:
                defaultValue = new Long(0);
                break;
            case IP_ADDRESS:
            case DISPLAY_STRING:
            case OID:
                defaultValue = new String();
                break;
            case OCTET_STRING:
                defaultValue = new byte[0];
                break;
            case TIME_TICKS:
                // Defaults to the current time, not the epoch.
                defaultValue = new Date();
                break;
            case FLOAT:
                defaultValue = new Float(0.0f);
                break;
        }
        return defaultValue;
    }

    private Float convertToFloat(String flt) {
        // Empty or all-space input makes nextToken throw NoSuchElementException, which is caught
        // and gives 0.0; a non-numeric first token throws NumberFormatException, which is not
        // caught here and reaches the caller's handler.
        StringTokenizer strTok = new StringTokenizer(flt, " ");
        try {
            return Float.parseFloat(strTok.nextToken());
        }
        catch (NoSuchElementException e) {
            logger.error("Incomplete float received: " + flt);
            return 0.0f;
        }
    }

    public Variable createVariable(AcpuSnmpObjectTypes objType, Object value) {
        // Casts value to the class each type expects: Long for counters, gauges and time ticks,
        // Integer for the integer types, and String for addresses, OIDs and strings; FLOAT accepts
        // any object through toString.
        Variable variable = null;

        try {
            switch (objType) {
                case COUNTER32:
                    // A value of the wrong class, e.g. an Integer for COUNTER32, or a null that
                    // must be unboxed, throws here and is caught below.
                    variable = new Counter32((Long) value);
                    break;
                case COUNTER64:
                    variable = new Counter64((Long) value);
                    break;
                case GAUGE32:
                    variable = new Gauge32((Long) value);
                    break;
                case INTEGER32:
                    variable = new Integer32(((Integer) value).intValue());
                    break;
                case UNSIGNED_INTEGER32:
                    variable = new UnsignedInteger32(((Integer) value).intValue());
                    break;
                case IP_ADDRESS:
                    variable = new IpAddress((String) value);
                    break;
                case DISPLAY_STRING:
                    variable = new OctetString((String) value);
                    break;
                case OID:
                    variable = new OID((String) value);
                    break;
                case OCTET_STRING:
                    variable = new OctetString((String) value);
                    break;
                case TIME_TICKS:
                    variable = new TimeTicks((Long) value);
                    break;
                case FLOAT:
                    // A float travels as the text of its toString, e.g. Float 12.5 becomes "12.5",
                    // which convertToFloat parses back.
                    variable = new OctetString(value.toString());
                    break;
                case HEX_STRING:
                    // Parses value as hexadecimal octets using radix 16.
                    variable = OctetString.fromString((String) value, 16);
                    break;
            }
        }
        catch (Exception e) {
            logger.error("SNMP - Cannot create MO: ", e.fillInStackTrace());
            // Falls back to an empty variable of the same type so the binding is still built; for
            // HEX_STRING, and for the types with no case above, the result is null.
            variable = createVariable(objType);
        }

        return variable;
    }

    public Variable createVariable(AcpuSnmpObjectTypes objType) {
        // Gives a default-constructed, zero or empty value for each type; TABLE_ENTRY, ROW_STATUS,
        // TRAP and HEX_STRING have no case and return null.
        Variable variable = null;

        switch (objType) {
            case COUNTER32:
                variable = new Counter32();
                break;
            case COUNTER64:
                variable = new Counter64();
                break;
            case GAUGE32:
                variable = new Gauge32();
                break;
            case INTEGER32:
                variable = new Integer32();
                break;
            case UNSIGNED_INTEGER32:
                variable = new UnsignedInteger32();
                break;
            case IP_ADDRESS:
                variable = new IpAddress();
                break;
            case DISPLAY_STRING:
                variable = new OctetString();
                break;
            case OID:
                variable = new OID();
                break;
            case OCTET_STRING:
                variable = new OctetString();
                break;
            case TIME_TICKS:
                variable = new TimeTicks();
                break;
            case FLOAT:
                variable = new OctetString();
                break;
        }

        return variable;
    }

    public VariableBinding createVarBind(AcpuSnmpObject oid, Object value) {
        // The OID comes from the object's string form, and the value's class must match the
        // object's declared type, as createVariable requires.
        VariableBinding vb = new VariableBinding(new OID(oid.getOidAsString()));
        vb.setVariable(createVariable(oid.getObjectType(), value));
        return vb;
    }

    public VariableBinding createVarBind(AcpuSnmpObject oid, Object value, String index) {
        VariableBinding vb = new VariableBinding(new OID(oid.getOidAsString() + index));
        vb.setVariable(createVariable(oid.getObjectType(), value));
        return vb;
    }

    protected HashMap<String, Object> convertSnmpWalkResult(VariableBinding[] vb) {
        // Same syntax-driven conversion as convertSnmpBulkResult, but kept in a HashMap, so
        // iteration order is unspecified.
        HashMap<String, Object> oidMap = new HashMap<String, Object>();
        for (int i = 0; i < vb.length; i++) {
            try {
                if (vb[i] != null) {
                    String oid = vb[i].getOid().toString();
                    int syntax = vb[i].getVariable().getSyntax();

                    switch (syntax) {
                        case 2:
                            oidMap.put(oid, vb[i].getVariable().toInt());
                            break;
                        case 4:
                            oidMap.put(oid, ((OctetString) vb[i].getVariable()).toByteArray());
                            break;
                        case 6:
                            oidMap.put(oid, vb[i].getVariable().toString());
                            break;
                        case 64:
                            oidMap.put(oid, vb[i].getVariable().toString());
                            break;
                        case 65:
                        case 66:
                        case 70:
                            oidMap.put(oid, vb[i].getVariable().toLong());
                            break;
                        case 67:
                            oidMap.put(oid, new Date(vb[i].getVariable().toLong() * 10));
                            break;
                    }
                }
            }
            catch (Exception e) {
                logger.error("SNMP - Retrieved invalid data : " + vb[i].getOid() + " value: " + vb[i].getVariable().toString());
            }
        }
        return oidMap;
    }

    protected SnmpTableEntry convertSnmpGetNextResult(VariableBinding vb) {
        // Returns null when vb is null, when its syntax has no case below, or when conversion
        // throws, so callers must check for null.
        SnmpTableEntry entry = null;
        if (vb != null) {
            try {
                String oid = vb.getOid().toString();
                int syntax = vb.getVariable().getSyntax();

                switch (syntax) {
                    case 2:
                        entry = new SnmpTableEntry(oid, vb.getVariable().toInt());
                        break;
                    case 4:
                        entry = new SnmpTableEntry(oid, ((OctetString) vb.getVariable()).toByteArray());
                        break;
                    case 6:
                    // OID and IP address values are both kept as their string form.
                    case 64:
                        entry = new SnmpTableEntry(oid, vb.getVariable().toString());
                        break;
                    case 65:
                    case 66:
                    case 70:
                        entry = new SnmpTableEntry(oid, vb.getVariable().toLong());
                        break;
                    case 67:
                        entry = new SnmpTableEntry(oid, new Date(vb.getVariable().toLong() * 10));
                        break;
                }
            }
            catch (Exception e) {
                logger.error("SNMP - Retrieved invalid data : " + vb.getOid() + " value: " + vb.getVariable().toString());
            }
        }
        return entry;
    }
}
