package com.dramenia.abs.acpu.framework;

/**
 * Activation states of a software bundle, each with a numeric code and display text. Codes run 1
 * to 11 in declaration order, with no gaps.
 */
public enum ABSBundleActivationStatus
{
	/**
	 * Codes start at 1, so no constant has the code 0.
	 */
	UNINITIALIZED(1, "Uninitialized"),
	ACTIVATION_REQUEST_QUEUED(2, "Activation Request Queued"),
	/* Queued activation request is cleared
	 */
	QUEUED_ACTIVATION_REQUEST_CLEARED(3, "Queued Activation Request Cleared"),
	/* 
	 * PreActivation of Compatible Bundle is in progress
	 */
	PREACTIVATION_INPROGRESS(4, "Pre Activation InProgress"),
	/* 
	 * PreActivation of Compatible Bundle is failed
	 */
	PREACTIVATION_FAILED(5, "Pre Activation Failed"),
	/*
	 * Activation of Compatible Bundle is in progress
	 */
	COMPATIBLE_BUNDLE_INPROGRESS(6, "Compatible Bundle InProgress"),
	/*
	 * Activation of Compatible Bundle is completed 
	 */
	COMPATIBLE_BUNDLE_COMPLETED(7, "Compatible Bundle Completed"),
	/*
	 * Activation of Compatible Bundle is failed
	 */
	COMPATIBLE_BUNDLE_FAILED(8, "Compatible Bundle Failed"),
	/*
	 * Activation of Activation Bundle is in progress
	 */
	ACTIVATION_BUNDLE_INPROGRESS(9, "Activation Bundle InProgress"),
	/*
	 * Activation of Activation Bundle is completed  
	 */
	ACTIVATION_BUNDLE_COMPLETED(10, "Activation Bundle Completed"),
	/*
	 * Activation of Activation Bundle is failed
	 */
	ACTIVATION_BUNDLE_FAILED(11, "Activation Bundle Failed");
	
	private int status;
	private String statusString;

	public int getStatus()
	{
		return status;
	}
	public String getStatusString()
	{
		return statusString;
	}

	ABSBundleActivationStatus(int status, String statusString)
	{
		this.status = status;
		this.statusString = statusString;
	}

	/**
	 * Gets the status values of all the constants in an array
	 * @return array of status values in declaration order
	 */
	public static int[] getValues()
	{
		// The array is sized from values(), so a new constant needs no change here. Entries follow
		// declaration order, not code order.
		int[] values = new int[values().length]; 

		int i=0;
		for(ABSBundleActivationStatus absBundleActivationStatus:values())
		{
			values[i++] = absBundleActivationStatus.getStatus();
		}

		return values;
	}
}
