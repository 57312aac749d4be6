/*
 * Serializable, mutable holder of disk I/O wait figures: an int CPU I/O wait, a float flash I/O
 * wait, and per-HDD arrays of average I/O wait and occupancy. The arrays are stored and returned
 * by reference, so callers share them with this object.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class AcpuSysDiskIoInfo  implements Serializable {
 
   private static final long serialVersionUID = 1L;
   private int cpuIOWait;
   private float flashIOWait;
   private float[] hddIOWaitAve;
   private float[] hddOcc;
   
   
   /**
    * Arguments are stored exactly as given; the arrays are neither copied nor checked for null or
    * matching length.
    */
   public AcpuSysDiskIoInfo(int cpuiowait, float flashIOWait, float[] hddiowaitave,
         float[] hddocc) {
      this.cpuIOWait = cpuiowait;
      this.flashIOWait = flashIOWait;
      this.hddIOWaitAve = hddiowaitave;
      this.hddOcc = hddocc;
   }


   public int getCpuIOWait() {
      return cpuIOWait;
   }

   
   public void setCpuIOWait(int cpuIOWait) {
      this.cpuIOWait = cpuIOWait;
   }

   
   public float getFlashIOWait() {
      return flashIOWait;
   }

   
   public void setFlashIOWait(float flashIOWait) {
      this.flashIOWait = flashIOWait;
   }

   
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

}
