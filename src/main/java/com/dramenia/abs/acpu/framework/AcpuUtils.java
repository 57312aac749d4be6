package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.abscontrol.AbsControlServiceImpl;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.DeviceInstance;
import com.dramenia.abs.acpu.abscontrol.AtgDevice;
import com.dramenia.abs.acpu.abscontrol.CwapDevice;
import com.dramenia.abs.acpu.abscontrol.DeviceConfiguration;
import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.AcpuQueues;
import com.dramenia.abs.acpu.common.SystemType;
import com.dramenia.abs.acpu.common.server.AtgTypeData.AircardRevType;
import com.dramenia.abs.acpu.common.server.ContentLoaderDeviceData;
import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.common.server.VenturiData;
import com.dramenia.abs.acpu.framework.AcpuEventId.EventName;
import com.dramenia.abs.acpu.framework.AcpuEventId.EventType;
import com.dramenia.abs.acpu.framework.DeviceStatusObject.DeviceStatus;
import com.dramenia.abs.acpu.healthstatus.AbsTrapMib.AcpuSnmpTrap;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.OperStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibTraps;
import com.dramenia.abs.acpu.videoservice.VideoConstants;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.snmp4j.smi.OID;

/**
 * Static helpers for the ACPU: loading config files, running shell commands, device resets and
 * SNMP traps, unit and ARINC conversions, and system-type detection. Process-wide state lives in
 * the static fields.
 */
public class AcpuUtils {
    private static Logger logger = Logger.getLogger(AcpuUtils.class);

    /** The acpu conf props. */
    public static Properties acpuConfProps = null;

    /** The Constant DEV_ID_WAP. */
    public static final int DEV_ID_WAP = 1;

    /** The Constant DEV_ID_WIRED_HANDSET. */
    public static final int DEV_ID_WIRED_HANDSET = 2;

    /** The Constant DEV_ID_WIRELESS_HANDSET. */
    public static final int DEV_ID_WIRELESS_HANDSET = 3;

    /** The Constant DEV_ID_ACPU. */
    public static final int DEV_ID_ACPU = 4;

    /** The Constant DEV_ID_EGC. */
    public static final int DEV_ID_EGC = 5;

    /** The Constant DEV_ID_ATG. */
    public static final int DEV_ID_ATG = 6;

    /** The Constant DEV_ID_TM. */
    public static final int DEV_ID_TM = 7;

    /** The Constant DEV_ID_AUX. */
    public static final int DEV_ID_AUX = 8;

    /** The Constant DEV_ID_GPS. */
    public static final int DEV_ID_GPS = 9;

    /** The Constant DEV_ID_MC. */
    public static final int DEV_ID_MC = 10;

    /** The video device ID. */
    public static int DEV_ID_VIDEO = 11;

    /** The content loader device ID. */
    public static int DEV_ID_CL = 12;

    /** The ATG5K PAC device ID. */
    public static int DEV_ID_ATG5K_PAC = 13;

    /** The ATG2 device ID. */
    public static int DEV_ID_ATG2 = 14;

    /** The MUX device ID. */
    public static int DEV_ID_MUX = 15;

    /** The ACMU device ID. */
    public static int DEV_ID_ACMU = 16;

    /** The Venturi device ID */
    public static int DEV_ID_VENTURI = 17;

    public static ArrayList<OID> trapOidsToSkip = new ArrayList<OID>();

    /** The EEPROM data. */
    public static EepromData eepromData = null;

    /** The Venturi data. */
    public static VenturiData venturiData = null;

    /** The system type */
    private static SystemType sysType = SystemType.NA;

    /** The flag to indicate ATG only system */
    private static Boolean isATGOnly = Boolean.FALSE;

    /** The flag to indicate whether System Info trap is sent or not on reboot to satellite interface. */
    public static boolean isAbsSatelliteSystemInfoTrapSentOnReboot=true;

    /** The IP address pattern. */
    private static final String IPADDRESS_PATTERN = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
                                                    "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
                                                    "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
                                                    "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";

    /**
     * Each call appends all eight OIDs again. The list keeps duplicates.
     */
    public static void populateSkipTraps(){
        trapOidsToSkip.add(AcpuMibTraps.ABS_ACPU_TEMPERATURE_HIGHWATER.getOid());
        trapOidsToSkip.add(AcpuMibTraps.ABS_ACPU_HIGHDISK_USAGE_PER.getOid());
        trapOidsToSkip.add(AcpuMibTraps.ABS_ACPU_PROCESS_THRESHOLD.getOid());
        trapOidsToSkip.add(AcpuMibTraps.ABS_ACPU_HIGHCPU_USAGE_PER.getOid());
        trapOidsToSkip.add(AcpuMibTraps.ABS_ACPU_HIGHMEMORY_USAGE_PER.getOid());
        trapOidsToSkip.add(AcpuMibTraps.ABS_ACPU_DNS_STATUS.getOid());
        trapOidsToSkip.add(AcpuMibTraps.ABS_ACPU_DHCP_STATUS.getOid());
        trapOidsToSkip.add(AcpuMibTraps.ABS_429_DATA_ERROR_TRAP.getOid());
    }
    
    /**
     * Gets the acpu conf props.
     *
     * @return the acpu conf props
     */
    public static synchronized Properties getAcpuConfProps() {
        // The file is loaded once and the result is cached. A failed load sets the field back to
        // null and returns null, so the next call tries the file again. A second caller waits
        // while the file loads.
        if ( acpuConfProps == null ) {
            BufferedInputStream bsStream = null;
            try {
                acpuConfProps = new Properties();
                bsStream = new BufferedInputStream(new FileInputStream(
                        "/var/opt/abs/config/acpu/java/acpu.conf"));
                acpuConfProps.load(bsStream);
            }
            catch (IOException io) {
                acpuConfProps = null;
                logger.error("Error while loading the ACPU configuration : acpu.conf", io);
            }
            finally {
                if (bsStream != null) {
                    try {
                        bsStream.close();
                    } catch (IOException io) {
                        logger.error("Error while closing the buffered input stream", io);
                    }
                }
            }
        }
        return acpuConfProps;
    }

