/*
 * Turns a series of cumulative forward and reverse byte counters into peak and average per-sample
 * rates. Each updateRates call subtracts the previous counters from the new ones; the first call
 * after construction or a reset only records a baseline. A negative delta, or a sample count past
 * maxRateUpdateCount, clears all state through resetParams. After that, the getters return 0 until
 * two more samples arrive.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.abscontrol.DeviceConfiguration;

public class AircardByteCounts {

   private int peakFwdRate     = 0;
   private int peakRevRate     = 0;
   private int avgFwdRate      = 0;
   private int avgRevRate      = 0;
   private int rateUpdateCount = 0;
   private long prevFwdRate    = 0;
   private long prevRevRate    = 0;
   private int prevdeltaFwd    = 0;
   private int prevdeltaRev    = 0;
   private int totalFwd        = 0;
   private int totalRev        = 0;
   /**
    * Number of samples before peaks and averages are cleared, found by integer division; for
    * example 300/30 gives 10.
    */
   private int maxRateUpdateCount = DeviceConfiguration.ATG_PEAK_AVG_RATE_RESET_INTERVAL/DeviceConfiguration.ATG_DATA_RETRIEVAL_FREQUENCY;

   private void resetParams() {
      peakFwdRate     = 0;
      peakRevRate     = 0;
      prevFwdRate     = 0;
      prevRevRate     = 0;
      rateUpdateCount = 0;
      prevdeltaFwd    = 0;
      prevdeltaRev    = 0;
      totalFwd        = 0;
      totalRev        = 0;
      avgRevRate      = 0;
      avgFwdRate      = 0;
   }
   
   // check if peak rates need to be reset
   private boolean checkForPeakRateReset() {
      // With maxRateUpdateCount 10, the first call sets the count to 1 and each delta sample adds
      // 1, so the count reaches 11 on the tenth delta sample, and this returns true and zeroes the
      // count.
      boolean updateRates = Boolean.FALSE; 
      if(rateUpdateCount > maxRateUpdateCount ) {
         updateRates = Boolean.TRUE;
         rateUpdateCount = 0;
      }
      return updateRates;
   }
   

   public void updateRates(long currFwd, long currRev) {
      
      int currdeltaFwd = 0;
      int currdeltaRev = 0;
      
      if ( rateUpdateCount == 0 ) {
         // no changes in rate first time through
         prevFwdRate = currFwd;
         prevRevRate = currRev;
         rateUpdateCount++;
      }
      else {
         // Bytes added since the previous sample, narrowed to int.
         currdeltaFwd = (int)(currFwd-prevFwdRate);
         currdeltaRev = (int)(currRev-prevRevRate);

         // do not update on counter wrap or a reset
         if ( (currdeltaFwd < 0) || (currdeltaRev < 0) ) {
            // This clears the count as well, so the current sample is discarded and the next call
            // becomes a fresh baseline.
            resetParams();
            return;
         }
         
         // update forward rates
         if ( currdeltaFwd > prevdeltaFwd  ) {
            // prevdeltaFwd holds the largest delta seen since the last reset, so the peak only
            // moves upward; prevFwdRate advances in both branches.
            peakFwdRate = currdeltaFwd;
            prevFwdRate = currFwd;
            prevdeltaFwd = currdeltaFwd;
         }
         else {
            prevFwdRate = currFwd;
         }
         
         totalFwd += currdeltaFwd;
         // The average is total bytes over elapsed time, that is, delta samples times retrieval
         // frequency. For example, deltas of 300 and 300 with frequency 30 give 600/(2*30)=10,
         // with integer division truncating.
         avgFwdRate = totalFwd/(rateUpdateCount*DeviceConfiguration.ATG_DATA_RETRIEVAL_FREQUENCY);
         

         // update return rates
         if ( currdeltaRev > prevdeltaRev  ) {
            // Same rule as the forward peak: only a delta larger than any earlier one since the
            // reset replaces it.
            peakRevRate = currdeltaRev;
            prevRevRate = currRev;
            prevdeltaRev = currdeltaRev;
         }
         else {
            prevRevRate = currRev;
         }
         
         totalRev += currdeltaRev;
         avgRevRate = totalRev/(rateUpdateCount*DeviceConfiguration.ATG_DATA_RETRIEVAL_FREQUENCY);
         
         // update counter
         rateUpdateCount++;
         
         // check for calling interval based  reset
         if ( checkForPeakRateReset() ) {
            // The peaks and averages just computed are cleared too, so the getters read 0 right
            // after the reset sample.
            resetParams();
            return;
         }
      }
   }

   /**
    * Holds the result of the last updateRates call; this is 0 before the second call and after any
    * reset.
    */
   public int getPeakFwdRate() {
      return peakFwdRate;
   }

   public int getPeakRevRate() {
      return peakRevRate;
   }

   public int getAvgFwdRate() {
      return avgFwdRate;
   }

   public int getAvgRevRate() {
      return avgRevRate;
   }
}
