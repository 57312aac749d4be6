package com.dramenia.abs.acpu.common;

import java.io.Serializable;

/**
 * The current link and service status of the system, as kept by FmsContext.
 */
public class SystemStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	private AtgLinkStatusCodes atgLinkStatus;
	private AbsServiceStatusCodes absServiceStatus;
	/**
	 * Time of the last status update in milliseconds; -1 when not yet updated.
	 */
	private long lastUpdateTime;
	private int activeSessions;

	public SystemStatus(AtgLinkStatusCodes atgLinkStatus, AbsServiceStatusCodes absServiceStatus,
			long lastUpdateTime, int activeSessions) {
		this.atgLinkStatus = atgLinkStatus;
		this.absServiceStatus = absServiceStatus;
		this.lastUpdateTime = lastUpdateTime;
		this.activeSessions = activeSessions;
	}

	public void setAbsServiceStatus(AbsServiceStatusCodes absServiceStatus) {
		this.absServiceStatus = absServiceStatus;
	}
}
