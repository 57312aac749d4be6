/*
 * Two operational states, each tied to an integer code, with a lookup from code to state that
 * falls back to DISABLED.
 */
package com.dramenia.abs.acpu.framework;

/**
 * AcpuOperationalState - Operational States for the Software Payloads
 *
 */
public enum AcpuOperationalState
{
	ENABLED(1),
	DISABLED(2);
	
	private int acpuOperState;
	AcpuOperationalState(int acpuOperState){ this.acpuOperState = acpuOperState; }
	/**
	 * Scans values() in order. valueOf(1) gives ENABLED, valueOf(2) gives DISABLED, and an unknown
	 * code such as 7 also gives DISABLED.
	 */
	public static AcpuOperationalState valueOf(int status)
	{
		//Default to Disabled Operational State
		AcpuOperationalState state = DISABLED;
		
	    for (AcpuOperationalState value : values())
	    {
	      if (value.acpuOperState == status) { state = value; break; }
	    }
	    
		return state;
	}

	public int getAcpuOperState() { return acpuOperState; }
	public void setAcpuOperState(int acpuOperState) 
	{
		this.acpuOperState = acpuOperState;
	}
}
