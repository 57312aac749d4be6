package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.VideoHardDiskData;
import com.dramenia.abs.acpu.common.server.VideoHardDiskData.AcpuHardDrives;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;
import com.dramenia.abs.acpu.videoservice.HardDriveDetails;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The video hard disks, read from the HDD status file (AcpuDefinitions.HDD_STATUS_FILE). Each
 * line is "MOUNT_PATH LABEL STATUS", e.g. "/mnt/media1 VIDEO11 MOUNTED", with a HardDiskStatus
 * name as status, plus a line "TOMCAT OPER_STATUS" for the video web server; blank lines and
 * lines starting with "#" are skipped.
 */
public class VideoHardDiskDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(VideoHardDiskDevice.class);
	private static final String TOMCAT = "TOMCAT";

	public VideoHardDiskDevice(Integer instance)
	{
		super(ControlledDevices.VIDEO_HDDS, instance, null);
	}

	/**
	 * Builds the drive status map from the status file; null when the file cannot be read or
	 * names no known drive.
	 */
	public Serializable getDeviceData()
	{
		ArrayList<String[]> lines = readStatusFile();
		if (lines == null)
			return null;
		EnumMap<AcpuHardDrives, HardDriveDetails.HardDiskStatus> statusMap = new EnumMap<AcpuHardDrives, HardDriveDetails.HardDiskStatus>(
				AcpuHardDrives.class);
		AcpuMibScalars.OperStatus tomcatStatus = AcpuMibScalars.OperStatus.DISABLE;
		for (String[] fields : lines)
		{
			if (fields[0].equals(TOMCAT) && fields.length > 1)
			{
				tomcatStatus = getTomcatStatus(fields[1]);
				continue;
			}
			AcpuHardDrives hdd = AcpuHardDrives.getHddFromMount(fields[0]);
			if (hdd != null && fields.length > 2)
				statusMap.put(hdd, getHardDiskStatus(fields[2]));
		}
		if (statusMap.isEmpty())
		{
			logger.error("No video hard disk listed in " + AcpuDefinitions.HDD_STATUS_FILE);
			return null;
		}
		return new VideoHardDiskData(statusMap, tomcatStatus);
	}

	/**
	 * Re-reads the drive labels from the status file and gives them to the drives (called on
	 * UPDATE_VIDEO_HDD_LABEL).
	 */
	public void updateHardDiskLabels()
	{
		ArrayList<String[]> lines = readStatusFile();
		if (lines == null)
			return;
		for (String[] fields : lines)
		{
			AcpuHardDrives hdd = AcpuHardDrives.getHddFromMount(fields[0]);
			if (hdd != null && fields.length > 1 && !fields[1].equals(hdd.getHardDiskName()))
			{
				logger.info("Video hard disk " + hdd.getHardDiskMountPath() + " label: " + hdd.getHardDiskName() + " -> " + fields[1]);
				hdd.setHardDiskName(fields[1]);
			}
		}
	}

	/**
	 * The whitespace separated fields of each line of the status file, or null when it cannot
	 * be read.
	 */
	private ArrayList<String[]> readStatusFile()
	{
		String file = AcpuDefinitions.HDD_STATUS_FILE;
		ArrayList<String[]> lines = new ArrayList<String[]>();
		try
		{
			for (String line : readLines(file))
			{
				line = line.trim();
				if (line.length() > 0 && !line.startsWith("#"))
					lines.add(line.split("\\s+"));
			}
		} catch (IOException e)
		{
			logger.error("Video HDD status file " + file + " could not be read: " + e.getMessage());
			return null;
		}
		return lines;
	}

	private static HardDriveDetails.HardDiskStatus getHardDiskStatus(String status)
	{
		try
		{
			return HardDriveDetails.HardDiskStatus.valueOf(status.toUpperCase());
		} catch (IllegalArgumentException e)
		{
			return HardDriveDetails.HardDiskStatus.UNKNOWN;
		}
	}

	private static AcpuMibScalars.OperStatus getTomcatStatus(String status)
	{
		try
		{
			return AcpuMibScalars.OperStatus.valueOf(status.toUpperCase());
		} catch (IllegalArgumentException e)
		{
			return AcpuMibScalars.OperStatus.INVALID;
		}
	}
}
