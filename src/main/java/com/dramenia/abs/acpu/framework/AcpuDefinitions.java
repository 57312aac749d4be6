/*
 * Holds the framework's shared constants and lookup enums. The Component enum pairs each device
 * component or software image with a type key, a display label, an index, an optional archive-test
 * command and an optional list of expected archive entries. The enums for log categories and boot
 * partitions map a string back to a constant. The file also holds a long run of static fields for
 * paths, command lines, thresholds, timers, ports and status keys. There are three lookup methods,
 * and each scans values() in declaration order with equalsIgnoreCase. On a miss they fall back to
 * UNKNOWN_COMPONENT, null or UNKNOWN. Many fields are not final, so they act as process-wide
 * settings that any code can reassign at runtime.
 */
package com.dramenia.abs.acpu.framework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so code reads values as AcpuDefinitions.NAME without an instance. A
 * final field with a constant initializer is a compile-time constant that javac copies into each
 * class that uses it, so changing one means recompiling those classes too. A field without final
 * can be reassigned by any code while running, so these values are defaults that runtime
 * configuration may replace.
 */
public class AcpuDefinitions {

    /**
     * Each constant carries a type key, a display name, an index, an archive check command or
     * null, and an expected-contents list or null. The constants sit in two blocks, devices first
     * and then the images and files they carry. Declaration order is both the scan order of
     * getComponent and the order of ordinal().
     */
    public static enum Component {
        /**
         * Device entries: each has index 0 and null for both the command and the contents list, so
         * getExtractionCommand and getFileContents return null for all of them.
         */
        BUNDLE_COMPONENT("Bundle", "Bundle Component", 0, null, null), ACPU_COMPONENT("ACPU_Component",
                "ACPU Component", 0, null, null), VENTURI_COMPONENT("Venturi_Component",
                "Venturi Component", 0, null, null), AIRCARD_COMPONENT(
                "Aircard_Component", "Aircard Component", 0, null, null), ATG5K_AIRCARD_COMPONENT(
                "ATG5k_Aircard_Component", "ATG5k Aircard Component", 0, null, null), ATG5K_PAC_COMPONENT(
                "ATG5k_PAC_Component", "ATG5k PAC Component", 0, null, null), AUXCARD_COMPONENT(
                "Auxcard_Component", "Auxcard Component", 0, null, null), CL_COMPONENT(
                "CL_Component", "CL Component", 0, null, null), CISCO_CWAP_COMPONENT(
                "CISCO_CWAP_Component", "Cisco CWAP Component", 0, null, null), MERU_CWAP_COMPONENT(
                "Meru_CWAP_Component", "Meru CWAP Component", 0, null, null), HANDSET_COMPONENT(
                "HANDSET_Component", "Handset Component", 0, null, null), EGC_COMPONENT(
                "EGC_Component", "EGC Component", 0, null, null), UNKNOWN_COMPONENT(
                "Unknown_Component", "Unknown Component", 0, null, null), ACMU_COMPONENT(
                "ACMU_Component", "ACMU Component", 0, null, null),

        /**
         * Image and file entries. Where a command is set, it is a standard archive tool call that
         * lists or tests the file without unpacking it. tar -tzf lists a gzip-compressed tar, tar
         * -tf an uncompressed tar, gunzip -t tests gzip integrity and unzip -t tests a zip. The
         * index separates images of one device: the three Aircard images take 0, 1 and 2, and
         * VENTURI_USR_PARTITION_IMAGE takes 1 beside the root FS image's 0.
         */
        ACPU_OPT_IMAGE("ACPU_Opt_Image", "ACPU Opt Image", 0, "tar -tzf", null), ACPU_RAMDISK_IMAGE(
                "ACPU_RAMDisk_Image", "ACPU Ramdisk Image", 0, "gunzip -t", null), ACPU_CONFIG_FIILE(
                "ACPU_Config_File", "ACPU Config File", 0, "tar -tzf", null), ACPU_KERNEL_IMAGE(
                "ACPU_Kernel_Image", "ACPU Kernel Image", 0, null, null), ACPU_INSTALLER_IMAGE(
                "ACPU_Installer_Image",
                "ACPU Installer Image",
                0,
                "tar -tzf", Arrays.asList("ACPUInstaller.sh")), VENTURI_ROOT_FS_IMAGE(
                "Venturi_RootFS_Image",
                "Venturi Root FS Image",
                0,
                "tar -tf", Arrays.asList("hda-busybox.gz", "checksum")), VENTURI_USR_PARTITION_IMAGE(
                "Venturi_Usr_Partition_Image", "Venturi Usr Partition Image", 1, "tar -tf",
                Arrays.asList("vtp-usr.gz", "checksum")), AIRCARD_MSM_IMAGE("Aircard_MSM_Image",
                "MSM Image", 0, "unzip -t", null), AIRCARD_XSCALE_BOOT_IMAGE(
                "Aircard_XScaleBoot_Image", "XScale Boot Image", 1, "unzip -t", null), AIRCARD_XSCALE_KERNEL_FILESYSYTEM_IMAGE(
                "Aircard_XScaleKernelFileSystem_Image", "XScale Kernel File System Image", 2,
                "unzip -t", null),
        /**
         * Several entries here share a display name: two are 'Config File' and two are
         * 'Application Image'. Only the type string tells them apart. The EGC images are numbered
         * 1, 2 and 3 by index, while most other entries use 0. Entries with a null command have no
         * archive check.
         */
        AUXCARD_KERNEL_IMAGE("Auxcard_Kernel_Image", "Auxcard Kernel Image", 0, null, null), AUXCARD_FILESYSTEM_IMAGE(
                "Auxcard_FileSystem_Image", "Auxcard File System Image", 0, null, null), AUXCARD_CHECKSUM_FILE(
                "Auxcard_Checksum_File", "Auxcard Checksum File", 0, null, null), ATG5KPAC_FILESYSTEM_IMAGE(
                "ATG5K_FileSystem_Image", "ATG5K File System Image", 0, "gunzip -t", null), ATG5KPAC_KERNEL_IMAGE(
                "ATG5K_Kernel_Image", "ATG5K Kernel Image", 0, null, null), ATG5K_MUX_IMAGE(
                "ATG5K_Mux_Image", "ATG5K MUX Image", 0, null, null), CL_KERNEL_IMAGE(
                "CL_Kernel_Image", "CL Kernel Image", 0, null, null), CL_FILESYSTEM_IMAGE(
                "CL_FileSystem_Image", "CL File System Image", 0, null, null), CISCO_IOS_IMAGE(
                "CISCO_CWAP_IOS_Image", "IOS Image", 0, null, null), CISCO_CONFIG_FILE(
                "CISCO_CWAP_Config_File", "Config File", 0, null, null), MERU_SYSTEM_IMAGE(
                "Meru_CWAP_System_Image",
                "System Image",
                0,
                "tar -tf", Arrays.asList("mc-1.img.gz", "checksum")), MERU_CONFIG_FILE(
                "Meru_CWAP_Config_File", "Config File", 0, null, null), HANDSET_APPLICATION_IMAGE(
                "Handset_Application_Image", "Application Image", 0, null, null), EGC_APPLICATION_IMAGE(
                "EGC_Application_Image", "Application Image", 1, null, null), EGC_BOOT_IMAGE(
                "EGC_Boot_Image", "EGC Boot Image", 2, null, null), EGC_CONFIG_FILE(
                "EGC_Config_File", "EGC Config File", 3, null, null), UNKNOWN_IMAGE(
                "Unknown_Image", "Unknown Image", 0, null, null),

        /**
         * These are appended after UNKNOWN_IMAGE. Adding entries at the end leaves the ordinal()
         * of every earlier constant unchanged. Inserting in mid-list would shift ordinals and also
         * change which entry getComponent reaches first.
         */
        CISCO_NWAP_IOS_IMAGE("CISCO_NWAP_IOS_Image", "NWAP IOS Image", 0, null, null), CISCO_NWAP_CONFIG_FILE(
                "CISCO_NWAP_Config_File", "NWAP Config File", 0, null, null), CISCO_NWAP_COMPONENT(
                "CISCO_NWAP_Component", "NWAP Component", 0, null, null);

        /**
         * Archive check command, or null for entries without one. It is handed back unchanged by
         * getExtractionCommand.
         */
        private String command;
        /**
         * Expected archive entry names, or null. The non-null lists are built by Arrays.asList,
         * which is fixed-size, so add or remove on them throws UnsupportedOperationException.
         */
        private List<String> filesContained;
        /**
         * Key that getComponent compares ignoring case.
         */
        private String type;
        /**
         * Human-readable label. It is not unique across entries, so it cannot serve as a lookup
         * key.
         */
        private String dispName;
        /**
         * Position of an image within its device's set, for example 0, 1 and 2 for the three
         * Aircard images. It is 0 for every device entry.
         */
        private int index;

        /**
         * Enum constructors run once per constant, in declaration order, while the enum class
         * initializes. The list argument is kept by reference. No setters exist, so these five
         * values stay as set here for the life of each constant.
         */
        Component(String type, String dispName, int index, String command,
                List<String> filesContained) {
            this.type = type;
            this.dispName = dispName;
            this.index = index;
            this.command = command;
            this.filesContained = filesContained;
        }

