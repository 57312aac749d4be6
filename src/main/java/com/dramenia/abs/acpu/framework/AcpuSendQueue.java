/*
 * Sends text and serializable messages to a queue, either one-way or as request and reply. Each
 * send creates a short-lived non-persistent QueueSender, tags the message with a "Message"
 * property holding the AcpuMessage string, and closes the sender in a finally block. The lastMsg
 * flag decides whether the shared connection is closed too, so a caller can send several messages
 * through one instance and pass true on the last. sendReply always closes the connection, and each
 * static replyMessage builds a fresh instance on the request's reply-to queue for a single reply.
 * sendSyncMessage adds a temporary reply queue and waits for a correlated answer.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.AcpuQueues;

import java.io.Serializable;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

/**
 * Send to Queue
 *
 */
public class AcpuSendQueue extends AcpuGenericQueue
{
	private static final Logger logger = Logger.getLogger(AcpuSendQueue.class);
	
	/**
	 * Public constructor 
	 * @param name
	 * @throws AcpuException
	 */
	public AcpuSendQueue(AcpuQueues name) throws AcpuException
	{
		super(name);
	}

	/**
	 * 
	 * @param queue
	 * @throws AcpuException
	 */
	public AcpuSendQueue (Queue queue) throws AcpuException
	{
		super(queue);
	}
	
	/**
	 * Get the reply to queue from message and send reply back
	 * 
	 * @param messageType
	 * @param reqMsg
	 * @param message
	 * @throws AcpuException
	 */
	public static void replyMessage(AcpuMessage messageType, Message reqMsg, String message) throws AcpuException
	{
		try {
			// getJMSReplyTo() is cast to Queue, so the request must name a queue (a TemporaryQueue
			// qualifies) as its reply-to. sendReply then closes the connection this new instance
			// opened.
			AcpuSendQueue replyQ = new AcpuSendQueue((Queue)reqMsg.getJMSReplyTo());
			replyQ.sendReply(messageType, reqMsg, message);
		} catch (JMSException e) { 
			throw new AcpuException("Queue Operation Error", e); 
		}	
	}

	/**
	 * Get the reply to queue from message and send reply back
	 * 
	 * @param messageType
	 * @param reqMsg
	 * @param message
	 * @throws AcpuException
	 */
	public static void replyMessage(AcpuMessage messageType, Message reqMsg, Serializable message) throws AcpuException
	{
		try {
			AcpuSendQueue replyQ = new AcpuSendQueue((Queue)reqMsg.getJMSReplyTo());
			replyQ.sendReply(messageType, reqMsg, message);
		} catch (JMSException e) { 
			throw new AcpuException("Queue Operation Error", e); 
		}	
	}

	/**
	 * Reply from queue - txt message
	 * 
	 * @param messageType
	 * @param reqMsg
	 * @param message
	 * @throws AcpuException
	 */
	public void sendReply(AcpuMessage messageType, Message reqMsg, String message) throws AcpuException
	{
		QueueSender qSender = null;
		
		try
		{
			// Heartbeat requests and responses are left out of the debug log; every other type is
			// logged.
			if (messageType != AcpuMessage.HEARTBEAT_REQUEST && messageType != AcpuMessage.HEARTBEAT_RESPONSE)
				logger.debug("Replying to Message: " + messageType + " to " + this.getQName());
			
			qSender = getQSession().createSender(getQ());
			qSender.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			// Time to live is in milliseconds. Here it is 60000 (one minute), against 600000 (ten
			// minutes) for object replies and for the default text and object sends.
			qSender.setTimeToLive(60000);
			
			TextMessage msg = getQSession().createTextMessage(message);
			msg.setObjectProperty("Message", messageType.getMessage());
			// The request's message ID becomes the reply's correlation ID. sendSyncMessage
			// compares exactly these two values before it accepts a reply.
			msg.setJMSCorrelationID(reqMsg.getJMSMessageID());
			qSender.send(msg);	
		}
        catch (JMSException e) { throw new AcpuException("Queue Operation Error", e); } 
		finally { 
			try {
                if(qSender != null) qSender.close();				
			} catch (JMSException e) {
				logger.error("Queue Sender cannot be closed");
			}
			// Runs even when sending failed, so this instance cannot send again after any reply.
			close();
		}
	}
	
