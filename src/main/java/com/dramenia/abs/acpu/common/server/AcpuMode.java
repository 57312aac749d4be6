package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

/**
 * The operating mode of the ACPU, carried by ModeTransitionData.
 */
public class AcpuMode implements Serializable {

	private static final long serialVersionUID = 1L;

	public AcpuMode() {
	}

	/**
	 * Copy constructor. The class holds no state yet, so there is nothing to copy.
	 */
	public AcpuMode(AcpuMode acpuMode) {
	}
}
