package com.dramenia.abs.acpu.abscontrol;

import java.io.Serializable;

/**
 * The information handed to AbsControlledDevice.activate for a software activation.
 */
public class SoftwareActivationInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
