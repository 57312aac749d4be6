/*
 * Holds one user session's details: IP address, user name, status, inbound and outbound packet
 * counts, remaining time in seconds and MAC address. The five constructors set growing subsets of
 * these. Whatever a constructor leaves out keeps its default, so ipAddress and state are null, the
 * counters and remaining time are 0, and userMac is an empty string.
 */
package com.dramenia.abs.acpu.common;

import java.io.Serializable;

public class SessionInfo implements Serializable {
	public static final long serialVersionUID = 2;

	private String ipAddress;
	/**
	 * userName is final and is set by every constructor, while each other field has its own
	 * setter.
	 */
	private final String userName;
	private SessionStatusCodes state;
	private long inPkts = 0L;
	private long outPkts = 0L;
	private int remainingTimeSeconds = 0;
	private String userMac = "";
	
	public SessionInfo(String ipAddress, String userName, 
			SessionStatusCodes state, long inPkts, long outPkts, int remainingTimeSeconds, String userMac) {
		this.ipAddress = ipAddress;
		this.userName = userName;
		this.state = state;
		this.inPkts = inPkts;
		this.outPkts = outPkts;
		this.remainingTimeSeconds = remainingTimeSeconds;
		this.userMac = userMac;
	}
	
	/**
	 * macAddress is stored as userMac, and the packet counts and remaining time stay 0.
	 */
	public SessionInfo(String ipAddress, String userName, 
			SessionStatusCodes state, String macAddress) {
		this.ipAddress = ipAddress;
		this.userName = userName;
		this.state = state;
		this.userMac = macAddress;
	}

	public SessionInfo(String ipAddress, String userName, 
			SessionStatusCodes state) {
		this.ipAddress = ipAddress;
		this.userName = userName;
		this.state = state;
	}
	
	/**
	 * Takes the user name first, unlike the three- and four-argument forms, which start with the
	 * IP address.
	 */
	public SessionInfo(String userName, String macAddress) {
		this.userName = userName;
		this.userMac = macAddress;
	}

	public SessionInfo(String userName) {
		this.userName = userName;
	}
	
	public String getIpAddress() {
		return ipAddress;
	}

	public String getUserName() {
		return userName;
	}

	public SessionStatusCodes getState() {
		return state;
	}

	public long getInPkts() {
		return inPkts;
	}

	public long getOutPkts() {
		return outPkts;
	}

	public int getRemainingTimeSeconds() {
		return remainingTimeSeconds;
	}

	public void setState(SessionStatusCodes state) {
		this.state = state;
	}

	public void setInPkts(long inPkts) {
		this.inPkts = inPkts;
	}

	public void setOutPkts(long outPkts) {
		this.outPkts = outPkts;
	}

	public void setRemainingTimeSeconds(int remainingTimeSeconds) {
		this.remainingTimeSeconds = remainingTimeSeconds;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
		
	}

	public String getUserMac() {
		return userMac;
	}

	public void setUserMac(String userMac) {
		this.userMac = userMac;
	}
}
