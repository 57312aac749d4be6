package com.dramenia.abs.acpu.common;

import java.io.Serializable;

/**
 * 
 * This enum provides the status code for the ku link.
 */
public enum KuLinkStatusCodes implements Serializable { 

	/**
	 * The codes are given explicitly from 1 to 5, so reordering the constants leaves
	 * getStatusCode() unchanged.
	 */
	KU_LINK_UP(1), KU_LINK_FAILURE(2), KU_LINK_STRENGTH_LOW(3), UNKNOWN_KU_LINK_STATE(4), KU_LINK_DOWN(5);

	private static final long serialVersionUID = 7526472295622776147L;
	private int statusCode;
	
	private KuLinkStatusCodes(int statusCode) {
		this.statusCode = statusCode;
	}
	
	public int getStatusCode() {
		return statusCode;
	}
}
