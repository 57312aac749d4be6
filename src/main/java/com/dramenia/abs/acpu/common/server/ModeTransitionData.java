/*
 * Carries one AcpuMode value. It is set by the constructor and can be replaced through the setter.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class ModeTransitionData implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The null default is always overwritten by the only constructor, which may itself pass null.
     */
    private AcpuMode acpuMode = null;

    public ModeTransitionData(AcpuMode acpuMode) {
        this.acpuMode = acpuMode;
    }

    public AcpuMode getAcpuMode() {
        return acpuMode;
    }

    public void setAcpuMode(AcpuMode acpuMode) {
        this.acpuMode = acpuMode;
    }

}
