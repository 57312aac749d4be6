/*
 * Response payload that adds nothing to AuthResponseData. Its three constructors forward to the
 * matching parent constructors, from status with error code and failure reason down to just
 * address and user name.
 */
package com.dramenia.abs.acpu.common;

public class SubscriptionStartResponseData extends AuthResponseData {
	public static final long serialVersionUID = 1L;

	public SubscriptionStartResponseData(String ipAddress,
			String userName, boolean status, AcpuErrorCode errorCode, String failureReason) {
		super(ipAddress, userName, status, errorCode, failureReason);
	}
	
	public SubscriptionStartResponseData(String ipAddress,
			String userName, boolean status) {
		super(ipAddress, userName, status);
	}

	public SubscriptionStartResponseData(String ipAddress, String userName) {
		super(ipAddress, userName);
	}
}
