/*
 * Looks up a JMS connection factory, queues and topics by JNDI name through one naming context
 * that is built on the first lookup from fixed provider settings. The two factory getters share a
 * single cached factory object, so whichever runs first does the lookup and later calls cast that
 * same object to the interface they return. The context and the factory are static, so every
 * caller in the JVM shares them. Failures in building the context or in a lookup are logged at
 * info level and rethrown.
 */
package com.dramenia.abs.acpu.framework;

import java.util.Properties;

import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class JBossInteractor {

    private static Logger logger = Logger.getLogger(JBossInteractor.class);
    private static final String JNDI_HOST_URL = "localhost:1099"; 
    private static final String CONNECTION_FACTORY = "java:/XAConnectionFactory"; 

    /**
     * Stays null if building the context fails, so the next lookup tries again.
     */
    private static Context jndiContext = null;
    private static ConnectionFactory connectionFactory = null;

    public static QueueConnectionFactory getQConnectionFactory() throws NamingException 
    { 
        // After one successful lookup this is non-null and no further JNDI call is made; a bound
        // object without this interface makes the cast throw ClassCastException.
        if(connectionFactory == null) {
            connectionFactory = (ConnectionFactory) jndiLookup(CONNECTION_FACTORY);
        }
        return (QueueConnectionFactory) connectionFactory;
    }

    public static TopicConnectionFactory getTopicConnectionFactory() throws NamingException 
    { 
        if(connectionFactory == null) {
            connectionFactory = (ConnectionFactory) jndiLookup(CONNECTION_FACTORY);
        }
        return (TopicConnectionFactory) connectionFactory;
    }

    public static Queue getQ(String qName) throws NamingException 
    { 
        // Queues and topics are not cached, so each call does a fresh JNDI lookup.
        return (Queue) jndiLookup(qName); 
    }

    public static Topic getTopic(String topicName) throws NamingException 
    { 
        return (Topic) jndiLookup(topicName); 
    }

    private static Object jndiLookup(String name) throws NamingException { 
        Object obj = null;
        if (jndiContext == null) { 
            try { 
                Properties p = new Properties(); 
                // The context factory, package prefixes and provider address are fixed here, so
                // every lookup goes to the naming service on the local host.
                p.put(Context.INITIAL_CONTEXT_FACTORY, 
                        "org.jnp.interfaces.NamingContextFactory"); 
                p.put(Context.URL_PKG_PREFIXES, 
                "=org.jboss.naming:org.jnp.interfaces"); 
                p.put(Context.PROVIDER_URL, JNDI_HOST_URL); 
                jndiContext = new InitialContext(p); 
                } catch (NamingException e) { 
                    logger.info("Could not create JNDI context: " + e.toString()); 
                    throw e;
                } 
            }
        try { 
            obj = jndiContext.lookup(name);
        } catch (NamingException e) { 
            // The exception is logged with its stack trace and then rethrown, so the caller still
            // sees the failure.
            logger.info("JNDI lookup failed: " + e.toString(), e.fillInStackTrace());
            throw e;
        } 
      return obj; 
  } 
}
