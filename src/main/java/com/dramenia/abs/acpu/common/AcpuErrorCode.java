package com.dramenia.abs.acpu.common;

public enum AcpuErrorCode {
	
	NO_ERROR( 0x0000 ),        // no error
	
	/*
	 * ACPU Server errors 
	 */
	ACPU_SERVER_ERROR( 0x0100 ),	// Generic ACPU server error	
	ACPU_SERVER_NOT_OPERATIONAL( 0x0101 ),
	ACPU_COMPONENT_DOWN( 0x0102 ),
	ACPU_SERVER_SHUTDOWN_IN_PROGRESS( 0x0103 ),
	ACPU_FIREWALL_UPDATE_ERROR( 0x0104 ), 	// Firewall update failed on the LRU.
	ACPU_FIREWALL_NOT_RESPONDING( 0x0105 ), // Firewall process is not responding.
	UNKNOWN_ACPU_SERVER_ERROR( 0x0199 ),

	/*
	 * 	Remote ACPU or ATG Status Errors
	 * 	512 (0x0200) to 665 ( 0x0299 )
	 * 	
	 */
	ACPU_EXTERNAL_STATE_ERROR( 0x0200 ), //Generic ACPU Error
	ATG_LINK_DOWN( 0x0201 ),
	/**
	 * Its code 0x00ca (202) lies outside 0x0200 to 0x0299, but its position between the
	 * external-state bounds still makes isAcpuExternalStateError() return true.
	 */
	OUT_OF_COVERAGE_AREA(0x00ca),
	UNKNOWN_ACPU_EXTERNAL_STATE_ERROR( 0x0299 ),
	
	/*
	 * 	RADIUS Server Errors
	 * 	
	 */
	RADIUS_SERVER_ERROR( 0x0300 ),
	AUTHENTICATION_REJECTED( 0x0301 ),
	RADIUS_SERVER_NOT_REACHABLE( 0x0302 ),
	INCORRECT_RADIUS_SHARED_SECRET( 0x0303 ),
	SUBSCRIPTION_REJECTED( 0x0304 ),
	UNKNOWN_RADIUS_SERVER_ERROR( 0x0399 ),
	
	/**
	 * ACPU Client Errors
	 */
	ACPU_CLIENT_ERORR ( 0x0400 ),
	UNASSIGNED_CLIENT_IP_ADDRESS( 0x0401 ),
	UNKNOWN_ACPU_CLIENT_ERORR( 0x0499);
	
	
	
	private int errorCode;
	
	private AcpuErrorCode( int code )
	{
		this.errorCode = code;
	}
	
	public int getErrorCode() {
		return errorCode;
	}
	
	// The category checks below rely on declaration order, not on the numeric codes.
	public boolean isAcpuServerError() {
		// Both bounds are exclusive, so the generic and UNKNOWN_ entries of a group are not
		// counted. ACPU_SERVER_ERROR.isAcpuServerError() is false, while
		// ACPU_COMPONENT_DOWN.isAcpuServerError() is true. NO_ERROR falls in no group.
		return this.compareTo( ACPU_SERVER_ERROR ) > 0 && this.compareTo( UNKNOWN_ACPU_SERVER_ERROR ) < 0;
	}
	
	public boolean isAcpuExternalStateError() {
		return this.compareTo( ACPU_EXTERNAL_STATE_ERROR ) > 0 && this.compareTo( UNKNOWN_ACPU_EXTERNAL_STATE_ERROR ) < 0;
	}
	
	public boolean isRadiusServerError() {
		return this.compareTo( RADIUS_SERVER_ERROR ) > 0 && this.compareTo( UNKNOWN_RADIUS_SERVER_ERROR ) < 0;
	}
	
	public boolean isAcpuClientError() {
		return this.compareTo( ACPU_CLIENT_ERORR ) > 0 && this.compareTo( UNKNOWN_ACPU_CLIENT_ERORR ) < 0;
	}
}
