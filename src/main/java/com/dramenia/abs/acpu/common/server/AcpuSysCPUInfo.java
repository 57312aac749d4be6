/*
 * Immutable serializable pair of user and system CPU usage figures, fixed in the constructor and
 * read through getters; AcpuData seeds both with -1.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class AcpuSysCPUInfo implements Serializable {

   private static final long serialVersionUID = 1L;
   private float usr_cpu_usage;
   private float sys_cpu_usage;
   
   public AcpuSysCPUInfo(float usr_cpu_usage, float sys_cpu_usage) {
      this.usr_cpu_usage = usr_cpu_usage;
      this.sys_cpu_usage = sys_cpu_usage;
   }

   public float getSys_cpu_usage() {
      return sys_cpu_usage;
   }

   public float getUsr_cpu_usage() {
      return usr_cpu_usage;
   }

   
}
