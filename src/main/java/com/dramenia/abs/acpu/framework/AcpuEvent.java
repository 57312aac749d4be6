/*
 * Carries an event made of an ID, a timestamp and a serializable payload, and fans it out to
 * handler queues. postEvent asks the EventManager singleton for the queues registered under the
 * event's ID. It then wraps each queue in a new AcpuSendQueue and sends an EVENT_POSTED message
 * whose body is this event object.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.AcpuQueues;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.log4j.Logger;

public class AcpuEvent implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(AcpuEvent.class);
	
	/**
	 * All three fields are final and set once in the constructor; the Date is kept by reference,
	 * so a caller that later changes it also changes this event's timestamp.
	 */
	private final AcpuEventId eventId;
	private final Date timeStamp;
	private final Serializable payload;

	public AcpuEvent(AcpuEventId eventId, Date timeStamp, Serializable payload)
	{
		this.eventId = eventId;
		this.timeStamp = timeStamp;
		this.payload = payload;
	}

	public AcpuEventId getEventId()
	{
		return eventId;
	}

	public Date getTimeStamp()
	{
		return timeStamp;
	}

	public Serializable getPayload()
	{
		return payload;
	}

	/**
	 * Post this event to all handlers registered for its event ID
	 */
	public void postEvent()
	{
		// Forwards an expiry time of 0 to the overload, which hands it to sendMessage unchanged.
		postEvent(0);
	}
	
	public void postEvent(long expiryTime)
	{
		ConcurrentLinkedQueue<AcpuQueues> eventQs = null;
		
		eventQs = EventManager.getEventManager().getEventhandlers(this.eventId);
  	// No queue collection for this ID means nothing is sent; an empty collection has the same
  	// effect through the loop.
  	if(eventQs == null)
		{
  		return;
		}
		
  	for (AcpuQueues acpuQ : eventQs)
		{
			// Each handler queue gets its own send. A failed send is logged and the remaining
			// queues still get the event.
			try
			{
				AcpuSendQueue acpuSendQ = new AcpuSendQueue(acpuQ);
				// The event itself is the message body, and expiryTime is passed through as given
				// with the final flag set to true.
				acpuSendQ.sendMessage(AcpuMessage.EVENT_POSTED,
														  this,
														  expiryTime,
														  true);
			}
			catch (AcpuException e)
			{
				logger.error("Event " + eventId + " could not be posted to " + acpuQ, e);
			}
		}
	}

}
