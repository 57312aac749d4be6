/*
 * Maps each topic constant to its fixed topic string, all beginning with "topic/", and
 * getTopicName returns that string for the chosen constant.
 */
package com.dramenia.abs.acpu.common;

/**
 * 
 * This ENUM provides list of topic names
 */
public enum AcpuTopics {

	ABS_SERVICE_TOPIC("topic/ABS_SERVICE_TOPIC"),
	ATG_INFORMATION_TOPIC("topic/ATGInformation"),
	USER_INFORMATION("topic/UserInformation"),
	TM_INFORMATION_TOPIC("topic/TMInformation"),
	COVERAGE_AREA("topic/CoverageArea"),
	FLIGHT_INFORMATION("topic/FlightInformation");

	private String topicName;
	
	private AcpuTopics(String topicName) {
		this.topicName = topicName;
	}

	public String getTopicName() {
		return topicName;
	}
}
