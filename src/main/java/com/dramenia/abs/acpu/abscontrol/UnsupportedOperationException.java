package com.dramenia.abs.acpu.abscontrol;

/**
 * Thrown when an operation, such as a reset or a power off, is not permitted on a device.
 * Unchecked, so callers that do not expect it need not declare it; AcpuUtils.handleDeviceReset
 * catches it by its full name.
 */
public class UnsupportedOperationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public UnsupportedOperationException(String message) {
		super(message);
	}
}
