/*
 * Subscribes a JMS message listener to one topic, using the session, topic and connection that the
 * parent class sets up. The constructor creates the subscriber, attaches the listener and starts
 * the connection, so messages may be delivered before the constructor returns. stopTopic pauses
 * delivery on the whole connection, and startTopic resumes it, possibly with a new listener.
 * deleteTopic closes the subscriber, the session and the connection in that order.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuTopics;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.TopicSubscriber;

import org.apache.log4j.Logger;

public class AcpuSubscribeTopic extends AcpuGenericTopic {

	private static final Logger logger = Logger
			.getLogger(AcpuSubscribeTopic.class);

	private TopicSubscriber topicSubscriber = null;

	public AcpuSubscribeTopic(AcpuTopics topicName, MessageListener topicListener)
			throws AcpuException {
		super(topicName);

		try {
			topicSubscriber = this.getTopicSession().createSubscriber(
					this.getTopic());

			logger.info("Waiting on Topic: " + topicName);

			startTopic(topicListener);

		} catch (JMSException e) {
			// The JMSException is replaced by an AcpuException that carries only a fixed message,
			// not the original cause.
			throw new AcpuException("Topic Operation Error");
		}

	}

	public TopicSubscriber getTopicSubscriber() {
		return topicSubscriber;
	}

	public void startTopic(MessageListener topicListener) throws AcpuException {
		try {
			topicSubscriber.setMessageListener(topicListener);
			this.getTopicConnection().start();
		} catch (JMSException e) {
			throw new AcpuException("Topic Operation Error");
		}
	}

	public void stopTopic() throws AcpuException {
		try {
			this.getTopicConnection().stop();
		} catch (JMSException e) {
			throw new AcpuException("Topic Operation Error");
		}
	}

	public void deleteTopic() throws AcpuException {
		try {
			this.getTopicConnection().stop();
			topicSubscriber.close();
			this.getTopicSession().close();
			this.getTopicConnection().close();
		} catch (JMSException e) {
			throw new AcpuException("Topic Operation Error");
		}
	}

	/**
	 * Runs the same teardown as deleteTopic when the object is collected, logging instead of
	 * throwing.
	 */
	protected void finalize() {
		try {
			this.getTopicConnection().stop();
			topicSubscriber.close();
			this.getTopicSession().close();
			this.getTopicConnection().close();
		} catch (JMSException e) {
			logger.error(e.getMessage(),e.fillInStackTrace());
		}
	}
}