    /**
     * Gets the device id.
     *
     * @param device
     *            the device
     * @return the device id
     */
    public static int getDeviceId(ControlledDevices device) {
        // Unmapped devices return -1. A null device throws NullPointerException in the switch.
        switch(device) {
        case ACPU_CP:
            return DEV_ID_ACPU;
        case ETHERNET_SWITCH:
            return DEV_ID_EGC;
        case AUX_CPU:
            return DEV_ID_AUX;
        case GPS:
            return DEV_ID_GPS;
        case TM:
            return DEV_ID_TM;
        case ATG:
            return DEV_ID_ATG;
        case CWAP:
            return DEV_ID_WAP;
        case FLIGHT_DECK_HANDSET:
            return DEV_ID_WIRED_HANDSET;
        case CREW_HANDSET:
            return DEV_ID_WIRELESS_HANDSET;
        case MERU_CONTROLLER:
            return DEV_ID_MC;
        case VIDEO_HDDS:
            return DEV_ID_VIDEO;
        case CONTENT_LOADER:
            return DEV_ID_CL;
        case ATG5K_PAC:
            return DEV_ID_ATG5K_PAC;
        case ATG2:
            return DEV_ID_ATG2;
        case MUX:
            return DEV_ID_MUX;
        case ACMU:
            return DEV_ID_ACMU;
        case VENTURI:
            return DEV_ID_VENTURI;
        default:
            return -1;
        }
    }

    /**
     * Runs the given script.
     */
    public static Process execScript(String script) {
        Process process = null;
        logger.info("Attempting to execute the script :: " + script);
        try {
            // waitFor blocks until the script ends, so the returned Process has already exited. It
            // returns null if exec throws. The output is drained meanwhile, so a full pipe cannot
            // stall the script.
            process = Runtime.getRuntime().exec(script);
            new StreamGobbler(process.getErrorStream(), "ERROR").start();
            new StreamGobbler(process.getInputStream(), "OUTPUT").start();
            logger.info("Result running the script " + script + " : "
                    + (process.waitFor() == 0 ? "Success" : "Failure"));
        } catch (Exception e) {
            logger.error("Error in running the script : " + script);
        }
        return process;
    }

    /**
     * Runs the given script.
     */
    public static Boolean execCommand(String script) {
        Process process = null;
        Boolean result = Boolean.FALSE;
        try {
            // Both gobbler threads drain stdout and stderr while waitFor blocks, so the child
            // never stalls on a full pipe. The method returns FALSE on a nonzero exit or on any
            // exception.
            process = Runtime.getRuntime().exec(script);
            // Handle the Error Stream
            StreamGobbler errorGobbler = new StreamGobbler(process.getErrorStream(), "ERROR");
            // Handle the Output Stream
            StreamGobbler outputGobbler = new StreamGobbler(process.getInputStream(), "OUTPUT");
            // Start the two threads
            errorGobbler.start();
            outputGobbler.start();
            result = (process.waitFor() == 0 ? Boolean.TRUE : Boolean.FALSE);

            logger.info("Result running the script " + script + " : " + result);
        } catch (Exception e) {
            logger.error("Error in running the script : " + script);
            logger.error(e.fillInStackTrace());
        }
        return result;
    }

    /**
     * Runs the given script.
     */
    public static ArrayList<String> execScript(String script, String[] parameters, boolean isLoggingEnabled) {
        ArrayList<String> returnValue = new ArrayList<String>();
        logger.info("Attempting to execute the script :: " + script);

        Process process = null;
        BufferedReader inputBr = null;
        BufferedReader errorBr = null;

        try {
            // Runtime.exec(String) splits the command on whitespace, so a parameter containing
            // spaces becomes several arguments.
            if(parameters != null && parameters.length > 0) {
                for (String s : parameters) {
                    script += " " + s;
                }
            }
            process = Runtime.getRuntime().exec(script);
            inputBr = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String output="";
            // Only trimmed, non-blank stdout lines are returned. Stdout is read to its end before
            // stderr is read, and stderr lines are only logged.
            while((output=inputBr.readLine()) != null) {
                if(output.trim().length() != 0) {
                    returnValue.add(output.trim());
                }
            }

            // Print error Stream data
            errorBr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while((output=errorBr.readLine()) != null) {
                if(output.trim().length() != 0) {
                    logger.error("SCRIPT ERROR :: " + output.trim());
                }
            }
            // The exit status is only logged, never returned. Callers judge success from the
            // output lines. On IOException the list is empty or partial.
            int exitStatus = process.waitFor();
            if(isLoggingEnabled) {
                logger.info("Result running the script : (" + script +") - "+ returnValue + (exitStatus == 0 ? " Success" :" Failure"));
            }
        } catch (IOException io) {
            logger.error("Error in running Script : " + io.getMessage(), io);
        } catch (InterruptedException e) {
            logger.error(script + " Script Execution is interrupted : " + e.getMessage(), e);
        }
        finally {
            if (inputBr != null) {
                try {
                    inputBr.close();
                } catch (IOException io) {
                    logger.error("Error while closing the buffered reader object", io);
                }
            }
            if (errorBr != null) {
                try {
                    errorBr.close();
                } catch (IOException io) {
                    logger.error("Error while closing the buffered reader object", io);
                }
            }
        }
        return returnValue;
    }

    /**
     * Runs the given script.
     */
    public static ArrayList<String> execScript(String script, String[] parameters) {
        return execScript(script, parameters, Boolean.TRUE);
    }

    /**
     * Dump dmidecode for diagnosis purpose
     */
    public static void dumpDMIDecodeInfo() {
        // Logging is off here, so the whole dmidecode output goes out as one log entry, not line
        // by line.
        logger.info(executeCommand("dmidecode", Boolean.FALSE));

    }

    /**
     * Gets the ACPU BIOS version.
     *
     * @return the ACPU BIOS version
     */
    public static String getACPUBiosVersion() {
        return executeCommand("/usr/sbin/dmidecode -s bios-version");
    }