        public String getType() {
            return this.type;
        }

        public String getDispName() {
            return this.dispName;
        }

        public int getIndex() {
            return this.index;
        }

        /**
         * Returns the stored command as is. This is null for every device entry and for images
         * with no check, so test for null before building a process from it.
         */
        public String getExtractionCommand() {
            return command;
        }

        /**
         * Returns the very list object held by the constant, not a copy, so all callers share it.
         * It returns null where no contents were given.
         */
        public List<String> getFileContents() {
            return filesContained;
        }

        /**
         * Walks values() in declaration order and returns the first entry whose type matches
         * ignoring case; for example 'acpu_opt_image' finds ACPU_OPT_IMAGE. A null or unmatched
         * argument falls through to UNKNOWN_COMPONENT, because equalsIgnoreCase(null) is false. An
         * unrecognised image type therefore also yields UNKNOWN_COMPONENT, not UNKNOWN_IMAGE. Each
         * call builds a fresh values() array.
         */
        public static Component getComponent(String type) {
            for (Component comp : Component.values()) {
                if (comp.getType().equalsIgnoreCase(type))
                    return comp;
            }
            return Component.UNKNOWN_COMPONENT;
        }
    }

    /**
     * Pairs each log category's node name with its display label. getComponent resolves a node
     * name back to the constant.
     */
    public static enum ABSLogTypes {
        SLCS_LOGS("SLCS_logs", "SLCS Logs"), ACPU_JAVA_LOGS("ACPU_java_logs", "ACPU Java Logs"), ACPU_UNIFY_LOGS(
                "ACPU_unify_logs", "ACPU Unify Logs"), ACPU_LIINUXSYS_LOGS("ACPU_linuxsys_logs",
                "ACPU Linuxsys Logs"), CDMA_STANDARD_LOGS("CDMA_standard_logs",
                "CDMA Standard Logs"), CDMA_RAW_LOGS("CDMA_raw_logs", "CDMA Raw Logs"), AUXCARD_SYSLOGS(
                "Auxcard_syslogs", "Auxcard Syslogs"), CWAP_SYSLOGS("CWAP_syslogs", "CWAP Syslogs"), TOMCAT_LOGS(
                "Tomcat_logs", "Tomcat Logs"), SM_LOGS("SM_logs", "SM Logs"), FTP_LOGS("FTP_logs",
                "FTP Logs"), DRAMENIA_TECH_PAGE_LOGS("Dramenia_Tech_Page_logs",
                "Dramenia Tech Page Logs"), MAINT_LOGS("Maint_logs", "Maint Logs"), SNORT_LOGS(
                "Snort_logs", "Snort logs"), SQUIDSTAT_LOGS("SquidStat_logs", "SquidStat Logs"), FAULT_LOGS(
                "Fault_logs", "Fault Logs"), JBOSS_LOGS("Jboss_logs", "Jboss Logs"), RADIUS_LOGS(
                "Radius_logs", "Radius Logs"), RADIUS_ACCT_LOGS("Radius_Acct_logs",
                "Radius Acctount Logs"), SMART_LOGS("Smart_logs", "Smart logs"), GAMP_USERS_LOGS(
                "Gamp_Users_logs", "Gamp Users logs"), VENTURI_LOGS("Venturi_logs", "Venturi logs");

        private String nodeName;
        private String dispName;

        ABSLogTypes(String nodeName, String dispName) {
            this.nodeName = nodeName;
            this.dispName = dispName;
        }

        public String getNodeName() {
            return this.nodeName;
        }

        public String getDispName() {
            return this.dispName;
        }

        /**
         * Uses the same case-insensitive linear scan as Component.getComponent, but with no
         * fallback entry. An unmatched or null name returns null, so callers must check before
         * dereferencing. For example 'ftp_LOGS' returns FTP_LOGS, while 'ftp' returns null.
         */
        public static ABSLogTypes getComponent(String type) {
            for (ABSLogTypes abslogtypes : ABSLogTypes.values()) {
                if (abslogtypes.getNodeName().equalsIgnoreCase(type))
                    return abslogtypes;
            }
            return null;
        }
    }

    /**
     * Each constant holds a partition label and an index string, and lookup goes by the index
     * string only.
     */
    public static enum BootPartitionIndex {
        NO_SUCH_INSTANCE("No Such Instance", "noSuchInstance"), PARTITION_1("Partition_1", "1"), PARTITION_2(
                "Partition_2", "2"), UNKNOWN("UnKnown", "Unknown");

        private String partition;
        private String index;

        BootPartitionIndex(String partition, String index) {
            this.partition = partition;
            this.index = index;
        }

        public String getPartition() {
            return this.partition;
        }

        public String getIndex() {
            return this.index;
        }

        /**
         * Compares the argument with each index string ignoring case. '1' gives PARTITION_1,
         * 'NOSUCHINSTANCE' gives NO_SUCH_INSTANCE and 'unknown' gives UNKNOWN. Any other text,
         * including null or '3', also gives UNKNOWN, so an UNKNOWN result does not say whether the
         * input was literally 'unknown' or unrecognised.
         */
        public static BootPartitionIndex getBootPartitionIndex(String index) {
            for (BootPartitionIndex bpt : BootPartitionIndex.values()) {
                if (bpt.getIndex().equalsIgnoreCase(index))
                    return bpt;
            }
            return BootPartitionIndex.UNKNOWN;
        }
    }

    /**
     * Two-state up/down marker with no fields of its own.
     */
    public static enum DeviceDataStatus {
        DEVICE_UP, DEVICE_DOWN;

    }

    // -----------Acpu File Paths---------------------------
    public static final String CONFIG_FILE = "acpu.conf";

    /**
     * Ends with a slash so a bare file name can be appended directly: CONFIG_PATH + CONFIG_FILE
     * gives /var/opt/abs/config/acpu/java/acpu.conf.
     */
    public static final String CONFIG_PATH =
            "/var/opt/abs/config/acpu/java/";

    /**
     * Also slash-terminated. The Aircard QoS channel file names below are bare names with no
     * directory of their own.
     */
    public static final String QOS_CONFIG_PATH =
            "/var/opt/abs/config/acpu/qos/";

    public static final String MAINTANANCE_OPERATIONS_FILE =
            "maintenanceoperations.conf";

    public static final String REVA_AIRCARD_QOS_CHANNEL_CONFIG_FILE =
            "RevAAircardQosChannelsParameters.conf";

    public static final String REVB_AIRCARD_QOS_CHANNEL_CONFIG_FILE =
            "RevBAircardQosChannelsParameters.conf";

    public static final String ARINC_PROFILE_CONFIG_FILE =
            "ARINCPositioningProfile.xml";

    public static final String ARINC_ADHOC_PROFILE_CONFIG_FILE =
            "ARINCAdhocProfile.xml";

    /**
     * Schema name for the ARINC profile XML files. Like the XML names around it, it is a bare file
     * name with no directory.
     */
    public static final String ARINC_CONFIG_SCHEMA =
            "ARINCProfileSchema.xsd";

    public static final String ARINC_LABEL_CONFIG_FILE =
            "ARINCLabelConfig.xml";

    public static final String ARINC_LABEL_CONFIG_SCHEMA =
            "ARINCLabelConfig.xsd";

    /**
     * Non-final, so the default of 60 can be replaced at runtime without recompiling the classes
     * that read it.
     */
    public static int ARINC_ADHOC_LABELS_POLLING_FREQUENCY = 60; // polling
                                                                 // frequency
                                                                 // in
                                                                 // seconds

    public static final String CONTROL_INTERNET_ACCESS_XML_FILE =
            "ControlInternetAccess.xml";

    public static final String CONTROL_INTERNET_ACCESS_SCHEMA_FILE =
            "ControlInternetAccess.xsd";

    public static final String SOFTWARE_LOAD_CONFIG_FILE = "SoftwareLoad.conf";

    /**
     * An absolute path with no 'sh ' prefix, unlike the command lines in the shell-script section.
     * The file is named directly rather than passed to an interpreter.
     */
    public static final String SOFTWARE_UPGRADE_SCRIPT =
            "/var/opt/abs/acpu_upgrade.sh";

    /**
     * Three distinct integer codes, 0, 1 and 2, one for each read source: external EEPROM,
     * internal EEPROM or hard disk.
     */
    public static final int READ_FROM_EXTERNAL_EEPROM = 0;

    public static final int READ_FROM_INTERNAL_EEPROM = 1;

    public static final int READ_FROM_HARD_DISK = 2;

    public static final String ALL_AIRLINES_STRING = "ALL_AIRLINES";

    // ------------CWAP DYNAMIC CONFIG FILES--------------------------

    public static final String CWAP_DYNAMIC_CONFIG_FILE_NAME = "CWAPDynamicConfig.xml";
    
    /**
     * The CWAP dynamic configuration XML and its commands XML each have a matching XSD name. All
     * four are bare file names.
     */
    public static final String CWAP_DYNAMIC_CONFIG_SCHEMA_FILE_NAME = "CWAPDynamicConfig.xsd";
    
    public static final String CWAP_DYNAMIC_CONFIG_COMMANDS_FILE_NAME = "CWAPDynamicConfigCommands.xml";
    
