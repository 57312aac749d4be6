/*
 * Wraps one JMS point-to-point queue with its own connection and a non-transacted,
 * auto-acknowledge session, built once in a constructor and read back through getters by the
 * sending and receiving subclasses. Both constructors get the connection factory from
 * JBossInteractor. If any step fails, a connection already opened is closed and an AcpuException
 * is thrown: "Queue Not Found" for naming errors, "Queue Operation Error" for JMS errors. The
 * connection is left stopped, so no receiver gets messages until someone starts it.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuQueues;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.naming.NamingException;

/**
 * Generic Queue
 *
 */
public class AcpuGenericQueue
{
	/**
	 * From the enum constructor this comes from getQName(); from the Queue constructor it is the
	 * provider's own queue name.
	 */
	private String qName;
    private QueueConnectionFactory qConnectionFactory = null;
    private QueueConnection qConnection = null;
    private QueueSession qSession = null;
    private Queue q = null;

    /**
     * Public constructor 
     * @param qName
     * @throws AcpuException
     */
	public AcpuGenericQueue(AcpuQueues qName) throws AcpuException
	{
		try
		{
			this.qName = qName.getQName();
            qConnectionFactory = JBossInteractor.getQConnectionFactory();
            qConnection = qConnectionFactory.createQueueConnection();
            qSession = qConnection.createQueueSession(false , QueueSession.AUTO_ACKNOWLEDGE);
			// The lookup by name runs after the session exists, so a naming failure here leaves an
			// open connection for closeConnection to release.
			q = JBossInteractor.getQ(qName.getQName());
		}
		catch (NamingException e) { closeConnection(); throw new AcpuException("Queue Not Found"); }
        catch (JMSException e) { closeConnection(); throw new AcpuException("Queue Operation Error"); }
	}
	
	/**
	 *  
	 * @param queue
	 * @throws AcpuException
	 */
	public AcpuGenericQueue (Queue queue) throws AcpuException
	{
		try
		{
			qName = queue.getQueueName();
			qConnectionFactory = JBossInteractor.getQConnectionFactory();
			qConnection = qConnectionFactory.createQueueConnection();
			qSession = qConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			// The given Queue, such as a reply-to destination, is used as is, so only the factory
			// is looked up.
			q = queue;
		}
		catch (NamingException e) { closeConnection(); throw new AcpuException("Queue Not Found"); }
        catch (JMSException e) { closeConnection(); throw new AcpuException("Queue Operation Error"); }
	}
	
	/**
	 * Closes a connection that a failed constructor already made. The AcpuException that follows
	 * reports the failure, so a failed close is not reported again.
	 */
	private void closeConnection()
	{
		try { if (qConnection != null) qConnection.close(); }
		catch (JMSException e) { }
	}
	
	public QueueConnectionFactory getQConnectionFactory() { return qConnectionFactory; }
	public QueueConnection getQConnection() { return qConnection; }
	public QueueSession getQSession() { return qSession; }
	public Queue getQ() { return q; }
	public String getQName() { return qName; }
}
