/*
 * Lists the value types an SNMP object can declare, each with its own type code from 1 to 15 via
 * getType. getObjType maps each type to the SMI syntax code that AcpuSnmpInteractor's bulk, walk
 * and get-next converters switch on.
 */
package com.dramenia.abs.acpu.framework;

public enum AcpuSnmpObjectTypes {
    COUNTER32(1),
    COUNTER64(2),
    GAUGE32(3),
    INTEGER32(4),
    IP_ADDRESS(5),
    DISPLAY_STRING(6),
    OCTET_STRING(7),
    OID(8),
    TIME_TICKS(9),
    FLOAT(10),
    UNSIGNED_INTEGER32(11),
    TABLE_ENTRY(12),
    ROW_STATUS(13),
    TRAP(14),
    HEX_STRING(15);

    private int type;

    AcpuSnmpObjectTypes(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the SMI syntax code matching this object type.
     */
    public int getObjType() {
        int objType = 0;
        switch (this) {
            case COUNTER32:
                objType = 65;
                break;
            case COUNTER64:
                objType = 70;
                break;
            // FLOAT shares 4 with the string types because createVariable sends floats as an
            // OctetString of their text.
            case DISPLAY_STRING:
            case OCTET_STRING:
            case FLOAT:
                objType = 4;
                break;
            case GAUGE32:
                objType = 66;
                break;
            case INTEGER32:
                objType = 2;
                break;
            case IP_ADDRESS:
                objType = 64;
                break;
            case OID:
                objType = 6;
                break;
            case TIME_TICKS:
                objType = 67;
                break;
            case UNSIGNED_INTEGER32:
                // UNSIGNED_INTEGER32 shares 66 with GAUGE32, so a value read back by syntax alone
                // comes out as a Long, as a gauge would.
                objType = 66;
                break;
            // TABLE_ENTRY, ROW_STATUS, TRAP and HEX_STRING have no case and get 5.
            default:
                objType = 5;
        }
        return objType;
    }
}