    public static final String CWAP_DYNAMIC_CONFIG_COMMANDS_SCHEMA_FILE_NAME = "CWAPDynamicConfigCommands.xsd";
    
    public static final String CWAP_RADIOS_DYNAMIC_CONFIG_FEATURE = "CONTROL_WAP_RADIOS";

    // ---------------CONFIG FILES---------------------------------

    public static final String AIRCRAFT_TYPE_CONFIG_FILE =
            "/var/opt/abs/config/acpu/aircrafttypes.txt";

    /**
     * These are absolute paths, unlike the bare names elsewhere. AIRCRAFT_CODE_CONFIG_FILE equals
     * CONFIG_PATH + 'AircraftCode.conf'.
     */
    public static final String AIRCRAFT_CODE_CONFIG_FILE =
            "/var/opt/abs/config/acpu/java/AircraftCode.conf";

    // ---------------ACPU CONFIG MACROS---------------------------------

    public static int GPS_BYPASS_THRESHOLD = 20; // 20 nautical miles

    /**
     * Both flags are non-final, so their defaults (true and false) can be flipped at runtime.
     */
    public static boolean MEDIA_LOADER_PORT_DISABLE_FLAG = true;

    public static boolean CLD_USB_STATUS_FLAG = false;

    public static String RADIUS_SERVER = "localhost";

    public static String SHARED_SECRET = "<RADIUS_SHARED_SECRET>";

    public static final int SESSION_WARNING_TIME = 15000;

    public static final int SESSION_TIME_OUT_MAINT = 600;

    public static final int INTERIM_TIMEOUT_SEC = 240; // Seconds

    /**
     * 90000 seconds is 25 hours (90000 / 3600).
     */
    public static final int DEFAULT_SESSION_TIME_SEC = 90000; // Seconds

    /**
     * Multiply a seconds value by this to get milliseconds: INTERIM_TIMEOUT_SEC * JAVA_TICKS_SEC =
     * 240 * 1000 = 240000 ms.
     */
    public static final int JAVA_TICKS_SEC = 1000; // milliseconds in a second

    /**
     * Kilobyte-to-byte multiplier: 4 KB * 1024 = 4096 bytes.
     */
    public static final int KILOBYTES_TO_BYTES_CONVERSION_FACTOR = 1024;

    /**
     * MAX_RETRY is 1 and RADIUS_RETRY is 0. Both are final compile-time constants, so a change
     * takes effect only in classes recompiled against it.
     */
    public static final int MAX_RETRY = 1;

    public static final int RADIUS_RETRY = 0;

    /**
     * Both criticality flags default to true and are non-final.
     */
    public static boolean ATG_CRITICAL = true;

    public static boolean ATG2_CRITICAL = true;

    /**
     * Local endpoint defaults for the Unify services: one host plus four distinct ports for main,
     * stats, details and DDNS stats. All are non-final.
     */
    public static String UNIFY_AUTH_IP = "localhost";

    public static int UNIFY_PORT = 54273;

    public static int UNIFY_PORT_STATS = 54270;

    public static int DDNS_PORT_STATS = 54280;

    public static int UNIFY_PORT_DETAILS = 54272;

    public static int NC_SERVER_PORT = 54275;

    /**
     * Default network addresses. They are non-final, so loaded configuration may overwrite them.
     */
    public static String NOC_IP = "100.100.0.2";

    public static String ACPU_IP = "172.19.134.2";

    public static String REDIRECT_ACMU_TRAP_NOC_IP = "10.240.21.124";

    /**
     * Starts null, so code reading it before anything assigns it gets null.
     */
    public static String NAS_IP = null;

    /**
     * Boolean.FALSE is auto-unboxed into the primitive field, so this is just false. The same
     * holds for every Boolean.TRUE or Boolean.FALSE initializer in this class.
     */
    public static boolean CHANGE_NAS_IP = Boolean.FALSE;

    public static String NOC_TRAP_COMMUNITY = "public";

    /**
     * 162 is the standard SNMP trap port. NOC_PORT further down holds the same default in a
     * separate field, so changing one does not change the other.
     */
    public static int NOC_SNMP_PORT = 162;

    public static String NO_OF_INSTANCES = "Instance";

    public static final String STR_MESSAGE = "Message";

    public static final String RESET_CODE = "ResetCode";

    public static final String PCS_LOG_PATH = "/opt/abs/pcs_status";

    public static final String ACPU_LOG_PATH = "/opt/abs/acpu_status";

    public static final String ACPU_VLAN_IP_CONFIG = "/var/opt/abs/config/acpu/unify/acpu_vlan_ip.conf";
    // ------------------------Shell Script Files-----------------------------------
    public static final String SHUTDOWN_COMMAND = "sh scripts/power_fail.sh";

    public static final String RESTART_COMMAND = "sh scripts/power_up.sh";

    public static final String CRAFT_POLICY_ROUTES_SCRIPT = "sh scripts/craftPIPPolicyroutes.sh";

    /**
     * For ATG, ATG4, KU and TM the add-route command is non-final and the delete-route command is
     * final. For the modem both are non-final.
     */
    public static String ROUTE_TO_ATG_SHELL_SCRIPT = "sh scripts/Route_To_ATG.sh";

    public static final String DELETE_ROUTE_TO_ATG_SHELL_SCRIPT = "sh scripts/Delete_Route_To_ATG.sh";
    
    public static String ROUTE_TO_ATG4_SHELL_SCRIPT = "sh scripts/Route_To_ATG4.sh";

    public static final String DELETE_ROUTE_TO_ATG4_SHELL_SCRIPT = "sh scripts/Delete_Route_To_ATG4.sh";

     public static final String DELETE_ROUTE_TO_KU_SHELL_SCRIPT = "sh scripts/Delete_Route_To_KU.sh";

     public static String ROUTE_TO_KU_SHELL_SCRIPT ="sh scripts/Route_To_KU.sh";

     public static String TRANSITION_TO_ASA_SHELL_SCRIPT = "sh scripts/transitionToASA.sh";

     public static String TRANSITION_TO_BSA_SHELL_SCRIPT = "sh scripts/transitionToBSA.sh";

     public static String TRANSITION_TO_GROUND_SHELL_SCRIPT = "sh scripts/transitionToGround.sh";

     /**
      * The parameter fragments begin and end with a space so they can be concatenated between a
      * script and a value. For example, TRANSITION_TO_ASA_SHELL_SCRIPT + TRANSITION_KU_PARAMETER +
      * v gives 'sh scripts/transitionToASA.sh -s KU -i v'.
      */
     public static String TRANSITION_KU_PARAMETER = " -s KU -i ";

     public static String TRANSITION_ATG_PARAMETER = " -s ATG1 -i ";

    public static String TRANSITION_ATG4_PARAMETER = " -s ATG4 -i ";

     public static String ROUTE_TO_MODEM_SHELL_SCRIPT = "sh scripts/Route_To_Modem.sh";

     public static String DELETE_ROUTE_TO_MODEM_SHELL_SCRIPT = "sh scripts/Delete_Route_To_Modem.sh";

     public static String ROUTE_TO_TM_SHELL_SCRIPT = "sh scripts/Route_To_TM.sh";

     public static final String DELETE_ROUTE_TO_TM_SHELL_SCRIPT = "sh scripts/Delete_Route_To_TM.sh";

     public static final String EVENT_NOTIFY_SCRIPT = "sh scripts/event_notify.sh";

     public static final String DELETE_USER_NATTING = "sh scripts/delete_user_natting.sh";

     public static final String DELETE_UNUSED_PORTS_EGC_SHELL_SCRIPT = "sh scripts/disableunusedport.sh";

     public static String BUILD_SQUID_CACHE = "sh scripts/build_cache.sh";

     public static final String LOGROTATE_SHELL_SCRIPT = "sh scripts/Logrotate_for_Service_Measurement_Report.sh";

     public static final String ENABLE_HANDSET_PORT_SCRIPT = "sh scripts/enablehandsetport.sh";

     public static final String DISABLE_HANDSET_PORT_SCRIPT = "sh scripts/disablehandsetport.sh";

     public static final String CHECK_DISK_USAGE_AND_DELETE_LOGS = "sh scripts/lms/monitorlogs.sh";

     /**
      * These two start with './' instead of 'sh ', so the script file itself must carry execute
      * permission to launch.
      */
     public static final String CWAP_SCRIPT = "./scripts/CWAP_Report.sh";

     public static final String CWAP_CLIENT_SCRIPT = "./scripts/CWAPClient_Report.sh";

     public static String IDS_IPS_ENABLE_DISABLE_SCRIPT = "sh  scripts/IPS_IDS_Service.sh";

     public static final String PING_SCRIPT = "sh scripts/ICMP_Ping_Test.sh";

     /**
      * The QoS commands name absolute script paths after 'sh', so they do not depend on the
      * working directory. Both are non-final.
      */
     public static String QOS_ENABLE_DISABLE_SCRIPT = "sh  /opt/abs/bin/qos/QoSInterface.sh";

     public static String VQOS_ENABLE_DISABLE_SCRIPT = "sh  /opt/abs/bin/qos/VQoSInterface.sh";

