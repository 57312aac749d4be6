/*
 * Checked exception for network configuration errors that keeps its own copy of the message.
 */
package com.dramenia.abs.acpu.framework;

public class NetConfigException extends Exception{

	private static final long serialVersionUID = 1L;

	private String message = "";
	
	public NetConfigException(final String message){
		super(message);
		this.message=message;
	}
	public NetConfigException(final String message, Throwable cause){
		super(message, cause);
		this.message=message;
	}
	
	/**
	 * Puts a fixed label in front of the stored message.
	 */
	public String toString()
	{
		return "NetConfig Exception: " +message;
	}
}
