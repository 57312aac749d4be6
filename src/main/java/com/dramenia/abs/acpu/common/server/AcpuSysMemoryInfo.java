/*
 * Immutable serializable pair of memory and page usage figures, fixed in the constructor;
 * AcpuSysMemoryUsage holds the same two figures plus heap usage.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class AcpuSysMemoryInfo implements Serializable {
 
   private static final long serialVersionUID = 1L;
   private float mem_usage;
   private float page_usage;
   
   public AcpuSysMemoryInfo(float mem_usage, float page_usage) {
      super();
      this.mem_usage = mem_usage;
      this.page_usage = page_usage;
   }

   public float getMem_usage() {
      return mem_usage;
   }

   public float getPage_usage() {
      return page_usage;
   }

}