     /**
      * An absolute path with no interpreter prefix, so it depends on neither the working directory
      * nor 'sh'.
      */
     public static final String VENTURI_ROUTING_ENABLE_DISABLE_SCRIPT = "/opt/abs/bin/scripts/vm/vtp/NatVenturi.sh";

     /**
      * Each command in this group calls the same VenturiInterface.sh. Only the trailing number
      * differs (0, 1, 2, 4, 5, 6, 7), and that number is the argument the script receives.
      */
     public static final String VENTURI_VM_DISABLE_COMMAND = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh 0";

     public static final String VENTURI_VM_VERSION_COMMAND = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh 1";

     public static final String VENTURI_VM_ENABLE_COMMAND = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh 2";

     public static final String VENTURI_VM_REBOOT_COMMAND = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh 4";

     public static final String VENTURI_VM_VTP_MONITOR_STOP_COMMAND = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh 5";

     public static final String VENTURI_VM_REBOOT_COMMAND_VC_UP_DP_DOWN = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh 6";

     public static final String VENTURI_VM_REBOOT_COMMAND_VC_DOWN_DP_DOWN = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh 7";

     /**
      * Absolute path after 'sh', unlike the relative scripts/ entries nearby.
      */
     public static final String HWCLOCK_SET_SCRIPT = "sh /opt/abs/bin/acpu_fun/ACPUFunctional/scripts/sethwclock.sh";

     public static final String SMAS_UNIFY_SYNC_SCRIPT = "sh scripts/AuthenticatedUserslist.sh";

    public static final String REDIRECT_ACMU_TRAP_SCRIPT = "sh scripts/redirect_acmu_traps.sh";

    /**
     * Argument lists kept as arrays with one element per argument; each of these two has a single
     * element.
     */
    public static final String[] VENTURI_ROUTING_SCRIPT_PARAMETER = { "2" };

    public static final String[] GET_ARP_TABLE_PARAMETER = { "1" };
    // --------------------String Constants-----------------------------

    public static final long POWER_TRANSIENT_TIMEOUT = 2 * 60 * 1000; // 2 Minutes

    public static final String STR_NO_SUBSCRIPTION_TIME_AVLBL = "You don't have any subscription time available";

    public static final long SYNC_MESSAGE_TIMEOUT = 5000; // 5 Seconds

    public static final long SHUTDOWN_MESSAGE_TIMEOUT = 10000; // 10 Seconds

    /**
     * No unit is given for these three. ROAMING_USERS_RADIUS_TIMEOUT starts equal to the final
     * RADIUS_TIMEOUT (21), but being non-final it can diverge from it, as can
     * DEFAULT_USERS_RADIUS_TIMEOUT (5).
     */
    public static final long RADIUS_TIMEOUT = 21;

    public static long DEFAULT_USERS_RADIUS_TIMEOUT = 5;

    public static long ROAMING_USERS_RADIUS_TIMEOUT = 21;
    
    /**
     * Earth radius in metres; EARTH_RADIUS_IN_KMS holds the same radius as 6371 km. Use the one
     * whose unit matches the distance wanted: an arc of 0.001 radians times 6371000 is 6371 m.
     */
    public static final int EARTH_RADIUS_IN_METERS = 6371000;

    /**
     * Kilometres per statute mile: 10 miles * 1.60934721869 is about 16.09 km.
     */
    public static final double ONE_MILE_IN_KMS = 1.60934721869;


    public static final double ALLOWED_DISTANCE_TOLERANCE = 1000;

    public static final double ALLOWED_ALTITUDE_TOLERANCE = 100;

    public static final int EARTH_RADIUS_IN_KMS = 6371;

    /**
     * 60 * 60 * 1000 = 3600000.
     */
    public static final int MILLISECONDS_IN_HOUR = 60 * 60 * 1000; // miliseconds in 60 minutes

    /**
     * Feet per statute mile. With ONE_FOOT_IN_METERS, 5280 * 0.3048 gives 1609.344 m.
     */
    public static final int FEET_IN_MILE = 5280;

    // ---------------------Domain Names------------------------------
    public static final String MAINT_DOMAIN_NAME = "service-domain.example";

    // --------------------jradius-------------------------------------
    public static final String JRADIUS_CONFIG = "jradius-config.xml";

    public static final String VOIP_USERS = "VOIP_Users";

    public static final String AIRLINE_CREW_USERS = "AirlineCrew_Users";

    /**
     * 15 * 60 * 1000 = 900000 ms. TMHELLO_TRAP_SENDER_PERIOD holds the same default in its own
     * field.
     */
    public static int ATGHELLO_TRAP_SENDER_PERIOD = 15 * 60 * 1000; // 15 Minutes

    public static int TMHELLO_TRAP_SENDER_PERIOD = 15 * 60 * 1000;

    /**
     * 105 * 1000 = 105000 ms. WD_INITIAL_DELAY is 5 * 60 * 1000 = 300000 ms, while WD_PAT_PERIOD
     * is in seconds, so the three watchdog values are not in one unit.
     */
    public static final int WD_REFRESH_PERIOD = 105 * 1000;

    public static final int WD_INITIAL_DELAY = 5 * 60 * 1000; // 5 Mins

    public static final int WD_PAT_PERIOD = 10; // Default 10 Secs.

    /**
     * 120.0 * 1024 = 122880.0. The reverse threshold below is half of it, 60.0 * 1024 = 61440.0.
     */
    public static double ATG_PING_LOSS_FWD_THRESHOLD = 120.0 * 1024; // Kbps

    public static double ATG_PING_LOSS_RVS_THRESHOLD = 60.0 * 1024; // Kbps

    /**
     * ATG uses 20000 for both its success and failure intervals. TM's success interval of 120000
     * is six times its failure interval of 20000.
     */
    public static int PING_SUCCESS_INTERVAL_ATG = 20000;

    public static int PING_FAIL_INTERVAL_ATG = 20000;

    public static int PING_SUCCESS_INTERVAL_TM = 120000;

    public static int PING_FAIL_INTERVAL_TM = 20000;

    public static int PING_FAILURE_THRESHOLD_TM = 5;

    public static final int LED_TIME_PERIOD = 1 * 1000; // Default 1 Secs.

    /**
     * Non-final int. The PAC threshold after it holds the same 35 but as a float, in a separate
     * field.
     */
    public static int WARNING_TEMPERATURE_THRESHOLD = 35; // Warning
    // Temperature

    public static float PAC_TEMPERATURE_THRESHOLD = 35;

    public static int CRITICAL_TEMPERATURE_THRESHOLD = 55; // Critical
    // temp

    public static boolean ABS_SHUTDOWN = true; // Flag needs to be Reset
    // Manually

    public static int TOUGH_DISK_TEMPERATUE_THRESHOLD = 12; // Threshold
    // For Hard
    // Disk

    public static final String WIRED_VOIP_USERS = "Wired_Voip_Users";

    public static String OPEN_SSID = "gogoinflight";

    public static String SECURE_SSID = "gogosecure";

    public static String CREWFAM_SSID = "gogo-private";

    public static String PRIVATE_SSID = "gogomaint";

    public static String AIRLINE_CREW_SSID = "airline-crew";

    /**
     * These state names are plain String values rather than enum constants, so each spelling must
     * match exactly wherever it is compared.
     */
    public static String FLIGHT_STATE = "FlightState";

    public static String ATG_LINK_STATUS = "AtgLinkState";

    public static String CONDITIONAL_RESET = "ConditionalReset";

    public static String ABS_SERVICE_STATE = "AbsServiceState";

    public static String ATG_ACCESS_STATUS = "AtgAccessStatus"; // Air-To-Ground
    // Access, means
    // whether
    // ATG
    // connectivity
    // is working

    public static String TM_LINK_STATUS = "TmLinkStatus";

    public static String PASSUR_INFO = "Passur Info";

    public static String PASSUR_STATUS = "Passur Status";

    /**
     * Test and special-mode flags, all false by default and non-final.
     */
    public static boolean CELL_ON_WHEELS = false;

    public static boolean ATP_TESTING = false;
    
    public static boolean AACU_ATP = false;

    /**
     * Conversion factors: 1000 ft * 0.3048 = 304.8 m, 100 knots * 0.5144 = 51.44 m/s and 60 mph *
     * 0.44704 = 26.82 m/s. All are floats, so results carry float precision.
     */
    public static final float ONE_FOOT_IN_METERS = 0.3048F;

    public static final float KNOTS_IN_METERS_PER_SEC = 0.5144F;

    public static final float ONE_MILE_PER_HR_IN_METERS_PER_SEC = 0.44704F;

    /**
     * 0.3048 m per 60 s = 0.00508 m/s, so 1000 ft/min is 5.08 m/s.
     */
    public static final float FOOT_PER_MINUTE_IN_METER_PER_SEC = 0.00508F;

    /**
     * Both constants hold 1.1507795 because one knot is one nautical mile per hour; 100 knots is
     * about 115.08 mph.
     */
    public static final float ONE_NAUTICAL_MILES_IN_MILES = 1.1507795F;

    public static final float ONE_KNOTS_IN_MILES_PER_HOUR = 1.1507795F;

    public static final int ACPU_HEALTH_PERIOD = 30; // SEC.,

    public static int ACPU_MEM_USAGE_THRESHOLD = 90; // Percentage.

