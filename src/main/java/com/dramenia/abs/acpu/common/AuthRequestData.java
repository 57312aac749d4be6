/*
 * Holds one user's authentication request, with the client IP address, an optional domain, the
 * user name and the password, as a Serializable value whose private fields are set only by its
 * constructors.
 */
package com.dramenia.abs.acpu.common;

import java.io.Serializable;

/**
 * The credentials of a user's authentication request.
 */
public class AuthRequestData implements Serializable {

	static final long serialVersionUID = 1L;

	private String ipAddress;
	private String domain;
	private String userName;
	private String password;

	public AuthRequestData(String ipAddress, String domain,
			String userName, String password) {
		this.ipAddress = ipAddress;
		this.domain = domain;
		this.userName = userName;
		this.password = password;
	}

	/**
	 * The domain stays null.
	 */
	public AuthRequestData(String ipAddress,
			String userName, String password) {
		// Delegates to the four-argument constructor, so every field is assigned in one place.
		this(ipAddress, null, userName, password);
	}
}
