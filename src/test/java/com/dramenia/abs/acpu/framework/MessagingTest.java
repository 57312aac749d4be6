/*
 * Sends messages through the queue and topic wrappers to an embedded broker that the test looks up
 * by the name "acpu" in ActiveMQ's BrokerRegistry. JMS delivers to listeners on its own threads,
 * so what arrives, or any exception, is put on a shared blocking queue that the test polls with a
 * timeout. Each test starts its receiver or subscriber before sending and deletes it in finally.
 * The synchronous tests also check reply types, that the sender is closed after a call, and the
 * timeout error.
 */
package com.dramenia.abs.acpu.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.AcpuQueues;
import com.dramenia.abs.acpu.common.AcpuTopics;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.region.Destination;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.Test;

/**
 * Queues and topics through the JNDI stand-in and its embedded broker.
 */
public class MessagingTest
{
	/**
	 * Holds ten items; JUnit makes a new instance per test, so each test starts with it empty.
	 */
	private final BlockingQueue<Object> received = new ArrayBlockingQueue<Object>(10);

	/**
	 * Records each message as "type=payload".
	 */
	private final MessageListener recorder = new MessageListener()
	{
		public void onMessage(Message message)
		{
			try
			{
				// The type travels in the "Message" string property and the payload as the object
				// body, so RESET_ABS with 5 is recorded as its text, "=", then "5".
				received.add(message.getStringProperty("Message") + "=" + ((ObjectMessage) message).getObject());
			} catch (Exception e)
			{
				// Queued instead of thrown, so the polling test sees the exception rather than
				// losing it on the delivery thread.
				received.add(e);
			}
		}
	};

	@Test
	public void sendMessageReachesReceiver() throws Exception
	{
		AcpuReceiveQueue receiveQ = new AcpuReceiveQueue(AcpuQueues.LOG_MANAGEMENT_QUEUE);
		receiveQ.startQ(recorder);
		try
		{
			new AcpuSendQueue(AcpuQueues.LOG_MANAGEMENT_QUEUE).sendMessage(AcpuMessage.RESET_ABS, Integer.valueOf(5), true);
			// poll gives null after 10 seconds with nothing received, which fails the comparison.
			assertEquals(AcpuMessage.RESET_ABS.getMessage() + "=5", received.poll(10, TimeUnit.SECONDS));
		} finally
		{
			receiveQ.deleteQ();
		}
	}

	@Test
	public void syncMessageGetsObjectAndTextReplies() throws Exception
	{
		AcpuReceiveQueue receiveQ = new AcpuReceiveQueue(AcpuQueues.TIME_QUEUE);
		receiveQ.startQ(new MessageListener()
		{
			public void onMessage(Message message)
			{
				try
				{
					// The request body chooses the reply type, so one receiver serves both calls.
					String request = (String) ((ObjectMessage) message).getObject();
					if (request.equals("text"))
						AcpuSendQueue.replyMessage(AcpuMessage.HEARTBEAT_RESPONSE, message, "text reply");
					else
						AcpuSendQueue.replyMessage(AcpuMessage.HEARTBEAT_RESPONSE, message, Integer.valueOf(42));
				} catch (Exception e)
				{
					received.add(e);
				}
			}
		});
		try
		{
			AcpuSendQueue sendQ = new AcpuSendQueue(AcpuQueues.TIME_QUEUE);
			// Blocks up to 10000 ms for the reply and returns its body.
			assertEquals(Integer.valueOf(42), sendQ.sendSyncMessage(AcpuMessage.HEARTBEAT_REQUEST, "object", 10000, false));
			// The connection stays open, but the call's sender is closed.
			Destination timeQ = BrokerRegistry.getInstance().lookup("acpu").getDestination((ActiveMQQueue) sendQ.getQ());
			// The producer count falls asynchronously after the close, so it is polled up to 50
			// times 100 ms before the check.
			for (int i = 0; i < 50 && timeQ.getDestinationStatistics().getProducers().getCount() > 0; i++) Thread.sleep(100);
			assertEquals(0, timeQ.getDestinationStatistics().getProducers().getCount());
			assertEquals("text reply", sendQ.sendSyncMessage(AcpuMessage.HEARTBEAT_REQUEST, "text", 10000, true));
		} finally
		{
			receiveQ.deleteQ();
		}
	}

	@Test
	public void syncMessageTimesOutWithoutReceiver() throws Exception
	{
		AcpuSendQueue sendQ = new AcpuSendQueue(AcpuQueues.ASP_QUEUE);
		try
		{
			// No consumer listens on ASP_QUEUE, so the 500 ms wait runs out and AcpuException
			// carries the timeout text.
			sendQ.sendSyncMessage(AcpuMessage.HEARTBEAT_REQUEST, null, 500, true);
			fail("no receiver answers");
		} catch (AcpuException e)
		{
			assertEquals("Synchronous Receive Timeout", e.getMessage());
		}
		// That send closed the connection, so the next one fails as a queue error.
		try
		{
			sendQ.sendSyncMessage(AcpuMessage.HEARTBEAT_REQUEST, null, 500, true);
			fail("the connection is closed");
		} catch (AcpuException e)
		{
			assertEquals("Queue Send Failed", e.getMessage());
		}
	}

	@Test
	public void publishedMessageReachesSubscriber() throws Exception
	{
		AcpuSubscribeTopic subscriber = new AcpuSubscribeTopic(AcpuTopics.COVERAGE_AREA, recorder);
		try
		{
			// The first argument becomes the "Message" property, so the recorder sees
			// "COVERAGE=7".
			new AcpuPublishTopic(AcpuTopics.COVERAGE_AREA).publishMessage("COVERAGE", Integer.valueOf(7));
			assertEquals("COVERAGE=7", received.poll(10, TimeUnit.SECONDS));
		} finally
		{
			subscriber.deleteTopic();
		}
	}
}
