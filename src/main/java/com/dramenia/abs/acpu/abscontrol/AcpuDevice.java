package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.AcpuData;
import com.dramenia.abs.acpu.common.server.AcpuSysCPUInfo;
import com.dramenia.abs.acpu.common.server.AcpuSysDiskInfo;
import com.dramenia.abs.acpu.common.server.AcpuSysDiskIoInfo;
import com.dramenia.abs.acpu.common.server.AcpuSysMemoryUsage;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.management.ManagementFactory;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * This machine, the ACPU: CPU, memory and swap from /proc, disk usage of the flash, hard disk and
 * log file systems, the process count from /proc and the thread count of this JVM. CPU and page
 * rates are taken over the time since the previous poll (since boot on the first one).
 */
public class AcpuDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(AcpuDevice.class);

	/**
	 * The previous /proc/stat cpu line (user, nice, system, idle, iowait, irq, softirq, steal),
	 * the previous swapped page count and when they were read; zero means boot.
	 */
	private long[] lastCpuTicks = new long[8];
	private long lastSwappedPages = 0;
	private long lastSampleMillis = 0;

	public AcpuDevice(Integer instance)
	{
		super(ControlledDevices.ACPU_CP, instance, null);
	}

	/**
	 * Reads the current figures; null when /proc cannot be read.
	 */
	public synchronized Serializable getDeviceData()
	{
		try
		{
			long now = System.currentTimeMillis();
			if (lastSampleMillis == 0)
				lastSampleMillis = now - (long) (Double.parseDouble(readLines("/proc/uptime").get(0).trim().split("\\s+")[0]) * AcpuDefinitions.JAVA_TICKS_SEC);
			long seconds = Math.max(1, (now - lastSampleMillis) / AcpuDefinitions.JAVA_TICKS_SEC);
			lastSampleMillis = now;

			AcpuData data = new AcpuData();
			readCpu(data);
			HashMap<String, Long> memInfo = readKeyValues("/proc/meminfo", ":");
			long memTotal = memInfo.get("MemTotal");
			Long memAvailable = memInfo.get("MemAvailable");
			if (memAvailable == null)
				memAvailable = memInfo.get("MemFree") + memInfo.get("Buffers") + memInfo.get("Cached");
			HashMap<String, Long> vmStat = readKeyValues("/proc/vmstat", " ");
			long swappedPages = vmStat.get("pswpin") + vmStat.get("pswpout");
			Runtime jvm = Runtime.getRuntime();
			data.setMemInfo(new AcpuSysMemoryUsage(percent(memTotal - memAvailable, memTotal), (float) (swappedPages - lastSwappedPages) / seconds,
					percent(jvm.totalMemory() - jvm.freeMemory(), jvm.maxMemory())));
			lastSwappedPages = swappedPages;

			data.setDiskInfo(new AcpuSysDiskInfo(getDiskUsage("flashDiskPath", "/"), getDiskUsage("hardDiskPath", "/var/opt/abs"),
					getDiskUsage("logPath", "/var/log")));
			File[] processes = new File("/proc").listFiles(new FileFilter()
			{
				public boolean accept(File file)
				{
					return file.getName().matches("\\d+");
				}
			});
			data.setNoProcess(processes == null ? -1 : processes.length);
			data.setNoThreads(ManagementFactory.getThreadMXBean().getThreadCount());
			return data;
		} catch (IOException e)
		{
			logger.error("ACPU figures could not be read: " + e);
			return null;
		} catch (RuntimeException e)
		{
			logger.error("ACPU figures could not be read: " + e);
			return null;
		}
	}

	/**
	 * User (with nice), system (with irq and softirq) and I/O wait shares of the CPU time since the
	 * previous poll, in percent.
	 */
	private void readCpu(AcpuData data) throws IOException
	{
		String[] fields = readLines("/proc/stat").get(0).trim().split("\\s+");
		long[] ticks = new long[8];
		long[] delta = new long[8];
		long total = 0;
		for (int i = 0; i < ticks.length && i + 1 < fields.length; i++)
		{
			ticks[i] = Long.parseLong(fields[i + 1]);
			delta[i] = ticks[i] - lastCpuTicks[i];
			total += delta[i];
		}
		lastCpuTicks = ticks;
		data.setCpuInfo(new AcpuSysCPUInfo(percent(delta[0] + delta[1], total), percent(delta[2] + delta[5] + delta[6], total)));
		data.setDiskIoInfo(new AcpuSysDiskIoInfo(Math.round(percent(delta[4], total)), -1F, new float[] { -1F }, new float[] { -1F }));
	}

	/**
	 * Lines "key value ..." of a /proc file, the key ending at the separator.
	 */
	private static HashMap<String, Long> readKeyValues(String file, String separator) throws IOException
	{
		HashMap<String, Long> values = new HashMap<String, Long>();
		for (String line : readLines(file))
		{
			int end = line.indexOf(separator);
			if (end > 0)
			{
				String[] value = line.substring(end + 1).trim().split("\\s+");
				values.put(line.substring(0, end).trim(), Long.parseLong(value[0]));
			}
		}
		return values;
	}

	/**
	 * Used share of the file system holding the path of the setting, in percent as df shows it;
	 * -1 when the path does not exist.
	 */
	private float getDiskUsage(String key, String defaultPath)
	{
		File path = new File(DeviceConfiguration.getSetting(ControlledDevices.ACPU_CP, key, defaultPath));
		long total = path.getTotalSpace();
		if (total == 0)
			return -1F;
		long used = total - path.getFreeSpace();
		return percent(used, used + path.getUsableSpace());
	}

	private static float percent(long part, long whole)
	{
		return whole <= 0 ? 0F : (100F * part) / whole;
	}
}
