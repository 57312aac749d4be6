/*
 * Holds the chosen ACPU and CWAP logging levels and defines the integer codes of three logging
 * enums. Each enum's valueOf(int) maps a numeric code back to a constant, falling back to UNKNOWN.
 * The aircard enum has no matching field here.
 */
package com.dramenia.abs.acpu.common.server;

public class LoggingLevels {
    /**
     * Codes run 1 to 9 and each is unique, so the lookup below finds at most one match.
     */
    public enum AcpuLoggingLevels {
        ALL(1), OFF(2), DEBUG(3), ERROR(4), FATAL(5), INFO(6), TRACE(7), WARN(8), UNKNOWN(9);
        private int loggingLevelValue;

        private AcpuLoggingLevels(int loggingLevelValue) {
            this.loggingLevelValue = loggingLevelValue;
        }

        public int getLoggingLevelValue() {
            return loggingLevelValue;
        }

        /**
         * This int overload sits beside the enum's built-in valueOf(String). It scans all
         * constants linearly, and any code not listed returns UNKNOWN rather than throwing:
         * valueOf(3) gives DEBUG, valueOf(0) gives UNKNOWN.
         */
        public static AcpuLoggingLevels valueOf(int value) {
            for (AcpuLoggingLevels loggingLevelName : AcpuLoggingLevels.values()) {
                if (loggingLevelName.loggingLevelValue == value)
                    return loggingLevelName;
            }
            return UNKNOWN;
        }
    }

    private AcpuLoggingLevels acpuLoggingLevelType;

    public AcpuLoggingLevels getAcpuLoggingLevelType() {
        return acpuLoggingLevelType;
    }

    /**
     * Codes run 1 to 10, with NONE at 9 and UNKNOWN at 10, so a code of 10 resolves to UNKNOWN as
     * a real match.
     */
    public enum CwapLoggingLevels {
        EMERGENCIES(1), ALERTS(2), CRITICAL(3), ERRORS(4), WARNINGS(5), NOTIFICATIONS(6), INFORMATIONAL(7), DEBUGGING(
                8), NONE(9), UNKNOWN(10);
        private int loggingLevelValue;

        private CwapLoggingLevels(int loggingLevelValue) {
            this.loggingLevelValue = loggingLevelValue;
        }

        public int getLoggingLevelValue() {
            return loggingLevelValue;
        }

        /**
         * Same linear lookup as the ACPU enum, and unmatched codes such as 11 return UNKNOWN.
         */
        public static CwapLoggingLevels valueOf(int value) {
            for (CwapLoggingLevels loggingLevelName : CwapLoggingLevels.values()) {
                if (loggingLevelName.loggingLevelValue == value)
                    return loggingLevelName;
            }
            return UNKNOWN;
        }
    }

    private CwapLoggingLevels cwapLoggingLevelType;

    public CwapLoggingLevels getCwapLoggingLevelType() {
        return cwapLoggingLevelType;
    }

    /**
     * Codes 1 to 3, and the int lookup returns UNKNOWN for anything else, for example 0.
     */
    public enum AircardLogging {
        ENABLE(1), DISABLE(2), UNKNOWN(3);
        private int loggingLevelValue;

        private AircardLogging(int loggingLevelValue) {
            this.loggingLevelValue = loggingLevelValue;
        }

        public int getLoggingLevelValue() {
            return loggingLevelValue;
        }

        public static AircardLogging valueOf(int value) {
            for (AircardLogging loggingLevelName : AircardLogging.values()) {
                if (loggingLevelName.loggingLevelValue == value)
                    return loggingLevelName;
            }
            return UNKNOWN;
        }
    }

    /**
     * Both level types are stored as given, with no null check.
     */
    public LoggingLevels(AcpuLoggingLevels acpuLevelType, CwapLoggingLevels cwapLevelType) {
        this.acpuLoggingLevelType = acpuLevelType;
        this.cwapLoggingLevelType = cwapLevelType;
    }
}
