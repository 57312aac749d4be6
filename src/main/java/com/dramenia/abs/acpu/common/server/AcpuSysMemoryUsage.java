/*
 * Immutable serializable set of memory, page and heap usage figures, set once in the constructor
 * and read through getters; AcpuData starts with all three at -1.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class AcpuSysMemoryUsage implements Serializable {
 
   private static final long serialVersionUID = 1L;
   private float mem_usage;
   private float page_usage;
   private float heap_usage;
   
   public AcpuSysMemoryUsage(float mem_usage, float page_usage, float heap_usage) {
      super();
      this.mem_usage = mem_usage;
      this.page_usage = page_usage;
      this.heap_usage = heap_usage;
   }

   public float getMem_usage() {
      return mem_usage;
   }

   public float getPage_usage() {
      return page_usage;
   }

   public float getHeap_usage() {
      return heap_usage;
   }

}
