/*
 * Checked exception that keeps its text, so that toString prints "ACPU Exception: " followed by
 * that text.
 */
package com.dramenia.abs.acpu.common;

public class AcpuException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the same text passed to super, so toString ignores the cause and any subclass
	 * getMessage override.
	 */
	private String exceptionText;
	
	public AcpuException( String txt ) {
		super( txt );
		exceptionText = txt;
	}

	public AcpuException( String txt, Throwable cause ) {
		super( txt, cause );
		exceptionText = txt;
	}
	
	@Override 
	public String toString() {
		return "ACPU Exception: " + exceptionText;
	}
}
