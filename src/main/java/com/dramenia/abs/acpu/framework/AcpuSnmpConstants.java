/*
 * Holds the integer codes that SNMP devices exchange with this program, both as plain constants
 * and as enums that pair each state with its code. Each enum exposes its code through a getter and
 * maps a code back through a static lookup that scans values(). The lookups for ACMUAdminStatus
 * and AvailabilityStatus return null on an unknown code, while every other enum falls back to one
 * fixed constant. Codes are unique within each enum, so each lookup is unambiguous. The TIME_OUT,
 * VERSION, RETRIES and TRAP_URL settings are mutable statics shared by the whole process.
 */
package com.dramenia.abs.acpu.framework;

/**
 * The <code>AcpuSnmpConstants</code> is a container to hold
 * constants and enumerations related to SNMP devices.
 */
public class AcpuSnmpConstants {

    /**
     * RESET_DEVICE is a primitive int, whereas the other single-value codes declared here are
     * boxed Integer objects.
     */
    public static final int RESET_DEVICE = 1;

    /**
     * Boxed Integer, so each can be passed straight in as the Object value that createVariable
     * casts to Integer for INTEGER32 and UNSIGNED_INTEGER32 objects.
     */
    public static final Integer WAP_STATE_ON = 1;
    public static final Integer WAP_STATE_OFF = 2;


    /**
     * The ATG and TM begin/end codes reuse 1 and 2, as the WAP on/off codes do, so a code's
     * meaning depends on which object it is written to or read from.
     */
    public static final Integer ATG_BEGIN_CONNECTION = 1;
    public static final Integer ATG_END_CONNECTION = 2;

    public static final Integer TM_BEGIN_CONNECTION = 1;
    public static final Integer TM_END_CONNECTION = 2;
    public static final Integer TM_ENABLE = 1;
    public static final Integer TM_DISABLE = 2;

    public enum ACMUAdminStatus {
        /**
         * Codes start at 1: DISABLE is 1 and ENABLE is 2.
         */
        DISABLE(1), ENABLE(2);

        private int status;

        ACMUAdminStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Builds a new array of every code in declaration order, here {1, 2}, so callers may
         * change the result without touching the enum.
         */
        public static int[] getValues() {
            int[] values = new int[values().length];
            int i = 0;
            for (ACMUAdminStatus stat : ACMUAdminStatus.values()) {
                values[i++] = stat.status;
            }
            return values;
        }

        /**
         * Linear scan of values(); an unknown code such as 0 returns null rather than a default,
         * so callers must check for null before using the result.
         */
        public static ACMUAdminStatus getAdminStatus(int status) {
            for (ACMUAdminStatus adminStatus : ACMUAdminStatus.values()) {
                if (status == adminStatus.getStatus())
                    return adminStatus;
            }
            return null;
        }
    }

    public enum AvailabilityStatus {
        /**
         * Each constant carries its device code and a display name, e.g. NOTINSTALLED is code 6
         * and is shown as "NotInstalled".
         */
        POWER_OFF(1, "Poweroff"), OFFLINE(2, "Offline"), ONLINE(3, "Online"), FAILED(4, "Failed"), INTEST(5, "Intest"), NOTINSTALLED(6, "NotInstalled");

        private int status;
        private String display;

        AvailabilityStatus(int status, String display) {
            this.status = status;
            this.display = display;
        }

        public int getStatus() {
            return status;
        }

        public String getDisplayName() {
            return display;
        }

        /**
         * Same shape as ACMUAdminStatus.getValues; here the result is {1, 2, 3, 4, 5, 6}.
         */
        public static int[] getValues() {
            int[] values = new int[values().length];
            int i = 0;
            for (AvailabilityStatus stat : AvailabilityStatus.values()) {
                values[i++] = stat.status;
            }
            return values;
        }

        /**
         * Returns null for an unmatched code such as 7, as getAdminStatus does.
         */
        public static AvailabilityStatus getAvailabilityStatus(int status) {
            for (AvailabilityStatus stat : AvailabilityStatus.values()) {
                if (stat.getStatus() == status) return stat;
            }
            return null;
        }
    }

