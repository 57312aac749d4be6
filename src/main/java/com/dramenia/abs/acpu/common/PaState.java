/*
 * PA states with integer codes; ValueOf maps a code back to its constant.
 */
package com.dramenia.abs.acpu.common;

public enum PaState {
	UNKNOWN(-1),
	PA_STATE_NOT_AVAILABLE(0),
	PA_OFF(1),
	PA_ON(2);
	
	
	int status;
	
	PaState(int status){
		this.status = status;
	}
	
	public int getPaState() {
		return status;
	}
	
	public static PaState ValueOf(int status) {
		
		for (PaState paState : PaState.values()){
			if( paState.status == status)
					return paState;
		}
		// Unmatched codes, such as 5, fall back to UNKNOWN.
		return UNKNOWN;
		
	}

}
