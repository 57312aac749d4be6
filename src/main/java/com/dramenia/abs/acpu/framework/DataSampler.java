package com.dramenia.abs.acpu.framework;

/**
 * Fixed-size ring buffer holding the last noOfSamples samples; subclasses average objArrary.
 */
public abstract class DataSampler {
	
	protected Object[] objArrary;
	
	private int currSample = -1;
	protected int noOfSamples;
	
	public DataSampler(int noOfSamples) {
		objArrary = new Object[noOfSamples];
		this.noOfSamples = noOfSamples;
	}
	
	public void addSample(Object sample) {
		
		// The first sample fills every slot so the average is defined at once; with 4 slots and a
		// first sample of 10, the average is 10.
		if(currSample < 0) {
			for(int i = 0; i < noOfSamples; i++) {
				objArrary[i] = sample;
			}
			currSample = 0;
		} else {
			
			++currSample;
			
			if(currSample == noOfSamples)
				currSample = 0;
			
			objArrary[currSample] = sample;
		}
	}
	
	public abstract Object getAvgSample();
	
	public Object getCurrSample() {
		
		if(currSample >= 0) {
			// null until the first sample arrives.
			return objArrary[currSample];
		}
		return null;
	}

}
