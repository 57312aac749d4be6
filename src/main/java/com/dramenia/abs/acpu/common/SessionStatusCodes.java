/*
 * User session and ABS service states, with no codes beyond their declaration order.
 */
package com.dramenia.abs.acpu.common;

public enum SessionStatusCodes {
	
	USER_NOT_AUTHENTICATED,
	USER_AUTHENTICATED,
	USER_SUBSCRIBED,
	USER_UNSUBSCRIBED,
	USER_FORCIBLY_LOGGED_OFF,
	ABS_SERVICE_UNAVAILABLE,
	UNKNOWN_USER_STATE,
	USER_LOGGED_OFF;
}