    public static int ACPU_USR_CPU_USAGE_THRESHOLD = 90; // Percentage.

    public static int ACPU_SYS_CPU_USAGE_THRESHOLD = 25; // Percentage.

    public static int ACPU_PAGE_USAGE_THRESHOLD = 25; // Number of Pages
    // Swapped / sec.

    public static int ACPU_FLASH_DISK_USAGE_THRESHOLD = 90; // Percentage

    public static int ACPU_HARD_DISK_USAGE_THRESHOLD = 90; // Percentage

    public static int ACPU_NUM_PROCESS = 115; // Number of Process

    public static int ACPU_NUM_THREADS = 600; // Number of Threads

    public static long ATG_SERVICE_DOWN_CONFIGURABLE_TIME = 2400; // Seconds.
    // 40 Mins.

    public static long UNIFY_FCC_USERS_SYNC_TIME = 300; // Seconds.
    // 5 Mins.

    public static long UNIFY_REPLY_WAIT_TIME = 2000; // MilliSeconds.

    /**
     * UNIFY_REPLY_WAIT_TIME above is in milliseconds but this maximum is in seconds: 2000 ms is 2
     * s, a quarter of the 8 s maximum.
     */
    public static long MAX_UNIFY_REPLY_WAIT_TIME = 8; // Seconds.

    public static int PORTAL_NO_OF_USERS = 256;

    /**
     * A bare file name with no directory.
     */
    public static String FAULT_LOG_FILE = "fault_logs.txt";

    public final static String ACPU_OPTIMAGE_VERSION_FILE = "/opt/version";

    public final static String ACPU_RAMDISKIMAGE_VERSION_FILE = "/etc/version";

    /**
     * The config version file is split into a slash-terminated directory and the name 'version'.
     * Joining them gives /var/opt/abs/config/acpu/version, alongside the absolute opt and ramdisk
     * version files above.
     */
    public final static String ACPU_CONFIG_VERSION_FILE_DIR =
            "/var/opt/abs/config/acpu/";

    public final static String ACPU_CONFIG_VERSION_FILE = "version";

    public final static String WHITELIST_VERSION_FILE =
            "/var/opt/abs/config/acpu/unify/whitelist.version";

    /**
     * The AUX and CL codes share the same pair of values, 3 and 2, so a value alone does not show
     * which device it came from.
     */
    public static final int AUX_ENABLE_FILESYSTEM = 3;

    public static final int AUX_ENABLE_KERNEL = 2;

    public static final int CL_ENABLE_FILESYSTEM = 3;

    public static final int CL_ENABLE_KERNEL = 2;

    public static final int ATG_ENABLE_MSM = 2;

    public static final int ATG_ENABLE_BOOT = 3;

    public static final int ATG_ENABLE_KERNEL_FILESYSTEM = 6;

    public static final String VERSION_TYPE = "version type";

    public static final String DEVICE_INSTANCE = "Device Instance";

    public static final String PART_NUMBER = "Part Number";

    /**
     * If passed to String.split, this must be wrapped with Pattern.quote or escaped, because '+'
     * is a regex quantifier and an unescaped '+' pattern throws PatternSyntaxException.
     */
    public static final String AIRCARD_VERSION_SEPARATOR = "+";

    public static final String ACPU_SW_PART_NUM_FILE = "/var/opt/abs/config/acpu/partnum";

    /**
     * 30 * 60 * 1000 = 1800000 ms.
     */
    public static int DESCENT_WARN_TIME = 30 * 60 * 1000; // Millisecond

    /**
     * 5 * 60 * 1000 = 300000 ms. The initial frequency below is 30 * 1000 = 30000 ms, one tenth of
     * it.
     */
    public static int PASSUR_POLL_FREQ = 5 * 60 * 1000; // Millisecond

    public static int INITIAL_PASSUR_POLL_FREQ = 30 * 1000; // Millisecond

    public static int PASSUR_FAILURE_THRESHOLD = 10;

    public static boolean PASSUR_ENABLED = true;

    public static String PASSUR_URL = "http://localhost:8080/axis2/services/FlightInformation";

    /**
     * Both start null and stay null until assigned, so readers must handle null.
     */
    public static String AIRLINE_MGMT_SUBNET = null;

    public static String AIRLINE_COMMUNITY = null;

    public static final String STATUS_TYPE_AIR = "In-Air";

    public static final int reponseTimePeriod = 3000;

    public static final int TIME_INTERVAL = 10000;

    public static final int SEND_ICMP_COUNT = 3;

    public static final int CHECK_COVERAGE_OR_SIGSTRENTH_INTERVAL = 5000;

    public static int MAX_PPP_RESET_COUNT = 3;

    public static int ATG_PING_FAILURE_THRESHOLD = 5; // Thresold, After
    // which Aircard PPP will
    // reset.
    public static final int MAX_AIRCARD_RESETCOUNT = 3; // Thresold, After
    // Which Aircard will
    // send a fail state
    // OOS.
    public static String ATG_TO_GROUND_PING_ADDRESS = "atg.airlink.example";

    public static String TM_TO_GROUND_PING_ADDRESS = "tm.airlink.example";

    public static final int PINGCOUNT = 1;

    public static final int PINGINTERVAL = 3;

    /**
     * 56 is the standard ping tool's default ICMP payload size, which makes 64 bytes with the
     * 8-byte ICMP header.
     */
    public static final int PACKETSIZE = 56;

    // for persistant MOs
    public static final String PERSISTANT_MO_FILE = "persistantmos.conf";

    public static final String ACPU_NETWORK_INFO_SCRIPT =
            "sh scripts/acpuNetworkInfo.sh";

    /**
     * The broadcast and security SSID scripts name absolute paths after 'sh', so they run the same
     * from any working directory.
     */
    public static String ENABLE_DISABLE_VLAN_BROADCAST_SCRIPT =
            "sh  /opt/abs/bin/SSID/broadcast.sh";

    public static String ENABLE_DISABLE_VLAN_SECURITY_SCRIPT =
            "sh  /opt/abs/bin/SSID/protectOpenSSID.sh";

    public static int NOC_PORT = 162;

    /**
     * Agent endpoint defaults: protocol text, host and port, all non-final.
     */
    public static String ACPU_AGENT_PROTOCOL = "udp";

    public static String ACPU_AGENT_IP = "localhost";

    public static int ACPU_AGENT_PORT = 8005;

    public static int NO_OF_DISKS = 4;

    /**
     * Relative to the working directory, like the other scripts/ entries.
     */
    public static String ARP_TABLE_COUNT = "sh  scripts/getArpTableCount.sh";

    public static String PROCESS_COUNT_SCRIPT = "sh  scripts/getProcessCount.sh";

    public static final String BOARD_TEMP = "BoardTemp";

    public static final String TOUGH_DISK_TEMP = "ToughDiskTemp";
    
    public static String LINK_DOWN_TRAP_QUEUE = "/var/log/Link_Down_Fault_logs.txt";
    
    public static int TRAP_SENDER_THREAD_SLEEP_TIMER = 60000;
    
    public static int MAX_LINKDOWN_TRAPS_TO_QUEUE = 50;
    
    public static int REPEATED_TRAP_TIME_INTERVAL = 5;
    
    public static final String VLAN_CIPHER = "20";
    
    public static final String AUTHKEY_MGMT_TYPE = "40";
    
    public static final String VLAN_CIPHER_DISABLE  = "00";

    // contains the Cisco related configuration file definitions
    public static final String CISCO_CWAP_HW_VERSION_SCRIPT = "getCiscoCwapHwVersion.sh";

    public static final String CISCO_CWAP_IOS_VERSION_SCRIPT = "getCiscoCwapIOSVersion.sh";

    public static final String MERU_CONTROLLER_CONNECTION_STATUS_SCRIPT = "getMeruControllerConnectionStatus.sh";
    
    public static final String CISCO_CWAP_CONFIG_VERSION_SCRIPT = "getCiscoCwapConfigVersion.sh";

    /**
     * A slash-terminated relative directory, so prefixing it to one of the bare script names above
     * gives a path under scripts/slcs/ relative to the working directory.
     */
    public static final String SLCS_SCRIPT_PATH = "scripts/slcs/";

    public static String CISCO_USER_NAME = "root";

    public static String CISCO_PASSWORD = "<CISCO_PASSWORD>";

    public static String CISCO_ENABLE_PASSWORD = "<CISCO_ENABLE_PASSWORD>";

    /**
     * 22 is the standard SSH port. The connection timeout (15) is three times the per-command
     * timeout (5).
     */
    public static int CISCO_SSH_PORT_NUMBER = 22;

    public static int CISCO_SSH_COMMAND_TIME_OUT = 5;

    public static int CISCO_SSH_CONNECTION_TIME_OUT = 15;

    public static String CISCO_SSH_CONNECTION_COMMAND_PROMPT = "#";

    public static String CISCO_CWAP_HARDWARE_PARTNUM = "Product/Model Number";

    public static String CISCO_CWAP_IOS_VERSION = "flash";

    public static String CISCO_CWAP_CONFIG_VERSION = "chassis-id";

    public static String CISCO_CWAP_SOFTWARE_PARTNUM = "Software Part Number";

