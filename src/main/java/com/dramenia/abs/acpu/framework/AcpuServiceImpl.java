package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.AcpuQueues;
import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.processcontrol.ProcessController;

import java.util.Timer;
import java.util.TimerTask;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

/**
 * Service Implementation
 *
 */
public abstract class AcpuServiceImpl implements AcpuService
{
	/**
	 * Not assigned here. Subclasses must set it before any handler, poller or lifecycle method
	 * runs.
	 */
	protected static Logger logger = null;
	/**
	 * Generic Message Handler
	 *
	 */
	public abstract class AcpuMessageHandler  implements MessageListener
	{
		/**
		 * onMessage implementation
		 */
		public void onMessage(Message message)
		{
			try { 
				// The type comes from the "Message" string property that the send methods set.
				String msgStr = message.getStringProperty("Message");
				AcpuMessage msg = AcpuMessage.mappedMsg(msgStr);
				
				switch(msg)
				{
					case HEARTBEAT_REQUEST:
						logger.debug("Generic Handler - Received Message : " + msg);
						// The payload is this service's current state, sent to the request's
						// reply-to queue.
						AcpuSendQueue.replyMessage(AcpuMessage.HEARTBEAT_RESPONSE, message, state);
						break;
					case EVENT_POSTED:
						// EVENT_POSTED must arrive as an ObjectMessage holding an AcpuEvent.
						// Anything else raises ClassCastException, which the last catch logs.
						AcpuEvent event = (AcpuEvent)((ObjectMessage)message).getObject();
						logger.info("Received Event : " + event.getEventId() + " in " + component);
						handleEvent(event);
						break;
					default:	
						logger.info("Received Message : " + msg + " in " + component);
						handleMessage(msg, message);
				}
			}
			catch (JMSException e) {
				logger.error("Message Error in Component: " + component, e.fillInStackTrace());
			} catch (AcpuException ee) {
				logger.error("Message Error in Component: " + component, ee.fillInStackTrace());
			} catch (Exception e) {
				// No exception leaves onMessage. Under auto-acknowledge the message counts as
				// consumed even when handling fails.
				logger.error("Internal Error during message handling", e);
			}
		}
		
		/**
		 * handleMessage() Handler for messages other than heartbeat requests and events.
		 * 
		 * @param msg - Acpu Message encapsulating the message string
		 * @param message - Message itself.
		 */
		protected abstract void handleMessage(AcpuMessage msg, Message message);
		
		/**
		 * handleEvent() Acpu Event Handler
		 * 
		 * @param event   - Event object encapsulating the event ID.
		 */
		protected abstract void handleEvent(AcpuEvent event);
	}

	/**
	 * Polls the target service queue at regular intervals
	 *
	 */
	class HeartbeatPoller extends TimerTask  
	{
		AcpuSendQueue acpuQ = null;
		
		public HeartbeatPoller()
		{
			try {
				// Sends to the queue mapped to this component. If that fails, acpuQ stays null and
				// run() does nothing.
				acpuQ = new AcpuSendQueue(ProcessController.getServices().get(component));
			} catch(AcpuException e) {
				logger.error("Queue could not be associated :" + e.getMessage(), e.fillInStackTrace());
			}
		}

		public void run() 
		{
			if(acpuQ != null)
			{
				try {	
					// lastMsg false keeps the connection open across runs. POLL_INTERVAL, 60000
					// ms, is both the time-to-live and the reply wait.
					AcpuServiceStates state = (AcpuServiceStates)acpuQ.sendSyncMessage(AcpuMessage.HEARTBEAT_REQUEST, null, POLL_INTERVAL, false);
					
					// Any state other than RUNNING_STATE counts as a failure. A single RUNNING
					// reply resets the count to 0.
					if(state == AcpuServiceStates.RUNNING_STATE) failedRetries = 0;
					else failedRetries++;
					
				} catch (AcpuException e) {
					logger.error("Send to queue failed: " + component, e.fillInStackTrace());
					failedRetries++;
				} 
			}
		}
	}
	
    //Heartbeat Poll Interval
    private static int POLL_INTERVAL = 60000;
    private EepromData eepromData = null;
    private int failedRetries = 0;
    private final Timer heartbeatTimer = new Timer(true);
    
    protected AcpuComponents component;
	/**
	 * Moves UNINITIALIZED to INITIALIZED to RUNNING to SHUTDOWN. A failed step logs and leaves the
	 * state unchanged, but shutdown ends in SHUTDOWN even when the queue cannot be deleted.
	 */
	protected AcpuServiceStates state = AcpuServiceStates.UNINITIALIZED_STATE;
	protected AcpuOperationalState operState = AcpuOperationalState.DISABLED;
	private final Object monitor = new Object();
	protected AcpuReceiveQueue serviceQ;
	protected MessageListener listener;
	
	public AcpuComponents getComponent() { return component; }
	public AcpuServiceStates getState(){ return state; }
	public AcpuOperationalState getOperState(){ return operState; }
	
	/**
	 * Initialize service's queues and load any configurations 
	 */
	public AcpuServiceStates initialize()
	{
		try{
			// The queue is looked up by component, so component must be set before initialize.
			serviceQ = new AcpuReceiveQueue(ProcessController.getServices().get(component));
			state = AcpuServiceStates.INITIALIZED_STATE;
		}catch(AcpuException e) { logger.error(e.getMessage(), e.fillInStackTrace()); }

		return state;
	}
	
	/**
	 * Start Service's queue listener and set state to Running
	 * @param eepromData 
	 */
	public void postInitialize(EepromData eepromData)
	{
		try {
			// Requires initialize to have created serviceQ.
			serviceQ.startQ(listener);
			state = AcpuServiceStates.RUNNING_STATE;
			operState = AcpuOperationalState.ENABLED;
			this.eepromData = eepromData;
			heartbeatTimer.schedule(new HeartbeatPoller(), POLL_INTERVAL, POLL_INTERVAL);
		} catch (AcpuException e) { logger.error(e.getMessage(), e.fillInStackTrace()); }
	}
	
	/**
	 * Change Service state to shutdown
	 */
	public AcpuServiceStates shutdown()
	{
		try {
			heartbeatTimer.cancel();
			serviceQ.deleteQ();
		} catch (AcpuException e) { logger.error(e.getMessage(), e.fillInStackTrace()); }
		state = AcpuServiceStates.SHUTDOWN_STATE;
		operState = AcpuOperationalState.DISABLED;
		
		// Wakes every thread in waitForCompletion. A thread that waits later sees the state and
		// returns at once.
		synchronized(monitor) { monitor.notifyAll(); }

		return state;
	}

	/**
	 * Wait for completion on the monitor
	 */
	public void waitForCompletion()
	{
		synchronized(monitor)
		{
			// Returns once shutdown has run, or after an interrupt. An interrupt is only logged.
			try {	while (state != AcpuServiceStates.SHUTDOWN_STATE) monitor.wait(); } 
			catch (InterruptedException e) { logger.error(e.getMessage(), e.fillInStackTrace()); }
		}
	}
	
	public EepromData getEepromData() {
		return eepromData;
	}
}
