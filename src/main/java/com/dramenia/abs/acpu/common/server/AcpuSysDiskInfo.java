/*
 * Immutable serializable triple of flash-disk, hard-disk and system-log usage figures, fixed at
 * construction and exposed only through getters. AcpuData starts all three at -1 until a real
 * reading is set.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class AcpuSysDiskInfo implements Serializable {

   private static final long serialVersionUID = 1L;
   private float flash_disk_usage;
   private float hard_disk_usage;
   private float sys_logs_usage;
   
   public AcpuSysDiskInfo(float flash_disk_usage, float hard_disk_usage, float sys_logs_usage) {
      this.flash_disk_usage = flash_disk_usage;
      this.hard_disk_usage = hard_disk_usage;
      this.sys_logs_usage = sys_logs_usage;
   }

   public float getFlash_disk_usage() {
      return flash_disk_usage;
   }

   public float getHard_disk_usage() {
      return hard_disk_usage;
   }

   public float getSys_logs_usage() {
      return sys_logs_usage;
   }

}