    public static String CWAP_MAC_ADDRESS = "MAC Address";

    public static String NCWAP_PASSWORD = "<NCWAP_PASSWORD>";

    public static String NCWAP_USER_NAME = "root";

    // contains the Meru related configuration file definitions

    public static final String MERU_RESTART_COMMAND = "service meru-mc restart";

    public static final String MERU_STOP_COMMAND = "service meru-mc stop";

    public static final String MERU_START_COMMAND = "service meru-mc start";

    public static final String MERU_VLAN_INFO = "Vlan_Info";

    public static final String MERU_RADIO_STATE = "Radio_State";

    public static final String MERU_RADIO_STATISTICS = "Radio_Statistics";

    public static final String MERU_SSID_INFO = "Ssid_Info";

    public static final String MERU_SECURITY_PROFILES = "Security_Profiles";

    public static final String MERU_CONTROLLER = "Meru_Controller";

    public static final String MERU_VERSION = "Meru_Version";
    
    public static final String MERU_AVAILABILITY_STATUS = "Meru_Availability_Status";

    public static final String MERU_HOST_NAME_PROPERTY = "Host Name";

    /**
     * The controller SSH defaults match the CWAP ones: port 22, timeouts 5 and 15, and prompt '#'.
     * They are separate non-final fields.
     */
    public static int MERU_CONTROLLER_SSH_PORT_NO = 22;

    public static int MERU_CONTROLLER_SSH_COMMAND_TIME_OUT = 5;

    public static int MERU_CONTROLLER_SSH_CONNECTION_TIME_OUT = 15;

    public static String MERU_CONTROLLER_SSH_CONNECTION_COMMAND_PROMPT = "#";

    public static String MERU_CONTROLLER_USER_NAME = "admin";

    public static String MERU_CONTROLLER_PASSWORD = "<MERU_CONTROLLER_PASSWORD>";

    public static final String MERU_EGC_PORT_UNTAG = "c200";
    
    public static final int MERU_EGC_PORT_UNTAG_PVID = 14;

    public static final String ACPU_OPT_IMAGE_VERSION = "ACPU Application Version";

    public static final String ACPU_RAMDISK_IMAGE_VERSION = "Filesystem Image Version";

    public static final String ACPU_KERNEL_IMAGE_VERSION = "Kernel Image Version";

    public static final String ACPU_CONFIGURATION_VERSION = "ACPU Configuration Version";

    public final static int MAX_NUM_OF_TRAPS_TO_SAVE = 100;
    
    /**
     * Equals the -1 that String.indexOf returns when the text is absent, so comparing against it
     * tests 'not found'.
     */
    public final static int STRING_INDEX_CHECK_CONSTANT = -1;
    
    public static String USB_INFO = "USB Informations";
    
    public static String USB_ONE_STATUS = " USB One Status";
    
    public static String USB_ONE_SERIAL_NUMBER = "USB One Serial Number";
    
    public static String USB_ONE_BATCH_VERSION = "USB One Batch Version";
    
    public static String USB_TWO_STATUS = "USB Two Status";
    
    public static String USB_TWO_SERIAL_NUMBER = "USB Two Serial Number";
    
    public static String USB_TWO_BATCH_VERSION = "USB Two Batch Version";
    
    public static String ACPU_BATCH_VERSION = "ACPU Batch Version";
    
    public static String BATCH_SYNC_STATUS = "Batch Sync";
    
    public static int ACPU_DNS_CACHE_TIME = 0;
    
    public static int ACPU_DNS_NEGATIVE_CACHE_TIME = 0;
    
    public static String HDDPartitionStatusFile = "/tmp/.hdiskStatus";
    
    public static String APP_CONFIG_FILE = "/var/opt/abs/config/asp/appConfig";
    
    public static final String ACTIVATE_APP_CATALOG = "sh scripts/ActivateNewAppCatalog.sh";
    
    public static final String ASP_UPGRADE_STATUS_FILE = "/var/opt/abs/config/asp/staging/content-sync/current.properties";

    public static final String ACPU_MODE = "AcpuMode";

    public static String AM_USER_NAME_FORMAT = "amgogo/";

    public static final String STATUS = "Status";

    public static final String REASON = "Reason";

    public static final String PASS = "Pass";

    public static final String FAILED = "Failed";

    public static final int REACHABILITY_CHECKING_RETRY = 2;
    
    public static boolean DYNAMIC_AIRLINE_INFO = Boolean.FALSE;
    
    public static String DYNAMIC_AIRLINE_INFO_CONF = "/var/log/DynamicAirlineInfo.conf";
    
    public static final String DMI_DECODE_COMMAND = "dmidecode";

    /**
     * Each source carries an explicit instance id. ARINC429 0, GPS 1 and ACMU429 2 equal ordinal()
     * today, but because the id is stored separately, reordering the constants would not change
     * getInstanceId().
     */
    public enum PositionalInformationSource {
        ARINC429(0), GPS(1), ACMU429(2);

        private int instanceId;

        private PositionalInformationSource(int instanceId) {
            this.instanceId = instanceId;
        }

        public int getInstanceId() {
            return instanceId;
        }

    }
    
    /**
     * Default source is GPS. The field is non-final, so runtime configuration can switch it to
     * another constant.
     */
    public static PositionalInformationSource POSITIONAL_INFORMATION_SOURCE = PositionalInformationSource.GPS;



     public static final String  FLUSH_SQUID_CACHE_SCRIPT = "sh scripts/video/flushSquidCache.sh";
    
     public static int VIDEO_MAX_USB = 2;
    
     /**
      * smartctl -H prints a drive's overall SMART health assessment; a device path must be
      * appended.
      */
     public static String SMARTCTL_COMMAND = "smartctl -H";
    
     public static int ATG_RTT_OVLD_THRESHOLD = 700; //Milliseconds
    
     public static int ATG2_RTT_OVLD_THRESHOLD = 700; //Milliseconds
    
     public static int TC_FL_DROP_COUNT = 100;

     public static boolean ABS_VIDEO_SERVICE_AVAILABILITY = false;

     public static String ACPU_REBOOT_COMMAND = "reboot";

     public static String ACPU_MODE_SCRIPT_PATH ="sh scripts/video/getACPUMode.sh";

     public static String TOP_FIVE_PROCESS_SCRIPT_PATH = "sh scripts/video/getTopFiveProcess.sh";

     public static String HDD_SMARTCTL_STATUS_SCRIPT_PATH = "sh scripts/video/getHDDSmartctlStatus.sh";

     public static String VIDEO_HDD_RECOVERY_SCRIPT_PATH = "sh scripts/video/formatHDD_video.sh";
    
      /**
       * An absolute path with no 'sh ' prefix, unlike the video recovery command above, which is
       * relative and run through 'sh'.
       */
      public static String DATA_HDD_RECOVERY_SCRIPT_PATH = "/opt/abs/bin/scripts/formatHDD_data.sh";

       public static String  HDD_STATUS_FILE =   "/tmp/.videohdiskStatus";
      
       public static final int TOTAL_VIDEO_HDD_NUMBER = 3;
       
       public final static String NOT_AVAILABLE = "NA";
       
       /**
        * STATUS_UNKNOWN, CF_MODE and FAILURE all equal -1, so an int holding -1 cannot be traced
        * to one of them by value alone.
        */
       public final static int STATUS_UNKNOWN = -1;
       	
       public final static int CF_MODE = -1;
       
       public final static int FAILURE = -1;
       
       public static boolean HDDWARMUP_REBOOT_REQUIRED = true;
       
       public static String  VIDEO_STAT_COMMAND = "videostat";
       
       /**
        * dmidecode -s bios-version prints only the BIOS version string. The absolute path means it
        * does not rely on PATH, unlike the bare DMI_DECODE_COMMAND.
        */
       public static final String BIOS_VERSION_COMMAND = "/usr/sbin/dmidecode -s bios-version";
       
       public static final String ACPU_BIOS_VERSION = "ACPU Bios Version";
       
       public static final String ACPU_HDD_FIRMWARE_VERSION = "ACPU HDD FirmWare Version";
       
       public static final String ACPU_SERIAL_NUMBER = "ACPU Serial Number";
       
       public static final String ATG5K_HARDWARE_SERIAL_NUMBER = "ATG5K Hardware Serial Number";
       
       public static final String  AACU_SERIAL_NUMBER = "AACU Serial Number";
       
       public static final String ABS_RESET_REASON_IN_EEPROM = "ABSReset";
       
       public static String HA_TRAP_FILE = "/var/log/HA_Reset_Trap.txt";
       
       public static boolean isHAResetTrapSent = Boolean.FALSE;
       
       public static String HA_ABS_RESET_UTC_TIME_KEY = "UTC_TIME";
       
       public static String HA_ABS_RESET_DESC = "ABS_RESET_DESC";
       
       public static String HA_CRITICAL_QUEUE_FAILURE=  "FCC CRITICAL QUEUES FAILED";
       
       public static String HA_PCS_QUEUE_FAILURE=  "PCS QUEUE FAILED";
       
       public static String ACPU_REBOOT_SCRIPT="/sbin/kreboot.sh";
       
       public static int COA_PORT_NUMBER = 1700;
       
       public static boolean CONTROL_WIFI_SIGN = Boolean.TRUE;
       
