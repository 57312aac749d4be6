/*
 * Names the stages of a software bundle download: uninitialized, preloading, then the compatible
 * bundle download and the activation bundle download, each with its own in-progress, completed and
 * failed state. Each constant carries an int code, 1 to 9 in declaration order, and a display
 * label, and getValues returns the codes as an array.
 */
package com.dramenia.abs.acpu.framework;

public enum ABSBundleDownloadStatus
{
	/**
	 * Codes follow declaration order, so the compatible bundle stages (4 to 6) come before the
	 * activation bundle stages (7 to 9).
	 */
	UNINITIALIZED(1, "Uninitialized"),
	PRELOADING_INPROGRESS(2, "PreLoading InProgress"),
	PRELOADING_FAILED(3, "Preloading Failed"),
	COMPATIBLE_BUNDLE_DOWNLOAD_INPROGRESS(4, "Compatible Bundle InProgress"),
	COMPATIBLE_BUNDLE_DOWNLOAD_COMPLETED(5, "Compatible Bundle Completed"),
	COMPATIBLE_BUNDLE_DOWNLOAD_FAILED(6, "Compatible Bundle Failed"),
	ACTIVATION_BUNDLE_DOWNLOAD_INPROGRESS(7, "Activation Bundle In Progress"),
	ACTIVATION_BUNDLE_DOWNLOAD_COMPLETED(8, "Activation Bundle Completed"),
	ACTIVATION_BUNDLE_DOWNLOAD_FAILED(9, "Activation Bundle Failed");
	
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

	ABSBundleDownloadStatus(int status, String statusString)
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
		// The array is sized from values(), so a new constant needs no change here; for the
		// current nine constants it holds 1 to 9 in declaration order.
		int[] values = new int[values().length]; 

		int i=0;
		for(ABSBundleDownloadStatus absBundleDownloadStatus:values())
		{
			values[i++] = absBundleDownloadStatus.getStatus();
		}

		return values;
	}
}
