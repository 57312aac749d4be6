package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

/**
 * Pairs an aircard revision with a device name.
 */
public class AtgTypeData implements Serializable {

    private static final long serialVersionUID = 1L;
    AircardRevType revType;
    String device;

    public AtgTypeData(AircardRevType revType, String device) {
        this.revType = revType;
        this.device = device;
    }

    public AircardRevType getRevType() {
        return revType;
    }

    public void setRevType(AircardRevType revType) {
        this.revType = revType;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * UNKNOWN makes AtgModemData mark its data invalid. REVB selects its own byte-count OIDs, DRC
     * decoding and QoS flow handling.
     */
    public enum AircardRevType {

        /**
         * The codes do not follow declaration order, so ordinal() differs from getType(). Use
         * getType() for the wire value.
         */
        REVA(1), REVB(2), UNKNOWN(0);
        int type;

        AircardRevType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public enum AtgAntennaMode {

        /**
         * directional antenna type
         */
        DIRECTIONAL(0),
        /**
         * omni antenna type
         */
        OMNI(1);
        /**
         * An id representing the antenna type
         */
        private final int type;

        AtgAntennaMode(int type) {
            this.type = type;
        }

        public int getAntennaType() {
            return this.type;
        }
    }

    public enum AtgPolarizationType {

        /**
         * horizontal polarization type
         */
        HORIZONTAL(0),
        /**
         * vertical polarization type
         */
        VERTICAL(1);
        /**
         * An id representing the polarization type
         */
        private final int type;

        AtgPolarizationType(int type) {
            this.type = type;
        }

        public int getPolarizationType() {
            return this.type;
        }
    }

    /**
     * Codes start at 1, and NA (4) is the not-applicable value.
     */
    public enum ABSAircardType {

        /**
         * Constant for the ATG4 type
         */
        ATG4(1),
        /**
         * Constant for a REV A ATG type
         */
        ATG_REVA(2),
        /**
         * Constant for a REV B ATG type
         */
        ATG_REVB(3),
        /**
         * Not Applicable
         */
        NA(4);
        /**
         * A numeric value representing the type
         */
        private int type;

        ABSAircardType(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }
}
