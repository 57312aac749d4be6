/*
 * Holds three software bundle names (compatible, activation and currently running) as a
 * serializable value with plain getters and setters. Nothing is validated, so any name may be
 * null.
 */
package com.dramenia.abs.acpu.framework;

import java.io.Serializable;

public class SoftwareBundleInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String compatibleBundleName;
    private String activationBundleName;
    private String currentRunningBundleName;

    /**
     * All three arguments are Strings, so callers must keep the order compatible, activation,
     * current.
     */
    public SoftwareBundleInfo(String compatibleBundleName, 
                              String activationBundleName, 
                              String currentRunningBundleName) {
        this.compatibleBundleName = compatibleBundleName;
        this.activationBundleName = activationBundleName;
        this.currentRunningBundleName = currentRunningBundleName;
    }

    /**
     * Leaves all three names null until the setters are called.
     */
    public SoftwareBundleInfo(){
    }

    public String getActivationBundleName() {
        return activationBundleName;
    }

    public void setActivationBundleName(String activationBundleName) {
        this.activationBundleName = activationBundleName;
    }

    public String getCompatibleBundleName() {
        return compatibleBundleName;
    }

    public void setCompatibleBundleName(String compatibleBundleName) {
        this.compatibleBundleName = compatibleBundleName;
    }

    public String getCurrentRunningBundleName() {
        return currentRunningBundleName;
    }

    public void setCurrentRunningBundleName(String currentRunningBundleName) {
        this.currentRunningBundleName = currentRunningBundleName;
    }

}
