/*
 * Names each logical message queue and pairs it with a fixed destination string of the form
 * "queue/NAME", which getQName returns. The mapping runs one way only: no method turns a name
 * string back into a constant.
 */
package com.dramenia.abs.acpu.common;

public enum AcpuQueues {
	
	SESSION_MANAGEMENT_QUEUE( "queue/SMAS_QUEUE" ),
	ABS_CONTROL_QUEUE( "queue/ABS_CONTROL_QUEUE" ),
	EVENT_QUEUE( "queue/EVENT_QUEUE" ),
	FLIGHT_MANAGEMENT_QUEUE( "queue/FLIGHT_MGMT_QUEUE" ),
	HEALTH_STATUS_QUEUE( "queue/HEALTH_STATUS_QUEUE" ),
	LOG_MANAGEMENT_QUEUE( "queue/LOG_QUEUE" ),
	NETWORK_CONTROLLER_QUEUE( "queue/NC_QUEUE" ),
	PROCESS_CONTROL_QUEUE( "queue/PCS_QUEUE" ),
	SOFTWARE_LOAD_CONFIG_QUEUE( "queue/SLC_QUEUE" ),
	TIME_QUEUE( "queue/TIME_QUEUE" ),
	VIDEO_QUEUE( "queue/VIDEO_QUEUE" ),
	ACPU_QUEUE( "queue/ACPU_QUEUE" ),
	AUTONOMOUS_MODE_QUEUE( "queue/AUTONOMOUS_MODE_QUEUE" ),
	ASP_QUEUE( "queue/ASP_QUEUE");

	private String qName;
	
	private AcpuQueues( String name) {
		this.qName = name;
	}
	
	/**
	 * Returns the stored destination string, which can differ from the constant name; for example,
	 * SESSION_MANAGEMENT_QUEUE gives "queue/SMAS_QUEUE".
	 */
	public String getQName() {
		return this.qName;
	}
}
