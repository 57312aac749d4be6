/*
 * Lists the ACPU service components by name only; AcpuEventId uses their toString names as event
 * originators.
 */
package com.dramenia.abs.acpu.framework;

/**
 * Defines various ACPU components
 */
public enum AcpuComponents
{
	SESSION_MANAGEMENT_SERVICE, ABS_CONTROL_SERVICE, EVENT_SERVICE, FLIGHT_MANAGEMENT_SERVICE, HEALTH_STATUS_SERVICE, LOG_MANAGEMENT_SERVICE, NETWORK_CONTROLLER_SERVICE, PROCESS_CONTROL_SERVICE, SOFTWARE_LOAD_CONFIG_SERVICE, VIDEO_SERVICE, TIME_SERVICE, AUTONOMOUS_MODE_SERVICE, ASP_SERVICE
}
