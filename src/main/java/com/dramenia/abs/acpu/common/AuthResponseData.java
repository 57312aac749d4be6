package com.dramenia.abs.acpu.common;

import java.io.Serializable;

/**
 * The result of a user's authentication request.
 */
public class AuthResponseData implements Serializable {

	public static final long serialVersionUID = 1L;

	private String ipAddress;
	private String userName;
	private boolean status = false;
	private AcpuErrorCode errorCode = AcpuErrorCode.NO_ERROR;
	private String failureReason = "";

	public AuthResponseData(String ipAddress,
			String userName, boolean status, AcpuErrorCode errorCode, String failureReason) {
		this.ipAddress = ipAddress;
		this.userName = userName;
		this.status = status;
		this.errorCode = errorCode;
		this.failureReason = failureReason;
	}

	/**
	 * The error code stays NO_ERROR and the failure reason empty.
	 */
	public AuthResponseData(String ipAddress,
			String userName, boolean status) {
		this.ipAddress = ipAddress;
		this.userName = userName;
		this.status = status;
	}

	/**
	 * The status stays false, the error code NO_ERROR and the failure reason empty.
	 */
	public AuthResponseData(String ipAddress, String userName) {
		this.ipAddress = ipAddress;
		this.userName = userName;
	}
}
