package com.dramenia.abs.acpu.videoservice;

/**
 * File names, paths and scripts of the video service.
 */
public class VideoConstants {

	/**
	 * Properties file with the USB and batch sync status (USB1_Status, USB1_SerialNumber,
	 * USB1_BatchVersion, the same for USB2, and BatchSynchStatus).
	 */
	public static final String VIDEO_BST_STATUS_FILE = "/var/opt/abs/config/video/bst_status.properties";

	/**
	 * File names only; the directory is given separately.
	 */
	public static final String VIDEO_ACPU_V2_MF_FILE_NAME = "acpu_v2.mf";

	public static final String VIDEO_ACPU_V2_JOURNAL_FILE_NAME = "acpu_v2.journal";

	/**
	 * Takes the MF file name, the journal file name, the source directory and the target
	 * directory as arguments, and prints SUCCESS_MESSAGE on a line of its own when both moved.
	 */
	public static final String VIDEO_MOVE_ACPU_MF_ACPU_JOURNAL_SCRIPT = "sh scripts/video/moveAcpuMfAcpuJournal.sh";

	public static final String SUCCESS_MESSAGE = "SUCCESS";

	/**
	 * Directories without a trailing "/", since callers append "/" and a file name.
	 */
	public static final String ACPU_MF_JOURNAL_HIDDEN_FILE_PATH = "/var/opt/abs/video/.mf_journal";

	public static final String VIDEO_MEDIA_BASE_DIR = "/var/opt/abs/video/media";
}
