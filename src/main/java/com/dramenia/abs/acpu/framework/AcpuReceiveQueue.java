/*
 * Listens on a named queue. The constructor builds the base connection and session, then a
 * receiver on the queue. startQ attaches a MessageListener and starts the connection so delivery
 * begins, stopQ pauses delivery, and deleteQ stops the connection and then closes the receiver,
 * session and connection in that order.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuQueues;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.QueueReceiver;

import org.apache.log4j.Logger;

/**
 * Receive from Queue
 *
 */
public class AcpuReceiveQueue extends AcpuGenericQueue
{
	private static final Logger logger = Logger.getLogger(AcpuReceiveQueue.class);
	private QueueReceiver qReceiver = null;
	
	public AcpuReceiveQueue(AcpuQueues qName) throws AcpuException
	{
		super(qName);
		
		try { 
			qReceiver = getQSession().createReceiver(getQ());
			logger.info("Waiting on Queue: " + qName);
		} catch (JMSException e) { throw new AcpuException("Queue Operation Error"); }
	}
	
	public QueueReceiver getQReceiver() { return qReceiver; }
	
	/**
	 * 
	 * @param qListener
	 * @throws AcpuException
	 */
	public void startQ(MessageListener qListener) throws AcpuException
	{
		try
		{
			// The listener is attached before start(), so delivery never begins while the receiver
			// has no listener.
			qReceiver.setMessageListener(qListener);
			getQConnection().start();
		}
		catch (JMSException e) { throw new AcpuException("Queue Operation Error"); }
	}
	
	/**
	 * 
	 * @throws AcpuException
	 */
	public void stopQ() throws AcpuException
	{
		// Only pauses delivery. The receiver and its listener stay in place, so a later startQ
		// resumes it.
		try { getQConnection().stop(); }
		catch (JMSException e) { throw new AcpuException("Queue Operation Error"); }
	}
	
	/**
	 * 
	 * @throws AcpuException
	 */
	public void deleteQ() throws AcpuException
	{
		try
		{
			getQConnection().stop();
			qReceiver.close();
			getQSession().close();
			getQConnection().close();
		}
		catch (JMSException e) { throw new AcpuException("Queue Operation Error"); }
	}

	@Override
	protected void finalize() {
		// Uses the same stop-and-close order as deleteQ, but errors are logged instead of thrown.
		try{
			getQConnection().stop();
			qReceiver.close();
			getQSession().close();
			getQConnection().close();
		} catch (JMSException e) {	
        	logger.error(e.getMessage(), e.fillInStackTrace());
		}
	}
}
