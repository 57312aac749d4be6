/*
 * Serializable, read-only snapshot of health figures. It holds memory, page, CPU, disk and log
 * usage; process count and status; JVM heap usage; DNS and DHCP verification values; CPU and flash
 * I/O wait; and per-HDD I/O wait and occupancy arrays. Two constructors fill it from different
 * argument orders, and fields a constructor leaves out keep their declared defaults. Most fields
 * have two getters, one with an underscore name and one with a camelCase name, that return the
 * same value. Only the HDD arrays have setters.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class AcpuSysHealthData implements Serializable {
	private static final long serialVersionUID = 1L;
	private float memUsage;
	private float usrCpuUsage;
	private float sysCpuUsage;   
	private float pageUsage;
	private float flashDiskUsage;
	private float hardDiskUsage;
	private float logUsage;
	/**
	 * numProcess defaults to -1 and absProcessStatus to 0; the second constructor sets neither, so
	 * objects built with it keep these values.
	 */
	private int numProcess = -1;
	private int absProcessStatus = 0;
	/**
	 * Neither constructor takes a heap value: the first leaves this at its default 0.0f and the
	 * second sets 0.0f explicitly.
	 */
	private float jvmHeapUsage;
	private float dnsVerify;
	private float dhcpVerify;
	private int cpuIoWait;
	private float flashIoWaitmsec;
	private float[] hddIOWaitAve;
	private float[] hddOcc;

	/**
	 * This constructor takes the process count and process status, and starts with the memory
	 * figures; the HDD arrays are kept by reference.
	 */
	public AcpuSysHealthData(float mem_usage, float usr_cpu_usage, float sys_cpu_usage, float page_usage, 
							 float flash_disk_usage, float hard_disk_usage, 
							 float log_usage, int num_process, int abs_process_status, 
							 float dns_verify, float dhcp_verify, int cpuioWait, float flashioWaitMsec, float[] hddIO, float[] hddOcc) {
		
		this.memUsage = mem_usage;
		this.usrCpuUsage = usr_cpu_usage;
		this.sysCpuUsage = sys_cpu_usage;
		this.pageUsage = page_usage;
		this.flashDiskUsage = flash_disk_usage;
		this.hardDiskUsage = hard_disk_usage;
		this.logUsage = log_usage;
		this.numProcess = num_process;
		this.absProcessStatus = abs_process_status;
		this.dnsVerify = dns_verify;
		this.dhcpVerify = dhcp_verify;
		this.cpuIoWait = cpuioWait;
		this.flashIoWaitmsec = flashioWaitMsec;
		this.hddIOWaitAve = hddIO;
		this.hddOcc = hddOcc;
	}
	
	/**
	 * Takes the DNS and DHCP values first, ahead of the memory figures, so arguments must follow
	 * this order rather than the first constructor's.
	 */
	public AcpuSysHealthData(float dns_verify, float dhcp_verify,
							 float mem_usage, float usr_cpu_usage, float sys_cpu_usage, float page_usage, 
							 float flash_disk_usage, float hard_disk_usage, 
							 float log_usage, int cpu_io_wait, float flash_io_wait_msec, 
							 float sda_io_wait_msec, float sdb_io_wait_msec, 
							 float sdc_io_wait_msec, float sdd_io_wait_msec, 
							 float[] hddIOWaitAve, float[] hddOcc) {
		
		this.memUsage = mem_usage;
		this.usrCpuUsage = usr_cpu_usage;
		this.sysCpuUsage = sys_cpu_usage;
		this.pageUsage = page_usage;
		this.flashDiskUsage = flash_disk_usage;
		this.hardDiskUsage = hard_disk_usage;
		this.logUsage = log_usage;
		this.jvmHeapUsage = 0.0f;
		this.dnsVerify = dns_verify;
		this.dhcpVerify = dhcp_verify;
		this.cpuIoWait = cpu_io_wait;
		this.flashIoWaitmsec = flash_io_wait_msec;
		this.hddIOWaitAve = hddIOWaitAve;
		this.hddOcc = hddOcc;
	}

	/**
	 * Returns the stored array itself, so edits by the caller change this object.
	 */
	public float[] getHddIOWaitAve() {
      return hddIOWaitAve;
   }

   
   public void setHddIOWaitAve(float[] hddIOWaitAve) {
      this.hddIOWaitAve = hddIOWaitAve;
   }

   
   public float[] getHddOcc() {
      return hddOcc;
   }

   
   public void setHddOcc(float[] hddOcc) {
      this.hddOcc = hddOcc;
   }

   public float getFlash_io_wait_msec() {
		return flashIoWaitmsec;
	}

	public int getCpu_io_wait() {
		return cpuIoWait;
	}

	public int getAbsProcessStatus() {
		return absProcessStatus;
	}

	public float getDhcp_verify() {
		return dhcpVerify;
	}

	public float getDns_verify() {
		return dnsVerify;
	}

	public float getFlash_disk_usage() {
		return flashDiskUsage;
	}

	public float getHard_disk_usage() {
		return hardDiskUsage;
	}

	public float getLog_usage() {
		return logUsage;
	}

	public float getMem_usage() {
		return memUsage;
	}

	public int getNum_process() {
		return numProcess;
	}

	public float getPage_usage() {
		return pageUsage;
	}

	public float getSys_cpu_usage() {
		return sysCpuUsage;
	}

	public float getUsr_cpu_usage() {
		return usrCpuUsage;
	}
	
	/**
	 * Returns the same field as getJvmHeapUsage; each underscore getter in this class matches a
	 * camelCase getter below, apart from the I/O wait and process status getters.
	 */
	public float getJvm_heap_usage() {
		return jvmHeapUsage;
	}

	public float getMemUsage() {
		return memUsage;
	}

	public float getUsrCpuUsage() {
		return usrCpuUsage;
	}

	public float getSysCpuUsage() {
		return sysCpuUsage;
	}

	public float getPageUsage() {
		return pageUsage;
	}

	public float getFlashDiskUsage() {
		return flashDiskUsage;
	}

	public float getHardDiskUsage() {
		return hardDiskUsage;
	}

	public float getLogUsage() {
		return logUsage;
	}

	public int getNumProcess() {
		return numProcess;
	}

	public float getJvmHeapUsage() {
		return jvmHeapUsage;
	}

	public float getDnsVerify() {
		return dnsVerify;
	}

	public float getDhcpVerify() {
		return dhcpVerify;
	}
}