    //ACMU operState
    public enum AcmuOperState {
        /**
         * Codes run from 1 to 8; UNKNOWN is a real code (1) and is not the constant that valueOf
         * falls back to.
         */
        UNKNOWN(1), ENABLED(2), DISABLED(3), INIT(4), FAULT(5), WARNING(6), SHUTDOWN(7), STANDBY(8);
        private final int state;

        private AcmuOperState(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with a lookup by int code; an unmatched
         * code such as 9 yields DISABLED, not UNKNOWN, so it cannot be told apart from a device
         * reporting 3.
         */
        public static AcmuOperState valueOf(final int state) {
            for (final AcmuOperState modState : AcmuOperState.values()) {
                if (modState.state == state) {
                    return modState;
                }
            }
            return DISABLED;
        }
    }

    public enum SnmpDeviceState {
        DISABLED(1), ENABLED(2);
        private final int state;

        private SnmpDeviceState(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        /**
         * Unmatched codes fall back to DISABLED (1), e.g. 0 yields DISABLED.
         */
        public static SnmpDeviceState valueOf(final int state) {
            for (final SnmpDeviceState modState : SnmpDeviceState.values()) {
                if (modState.state == state) {
                    return modState;
                }
            }
            return DISABLED;
        }
    }

    public enum AcmuConnectionState {
        UNLOCKED(1), LOCKED(2), CLOSED(3);
        private final int state;

        private AcmuConnectionState(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        /**
         * Unmatched codes, such as 0 or 4, fall back to UNLOCKED (1).
         */
        public static AcmuConnectionState valueOf(final int state) {
            for (final AcmuConnectionState modState : AcmuConnectionState.values()) {
                if (modState.state == state) {
                    return modState;
                }
            }
            return UNLOCKED;
        }
    }

    public enum ConnectionState {
        DISCONNECTED(1), CONNECTED(2);
        private final int state;

        private ConnectionState(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        /**
         * Any code other than 1 or 2 falls back to DISCONNECTED.
         */
        public static ConnectionState valueOf(final int state) {
            for (final ConnectionState modState : ConnectionState.values()) {
                if (modState.state == state) {
                    return modState;
                }
            }
            return DISCONNECTED;
        }
    }

    public enum SnmpHealthStatus {
        WORKING(1), NOT_WORKING(2);
        private final int status;

        private SnmpHealthStatus(final int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Falls back to NOT_WORKING, so only a code of exactly 1 reports WORKING.
         */
        public static SnmpHealthStatus valueOf(final int status) {
            for (final SnmpHealthStatus modState : SnmpHealthStatus.values()) {
                if (modState.status == status) {
                    return modState;
                }
            }

            return NOT_WORKING;
        }
    }

    /**
     * These four settings are static but not final, so any code may reassign them at run time and
     * every later reader in the process sees the new value.
     */
    public static long TIME_OUT = 10000;
    public static int VERSION = 1;
    public static int RETRIES = 0;
    public static String TRAP_URL = "0.0.0.0/162";

    /**
     * Trap codes overlap across groups: HELLO_TRAP, HANDSET_ON and SFTP_SERVER_NOT_AVAIL all equal
     * 1, so the trap that carries a value decides what it means.
     */
    public static final Integer HELLO_TRAP = 1;
    public static final Integer GOODBYE_TRAP = 2;
    public static final Integer RESET_TRAP = 3;

    //Handset Trap Values
    public static final Integer HANDSET_ON = 1;

    //SFTP Trap Values
    public static final Integer SFTP_SERVER_NOT_AVAIL = 1;
    public static final Integer SFTP_USER_ID_PASSWD_ERROR = 2;
    public static final Integer SFTP_ABORT = 3;
    public static final Integer SFTP_ARCHEIVE_CORR = 4;
    public static final Integer SFTP_SW_ACTIVATION_ERR = 5;

    public enum HandsetLinkState {
        /**
         * Codes are not contiguous (0, 5, 6), so a value in between, e.g. 3, matches no constant
         * and valueOf maps it to NO_LINK.
         */
        NO_LINK(0), LINK_AVAILABLE(5), ABS_FAULT(6);

