/*
 * A plain mutable holder for one satellite slot's name, type, position, polarization and transmit
 * intermediate frequency, exposed through getters and setters. Unlike its neighbours it does not
 * implement Serializable.
 */
package com.dramenia.abs.acpu.common.server;

public class PSatSlotData {

    /**
     * All fields are boxed or references, so each reads as null until its setter is called.
     */
    private String pSatName;
    private Integer pSatType;
    private Integer pSatLatitude;
    private Integer pSatLongitude;
    private Integer pSatPolarization;
    /**
     * A Long, unlike the Integer fields, so it can hold values beyond the int range.
     */
    private Long pSatTxIntermediateFrequency;

    public String getpSatName() {
        return pSatName;
    }

    public void setpSatName(String pSatName) {
        this.pSatName = pSatName;
    }

    public Integer getpSatType() {
        return pSatType;
    }

    public void setpSatType(Integer pSatType) {
        this.pSatType = pSatType;
    }

    public Integer getpSatLatitude() {
        return pSatLatitude;
    }

    public void setpSatLatitude(Integer pSatLatitude) {
        this.pSatLatitude = pSatLatitude;
    }

    public Integer getpSatLongitude() {
        return pSatLongitude;
    }

    public void setpSatLongitude(Integer pSatLongitude) {
        this.pSatLongitude = pSatLongitude;
    }

    public Integer getpSatPolarization() {
        return pSatPolarization;
    }

    public void setpSatPolarization(Integer pSatPolarization) {
        this.pSatPolarization = pSatPolarization;
    }

    public Long getpSatTxIntermediateFrequency() {
        return pSatTxIntermediateFrequency;
    }

    public void setpSatTxIntermediateFrequency(Long pSatTxIntermediateFrequency) {
        this.pSatTxIntermediateFrequency = pSatTxIntermediateFrequency;
    }

}