       /**
        * The down-time settings mix units: the two ATG_DOWN_TIME fields are minutes, while MIN and
        * MAX are seconds. For example, 4 min * JAVA_TICKS_MIN = 240000 ms, which is 240 s, inside
        * the 600 s maximum.
        */
       public static int ATG_DOWN_TIME =  4; //4mins
       
       public static int ATG_DOWN_TIME_KU = 1; //1min
       
       public static int MIN_ATG_DOWNTIME = -1; //In Seconds
       
       public static int MAX_ATG_DOWNTIME = 600; //10 * 60 Sec --> 10 Mins in seconds
       
       /**
        * Milliseconds per minute, 60 * 1000; the minute counterpart of JAVA_TICKS_SEC.
        */
       public static final int JAVA_TICKS_MIN = 60000;
       
       public static final int WIFI_UP_FOR_ASA = -1; // -1 --> don't disable Wi-Fi upon ASA
       
       /**
        * A relative path with no 'sh ' prefix.
        */
       public static final String GET_AACU_SERIAL_NUMBER_SCRIPT = "scripts/getAacuSerialNumber.sh";
       
       public static boolean ENABLE_CWAP_REVERSE_BOOT_ORDER = false;
       
       public static final String ENABLE_GPS_ADMIN_STATE = "EnableGPSAdminState";
       
       public static final String ENABLE_TM_ADMIN_STATE = "EnableTMAdminState";
       
       public static final String ENABLE_ATG_ADMIN_STATE = "EnableATGAdminState";
       
       public static final String ENABLE_ATG2_ADMIN_STATE = "EnableATG2AdminState";
       
       public static final String ENABLE_ATG5K_PAC_ADMIN_STATE = "EnableATG5KPACAdminState";
       
       public static final String ENABLE_ACMU_ADMIN_STATE = "EnableACMUAdminState";
       
       public static boolean  ENABLE_ACPU_REBOOT_IN_BSA = Boolean.FALSE;
       
       public static int ACPU_UPTIME_THRESHOLD = 7; //In days
       
       public static String IP_ADDRESSS_MATCH_PATTERNS = "172.19.131.*";

       /**
        * A regular expression held in a Java string. The doubled backslash becomes a single one at
        * runtime, so that part matches a literal dot, and '.*' at each end allows any prefix and
        * suffix.
        */
       public static String URLS_TO_IGNORE_PATTERNS = ".*\\.airlink.example/abp/.*";
       
       /**
        * These subnet prefixes end in a dot, so a host number can be appended directly, for
        * example OPEN_PAX_IP_NET + "10". A startsWith test against them checks subnet membership.
        */
       public static String OPEN_PAX_IP_NET = "172.19.131.";
       
       public static String SECURE_IP_NET = "172.19.132.";
       
       public static String CREW_IP_NET = "172.19.133.";
       
       public static String PRIVATE_IP_NET = "172.19.134.";
       
       public static String AUTHENTICATED_STATUS = "4" ;

       /**
        * Ends with a colon so it prefix-matches the first three octets of a colon-separated MAC
        * string. String.startsWith is case-sensitive, so the hex digits must be uppercase to
        * match.
        */
       public static String HANDSET_OUI = "00:0E:2C:";
       
       public static String DEVICE_STATUS = "Device Status";
       
       public static String VERSION_INFO = "Version Information";
       
       public static String OPERATIONAL_STATUS = "Operational Status";
       
       public static String ADMIN_STATUS = "AdminState";
       
       public static String AVAILABILITY_STATUS  = "Availability Status";
       
       public static String AIRCARD_STATE = "Aircard State";//Holds Aircard state from CDG

       public static final String KU_LINK_STATE = "KU Link State";

       public static final String KU_TRANSMIT_ENABLE = "KU Transmit Enable";

       /**
        * NOT_AVAILABLE is 'NA' while NOT_AVAILABLE_STRING spells it out. Compare against whichever
        * one a given value uses.
        */
       public static String NOT_AVAILABLE_STRING = "NOT AVAILABLE";

       public static String NOT_RUNNING  = "NOT RUNNING";
       
       public static String NOT_DISCOVERED  = "Not Discovered";

       public static String MEDIA_LOADER_PORT_ADMIN_STATUS = "MediaLoaderPortAdminState";

       public static String SW_VERSION = "SWVersion";

       public static String HW_VERSION = "HWVersion";

       public static String HW_REVISION ="HW Revision";

       public static final String VENTURI_TUNNEL_MODE_ADMIN_STATE = "VenturiTunnelmode Admin State";

       public static final String VENTURI_CLIENT_STATUS = "Venturi Client Status";
       
       public static final String VENTURI_TUNNEL_STATUS = "Venturi Tunnel Status";

       public static final String HANDSET_INFO  = "Handsets";

    /**
     * The ATG2 ping settings repeat the ATG defaults: thresholds 61440.0 and 122880.0, intervals
     * of 20000 and a failure threshold of 5. Each is its own non-final field, so the two can be
     * tuned separately.
     */
    public static double ATG2_PING_LOSS_RVS_THRESHOLD = 60.0 * 1024; // Kbps

    public static double ATG2_PING_LOSS_FWD_THRESHOLD = 120.0 * 1024; // Kbps

    public static int PING_SUCCESS_INTERVAL_ATG2 = 20000;

    public static int PING_FAIL_INTERVAL_ATG2 = 20000;

    public static int ATG2_PING_FAILURE_THRESHOLD = 5; // Thresold, After
    // which Aircard will
    // send a fail state
    // OOS.
    public static String ATG2_TO_GROUND_PING_ADDRESS = "atg2.airlink.example";

    public static String VTP_LINK_STATUS = "VtpLinkStatus";


    /**
     * The MUX ping settings use the same 20000 intervals and failure threshold of 5 as ATG, in
     * independent fields.
     */
    public static String MUX_TO_GROUND_PING_ADDRESS = "mux.airlink.example";

    public static int MUX_PING_SUCCESS_INTERVAL = 20000;

    public static int MUX_PING_FAIL_INTERVAL = 20000;

    public static int MUX_PING_FAILURE_THRESHOLD = 5; // Threshold, After
    // which Aircard
    // PPP will reset.

    public static String MUX_ERROR_STRING = null;

    /**
     * Base configuration file. The three pattern strings below are placeholder tokens delimited by
     * '#'. A literal String.replace of each token can substitute a value with no regex escaping.
     */
    public static final String MUX_BASE_CONFIGURATION = "/var/opt/abs/config/xiplink/xiplink_base_config.xml";

    public static final String MUX_AIRCARD_SIMPLE_NET_PATTERN = "#AIRCARD_SIMPLE_NET#";

    public static final String MUX_DEVICE_NAME_PATTERN = "#XE_DEVICE_NAME#";

    public static final String MUX_TUNNEL_ENABLED_PATTERN = "#XE_TUNNEL_ENABLED#";

    public static int ROUTE_ADDITION_INITIAL_DELAY = 40; // 40 Seconds

    public static int ROUTE_ADDITION_DELAY = 60; // 1 Min

    public static final int AIRCARD_LOGGING_CREATE_WAIT = 5;

    public static final int AIRCARD_LOGGING_ACTIVE = 1;

    /**
     * Default forward and reverse maxima. The satellite defaults further down are 5000 and 1000.
     */
    public static int REVB_AIRCARD_FL_MAX_DEFAULT = 4900;

    public static int REVB_AIRCARD_RL_MAX_DEFAULT = 800;

    public static String MUX_HEARTBEAT_URL = "hb.airlink.example";

    public static String MUX_SECONDARY_HEARTBEAT_URL = "www.yahoo.com";

    /**
     * Both flags default to true and are non-final.
     */
    public static boolean DISABLE_FLIGHT_INFO_FROM_ARINC429 = Boolean.TRUE;

    public static boolean ENABLE_GPS_SPOOFING = Boolean.TRUE;

    public static final String DEFAULT_MAC_ADDRESS = "00:00:00:00:00:00";
   
    public static boolean ENABLE_AIRCARD_EXPONENTIAL_BACKOFF = Boolean.FALSE;

    /**
     * Relative to the working directory, like the other scripts/ commands.
     */
    public static final String RESET_ETH0_INTERFACE = "sh scripts/resetEth0Interface.sh";
    
    public static final String PDSN_ROUTE_SCRIPT = "sh scripts/pdsnCraftRules.sh";
     
    public static final String ATG_REVA_SW_VERSION = "Bigsky";
    
    public static final String ATG_REVB_SW_VERSION = "Aircard2";
    
    /**
     * ntpdate -q queries a server without setting the clock; a server name must be appended.
     */
    public static final String NTPDATE_QUERY_CMD = "ntpdate -q";
    
    public static boolean ENABLE_USB_SYNC_FAIL_CHECK = Boolean.TRUE;
    
    /**
     * An 80 percent high-occupancy threshold; DISK_THRESHOLD_IN_PERCENT defaults to 100.
     */
    public static int ABS_HIGH_DISK_OCCUPANCY_THRESHOLD = 80;
    
    public static int DISK_THRESHOLD_IN_PERCENT = 100;
    
    public static boolean DELAY_VIDEO_HDD_PROCESS = Boolean.TRUE;
     
