/*
 * Serializable event record pairing a name with an untyped value and a timestamp, all null until
 * their setters run.
 */
package com.dramenia.abs.acpu.common;

import java.io.Serializable;
import java.util.Date;

public class MessagingEvent implements Serializable 
{
	private static final long serialVersionUID = 1L;
	private String eventName;
	/**
	 * Serializing the event also serializes this value, which must then be serializable.
	 */
	private Object value;
	private Date timeStamp;
	
	
	public String getEventName() {
		return eventName;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object value) {
		this.value = value;
	}
	public Date getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}
}