    /**
     * Gets the ABS Whitelist version.
     */
    public static String getABSWhitelistVersion() {
        String whitelistVersion = "";
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader("/var/opt/abs/config/acpu/unify/whitelist.version"));
            String line = "";

            // The last non-blank line containing a colon wins. Everything after its first colon is
            // kept untrimmed, so "version: 1.2" yields " 1.2". It returns "" if the file is
            // missing or has no colon.
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0) {
                    continue;
                }
                if (line.contains(":")) {
                    whitelistVersion = line.substring(line.indexOf(":") + 1);
                }
            }
        } catch (Exception e) {
            logger.error("Error while reading the whitelist version");
        }
        finally{
            if (br != null) {
                try {
                    br.close();
                } catch (IOException io) {
                    logger.error("Error while closing the buffered reader object", io);
                }
            }
        }
        return whitelistVersion;
    }

    /**
     * Executes the command.
     *
     * @param command
     *            the command
     * @param isLoggingEnabled
     *            flag to enable output logging
     * @return the output string
     */
    public static String executeCommand(String command, boolean isLoggingEnabled) {
        String output = "";
        Process process;
        BufferedReader br = null;
        try {
            logger.info("Executing the command : " + command);
            process = Runtime.getRuntime().exec(command);
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = "";
            while ((line = br.readLine()) != null) {
                // Every line, including the last, gets a trailing newline. The output is "" if the
                // command fails to start, and the exit status is ignored.
                output += line + "\n";
            }
            process.waitFor();
            if (isLoggingEnabled) {
                logger.info("Result running the script : [" + command + "] : ");
                // split drops trailing empty strings, so the final newline does not log an empty
                // line.
                for (String string : output.split("\n")) {
                    logger.info("CMD OUTPUT : " + string);
                }
            }
        } catch (Exception e) {
            logger.error("Execution is failed for the command" + command);
        }
        finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException io) {
                logger.error("Error while running command : " + command, io);
            }
        }

        return output;
    }

	/**
	 * Executes the command.
	 *
	 * @param command
	 *            the command
	 * @return the output string
	 */
	public static String executeCommand(String command) {
		return executeCommand(command, Boolean.TRUE);
	}

    /**
     * Handles the device reset.
     *
     * @param devInst
     *            the device instance
     * @param status
     *            the status
     * @param operStatus
     *            the oper status
     * @param isSLCSReset
     *            - The flag to indicate whether the S-LCS had requested the reset.
     */
    public static boolean handleDeviceReset(DeviceInstance devInst,
            DeviceStatus status, OperStatus operStatus, boolean isSLCSReset) {
        // A reset is blocked while activation is in progress, unless the S-LCS itself asked for
        // it.
        if (!AbsControlledDevice.isActivationInProgress() || isSLCSReset) {
            // The status is posted before the reset is attempted, so it is posted even if the
            // device is not found or the reset fails.
            postStatus(devInst, status, operStatus);
            // Attempt to reset the device
            logger.info("Attempting to reset the device : " + devInst.getDevice() + " [" + devInst.toString() + "]");
            try {
                AbsControlledDevice absDev = AbsControlledDevice.getDevice(devInst);
                if (absDev != null) {
                    LinkedHashMap<AcpuMibTraps, Object> trapContents = new LinkedHashMap<AcpuMibTraps, Object>();
                    trapContents.put(AcpuMibTraps.ABS_DEVICE_ID, getDeviceId(devInst.getDevice()));
                    if (devInst.getDevice() == ControlledDevices.CWAP) {
                        // CWAP instances are reported 1-based, so instance 0 appears as 1. Other
                        // devices report their instance unchanged and a fixed all-zero MAC.
                        trapContents.put(AcpuMibTraps.ABS_LRU_DEVICENO_ID, devInst.getInstance() + 1);
                        // The cast assumes getDevice returns a CwapDevice for a CWAP instance.
                        // Anything else throws ClassCastException, which is not caught here.
                        trapContents.put(AcpuMibTraps.ABS_LRU_MAC_ADDRESS, ((CwapDevice) absDev).getCwapMacAddress());
                    } else {
                        trapContents.put(AcpuMibTraps.ABS_LRU_DEVICENO_ID, devInst.getInstance());
                        trapContents.put(AcpuMibTraps.ABS_LRU_MAC_ADDRESS, "00:00:00:00:00:00");
                    }
                    if (absDev.resetDevice(isSLCSReset)) {
                        // Both traps carry the same contents and are sent only after a successful
                        // reset, COMMUNICATION_LOSS first.
                        sendTraps(AcpuSnmpTrap.COMMUNICATION_LOSS, trapContents);
                        logger.info(devInst.getDevice() + " device reset is successful.");
                        sendTraps(AcpuSnmpTrap.LRU_DEVICE_RESET,trapContents);
                        if(devInst.getDevice() == ControlledDevices.ACMU){
                            // An ACMU reset marks the satellite System Info trap as not yet sent
                            // for this reboot.
                            isAbsSatelliteSystemInfoTrapSentOnReboot = false;
                        }
                        return Boolean.TRUE;
                    } else {
                        logger.info("Failed to reset the " + devInst.getDevice() + " device");
                    }
                }
            } catch (com.dramenia.abs.acpu.abscontrol.UnsupportedOperationException usoe) {
                logger.error("Resetting of " + devInst.getDevice() + " is not permitted", usoe);
            }
        } else {
            logger.info("SLCS Activation is in progress. Hence, the device reset is blocked for all the LRUs");
        }
        return Boolean.FALSE;
    }

    /**
     * Post status.
     *
     * @param devInst
     *            the dev inst
     * @param status
     *            the status
     * @param operStatus
     *            the oper status
     */
    public static void postStatus(DeviceInstance devInst, DeviceStatus status,
            OperStatus operStatus) {
        DeviceStatusObject devStatus = new DeviceStatusObject(devInst, status,
                operStatus);
        // The event id combines LRU_STATUS, ACPU_SYSTEM and the device's own code.
        AcpuEvent event = new AcpuEvent(AcpuEventId.getAcpuEventId(
                EventName.LRU_STATUS, EventType.ACPU_SYSTEM,
                devInst.getDevice().getDevice()), new Date(), devStatus);
        event.postEvent();
    }

    /**
     * Send traps.
     *
     * @param trap
     *            the trap
     * @param trapContents
     *            the trap contents
     */
    public static void sendTraps(AcpuSnmpTrap trap, LinkedHashMap<AcpuMibTraps, Object> trapContents) {
        // Send the trap through HSS.
        LinkedHashMap<AcpuSnmpTrap, LinkedHashMap<AcpuMibTraps, Object>> trapMap = new LinkedHashMap<AcpuSnmpTrap, LinkedHashMap<AcpuMibTraps, Object>>();
        trapMap.put(trap, trapContents);
        try {
            AcpuSendQueue hssQ = new AcpuSendQueue(
                    AcpuQueues.HEALTH_STATUS_QUEUE);
            // The send waits for the health status queue to accept it. A failure is only logged,
            // and the caller is not told.
            hssQ.sendSyncMessage(AcpuMessage.SEND_TRAPS, trapMap, Boolean.TRUE);
        } catch (AcpuException ae) {
            logger.error("Error while sending the trap : " + trap.name());
        }
    }

    /**
     * Gets the UTC date.
     *
     * @return the UTC date
     */
    public static String getUtcDate() {
        // 'Z' is literal text. The time is formatted in UTC. "SS" pads
        // milliseconds to at least two digits, so 5 ms gives "05" and 123 ms gives "123".
        SimpleDateFormat df = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(Calendar.getInstance().getTime());
    }

    /**
     * Converts the string to date.
     *
     * @param date
     *            the date
     * @return the date
     */
    public static Date convertStringToDate(String date) {
        SimpleDateFormat df = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            if(date == null) {
                return null;
            } else {
                // It returns null for null input or for a string not matching the pattern.
                return df.parse(date);
            }
        } catch (ParseException e) {
            logger.error("Error parsing the string of date");
            return null;
        }
    }

    /**
     * Get the configuration properties as a property object
     */
    public static Properties getConfigProps(String filePath) {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        Properties actualProps = new Properties();

        try {
            File file = new File(filePath);
            // A missing file yields an empty Properties object and logs nothing.
            if(file.exists()) {
                fis = new FileInputStream(file);
                bis = new BufferedInputStream(fis);
                logger.info("Load Properties from "+filePath+" file");
                actualProps.load(bis);
            }
        } catch (FileNotFoundException e) {
            logger.error("Error occurred while loading the properties file"+e);
        } catch (IOException e) {
            logger.error("Error in loading properties "+e);
        }finally {
            try {
                if(fis != null) {
                    fis.close();
                }
                if(bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                logger.error("IOException occurred while closing the "+filePath+e);
            }
        }
        return actualProps;
    }

    /**
     * Update the configuration file
     */
    public static void updateConfigProps(Properties modifiedProps, String filePath) {
        File file = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;

        try {
            file = new File(filePath);
            // Opening the stream truncates the file at once. If store fails, the file is left
            // empty or partly written.
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            // With an empty, non-null comment, store writes a bare "#" line before the timestamp
            // comment.
            modifiedProps.store(bos, "");

        } catch (FileNotFoundException e) {
            logger.error("FileNotFoundException occurred while updating the "+filePath, e);
        } catch (IOException e) {
            logger.error("IOException occurred while updating the "+filePath, e);
        } finally {
            try {
               if(fos != null) {
                   fos.close();
               }
            } catch (IOException e) {
                logger.error("IOException occurred while closing the i/o stream for the file : "+filePath, e);
            }

            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                logger.error("IOException occurred while closing the i/o stream for the file : "+filePath, e);
            }
        }
    }

    /**
     * Returns the software version.
     */
    public static ArrayList<String> showVersion(boolean verbose) {
        String command = "/bin/showversion";
        if (verbose){
            command += " -v";
        }

        Process process = null;
        ArrayList<String> versions = new ArrayList<String>();
        BufferedReader br = null;
        try {
            process = Runtime.getRuntime().exec(command);
            // The version lines are read from the command's standard error, not from its standard
            // output.
            br = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            String line = "";
            while ((line = br.readLine()) != null) {
                versions.add(line);
            }
            process.waitFor();
        } catch (Exception e) {
            logger.error("Show version command failed", e);
        }
        finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException io) {
                    logger.error("Error while closing the buffered reader object", io);
                }
            }
        }
        return versions;
    }

    /**
     * Gets the status, serial number and batch version of both USBs along with the batch sync status.
     *
     * @return the USB info map
     */
    public static LinkedHashMap<String, String> getUsbInfo() {
        Properties usbProps = getConfigProps(VideoConstants.VIDEO_BST_STATUS_FILE);
        LinkedHashMap<String, String> usbInfoMap = new LinkedHashMap<String, String>();
        String usbBatchVersion = null;
        String defaultVersion = "0.0";

        // getConfigProps returns an empty Properties object for a missing file. An absent
        // USB1_Status, USB2_Status or BatchSynchStatus then reads as -1, shown as UNKNOWN.
        // A non-numeric value throws NumberFormatException.
        int syncStatus = Integer.parseInt(usbProps.getProperty("USB1_Status", "-1").trim());
        usbInfoMap.put(AcpuDefinitions.USB_ONE_STATUS,
                ContentLoaderDeviceData.BatchSynchStatus.valueOf(syncStatus).getDisplayName());
        usbInfoMap.put(AcpuDefinitions.USB_ONE_SERIAL_NUMBER, usbProps.getProperty("USB1_SerialNumber"));
        usbBatchVersion = usbProps.getProperty("USB1_BatchVersion");
        // A batch version of exactly "0.0" is shown as "NA". Other values, including null for a
        // missing key, pass through.
        usbInfoMap.put(AcpuDefinitions.USB_ONE_BATCH_VERSION,
                defaultVersion.equals(usbBatchVersion) ? "NA" : usbBatchVersion);

        syncStatus = Integer.parseInt(usbProps.getProperty("USB2_Status", "-1").trim());
        usbInfoMap.put(AcpuDefinitions.USB_TWO_STATUS,
                ContentLoaderDeviceData.BatchSynchStatus.valueOf(syncStatus).getDisplayName());
        usbInfoMap.put(AcpuDefinitions.USB_TWO_SERIAL_NUMBER, usbProps.getProperty("USB2_SerialNumber"));
        usbBatchVersion = usbProps.getProperty("USB2_BatchVersion");
        usbInfoMap.put(AcpuDefinitions.USB_TWO_BATCH_VERSION,
                defaultVersion.equals(usbBatchVersion) ? "NA" : usbBatchVersion);

        usbInfoMap.put(AcpuDefinitions.BATCH_SYNC_STATUS,
                ContentLoaderDeviceData.BatchSynchStatus.valueOf(
                        Integer.parseInt(usbProps.getProperty("BatchSynchStatus", "-1").trim())).getDisplayName());
        return usbInfoMap;
    }

    /**
     * This class holds the version type
     *
     */
    public enum VersionType {
        ACPU_APPL_VER("ACPU Application Version"),
        ACPU_CONFIG_VER("ACPU Configuration Version"),
        BIOS_VER("BIOS Version"),
        ABP_VER("ABP Version");

        String type = null;
        VersionType(String type) {
            this.type = type;
        }
        public String getType() {
            return this.type;
        }
    }

    /**
     * Get the version of acpu app built with its version
     */
    public static String getVersionData(VersionType versionName) {
        String acpuInfo = "";
        ArrayList<String> showVersion = showVersion(true);

        if(showVersion != null && showVersion.size() != 0) {
            for (String version : showVersion) {
                if(version.contains(versionName.getType())) {
                    // The first line containing the label wins, and the text between the first and
                    // second colon is returned trimmed. "BIOS Version : 1.2" gives "1.2". A
                    // matching line without a colon throws ArrayIndexOutOfBoundsException.
                    acpuInfo = version.split(":")[1].trim();
                    break;
                }
            }
        }
        return acpuInfo;
    }

    /**
     * Creates a new file using input stream.
     *
     * @param inputStream
     *            the input stream.
     * @param fileName
     *            the name of the file.
     *
     * @return the file object.
     */
    public static File getFile(InputStream inputStream, String fileName) {
        File inputFile = new File(fileName);
        // write the inputStream to a FileOutputStream
        OutputStream out = null;
        try {
            out = new FileOutputStream(inputFile);

            int read = 0;
            byte[] bytes = new byte[1024];

            // The copy runs in 1024-byte chunks until end of stream. The caller's input stream is
            // closed afterwards. A failed copy returns null.
            while ((read = inputStream.read(bytes)) != -1) {
                out.write(bytes, 0, read);
            }
        } catch (IOException e) {
            logger.error("File could not be created "+e.getMessage());
            inputFile = null;
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    logger.error("Error while closing the input stream", e);
                }
            }
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    logger.error("Error while closing the output stream", e);
                }
            }
        }
        return inputFile;
    }

    /**
     * Controls the power.
     *
     * @param deviceInstance
     *            the device instance
     * @param powerDeviceMsg
     *            the power device message
     * @return the boolean
     */
    public static boolean controlPower(DeviceInstance deviceInstance, AcpuMessage powerDeviceMsg){
        AcpuSendQueue acpuQ = null;
        try {
            acpuQ = new AcpuSendQueue(AcpuQueues.ABS_CONTROL_QUEUE);
            acpuQ.sendSyncMessage(powerDeviceMsg, deviceInstance, true);
            return true;
        } catch (AcpuException e) {
            logger.info("Control Power for Device Failed");
            logger.error(e.getMessage(), e.fillInStackTrace());
            return false;
      }
    }

    /**
     * Converts the file.
     *
     * @param file
     *            the file
     * @throws Exception
     *             the exception
     */
    public static void dos2unix(File file) throws Exception {
        // Every carriage return is removed, not only those before a newline. Output goes to
        // "<path>.tmp", which then replaces the original.
        File tempFile = new File(file.getAbsolutePath()+".tmp");
        // Read the file
        BufferedReader in = null;
        BufferedWriter out = null;
        try
        {
            in = new BufferedReader(new FileReader(file));
            out = new BufferedWriter(new FileWriter(tempFile));
            int c;
            while ((c = in.read()) != -1){
                if (c != '\r')
                    out.write(c);
            }
        }catch(IOException io){
            throw new Exception("Dos2Unix conversion failed: " + file.getName());
        }finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
        // Reached only when the copy succeeded, so a failed copy leaves the original in place.
        if (file != null) {
            file.delete();
            tempFile.renameTo(file);
        }
    }

    public static String convertKnotsToMilesPerHour(String knotValue) {
        if(knotValue == null || knotValue.trim().length() == 0) {
            return knotValue;
        }
        try {
            // Knot to miles conversion
            return String.valueOf(Float.parseFloat(knotValue) * AcpuDefinitions.ONE_KNOTS_IN_MILES_PER_HOUR);
        } catch (Exception e) {
            logger.error("Error while converting knots to miles per hour : " + knotValue);
        }
        return knotValue;
    }

    public static String convertNauticalMilesToMiles(String nMiles) {
      if(nMiles == null || nMiles.trim().length() == 0) {
          return nMiles;
      }
      try {
          // Nautical Miles to miles conversion
          return String.valueOf(Float.parseFloat(nMiles) * AcpuDefinitions.ONE_NAUTICAL_MILES_IN_MILES);
      } catch (Exception e) {
          logger.error("Error while converting nautical miles to miles : " + nMiles);
      }
      return nMiles;
    }

    public static EnumMap<AcpuSnmpOids, Object> getAircardQosChannelConfigMap(AircardRevType revType) {
        // Any revision other than REVA, including null, selects the Rev B tables. The same rule
        // holds for the three methods below.
        return (revType == AircardRevType.REVA) ? DeviceConfiguration.REVA_AIRCARD_QOS_CHANNEL_CONFIGURATIONS_MAP : DeviceConfiguration.REVB_AIRCARD_QOS_CHANNEL_CONFIGURATIONS_MAP;
    }

    public static Hashtable<Integer, AcpuSnmpOids> getAircardQosProfileLabelMap(AircardRevType revType) {
        return (revType == AircardRevType.REVA) ? DeviceConfiguration.REVA_AIRCARD_QOS_PROFILE_LABEL_MAP : DeviceConfiguration.REVB_AIRCARD_QOS_PROFILE_LABEL_MAP;
    }

    public static Hashtable<Integer, Hashtable<String, Integer>> getAircardQosFlowTableMap(AircardRevType revType) {
        return (revType == AircardRevType.REVA) ? DeviceConfiguration.REVA_AIRCARD_QOS_FLOW_TABLE : DeviceConfiguration.REVB_AIRCARD_QOS_FLOW_TABLE;
    }

    public static boolean isAircardQosEnabled(AircardRevType revType) {
        return (revType == AircardRevType.REVA) ? DeviceConfiguration.REVA_AIRCARD_QOS_ENABLED : DeviceConfiguration.REVB_AIRCARD_QOS_ENABLED;
    }
    
    public static void updatevideoHDDLabel() {
        try {
            AcpuSendQueue sendQ = new AcpuSendQueue(AcpuQueues.ABS_CONTROL_QUEUE);
            // This is sent without waiting for a reply and carries no payload. A failed send is
            // only logged.
            sendQ.sendMessage(AcpuMessage.UPDATE_VIDEO_HDD_LABEL, null, true);
        } catch (AcpuException e) {
            logger.error("Video HDD label detection request send failed", e.fillInStackTrace());
        }
    }
    
    /**
     * Sets the system type.
     */
    public static void setSystemType() {
        // The type is computed once. Later calls return early unless it is still NA. eepromData
        // must be set before the first call, or this throws NullPointerException. The four
        // branches cover every combination of ATG4 and Ku support.
        if (sysType == SystemType.NA) {
            if(EepromData.DeviceSupport.YES.equals(eepromData.getATG4Support()) && !EepromData.DeviceSupport.YES.equals(eepromData.getKuSupport())) {
                sysType = SystemType.ATG4;
            } else if(!EepromData.DeviceSupport.YES.equals(eepromData.getATG4Support()) && EepromData.DeviceSupport.YES.equals(eepromData.getKuSupport())) {
                sysType = SystemType.KUONLY;
            } else if(EepromData.DeviceSupport.YES.equals(eepromData.getATG4Support()) && EepromData.DeviceSupport.YES.equals(eepromData.getKuSupport())) {
                sysType = SystemType.ATG4KU;
            } else if(!EepromData.DeviceSupport.YES.equals(eepromData.getATG4Support()) && !EepromData.DeviceSupport.YES.equals(eepromData.getKuSupport())) {
                // With neither ATG4 nor Ku support, the ATG aircard revision decides the type. If
                // no ATG device exists, the type stays NA and the next call evaluates again. A
                // revision other than REVA or REVB also leaves NA but still flags ATG-only.
                final AtgDevice device = (AtgDevice) AbsControlledDevice.getDevice(ControlledDevices.ATG);
                if (device != null) {
                    if(device.getRevType() == AircardRevType.REVA) {
                        sysType = SystemType.ATG_RevA;
                    } else if(device.getRevType() == AircardRevType.REVB) {
                        sysType = SystemType.ATG_RevB;
                    }
                    isATGOnly = Boolean.TRUE;
                }
            }
            logger.info("System type based on EEPROM data is : " + sysType);
        }
    }

    /**
     * Gets the system type.
     *
     * @return the system type
     */
    public static SystemType getSystemType() {
        return sysType;
    }

    /**
     * Checks if is ATG only system.
     *
     * @return the boolean - true indicates ATG only system
     */
    public static Boolean isATGOnlySystem() {
        return isATGOnly;
    }

    /**
     * Checks if the given ip address is valid and not the loopback address.
     */
    public static boolean isValidIpAddress(String ipAddress) {
      return ((AcpuUtils.isValidIP(ipAddress)) && !ipAddress.trim().equals("127.0.0.1") ) ?  Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * To get the simple ip of the requested device
     * @param device
     * @return the simple IP address
     */
    public static String getSimpleIP(ControlledDevices device){
        String simpleIp = "";
        try {
            AcpuSendQueue hssQ = new AcpuSendQueue(AcpuQueues.HEALTH_STATUS_QUEUE);
            simpleIp = (String)hssQ.sendSyncMessage(AcpuMessage.GET_SIMPLE_IP, device, Boolean.TRUE);
        } catch (AcpuException ae) {
            logger.error("Error while getting the simple ip from abs mib", ae);
        }
        return simpleIp;
    }

    /**
     * To get Ground visible IP address for natted connection based on system type and IP address status
     *
     * @return the IP address
     */
    public static String getNattedIp() {
    	logger.info("Checking whether Simple IP is available");

        String rtnValue = null;
        SystemType systemType = AcpuUtils.getSystemType();

        // KUONLY returns the PPP IP from EEPROM, or null if it is missing. ATG4 tries aircard 1,
        // then aircard 2, then returns null. RevA, RevB and NA return aircard 1 without
        // validation. Any other type, such as ATG4KU, returns null.
        switch (systemType) {
            case KUONLY:
                if ((rtnValue = AbsControlServiceImpl.getAbsControlService().getEepromData().getpPPIp()) != null) {
                    return rtnValue;
                } else {
                    logger.error("System Type is Ku Only. PPP IP is not valid");
                }
                break;
            case ATG4:
                if (AcpuUtils.isValidIpAddress(AcpuDefinitions.AIRCARD1_GROUND_VISIBLE_IP)) {
                    return AcpuDefinitions.AIRCARD1_GROUND_VISIBLE_IP;
                } else if (AcpuUtils.isValidIpAddress(AcpuDefinitions.AIRCARD2_GROUND_VISIBLE_IP)) {
                    return AcpuDefinitions.AIRCARD2_GROUND_VISIBLE_IP;
                } else {
                    logger.info("System Type is ATG4. Aircard 1 Simple IP (" + AcpuDefinitions.AIRCARD1_GROUND_VISIBLE_IP
                            + ") and Aircard 2 (" + AcpuDefinitions.AIRCARD2_GROUND_VISIBLE_IP + ") simple IPs are not valid");
                }
                break;
            case ATG_RevA:
            case ATG_RevB:
            case NA:
                return AcpuDefinitions.AIRCARD1_GROUND_VISIBLE_IP;
            default:
                logger.error(systemType + " is not valid");
                break;
        }
        return rtnValue;
    }

    /**
     * Checks if the String is valid or not.
     *
     * @param str - The string
     *
     * @return boolean - true if valid, false if not valid
     */
    public static boolean isValidString(String str) {
        boolean isValid =  false;
        if(str != null && str.trim().length() != 0){
            isValid = true;
        }
        return isValid;
    }

    /**
     * Checks if the map is valid (not null and not empty).
     *
     * @param map - The map.
     *
     * @return boolean - true if valid, false if not valid.
     */
    public static <T, E> boolean isValidMap(Map<T, E> map) {
        boolean isValid =  false;
        if(map != null && !map.isEmpty()){
            isValid = true;
        }
        return isValid;
    }

    /**
     * Checks if the list is valid (not null and not empty).
     *
     * @param list - The list.
     *
     * @return boolean - true if valid, false if not valid.
     */
    public static <T> boolean isValidList(List<T> list) {
        boolean isValid =  false;
        if(list != null && !list.isEmpty()){
            isValid = true;
        }
        return isValid;
    }
    

    /**
     * Convert the value from Arinc as per the label of the ARINC data.
     *
     * @param label the label of the arinc
     * @param arincdata the data read from ARINC bus
     * @return the converted value as sting
     */
    public static String convertArincLabelValue(String label, String arincdata) {
        String arincValue = arincdata.trim();
        String arincLabel = label.trim();
        try {
            // The label is matched as a base-10 number, so "312" selects case 312. A non-numeric
            // label or value is caught below and only the trailing-zero step is applied. A null
            // label or null data throws from trim before the try.
            switch (Integer.valueOf(arincLabel, 10)) {
                case 2:
                    // Insert a decimal point after the third digit
                    if(arincValue.length() > 3) { 
                        // "12345" becomes "123.45". Values of three characters or fewer are left
                        // as they are.
                        arincValue = arincValue.substring(0, 3) + "." + arincValue.substring(3);
                    }
                    break;
                case 10:
                case 11:
                    // Degrees, minutes and hemisphere to signed decimal value
                    String[] strArray = arincValue.split("\\s");
                    if(strArray != null ) {
                        try{
                            Float value = Float.valueOf(strArray[0]);
                            value += Float.valueOf(strArray[1]) / 600.0F;
                            if (AcpuUtils.isValidString(strArray[2])
                            		&& (strArray[2].equalsIgnoreCase("S") || 
                            			strArray[2].equalsIgnoreCase("W"))) {
                                value = -value; 
                            }
                            arincValue = Float.toString(value);
                        } catch (Exception e) {
                            logger.debug("Unable to convert the decimal-minutes to decimal-degree");
                        }
                    }
                    break;
                case 12:
                case 312:
                    // Knots to meter per second
                    arincValue = Float.toString(AcpuUtils.convertKnotsToMeterPerSecond(Float.parseFloat(arincValue)));
                    break;
                case 165:
                case 365:
                    // Feet per minute to meter per second
                    arincValue = Float.toString(AcpuUtils.convertFeetPerMinuteToMeterPerSecond(Float.parseFloat(arincValue)));
                    break;
                case 203:
                case 361:
                    // Feet to meters
                    arincValue = Float.toString(AcpuUtils.convertFeetToMeters(Float.parseFloat(arincValue)));
                    break;
                case 212:
                    // Label 212 holds a 16-bit signed value. When bit 15 is set, the upper 16 bits
                    // are filled with ones to sign-extend it to a negative int, so 65535 becomes
                    // -1 and 65036 becomes -500, which then converts to -2.54 m/s.
                    int value = Integer.valueOf(arincValue);
                    //For a signed data, 1 in MSB indicates negative
                    if ((value & 0x8000) != 0) {
                        value |= 0xffff0000;
                        arincValue = Integer.toString(value);
                    }
                    arincValue = Float.toString(AcpuUtils.convertFeetPerMinuteToMeterPerSecond(Float.parseFloat(arincValue)));
                    break;
                case 264:
                    // "12.0" becomes "12 minutes". A value without a dot is returned without the
                    // unit.
                    if (AcpuUtils.isValidString(arincValue) && arincValue.contains(".")) {
                        int dotIndex = arincValue.indexOf(".");
                        if(Float.valueOf(arincValue.substring(dotIndex + 1)) == 0) {
                            arincValue = arincValue.substring(0, dotIndex);
                        }
                        arincValue = arincValue + " minutes";
                    }
                    break;
                default:
                    //Do nothing
                    break;
            }
        } catch (Exception e) {
            logger.debug("Unable to convert the label/value Sting to an Integer/Float for Label : " + arincLabel + " Value : " + arincValue); 
        }
        // Applies to every label, including unconverted ones. A fractional part equal to zero is
        // dropped, so "30.0" becomes "30" and "30.50" stays as it is. A unit after a space, as in
        // "12.5 minutes", is not part of the fraction.
        if (AcpuUtils.isValidString(arincValue) && arincValue.contains(".")) {
            int dotIndex = arincValue.indexOf(".");
            if(Float.valueOf(arincValue.substring(dotIndex + 1).split(" ")[0]) == 0) {
                arincValue = arincValue.substring(0, dotIndex);
            }
        }
        return arincValue;
    }


    /**
     * Unit conversions
     * Feet to Meter - 1 : 0.3048
     * Knots to Meter per second - 1.9438 : 1
     * Feet per minute to Meter per second - 1 : 196.85
     */
    
    public static Float convertFeetToMeters(float feetValue) {
        // Worked example: 100 ft gives 30.48 m.
        return feetValue * AcpuDefinitions.ONE_FOOT_IN_METERS;
    }

    public static Float convertKnotsToMeterPerSecond(float knotValue) {
        // Worked example: 10 knots gives 5.144 m/s.
        return knotValue * AcpuDefinitions.KNOTS_IN_METERS_PER_SEC;
    }

    public static Float convertFeetPerMinuteToMeterPerSecond(float feetValue) {
        // Worked example: 1000 ft/min gives 5.08 m/s.
        return feetValue * AcpuDefinitions.FOOT_PER_MINUTE_IN_METER_PER_SEC;
    }
    
    /**
     * UTC Format: DD:MM:YYYY (Day, Month, year)
     *
     * @param date the date
     * @param time the time
     * @return the date
     */
    private Date convertUtcTime(String date, String time) {
        // The calendar starts at the current time. Fields that are not parsed, such as year and
        // milliseconds, keep their current values. Calendar is lenient, so day 32 rolls into the
        // next month.
        Calendar utcCal = Calendar.getInstance();
        if (date != null) {
            String[] token = date.split(":");
            if(token != null && token.length >=3) {
                try {
                    int day =  Integer.parseInt(token[0]);
                    int month =  Integer.parseInt(token[1]);
                    utcCal.set(Calendar.DATE, day);
                    // Calendar months are 0-based, so "05" (May) is stored as 4.
                    utcCal.set(Calendar.MONTH, month - 1); //Jan 0
                } catch(Exception e) {
                    logger.error("Error converting the date from arinc", e);
                }
            }
        }

        // UTC Format is HH:MM:SS (Hours has 24 hour clock)
        if (time != null) {
            String[] token = time.split(":");
            if(token != null && token.length >=3) {
                try{
                    int hour = Integer.parseInt(token[0]);
                    int minute = Integer.parseInt(token[1]);
                    int second = Integer.parseInt(token[2]);

                    utcCal.set(Calendar.HOUR_OF_DAY, hour);
                    utcCal.set(Calendar.MINUTE, minute);
                    utcCal.set(Calendar.SECOND, second);
                } catch(Exception e) {
                    logger.error("Error converting the utc time from arinc", e);
                }
            }
        }
        return utcCal.getTime();
    }

    public static class StreamGobbler extends Thread {
        InputStream is;
        String type;

        StreamGobbler(InputStream is, String type) {
            this.is = is;
            this.type = type;
        }

        public void run() {
            InputStreamReader isr = null;
            BufferedReader br = null;
            try {
                isr = new InputStreamReader(is);
                br = new BufferedReader(isr);
                String line = null;
                while ((line = br.readLine()) != null) {
                    // A type containing "ERROR" logs at error level, and anything else at debug
                    // level. Closing the reader also closes the process stream.
                    if(type.contains("ERROR")) {
                        logger.error("SCRIPT ERROR :: " + line.trim());
                    } else {
                        logger.debug("SCRIPT OUTPUT :: " + line.trim());
                    }
                }
            } catch (IOException ioe) {
                logger.error("An Exception has occured :: " + ioe.fillInStackTrace());
            }
            finally {
                if(br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        logger.error("An error occured while closing a buffer stream" + e.fillInStackTrace());
                    }
                }
            }
        }
    }

    /**
     * validates an IP Address
     * @param ipAddress IP Address
     * @return isValid
     */
    public static boolean isValidIP(String ipAddress) {
        boolean isValid = false;
        try {
            if(ipAddress != null && ipAddress.length() != 0){
                Pattern pattern = Pattern.compile(IPADDRESS_PATTERN);
                Matcher matcher = pattern.matcher(ipAddress);
                if(matcher.matches()){
                    isValid = Boolean.TRUE;
                }
            }
        } catch(Exception e){
            logger.info("IP validation failed");
            logger.error(e.getMessage(), e.fillInStackTrace());
        }
        return isValid;
    }

    /**
     * Move the MF journal files from the given path to a target folder
     *
     * @param fromPath - the origination path to be copied
     * @param toPath   - the path to be copied to
     * @return the success status of moving the files
     */
    public static boolean moveAcpuMfAcpuJournalFiles(String fromPath, String toPath) {
        boolean isTransfered = false;
        ArrayList<String> scriptOutput = null;
        // The script runs if at least one of the two files exists in fromPath.
        if(!(new File(fromPath+"/"+VideoConstants.VIDEO_ACPU_V2_MF_FILE_NAME).exists())
                && !(new File(fromPath+"/"+VideoConstants.VIDEO_ACPU_V2_JOURNAL_FILE_NAME).exists())){
            logger.info(VideoConstants.VIDEO_ACPU_V2_MF_FILE_NAME+", "+VideoConstants.VIDEO_ACPU_V2_JOURNAL_FILE_NAME+
                        ", "+" files are not found in "+fromPath);
        }else{
            scriptOutput = AcpuUtils.execScript(VideoConstants.VIDEO_MOVE_ACPU_MF_ACPU_JOURNAL_SCRIPT+
                    " "+VideoConstants.VIDEO_ACPU_V2_MF_FILE_NAME+" "+VideoConstants.VIDEO_ACPU_V2_JOURNAL_FILE_NAME+" "+fromPath+" "+toPath, null);
            // Success needs a whole trimmed output line exactly equal to SUCCESS_MESSAGE, not just
            // a substring.
            isTransfered = scriptOutput.contains(VideoConstants.SUCCESS_MESSAGE);

            if(!isTransfered){
                logger.info("Unable to transfer "+VideoConstants.VIDEO_ACPU_V2_MF_FILE_NAME+
                            " "+VideoConstants.VIDEO_ACPU_V2_JOURNAL_FILE_NAME+" "+" file from "+
                            VideoConstants.ACPU_MF_JOURNAL_HIDDEN_FILE_PATH+" to "+VideoConstants.VIDEO_MEDIA_BASE_DIR);
            }
        }
        return isTransfered;
    }

}