	/**
	 * Reply from queue - Object message
	 * 
	 * @param messageType
	 * @param reqMsg
	 * @param message
	 * @throws AcpuException
	 */
	public void sendReply(AcpuMessage messageType, Message reqMsg, Serializable message) throws AcpuException
	{
		QueueSender qSender = null;
		
		try
		{
			qSender = getQSession().createSender(getQ());
			qSender.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			qSender.setTimeToLive(600000);
			
			ObjectMessage msg = getQSession().createObjectMessage(message);
			msg.setObjectProperty("Message", messageType.getMessage());
			msg.setJMSCorrelationID(reqMsg.getJMSMessageID());
			qSender.send(msg);	
		}
        catch (JMSException e) { throw new AcpuException("Queue Operation Error", e); } 
		finally { 
			try {
                if(qSender != null) qSender.close();				
			} catch (JMSException e) {
				logger.error("Queue Sender cannot be closed");
			}
			close();
		}
	}

	/**
	 * Send text message
	 * 
	 * @param messageType
	 * @param message
	 * @param lastMsg
	 * @throws AcpuException
	 */
	public void sendMessage(AcpuMessage messageType, String message, boolean lastMsg) throws AcpuException
	{
		QueueSender qSender = null;
		
		try
		{
			qSender = getQSession().createSender(getQ());
			
			qSender.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			qSender.setTimeToLive(600000);
			
			TextMessage msg = getQSession().createTextMessage(message);
			msg.setObjectProperty("Message", messageType.getMessage());
			qSender.send(msg);
		}
        catch (JMSException e) { throw new AcpuException("Queue Operation Error", e); } 
		finally { 
			try {
                if(qSender != null) qSender.close();				
			} catch (JMSException e) {
				logger.error("Queue Sender cannot be closed");
			}
			// With lastMsg false the connection stays open, so further sends can use this same
			// instance.
			if(lastMsg) close();
		}
	}

	/**
	 * Send object message
	 * 
	 * @param messageType
	 * @param message
	 * @param timeout
	 * @param lastMsg
	 * @throws AcpuException
	 */
	public void sendMessage(AcpuMessage messageType, Serializable message, long timeout, boolean lastMsg) throws AcpuException
	{
		QueueSender qSender = null;
		
		try
		{
			qSender = getQSession().createSender(getQ());
			qSender.setDeliveryMode(DeliveryMode.NON_PERSISTENT);

			ObjectMessage msg = getQSession().createObjectMessage(message);
			msg.setObjectProperty("Message", messageType.getMessage());
			
			// timeout sets the message's time to live in milliseconds. Under JMS, 0 means the
			// message never expires.
			qSender.setTimeToLive(timeout);
			qSender.send(msg);
		}
        catch (JMSException e) { throw new AcpuException("Queue Operation Error" + e.fillInStackTrace()); } 
		finally { 
			try {
                if(qSender != null) qSender.close();				
			} catch (JMSException e) {
				logger.error("Queue Sender cannot be closed");
			}
			
			if(lastMsg) close();
		}
	}
	
	/**
	 * Send object message
	 * 
	 * @param messageType
	 * @param message
	 * @param lastMsg
	 * @throws AcpuException
	 */
	public void sendMessage(AcpuMessage messageType, Serializable message, boolean lastMsg) throws AcpuException
	{
		// Applies the default time to live of 600000 ms, which is ten minutes.
		sendMessage(messageType, message, 600000, lastMsg);
	}
	
