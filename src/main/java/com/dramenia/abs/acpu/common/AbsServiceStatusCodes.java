/*
 * Maps each ABS service state to a fixed integer code from 1 to 11 and back, with any integer
 * outside that set resolving to UNKNOWN_ABS_SERVICE_STATE.
 */
package com.dramenia.abs.acpu.common;

public enum AbsServiceStatusCodes {
	
	ABS_SERVICE_INITIALIZING(1),
	ABS_SERVICE_AVAILABLE(2),
	ABS_SERVICE_BLOCKED_BY_NOC(3),
	ABS_SERVICE_UNAVAILABLE_GATE(4),	
	ABS_SERVICE_UNAVAILABLE_BELOW_SERVICE_ALTITUDE(5),
	ABS_SERVICE_UNAVAILABLE_GROUND(6),
	ABS_SERVICE_UNAVAILABLE_AIRBORNE(7),
	ABS_SERVICE_UNAVAILABLE(8),
	UNKNOWN_ABS_SERVICE_STATE(9),
	ABS_SERVICE_DEGRADED_STATE(10),
	ABS_SERVICE_BLOCKED_PASSENGER(11);
	
	
	private int statusCode;
	
	private AbsServiceStatusCodes( int status ) {
		this.statusCode = status;
	}
	
	public int getStatusCode() {
		return statusCode;
	}
	
	/**
	 * Overloads the built-in valueOf(String) with a linear scan by code: valueOf(3) gives
	 * ABS_SERVICE_BLOCKED_BY_NOC, while valueOf(0) or valueOf(12) gives UNKNOWN_ABS_SERVICE_STATE
	 * (code 9) instead of throwing.
	 */
	public static AbsServiceStatusCodes valueOf( int code ) {
		for ( AbsServiceStatusCodes absServiceStatusCode : AbsServiceStatusCodes.values() ) {
			if ( absServiceStatusCode.statusCode == code ) {
				return absServiceStatusCode;
			}
		}
		return UNKNOWN_ABS_SERVICE_STATE;
		
	}

}
