/*
 * Accumulates authentication and roaming counters, which callers bump through increment methods
 * and read through getters. The roamer count can also go down, with a floor at zero. resetCounts
 * sets all seven counters back to zero.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class PassengerCounts implements Serializable {
    private static final long serialVersionUID = 1L;

    private int authenticatedPassengerFail = 0;
    private int authRoamAttempts = 0;
    private int authRoamSuccessCounts = 0;
    private int authRoamFailTOCounts = 0;
    private int authRoamFailAJCounts = 0;
    /**
     * The only counter with a decrement, so it tracks a current total rather than a running tally.
     */
    private int authenticatedRoamerCount = 0;
    private int authenticatedCrewFamFail = 0;

    public int getAuthenticatedPassengerFail() {
        return authenticatedPassengerFail;
    }

    public void incrementAuthenticatedPassengerFail() {
        this.authenticatedPassengerFail++;
    }

    public int getAuthRoamAttempts() {
        return authRoamAttempts;
    }

    public void incrementAuthRoamAttempts() {
        this.authRoamAttempts++;
    }

    public int getAuthRoamFailAJCounts() {
        return authRoamFailAJCounts;
    }

    public void incrementAuthRoamFailAJCounts() {
        this.authRoamFailAJCounts++;
    }

    public int getAuthRoamFailTOCounts() {
        return authRoamFailTOCounts;
    }

    public void incrementAuthRoamFailTOCounts() {
        this.authRoamFailTOCounts++;
    }

    public int getAuthRoamSuccessCounts() {
        return authRoamSuccessCounts;
    }

    public void incrementAuthRoamSuccessCounts() {
        this.authRoamSuccessCounts++;
    }

    public int getAuthenticatedRoamerCount() {
        return authenticatedRoamerCount;
    }

    public void incrementAuthenticatedRoamerCount() {
        this.authenticatedRoamerCount++;
    }

    /**
     * The guard stops the count at zero, so a decrement when the count is 0 leaves it at 0, while
     * from 2 it goes to 1.
     */
    public void decrementAuthenticatedRoamerCount() {
        if (authenticatedRoamerCount > 0)
            this.authenticatedRoamerCount--;
    }

    public int getAuthenticatedCrewFamFail() {
        return authenticatedCrewFamFail;
    }

    public void incrementAuthenticatedCrewFamFail() {
        this.authenticatedCrewFamFail++;
    }

    /**
     * Clears all seven counters, including the roamer count, at once.
     */
    public void resetCounts() {
        authenticatedPassengerFail = 0;
        authRoamAttempts = 0;
        authRoamSuccessCounts = 0;
        authRoamFailTOCounts = 0;
        authRoamFailAJCounts = 0;
        authenticatedRoamerCount = 0;
        authenticatedCrewFamFail = 0;
    }
}
