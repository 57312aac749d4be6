/*
 * Maps event ids to the queues that want them, so publishers can look them up through
 * getEventhandlers. registerEvents adds a queue at most once per event and creates the per-event
 * list when first needed. deregisterEvents removes the queue but leaves the list in place, even if
 * it becomes empty.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.AcpuQueues;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventManager {
	private final ConcurrentHashMap<AcpuEventId, ConcurrentLinkedQueue<AcpuQueues>> eventHandlers;
	private static EventManager eventManager = null;
	
	private EventManager() {
		eventHandlers = new ConcurrentHashMap<AcpuEventId, ConcurrentLinkedQueue<AcpuQueues>>();
	}
	
	/**
	 * Creates the instance on the first call and returns the stored one on later calls.
	 */
	public static EventManager getEventManager() {
		if(eventManager == null) {
			eventManager = new EventManager();
		}
		return eventManager;
	}
	
	public void registerEvents(AcpuQueues acpuQ, List<AcpuEventId> eventList) {
		
		for(int i = 0; i < eventList.size(); i++) {
			
			ConcurrentLinkedQueue<AcpuQueues> eventQs = eventHandlers.get(eventList.get(i));
			
			if(eventQs == null) {
				eventQs  = new ConcurrentLinkedQueue<AcpuQueues>();
				eventHandlers.put(eventList.get(i), eventQs);
			}
			
			if(!eventQs.contains(acpuQ)) {
				eventQs.add(acpuQ);
			}
		}
	}
	
	public void deregisterEvents(AcpuQueues acpuQ, List<AcpuEventId> eventList) {
		
		for(int i = 0; i < eventList.size(); i++) {
			
			ConcurrentLinkedQueue<AcpuQueues> eventQs = eventHandlers.get(eventList.get(i));
			
			if(eventQs != null) {
				eventQs.remove(acpuQ);
			}
		}
	}
	
	/**
	 * Returns null for an event id that was never registered, but an empty queue after every
	 * registered queue has deregistered.
	 */
	public ConcurrentLinkedQueue<AcpuQueues> getEventhandlers(AcpuEventId eventId) {
		return eventHandlers.get(eventId);
	}

}
