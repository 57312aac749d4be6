package com.dramenia.abs.acpu.videoservice;

/**
 * Details of the video hard drives.
 */
public class HardDriveDetails {

	/**
	 * The status of one video hard drive, as kept per drive in VideoHardDiskData.
	 */
	public static enum HardDiskStatus {
		MOUNTED,
		NOT_MOUNTED,
		FAILED,
		UNKNOWN;
	}
}
