/*
 * Lists every event ID the system posts. Each ID is tagged with an event name for the kind of
 * content, an event type for system or user, and an originator string for its source, taken from a
 * device name, a component name, a definitions constant or a literal. getAcpuEventId turns such a
 * triple back into a constant by scanning in declaration order, so the first constant with a
 * matching triple wins. The nested EntityStatus gives up/down codes 1 and 2, with a reverse lookup
 * that defaults to down.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;

/**
 * AcpuEventId defines list of event IDs posted in the system
 */
public enum AcpuEventId
{
	// { Event name, Event type, Source }
	UNKNOWN_EVENT(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, "Unknown"),
	/**
	 * Device-sourced IDs take their originator from ControlledDevices toString, so the stored
	 * string, and the one getAcpuEventId must be given, is whatever that call returns when this
	 * enum is initialized.
	 */
	EEPROM_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.EEPROM.toString()),
	/**
	 * Literal originators must be passed to getAcpuEventId exactly as written here, spacing and
	 * case included, or the lookup falls back to UNKNOWN_EVENT.
	 */
	ACPU_SERVICE_HEARTBEAT_FAILURE(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "AcpuComponenet"),
	GPS_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.GPS.toString()),
	GPS_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.GPS.toString()),
	ATG_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.ATG.toString()),
	ATG_STATISTICS(EventName.ACPU_STATISTICS, EventType.ACPU_SYSTEM, ControlledDevices.ATG.toString()),
	/**
	 * ATG_HIGH_WATER_MARK and ATG_LOW_WATER_MARK below carry this same triple, so getAcpuEventId
	 * resolves all three to ATG_STATUS because it is declared first.
	 */
	ATG_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ATG.toString()),
	CALL_UP(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "Call Status"),
	ATG2_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.ATG2.toString()),
	/**
	 * As with ATG, the ATG2 water-mark IDs below share this triple and resolve to ATG2_STATUS.
	 */
	ATG2_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ATG2.toString()),
	ATG2_LINK_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "Aircard2 Link Status"),
	ATG5K_PAC_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.ATG5K_PAC.toString()),
	ATG5K_PAC_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ATG5K_PAC.toString()),
	MUX_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.MUX.toString()),
	MUX_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.MUX.toString()),
	MUX_TUNNEL_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "Multiplexer Tunnel Status"),
	DEFAULT_ROUTE_CHANGED(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "Default Route Changed"),
	TM_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.TM.toString()),
	TM_STATISTICS(EventName.ACPU_STATISTICS, EventType.ACPU_SYSTEM, ControlledDevices.TM.toString()),
	TM_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.TM.toString()),
	CWAP_STATISTICS(EventName.ACPU_STATISTICS, EventType.ACPU_SYSTEM, ControlledDevices.CWAP.toString()),
	CWAP_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.CWAP.toString()),
	CWAP_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.CWAP.toString()),
	AUX_CARD_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.AUX_CPU.toString()),
	AUX_CARD_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.AUX_CPU.toString()),
	MERU_CONTROLLER_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.MERU_CONTROLLER.toString()),
	MERU_CONTROLLER_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.MERU_CONTROLLER.toString()),
	VENTURI_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.VENTURI.toString()),
	/**
	 * ETHERNET_SWITCH further down has the identical triple, so a lookup of it returns EGC_STATUS.
	 */
	EGC_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ETHERNET_SWITCH.toString()),
	EGC_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.ETHERNET_SWITCH.toString()),
	FLIGHT_DECK_HANDSET_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.FLIGHT_DECK_HANDSET.toString()),
	FLIGHT_DECK_HANDSET_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.FLIGHT_DECK_HANDSET.toString()),
	CREW_HANDSET_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.CREW_HANDSET.toString()),
	CREW_HANDSET_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.CREW_HANDSET.toString()),
	/**
	 * FLIGHT_ALTITUDE on the next line shares this triple, so getAcpuEventId yields FLIGHT_STATUS
	 * for both; the two differ only as constants passed around directly.
	 */
	FLIGHT_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.FLIGHT_STATE),
	FLIGHT_ALTITUDE(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.FLIGHT_STATE),
	ATG_LINK_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.ATG_LINK_STATUS),
	/**
	 * ATG_ACCESS_STATUS has the same triple, so the reverse lookup returns ABS_SERVICE_STATUS for
	 * it.
	 */
	ABS_SERVICE_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.ABS_SERVICE_STATE),
	ATG_ACCESS_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.ABS_SERVICE_STATE),
	TM_LINK_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.TM_LINK_STATUS),
	/**
	 * IP_DISCOVERED and IP_RELEASED share a triple, so a lookup returns IP_DISCOVERED.
	 */
	IP_DISCOVERED(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, "Unify"),
	IP_RELEASED(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, "Unify"),
	/**
	 * The two session IDs are the only ACPU_USER ones and share a triple, so a lookup gives
	 * USER_SESSION_EXPIRED.
	 */
	USER_SESSION_EXPIRED(EventName.ACPU_DATA, EventType.ACPU_USER, AcpuComponents.SESSION_MANAGEMENT_SERVICE.toString()),
	USER_SESSION_TO_EXPIRE(EventName.ACPU_DATA, EventType.ACPU_USER, AcpuComponents.SESSION_MANAGEMENT_SERVICE.toString()),
	PORTAL_POST(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, "PortalPost"),
	ACPU_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.ACPU_CP.toString()),
	ETHERNET_SWITCH(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ETHERNET_SWITCH.toString()),
	CL_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.CONTENT_LOADER.toString()),
	CL_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.CONTENT_LOADER.toString()),
	HDD_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.VIDEO_HDDS.toString()),
	PASSUR_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, AcpuDefinitions.PASSUR_INFO),
	PASSUR_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.PASSUR_STATUS),
	BUNDLE_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, AcpuComponents.SOFTWARE_LOAD_CONFIG_SERVICE.toString()),
	ATG_HIGH_WATER_MARK(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ATG.toString()),
	ATG_LOW_WATER_MARK(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ATG.toString()),
	ATG2_HIGH_WATER_MARK(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ATG2.toString()),
	ATG2_LOW_WATER_MARK(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ATG2.toString()),
	KU_LINK_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.KU_LINK_STATUS),
	ACMU_DATA(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, ControlledDevices.ACMU.toString()),
	ACMU_STATISTICS(EventName.ACPU_STATISTICS, EventType.ACPU_SYSTEM, ControlledDevices.ACMU.toString()),
	ACMU_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.ACMU.toString()),
	VTP_LINK_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, AcpuDefinitions.VTP_LINK_STATUS),
	VTP_STATUS(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, ControlledDevices.VENTURI.toString()),
	AIRCARD_TYPE(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, "Aircard Rev Type"),
	MODE_TRANSITION_STATUS(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "AcpuMode"),
	CALL_DOWN(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "Call Down Status"),
	/**
	 * These ASP originators differ from CALL_UP's "Call Status" and CALL_DOWN's "Call Down
	 * Status", so the lookup keeps each pair apart even though name and type match.
	 */
	ASP_CALL_UP(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "CallUpStatus"),
	ASP_CALL_DOWN(EventName.ACPU_STATUS, EventType.ACPU_SYSTEM, "CallDownStatus");

	/**
	 * Together these three fields form the key that getAcpuEventId matches on, and that key is not
	 * unique across constants.
	 */
	private final EventName eventName;
	private final EventType eventType;
	private final String originator;

	public enum EventName
	{
		ACPU_DATA, ACPU_STATISTICS, ACPU_STATUS, ACPU_HEALTH_DATA, LRU_STATUS
	}

	public enum EventType
	{
		ACPU_SYSTEM, ACPU_USER
	}

	/**
	 * Up/down status of an entity
	 */
	public enum EntityStatus
	{
		/**
		 * Codes start at 1, so 0 is not a valid status and maps to ENTITY_DOWN in getEntityStatus.
		 */
		ENTITY_UP(1), ENTITY_DOWN(2);

		private int status;

		EntityStatus(int status)
		{
			this.status = status;
		}

		public int getStatus()
		{
			return status;
		}

		/**
		 * Gets the status values of all the constants in an array
		 * 
		 * @return array of status values in declaration order
		 */
		public static int[] getValues()
		{
			// For the two constants this yields {1, 2}, in declaration order.
			int[] values = new int[values().length];

			int i = 0;
			for (EntityStatus stat : values())
			{
				values[i++] = stat.status;
			}

			return values;
		}

		public static EntityStatus getEntityStatus(int status)
		{
			for (EntityStatus entityStatus : EntityStatus.values())
			{
				if (entityStatus.getStatus() == status)
				{
					return entityStatus;
				}
			}

			// Any unmatched code, such as 0 or 3, is treated as down rather than returning null.
			return ENTITY_DOWN;
		}
	}

	AcpuEventId(EventName eventName, EventType eventType, String originator)
	{
		this.eventName = eventName;
		this.eventType = eventType;
		this.originator = originator;
	}

	public EventName getEventName()
	{
		return eventName;
	}

	public EventType getEventType()
	{
		return eventType;
	}

	public String getOriginator()
	{
		return originator;
	}

	/**
	 * Returns the first constant in declaration order whose name, type and originator all match;
	 * reordering constants that share a triple changes which one is returned.
	 */
	public static AcpuEventId getAcpuEventId(EventName eventName, EventType eventType, String originator)
	{
		for (AcpuEventId eventId : AcpuEventId.values())
		{
			// Names and types are enums, compared by identity; the originator is compared with
			// equals on the constant's own string, so a null originator argument gives no match.
			if (eventId.eventName == eventName && eventId.eventType == eventType && eventId.originator.equals(originator))
			{
				return eventId;
			}
		}
		// UNKNOWN_EVENT is also what the triple LRU_STATUS, ACPU_SYSTEM, "Unknown" resolves to, so
		// a caller can't tell that match from a miss.
		return UNKNOWN_EVENT;
	}
}
