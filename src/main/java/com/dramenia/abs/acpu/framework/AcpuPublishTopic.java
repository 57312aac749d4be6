/*
 * Publishes text or serializable payloads to the topic set up by the base class, tagging each
 * message with a "Message" property that holds the given message type. Each publish creates a
 * publisher, sends once and then closes the connection in a finally block, whether or not the send
 * worked, so each instance serves one publish. JMS failures during the send become AcpuException;
 * failures while closing are only logged.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuTopics;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicPublisher;

import org.apache.log4j.Logger;

/**
 * Publish to topic class
 *
 */
public class AcpuPublishTopic extends AcpuGenericTopic
{
	private static final Logger logger = Logger.getLogger(AcpuPublishTopic.class);
	
	/**
	 * Public constructor 
	 * @param name
	 * @throws AcpuException
	 */
	public AcpuPublishTopic(AcpuTopics name) throws AcpuException
	{
		super(name);
	}

	/**
	 * 
	 * @param topic
	 * @throws AcpuException
	 */
	public AcpuPublishTopic (Topic topic) throws AcpuException
	{
		super(topic);
	}

	/**
	 * Publish text message to all subscribers
	 * 
	 * @param messageType
	 * @param message
	 * @throws AcpuException
	 */
	public void publishMessage(String messageType, String message) throws AcpuException
	{
		TopicPublisher topicSender = null;
		// messageType must not be null, because toString() is called on it before anything is
		// sent.
		logger.info("FMS : publishMessage  = " + messageType.toString());
			
		try
		{
			topicSender = getTopicSession().createPublisher(getTopic());

			TextMessage msg = getTopicSession().createTextMessage(message);
			msg.setObjectProperty("Message", messageType);
			topicSender.send(msg);
		}
        catch (JMSException e) { throw new AcpuException("Topic Operation Error"); } 
        finally{
        		try{
        			// Runs on success and on failure. Under JMS rules, closing the connection also
        			// closes its session and the publisher created on it.
        			getTopicConnection().close();
        	    } catch (JMSException e) {	
        	    	logger.error(e.getMessage(), e.fillInStackTrace());
        		}
        }
	}

	/**
	 * Publish object message to all subscribers
	 * 
	 * @param messageType
	 * @param message
	 * @throws AcpuException
	 */
	public void publishMessage(String messageType, Serializable message) throws AcpuException
	{
		TopicPublisher topicSender = null;
		logger.info("FMS : publishMessage serializable   = " + messageType.toString());

		try
		{
			topicSender = getTopicSession().createPublisher(getTopic());
			
			ObjectMessage msg = getTopicSession().createObjectMessage(message);
			msg.setObjectProperty("Message", messageType);
			topicSender.send(msg);
		}
        catch (JMSException e) { throw new AcpuException("Topic Operation Error"); } 
        finally{
	        try{
	        	// The session is closed first, then the publisher, then the connection. An error
	        	// at any step is logged and skips the closes after it.
	        	getTopicSession().close();
	        	if(topicSender != null)
	        		topicSender.close();
	        	getTopicConnection().close();
	        } catch (JMSException e){
	        	logger.error(e.getMessage(), e.fillInStackTrace());
	        }
        }
	}    
}
