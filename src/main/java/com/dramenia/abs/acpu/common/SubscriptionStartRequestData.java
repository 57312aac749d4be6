/*
 * Request payload that adds no fields and passes its arguments straight to AuthRequestData; the
 * three-argument form leaves out the domain.
 */
package com.dramenia.abs.acpu.common;

public class SubscriptionStartRequestData extends AuthRequestData {

	static final long serialVersionUID = 2L;

	public SubscriptionStartRequestData(String ipAddress, String domain,
			String userName, String password) {
		super(ipAddress, domain, userName, password);
	}

	public SubscriptionStartRequestData(String ipAddress,
			String userName, String password) {
		super(ipAddress, userName, password);
	}
}
