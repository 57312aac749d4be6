/*
 * Serializable holder for one snapshot of system metrics. It keeps LAN entries keyed by VLAN ID;
 * CPU, disk, memory and disk I/O sub-objects; process and thread counts; DNS and DHCP status;
 * board and disk temperatures; and two video counters. Callers fill it through setters and
 * updateLanInfo, and read it back through getters. Getters return the stored references, not
 * copies, so changes made to a returned map or array show up in this object.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;
import java.util.HashMap;

public class AcpuData implements Serializable {
   private static final long serialVersionUID = 1L;
   private HashMap<Integer, EthVlanData> lanInfo;
   private AcpuSysCPUInfo cpuInfo;
   private AcpuSysDiskInfo diskInfo;
   private AcpuSysMemoryUsage memInfo;
   private AcpuSysDiskIoInfo diskIoInfo;
   /**
    * noProcess starts at -1 and noThreads at 0, while dnsStatus, dhcpStatus and boardTemp default
    * to 0 until set.
    */
   private int noProcess = -1;
   private int noThreads = 0;
   private int dnsStatus;
   private int dhcpStatus;
   private int videoTcFlDropCount = 0;
   private int videoCsRateLimit = 0;
   private int boardTemp;
   /**
    * Stays null until setDiskTemp is called, so getDiskTemp can return null.
    */
   private int diskTemp[];
   
   public AcpuData() {
      // Sub-objects are built here with -1 figures, so their getters return non-null objects until
      // a setter replaces them.
      lanInfo = new HashMap<Integer, EthVlanData>();
      cpuInfo = new AcpuSysCPUInfo(-1F, -1F);
      diskInfo = new AcpuSysDiskInfo(-1F, -1F, -1F);
      memInfo = new AcpuSysMemoryUsage(-1F, -1F, -1F);
      // The HDD figures of the default disk I/O object are one-element arrays holding -1.
      diskIoInfo = new AcpuSysDiskIoInfo(-1, -1F, new float[] {-1F}, new float[] {-1F});  

   }
   
   public int getDnsStatus() {
      return dnsStatus;
   }

   public void setDnsStatus(int dns) {
      this.dnsStatus = dns;
   }

   public int getDhcpStatus() {
      return dhcpStatus;
   }

   public void setDhcpStatus(int dhcp) {
      this.dhcpStatus = dhcp;
   }

   public HashMap<Integer, EthVlanData> getLanInfo() {
      return lanInfo;
   }

   /**
    * Returns null when no entry has this VLAN ID; the int key is autoboxed to Integer for the
    * lookup.
    */
   public EthVlanData getLanInfo(int key) {
      return lanInfo.get(key);
   }

   /**
    * Entries are keyed by elData.getVlanID(), so a later entry with the same VLAN ID replaces the
    * earlier one; a null elData throws NullPointerException.
    */
   public void updateLanInfo(EthVlanData elData) {
      this.lanInfo.put(elData.getVlanID(), elData);
   }

   public AcpuSysCPUInfo getCpuInfo() {
      return cpuInfo;
   }

   public void setCpuInfo(AcpuSysCPUInfo cpuInfo) {
      this.cpuInfo = cpuInfo;
   }

   public AcpuSysDiskInfo getDiskInfo() {
      return diskInfo;
   }

   public void setDiskInfo(AcpuSysDiskInfo diskInfo) {
      this.diskInfo = diskInfo;
   }

   public AcpuSysDiskIoInfo getDiskIoInfo() {
      return diskIoInfo;
   }

   public void setDiskIoInfo(AcpuSysDiskIoInfo diskIo) {
      this.diskIoInfo = diskIo;
   }

   public AcpuSysMemoryUsage getMemInfo() {
      return memInfo;
   }

   public void setMemInfo(AcpuSysMemoryUsage memInfo) {
      this.memInfo = memInfo;
   }

   public int getNoProcess() {
      return noProcess;
   }

   public void setNoProcess(int noProc) {
      this.noProcess = noProc;
   }

   public int getNoThreads() {
      return noThreads;
   }

   public void setNoThreads(int noThreads) {
      this.noThreads = noThreads;
   }

  
   public int getBoardTemp() {
      return boardTemp;
   }
   
   public void setBoardTemp(int boardTemp) {
      this.boardTemp = boardTemp;
   }
   
   public int[] getDiskTemp() {
      return diskTemp;
   }

   
   public void setDiskTemp(int[] diskTemp) {
      this.diskTemp = diskTemp;
   }

 public int getVideoCsRateLimit() {
      return videoCsRateLimit;
   }
   
   public void setVideoCsRateLimit(int videoCsRateLimit) {
      this.videoCsRateLimit = videoCsRateLimit;
   }
   
   public int getVideoTcFlDropCount() {
      return videoTcFlDropCount;
   }
   
   public void setVideoTcFlDropCount(int dropcount) {
      this.videoTcFlDropCount = dropcount;
   }
}