    public static int USB_SYNC_FAIL_COUNT = 5;
       
    public static boolean HDD_DETECT_PROC_COMPLETE = Boolean.FALSE;
    
    public static int DDNS_SOCKET_TIMEOUT = 10000;
    
    public static boolean WONW_SUPPORT = Boolean.TRUE;
    
    public static String KU_LINK_STATUS = "KuLinkStatus";
    
    public static int SATELLITE_REMOTE_FL_MAX_DEFAULT = 5000;

    public static int SATELLITE_REMOTE_RL_MAX_DEFAULT = 1000;
    
    /**
     * The Arrays.asList result is copied into an ArrayList, so this list is resizable. Any code
     * can add or remove states at runtime, and every reader sees the change. It starts with four
     * states.
     */
    public static ArrayList<String> ACMU_TRANSMIT_DISABLE_FLIGHT_STATES  = new ArrayList<String>(Arrays.asList(new String[]{"GATE", "GROUND", "AIRBORNE", "BELOW_SERVICE_ALTITUDE"}));

    /**
     * The default period is 900000 ms (15 min). It sits between the MIN of 60000 ms (1 min) and
     * the MAX of 1800000 ms (30 min).
     */
    public static int KUHELLO_TRAP_SENDER_PERIOD = 15 * 60 * 1000;

    public static int KUHELLO_TRAP_SENDER_PERIOD_MAX = 30 * 60 * 1000;

    public static int KUHELLO_TRAP_SENDER_PERIOD_MIN = 60 * 1000;

    // For PIP Ping Test

    public static String KU_TO_GROUND_NATIVE_PING_ADDRESS = "10.240.27.31";

    /**
     * KU native ping tolerates 50 failures, against 5 for each of ATG, ATG2, MUX and TM.
     */
    public static int PING_FAIL_INTERVAL_KU = 20000;

    public static int PING_SUCCESS_INTERVAL_KU = 20000;

    public static int KU_NATIVE_PING_FAILURE_THRESHOLD = 50;

    //ACMU
    public static final String ACMU_TX_MAINT_REQUEST_STRING = "ACMU Tx maint user request";
    
    public static final String ACMU_TX_COW_REQUEST_STRING = "ACMU Tx COW request";
    
    public static String ACPU_MULTICAST_ADDRESS = "239.255.255.1";
    
    public static final String ACPU_VLAN21_IP = "172.19.21.2";
    
    public static final String FW_VERSION = "FW Version";
    
    public static final String SERIAL_NUMBER = "Serial Number";
    
    public static final String HPT_FW_VERSION = "HPT FW Version";
    
    public static int SYSTRAY_LOGGING_PORT = 9001;
    
    
    public static final int SYSTRAY_PACKET_SIZE = 786;
    
    /**
     * All four ground-visible addresses start null and stay null until assigned, so readers must
     * handle null.
     */
    public static String TM_GROUND_VISIBLE_IP = null;
    
    public static String AIRCARD1_GROUND_VISIBLE_IP = null;
    
    public static String AIRCARD2_GROUND_VISIBLE_IP = null;
    
    public static String KU_GROUND_VISIBLE_IP = null;
    
    /**
     * The two aircard event names carry ATG1 and ATG2 text rather than AIRCARD, so the constant
     * names and their values differ.
     */
    public static final String AIRCARD1_LINK_UP = "ATG1_LINK_UP";
    
    public static final String AIRCARD2_LINK_UP = "ATG2_LINK_UP";
    
    public static final String TM_LINK_UP = "TM_LINK_UP";
    
    public static final String KU_LINK_UP = "KU_LINK_UP";
    
    public static final String TM_LINK_DOWN = "TM_LINK_DOWN";

    public static final String KU_LINK_DOWN = "KU_LINK_DOWN";
    
    public static final String AIRCARD1_LINK_DOWN = "ATG1_LINK_DOWN";
    
    public static final String AIRCARD2_LINK_DOWN = "ATG2_LINK_DOWN";
    
    public final static String VTP_TUNNEL_UP =  "VTP_UP";
    
    public final static String VTP_TUNNEL_DOWN =  "VTP_DOWN";
    
    public static final String PASSENGER = "PASSENGER";
    
    public static final String CREW = "CREW";
    
    /**
     * SPIP_VENTURI_RESET_FAILURE_THRESHOLD (3) is lower than SPIP_FAILURE_THRESHOLD (5), and both
     * intervals are 20000.
     */
    public static int SPIP_FAIL_INTERVAL = 20000;

    public static int SPIP_SUCCESS_INTERVAL = 20000;
    
    public static int SPIP_FAILURE_THRESHOLD = 5; 
    
    public static int SPIP_VENTURI_RESET_FAILURE_THRESHOLD = 3;
    
    /**
     * This and ATG_VTP_TO_GROUND_PING_ADDRESS hold the same host by default, but they are separate
     * fields.
     */
    public static String KU_TO_GROUND_SPIP_ADDRESS = "tun.airlink.example";
    
    public static int ATG_VTP_TUNNEL_PING_FAIL_INTERVAL = 20000;

    public static int ATG_VTP_TUNNEL_PING_SUCCESS_INTERVAL = 20000;
    
    public static String ATG_VTP_TO_GROUND_PING_ADDRESS  = "tun.airlink.example";
    
    public static int ATG_VTP_PIP_FAILURE_THRESHOLD = 5;  
    
    public static final String VENTURI_TUNNEL_VALUE = "VTP";
    
    public static final String COLON = ":";
    
    public static final String DOT = ".";

    public static final String VTP_PING_INTERFACE = "vtp0";
    
    /**
     * A resizable ArrayList copy holding five parameter names. It is shared and mutable like
     * ACMU_TRANSMIT_DISABLE_FLIGHT_STATES.
     */
    public static ArrayList<String> ARINC_POSITIONAL_DATA_CRITICAL_PARAM = new ArrayList<String>(Arrays.asList(new String[]{"LATITUDE", "LONGITUDE","HORIZONTAL_VELOCITY","ABOVE_SEA_LEVEL","VERTICAL_VELOCITY"}));
    
    public static String ASP_SUPPORT_STRING = "ASP Support";
    
    /**
     * ASP_SUPPORT is the text 'OFF' rather than a boolean, and ASP_SUPPORT_AIRLINES_LIST starts
     * null until assigned.
     */
    public static String ASP_SUPPORT = "OFF";
    
    public static String ASP_SUPPORT_AIRLINES = "JAL";
    
    public static List<String> ASP_SUPPORT_AIRLINES_LIST = null;
    
    public static int TOMCAT_FAILURE_THRESHOLD = 3;
    
    /**
     * Runtime link-state and counter-reset flags, each a non-final static boolean with its own
     * default.
     */
    public static boolean IS_VENTURI_DP_UP = false;
    
    public static boolean IS_ACMU_LINK_FAILURE_CONSIDERED = true;
    
    public static boolean RESTRICT_ACMU_TO_GROUND_PING_FAILURE = Boolean.FALSE;
    
    public static boolean RESET_SPIP_FAILURE_COUNT = true;
    
    public static boolean RESET_ATG_VTP_PING_FAILURE_COUNT = true;
    
    public static boolean IS_AIRCARD_LINK_FAILURE_CONSIDERED = Boolean.FALSE;
    
    public static boolean RESET_ATG_FAILURE_COUNT = Boolean.TRUE;
    
    public static boolean IS_TM_LINK_FAILURE_CONSIDERED = Boolean.TRUE;
    
    public static boolean RESET_TM_FAILURE_COUNT = Boolean.TRUE;
    
    /**
     * ACPU PING RESTRICTION ENABLE/DISABLE TOGGLE VALUES.
     */
    public static boolean RESTRICT_TM_TO_GROUND_PING_FAILURE = Boolean.FALSE;
    
    public static boolean RESTRICT_ATG_TO_GROUND_PING_FAILURE = Boolean.FALSE;
    
    public static boolean RESTRICT_ATG2_TO_GROUND_PING_FAILURE = Boolean.FALSE;

    // This flag works only when RESTRICT_ATG_TO_GROUND_PING_FAILURE is TRUE
    public static boolean RESTRICT_CALL_UP_ON_ATG_PING_RESET = false;

    public static boolean RESTRICT_CALL_UP_ON_MUX_PING_RESET = false;

    // This flag works only when RESTRICT_ATG2_TO_GROUND_PING_FAILURE is TRUE
    public static boolean RESTRICT_CALL_UP_ON_ATG2_PING_RESET = false;

    // This flag works only when RESTRICT_ACMU_TO_GROUND_PING_FAILURE is TRUE
    public static boolean RESTRICT_CALL_UP_ON_ACMU_PING_RESET = false;

    // This flag works only when RESTRICT_TM_TO_GROUND_PING_FAILURE is TRUE
    public static boolean RESTRICT_CALL_UP_ON_TM_PING_RESET = false;

    /**
     * Defaults to false like the other call-up restriction flags.
     */
    public static boolean RESTRICT_CALL_UP_ON_SPIP_PING_RESET = false;
    
    /**
     * Non-final; the default of 5 matches most of the ping failure thresholds above.
     */
    public static int CALL_RESET_THRESHOLD = 5;
}
