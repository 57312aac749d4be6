/*
 * ATG link states, each holding a fixed integer code from 1 to 7 that getStatusCode returns.
 */
package com.dramenia.abs.acpu.common;

import java.io.Serializable;

public enum AtgLinkStatusCodes implements Serializable {
	/**
	 * Leading zeros make these octal literals, and for 01 to 07 they equal 1 to 7.
	 */
	ATG_LINK_UP(01),
	ATG_LINK_FAILURE(02),
	ATG_LINK_STRENGTH_LOW(03),
	ATG_OUT_OF_COVERAGE_AREA(04),
	ATG_LINK_STRENGTH_UNKNOWN(05),
	UNKNOWN_ATG_LINK_STATE(06),
	ATG_LINK_DOWN(07);	
	
	private static final long serialVersionUID = 7526472295622776147L;
	private int statusCode;
	
	private AtgLinkStatusCodes(int statusCode)
	{
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

}
