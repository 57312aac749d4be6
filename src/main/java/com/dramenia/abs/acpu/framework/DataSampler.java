/*
 * Keeps a rolling window of recent samples; subclasses read the array directly to compute the
 * average.
 */
package com.dramenia.abs.acpu.framework;

/**
 * Fixed-size ring buffer holding the last noOfSamples samples; subclasses average samples.
 */
public abstract class DataSampler {
	
	protected Object[] samples;
	
	/**
	 * Index of the newest sample, or -1 before the first add.
	 */
	private int currSample = -1;
	protected int noOfSamples;
	
	public DataSampler(int noOfSamples) {
		samples = new Object[noOfSamples];
		this.noOfSamples = noOfSamples;
	}
	
	public void addSample(Object sample) {
		
		// The first sample fills every slot, so an average taken early equals that sample.
		if(currSample < 0) {
			for(int i = 0; i < noOfSamples; i++) {
				samples[i] = sample;
			}
			currSample = 0;
		} else {
			
			++currSample;
			
			// Wraps around: with 3 slots the index runs 0, 1, 2, 0.
			if(currSample == noOfSamples)
				currSample = 0;
			
			samples[currSample] = sample;
		}
	}
	
	public abstract Object getAvgSample();
	
	public Object getCurrSample() {
		
		if(currSample >= 0) {
			return samples[currSample];
		}
		return null;
	}

}