        private final int state;

        private HandsetLinkState(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public static HandsetLinkState valueOf(final int state) {
            for (final HandsetLinkState devState : HandsetLinkState.values()) {
                if (devState.state == state) {
                    return devState;
                }
            }
            return NO_LINK;
        }
    }

    public enum KuTransmitStatus {
        DISABLED(1), ENABLED(2);
        private final int status;

        private KuTransmitStatus(final int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Unmatched codes fall back to DISABLED (1).
         */
        public static KuTransmitStatus valueOf(final int status) {
            for (final KuTransmitStatus transmitStatus : KuTransmitStatus.values()) {
                if (transmitStatus.status == status) {
                    return transmitStatus;
                }
            }
            return DISABLED;
        }
    }

    public enum KUTransmitOnGround {
        DISABLE(1), ENABLE(2);
        private final int state;

        private KUTransmitOnGround(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        /**
         * Same 1/2 scheme as KuTransmitStatus, with DISABLE as the fallback for any other code.
         */
        public static KUTransmitOnGround valueOf(final int state) {
            for (final KUTransmitOnGround kuTransmitOnGround : KUTransmitOnGround.values()) {
                if (kuTransmitOnGround.state == state) {
                    return kuTransmitOnGround;
                }
            }
            return DISABLE;
        }
    }


    public enum DeviceMode {
        /**
         * Unlike most enums here, codes start at 0: OFF is 0 and ON is 1, and any other code, e.g.
         * 2, falls back to OFF in valueOf.
         */
        OFF(0), ON(1);
        private final int state;

        private DeviceMode(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public static DeviceMode valueOf(final int state) {
            for (final DeviceMode devState : DeviceMode.values()) {
                if (devState.state == state) {
                    return devState;
                }
            }
            return OFF;
        }
    }

    public enum AACUStatus {
        /**
         * Same 0/1 scheme and OFF fallback as DeviceMode.
         */
        OFF(0), ON(1);
        private final int state;

        private AACUStatus(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public static AACUStatus valueOf(final int state) {
            for (final AACUStatus status : AACUStatus.values()) {
                if (status.state == state) {
                    return status;
                }
            }
            return OFF;
        }
    }

    public enum ACPUStatus {
        /**
         * Same 0/1 scheme and OFF fallback as DeviceMode.
         */
        OFF(0), ON(1);
        private final int state;

        private ACPUStatus(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public static ACPUStatus valueOf(final int state) {
            for (final ACPUStatus status : ACPUStatus.values()) {
                if (status.state == state) {
                    return status;
                }
            }
            return OFF;
        }
    }

    public enum ACMUReset {
        COLD_RESET(1), WARM_RESET(2);
        private final int resetValue;

        private ACMUReset(final int resetCode) {
            this.resetValue = resetCode;
        }

        /**
         * The code is stored in resetValue but read through getState, matching the getter name of
         * the other enums.
         */
        public int getState() {
            return resetValue;
        }

        /**
         * Unmatched codes fall back to COLD_RESET, e.g. 0 yields COLD_RESET (1).
         */
        public static ACMUReset valueOf(final int state) {
            for (final ACMUReset status : ACMUReset.values()) {
                if (status.resetValue == state) {
                    return status;
                }
            }
            return COLD_RESET;
        }
    }

    public static final int CL_SET_REBOOT = 1;
    public static final int ATG5K_AIRCARD_SET_REBOOT = 2;
    public static final int ATG5K_MUX_SET_REBOOT = 2;

    public enum RadioType {
        /**
         * Codes run from 0 to 5; the fallback AP_Mode_UNKNOWN is itself code 0, so an unmatched
         * code such as 6 and a reported 0 give the same constant.
         */
        AP_Mode_UNKNOWN(0), AP_B_MODE(1), AP_A_MODE(2), AP_AB_MODE(3), AP_G_MODE(4), AP_BG_MODE(5);
        private final int state;

        private RadioType(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public static RadioType valueOf(final int state) {
            for (final RadioType status : RadioType.values()) {
                if (status.state == state) {
                    return status;
                }
            }
            return AP_Mode_UNKNOWN;
        }
    }
}
