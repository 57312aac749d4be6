// Stand-in for the JBoss AS naming service (JNDI) and its messaging: not the real factory.
// Its context hands out ActiveMQ objects: java:/XAConnectionFactory -> a connection factory
// (both Queue- and TopicConnectionFactory), queue/NAME -> queue NAME, topic/NAME -> topic NAME.
// The first JVM that looks something up hosts an embedded broker on the URL of the system
// property acpu.broker.url (default tcp://127.0.0.1:61616); a JVM that finds the port taken
// uses the broker already there.
package org.jnp.interfaces;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.apache.activemq.jndi.ReadOnlyContext;
import org.apache.log4j.Logger;

public class NamingContextFactory implements InitialContextFactory
{
	private static final Logger logger = Logger.getLogger(NamingContextFactory.class);
	public static final String BROKER_URL = System.getProperty("acpu.broker.url", "tcp://127.0.0.1:61616");
	private static BrokerService broker = null;

	private static synchronized void startBroker()
	{
		if (broker != null) return;
		try
		{
			broker = new BrokerService();
			broker.setBrokerName("acpu");
			broker.setPersistent(false);
			broker.setUseJmx(false);
			broker.setUseShutdownHook(false);
			broker.addConnector(BROKER_URL);
			broker.start();
			logger.info("Embedded broker listening on " + BROKER_URL);
		} catch (Exception e)
		{
			logger.info("Using the broker already at " + BROKER_URL + ": " + e.getMessage());
		}
	}

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException
	{
		startBroker();
		final ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(BROKER_URL);
		factory.setTrustAllPackages(true);
		// A reply goes out on a new connection to the requester's temporary queue; without this the
		// new connection may not yet know the queue and refuse it as deleted.
		factory.setWatchTopicAdvisories(false);
		return new ReadOnlyContext(environment)
		{
			@Override
			public Object lookup(String name) throws NamingException
			{
				if (name.equals("java:/XAConnectionFactory")) return factory;
				if (name.startsWith("queue/")) return new ActiveMQQueue(name.substring("queue/".length()));
				if (name.startsWith("topic/")) return new ActiveMQTopic(name.substring("topic/".length()));
				throw new NameNotFoundException(name);
			}
		};
	}
}
