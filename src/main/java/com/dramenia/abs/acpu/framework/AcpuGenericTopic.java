/*
 * Wraps one JMS publish/subscribe topic with its own connection and a non-transacted,
 * auto-acknowledge session, set up by a constructor and read back through getters by subclasses
 * such as the publisher. The connection factory comes from JBossInteractor. If the factory,
 * connection, session or topic lookup fails, any connection already created is closed and an
 * AcpuException is thrown: "Topic Not Found" for naming errors, "Topic Operation Error" for JMS
 * errors.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuTopics;

import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.naming.NamingException;

/**
 * Generic Topic
 * 
 */
public class AcpuGenericTopic
{
	/**
	 * Holds the name from the enum's getTopicName() or, for a supplied Topic, the name the
	 * provider reports.
	 */
	private String topicName;

    private TopicConnectionFactory topicConnectionFactory = null;
    private TopicConnection topicConnection = null;
    private TopicSession topicSession = null;
    private Topic topic = null;

    /**
     * Public constructor 
     * @param topicName
     * @throws AcpuException
     */
	public AcpuGenericTopic(AcpuTopics topicName) throws AcpuException
	{
		try
		{
			this.topicName = topicName.getTopicName();
            topicConnectionFactory = JBossInteractor.getTopicConnectionFactory();
            topicConnection = topicConnectionFactory.createTopicConnection();
            topicSession = topicConnection.createTopicSession(false , TopicSession.AUTO_ACKNOWLEDGE);
			// The topic lookup runs last, so a naming failure here happens with a live connection
			// that closeConnection must close.
			topic = JBossInteractor.getTopic(topicName.getTopicName());
		}
		catch (NamingException e) { closeConnection(); throw new AcpuException("Topic Not Found"); }
        catch (JMSException e) { closeConnection(); throw new AcpuException("Topic Operation Error"); }
	}
	
	/**
	 * 
	 * @param topic
	 * @throws AcpuException
	 */
	public AcpuGenericTopic (Topic topic) throws AcpuException
	{
		try
		{
			topicName = topic.getTopicName();
			topicConnectionFactory = JBossInteractor.getTopicConnectionFactory();
			topicConnection = topicConnectionFactory.createTopicConnection();
			topicSession = topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
			// A supplied Topic is used as given; only the connection factory is looked up.
			this.topic = topic;
		}
		catch (NamingException e) { closeConnection(); throw new AcpuException("Topic Not Found"); }
        catch (JMSException e) { closeConnection(); throw new AcpuException("Topic Operation Error"); }
	}
	
	/**
	 * Closes a connection that a failed constructor already made. The AcpuException that follows
	 * reports the failure, so a failed close is not reported again.
	 */
	private void closeConnection()
	{
		try { if (topicConnection != null) topicConnection.close(); }
		catch (JMSException e) { }
	}
	
	public TopicConnectionFactory getTopicConnectionFactory() { return topicConnectionFactory; }
	public TopicConnection getTopicConnection() { return topicConnection; }
	public TopicSession getTopicSession() { return topicSession; }
	public Topic getTopic() { return topic; }
	public String getTopicName() { return topicName; }
}
