/*
 * Holds a content loader device's SNMP-reported state in a serializable object: an admin state, an
 * operational state and one USBInfo row per USB slot. The constructor turns the raw operational
 * status code into an OperStatus and then builds the USB array from an SNMP table result. That
 * result maps each row to a map from OID strings to values. Small enums turn the device's integer
 * codes into named values, each with its own fallback when a code matches no constant.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class ContentLoaderDeviceData implements Serializable{
    
    private static Logger logger = Logger.getLogger(ContentLoaderDeviceData.class);
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Batch sync stages as integer codes paired with display text, with -1 reserved for UNKNOWN.
     */
    public enum BatchSynchStatus{
        
        BS_NEW_USB(0, "NEW USB"),
        
        BS_NOT_STARTED(1, "NOT STARTED"),
        
        BS_INPROGRESS(2, "IN PROGRESS"),
        
        BS_FAILURE(3, "FAILED"),
        
        BS_COMPLETE(4, "COMPLETED"),
        
        BS_ABORTED(5, "ABORTED"),
        
        UNKNOWN(-1, "UNKNOWN");
        
        private final String displayName;
        private final int status;
        
        /**
         * Overloads the generated valueOf(String) with a lookup by code: a linear scan over
         * values(). For example, 3 gives BS_FAILURE, and any code with no match, such as 9, gives
         * UNKNOWN rather than throwing.
         */
        public static BatchSynchStatus valueOf(int statusCode) {
            for (BatchSynchStatus status: BatchSynchStatus.values()) {
                if (status.getStatusCode() == statusCode) {
                    return status;
                }
            }
            return UNKNOWN;
        }
        
        public String getDisplayName() {
            return displayName;
        }

        public int getStatusCode() {
            return status;
        }

        private BatchSynchStatus(Integer status, String displayName) {
            this.status = status;
            this.displayName = displayName;
        }
        
        
    }
    
    public enum CLDDeviceReset {
        
        NO_RESET(0),
        RESET_DEVICE(1);
        
        private final int cldDevReset;
        
        public int getCLDDevResetValue() {
            return cldDevReset;
        }
        
        /**
         * Scans values() for a matching code and falls back to NO_RESET, so an unrecognised value
         * such as 5 reads as "no reset" and never as a reset request.
         */
        public static CLDDeviceReset valueOf(int deviceValue) {
            for (CLDDeviceReset reset : values()) {
                if (reset.getCLDDevResetValue() == deviceValue) {
                    return reset;
                }
                   
            }
            return CLDDeviceReset.NO_RESET;
        }
        
        private CLDDeviceReset(int cldDevReset) {
            this.cldDevReset = cldDevReset;
        }
    }
    
    public enum CLDUSBStatus {
        
        NOT_AVAILABLE(0),
        ACTIVE(1),
        VALIDATION_FAILURE(2), 
        MOUNT_FAILURE(3), 
        NOT_READY(4),
        MF_CORRUPT(5);
        
        private final int usbStatus;
        
        public int getUSBStatus() {
            return usbStatus;
        }
        
        /**
         * Returns the constant whose code matches. An unknown code falls back to NOT_READY (code
         * 4), not NOT_AVAILABLE, so 7 reads as NOT_READY.
         */
        public static CLDUSBStatus valueOf(int usbStatus) {
            for (CLDUSBStatus status: values()) {
                if (status.getUSBStatus() == usbStatus) {
                    return status;
                }
            }
            return CLDUSBStatus.NOT_READY;
        }
        
        private CLDUSBStatus( int usbStatus) {
            this.usbStatus = usbStatus;
        }

    }
    
    /**
     * One USB slot's row. Its defaults ("NA" strings, slot -1, NOT_AVAILABLE, UNKNOWN enums) stand
     * until the SNMP table supplies a value.
     */
    public static class USBInfo implements  Serializable {

        private static final long serialVersionUID = 1L;
        private AcpuMibScalars.ACPUUSBStatus acpuUsbStatus = AcpuMibScalars.ACPUUSBStatus.UNKNOWN;
        /**
         * Unlike the other fields this starts as null, so callers of getBatchSynchStatus must
         * allow for it.
         */
        private BatchSynchStatus batchSynchStatus = null;
        private float mfBatchVersion = 0.0f;
        private AcpuMibScalars.USBFailureReason usbFailureReason = AcpuMibScalars.USBFailureReason.UNKNOWN;
        private String usbMountPath = "NA";
        private String usbSerialNumber = "NA";
        private int usbSlotNumber = -1;
        private CLDUSBStatus usbStatus= CLDUSBStatus.NOT_AVAILABLE;
        private int usbSyncFailureCount = 0;
        
        public AcpuMibScalars.ACPUUSBStatus getAcpuUsbStatus() {
            return acpuUsbStatus;
        }

        public BatchSynchStatus getBatchSynchStatus() {
            return batchSynchStatus;
        }

        public CLDUSBStatus getCldUsbStatus() {
            return usbStatus;
        }

        public float getMfBatchVersion() {
            return mfBatchVersion;
        }

        public AcpuMibScalars.USBFailureReason getUsbFailureReason() {
            return usbFailureReason;
        }

        public String getUsbMountPath() {
            return usbMountPath;
        }

        public String getUsbSerialNumber() {
            return usbSerialNumber;
        }

        public int getUsbSlotNumber() {
            return usbSlotNumber;
        }
        
        public int getUsbSyncFailureCount() {
            return usbSyncFailureCount;
        }

        public void setAcpuUsbStatus( AcpuMibScalars.ACPUUSBStatus acpuUsbStatus) {
            this.acpuUsbStatus = acpuUsbStatus;
        }

        public void setBatchSynchStatus(BatchSynchStatus batchSynchStatus) {
            this.batchSynchStatus = batchSynchStatus;
        }


        /**
         * Takes the raw SNMP integer and maps it through CLDUSBStatus.valueOf, so out-of-range
         * codes become NOT_READY. A null argument throws NullPointerException when unboxed.
         */
        public void setCldUsbStatus(Integer cldUsbStatus) {
            this.usbStatus  = CLDUSBStatus.valueOf(cldUsbStatus.intValue());
        }

        public void setMfBatchVersion(float mfBatchVersion) {
            this.mfBatchVersion = mfBatchVersion;
        }

        public void setUsbFailureReason(AcpuMibScalars.USBFailureReason usbFailureReason) {
            this.usbFailureReason = usbFailureReason;
        }

        public void setUsbMountPath(String usbMountPath) {
            this.usbMountPath = usbMountPath;
        }

        public void setUsbSerialNumber(String usbSerialNumber) {
            this.usbSerialNumber = usbSerialNumber;
        }

        public void setUsbSlotNumber(int usbNumber) {
            this.usbSlotNumber = usbNumber;
        }
        
        /**
         * Sets the enum directly, bypassing the code lookup that setCldUsbStatus does.
         */
        public void setUsbStatus(CLDUSBStatus usbStatus) {
            this.usbStatus = usbStatus;
        }

        public void setUsbSyncFailureCount(int usbSyncFailureCount) {
            this.usbSyncFailureCount = usbSyncFailureCount;
        }
        @Override
        public String toString() {
            // Only the serial and slot appear, so two rows that differ only in mount path or
            // status print the same.
            return "SerialNumber:" + usbSerialNumber + " Slot Number: " + usbSlotNumber;
        }
        
        public USBInfo() {}
        
        /**
         * Used for the default rows, leaving every other field at its "NA" or UNKNOWN default.
         */
        public USBInfo(int slotNumber) {
            this.usbSlotNumber = slotNumber;
        }
        
        public USBInfo(int slotNumber, String serialNumber, String mountPath, CLDUSBStatus usbStatus) {
            this.usbSlotNumber = slotNumber;
            this.usbSerialNumber = serialNumber;
            this.usbMountPath = mountPath;
            this.usbStatus = usbStatus;
            
        }
        
    }

    /**
     * The constructor never sets this, so it stays UNLOCKED until setCldAdminState is called.
     */
    private AcpuMibScalars.AdminStatus cldAdminState = AcpuMibScalars.AdminStatus.UNLOCKED;
    private AcpuMibScalars.OperStatus cldOperState = AcpuMibScalars.OperStatus.INVALID;
    
    /**
     * Stays null only until the constructor runs fillUSBTableInfo, which always allocates it.
     */
    private USBInfo [] usbInfo = null;
    
    public AcpuMibScalars.AdminStatus getCldAdminState() {
        return cldAdminState;
    }

    public AcpuMibScalars.OperStatus getCldOperState() {
        return cldOperState;
    }
    
    /**
     * Returns the internal array itself, so changes a caller makes to its entries show up in this
     * object.
     */
    public USBInfo[] getUsbTableInfo() {
        return usbInfo;
    }
    
    public void setCldAdminState(AcpuMibScalars.AdminStatus cldAdminState) {
        this.cldAdminState = cldAdminState;
    }

    
    public void setCldOperState(AcpuMibScalars.OperStatus cldOperState) {
        this.cldOperState = cldOperState;
    }

    
    /**
     * Requires usbInfo to have been allocated with at least VIDEO_MAX_USB entries. Slot numbers
     * are 1-based, so index 0 gets slot 1 and index 1 gets slot 2.
     */
    private void fillDefaultUSBTableInfo() {
        for ( int i=0; i < AcpuDefinitions.VIDEO_MAX_USB; i++ ) {
            usbInfo[i] = new USBInfo(i+1);
        }
    }
    
    
    
    // Each row of the SNMP table fills the next USBInfo entry in order.
    private void fillUSBTableInfo(Hashtable<String, HashMap<String, Object>> usbTableData) {
        int index = 0;
        usbInfo = new USBInfo[AcpuDefinitions.VIDEO_MAX_USB];   
        
        // Defaults are filled first, so every entry is non-null even when the table has fewer rows
        // than slots, or none.
        fillDefaultUSBTableInfo();
        
        // An empty table leaves every slot at its default row. A null table is not handled here
        // and fails at the first call on it.
        if ((usbTableData.entrySet() == null) || (usbTableData.size() == 0)) {
            return ;
        }
        
        
        // Rows are taken in the Hashtable's iteration order, which is set by key hashing rather
        // than by key order.
        Iterator<Map.Entry<String, HashMap<String, Object>>> rowIterator = 
            usbTableData.entrySet().iterator();
        
        // Stops once the array is full, so rows beyond VIDEO_MAX_USB are dropped.
        for (; rowIterator.hasNext() && index < usbInfo.length;) {
            
            Map.Entry<String, HashMap<String, Object>> entry = rowIterator.next();
            
            Iterator<Map.Entry<String, Object>> oidIterator = entry.getValue().entrySet().iterator();
            
            for (;oidIterator.hasNext();) {       
                
                Map.Entry<String, Object> oidEntry = oidIterator.next();
                
                logger.debug("usbTableInfo" + index + "===>" + oidEntry.getKey() + "=======>" +
                        oidEntry.getValue() + ")");
                
                // Matches by prefix, so any key that begins with the column OID counts for that
                // column. Keys matching none of the four columns are skipped.
                if ( oidEntry.getKey().startsWith(AcpuSnmpOids.ABS_CLD_USB_SLOT_NUMBER.getOidAsString()) ) {
                    
                    logger.debug( "usbTableInfo[" + index + "].setUsbSlotNumber("
                                + oidEntry.getValue() + ")" );
                    
                    // The value must be an Integer, or the cast throws ClassCastException. It
                    // replaces the default 1-based slot number.
                    usbInfo[index].setUsbSlotNumber( (Integer)oidEntry.getValue() );
                    
                } else if( oidEntry.getKey().startsWith(AcpuSnmpOids.ABS_CLD_USB_SERIAL_NUMBER.getOidAsString()) ) {
                    
                    logger.debug("usbTableInfo[" + index + "].setUsbSerialNumber(" +
                                 new String( (byte[]) oidEntry.getValue() ) + ")"); 
                    
                    // SNMP octet strings arrive as byte arrays and are decoded with the platform
                    // default charset.
                    usbInfo[index].setUsbSerialNumber( new String( (byte[]) oidEntry.getValue() ) );
                    
                } else if( oidEntry.getKey().startsWith(AcpuSnmpOids.ABS_CLD_USB_MOUNT_PATH.getOidAsString() ) ) {
                    
                    logger.debug("usbTableInfo[" + index + "].setUsbMountPath(" +
                                 new String( (byte[]) oidEntry.getValue() ) + ")");
                    
                    usbInfo[index].setUsbMountPath( new String( (byte[]) oidEntry.getValue() ) );
                    
                } else if ( oidEntry.getKey().startsWith(AcpuSnmpOids.ABS_CLD_USB_STATUS.getOidAsString() ) ) {
                    
                    logger.debug("usbTableInfo[" + index + "].setUsbStatus(" +
                                 oidEntry.getValue() + ")"); 
                    
                    
                    // Codes not defined in CLDUSBStatus are stored as NOT_READY.
                    usbInfo[index].setCldUsbStatus( (Integer)oidEntry.getValue());
                }                
            }
            // Advances once per row even if no OID matched, so such a row keeps its default
            // values.
            index++;
        }
    }


    /**
     * usbTableData must not be null. The operational status is converted first, then the USB array
     * is rebuilt from the table.
     */
    public ContentLoaderDeviceData(int cldOperStatus, Hashtable<String, HashMap<String, Object>> usbTableData) {

        this.cldOperState = AcpuMibScalars.OperStatus.getOperStatus(cldOperStatus);

        fillUSBTableInfo(usbTableData);
    }
}