	/**
	 * Send synchronous message
	 * 
	 * @param messageType
	 * @param msg
	 * @param timeOut
	 * @param lastMsg
	 * @return
	 * @throws AcpuException
	 */
	public Serializable sendSyncMessage(AcpuMessage messageType, Serializable msg, long timeOut, boolean lastMsg) throws AcpuException
	{
		QueueSender qSender = null;
		TemporaryQueue replyQ = null;
		QueueReceiver qReceiver = null;
		
		try
		{
			qSender = getQSession().createSender(getQ());
			qSender.setDeliveryMode(DeliveryMode.NON_PERSISTENT);

			ObjectMessage objMsg = getQSession().createObjectMessage(msg);
			objMsg.setStringProperty("Message", messageType.getMessage());
			
			// Each call creates a temporary queue owned by this connection and sets it as the
			// reply-to, so a replier using replyMessage answers onto it.
			replyQ = getQSession().createTemporaryQueue();
			
			objMsg.setJMSReplyTo(replyQ);
			qSender.setTimeToLive(timeOut);
			// receive() can only return a message once the connection is started, and both the
			// receiver and start() come before the send.
			qReceiver = getQSession().createReceiver(replyQ);
			getQConnection().start();
			qSender.send(objMsg);
			
			if (messageType != AcpuMessage.HEARTBEAT_REQUEST && messageType != AcpuMessage.HEARTBEAT_RESPONSE)
				logger.info("Sending Message: " + messageType + " to " + this.getQName());
			
			// timeOut serves twice: as the request's time to live and as the longest wait here in
			// milliseconds, for example 600000 through the default overload. receive returns null
			// when the time runs out; a timeOut of 0 would wait without limit.
			Message replyMessage = qReceiver.receive(timeOut);
			
			if (replyMessage == null) throw new AcpuException("Synchronous Receive Timeout");
			
			// A reply whose correlation ID differs from the request's message ID is logged and
			// dropped. The method then falls through to the final return.
			if (!objMsg.getJMSMessageID().equals(replyMessage.getJMSCorrelationID()))
			{
				logger.error("Invalid Message Received - Correlation ID does not match");
			}
			else
			{
				// An ObjectMessage yields its payload and a TextMessage its String. Any other
				// message type also falls through.
				if (replyMessage instanceof ObjectMessage) return ((ObjectMessage)replyMessage).getObject();
				if (replyMessage instanceof TextMessage) return ((TextMessage)replyMessage).getText();
			}	
		}
		catch (JMSException e) { 
			logger.error(e.getMessage(), e.fillInStackTrace());
			throw new AcpuException("Queue Send Failed", e); 
		}
		finally
		{
			try {
                if(qSender != null) qSender.close();
			} catch (JMSException e) {
				logger.error("Queue Sender cannot be closed");
			}
			
			// The receiver is closed before its temporary queue is deleted, because JMS refuses to
			// delete a temporary queue that still has a consumer.
			try { if(qReceiver != null) qReceiver.close(); }
			catch (JMSException e) {	
	        	logger.error("Could not delete temporary queue receiver");
			}
			
			try { if(replyQ != null) replyQ.delete(); }
			catch (JMSException e) { 
				logger.error("Could not delete temporary queue");
			}
			
			if(lastMsg) close();
		}

		// Reached only when no reply was accepted. Boolean false is returned as the Serializable,
		// so callers that cast the result must allow for it.
		return false;
	}

	/**
	 * Q Close
	 */
	public void close(){
    	// Stops delivery, then closes the connection. Any exception, runtime ones included, is
    	// only logged, so close() never throws.
    	try {
	    	getQConnection().stop();
	     	getQConnection().close();
		} catch (Exception e) {	
        	logger.error(e.getMessage(), e.fillInStackTrace());
		}
    }

	/**
	 * Send synchronous message with default timeout
	 * 
	 * @param messageType
	 * @param msg
	 * @param lastMsg
	 * @return
	 * @throws AcpuException
	 */
	public Serializable sendSyncMessage(AcpuMessage messageType, Serializable msg, boolean lastMsg) throws AcpuException 
	{
		// Uses 600000 ms, ten minutes, as both the wait and the time to live.
		return sendSyncMessage(messageType, msg, 600000, lastMsg);
	}
}
