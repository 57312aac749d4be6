package com.dramenia.abs.acpu.framework;

/**
 * AcpuServiceStates - Service states for all the framework services
 *
 */
public enum AcpuServiceStates
{
	/**
	 * AcpuServiceImpl moves through UNINITIALIZED, INITIALIZED, RUNNING and SHUTDOWN. The
	 * heartbeat poller counts any state but RUNNING as a failure.
	 */
	UNINITIALIZED_STATE,
	INITIALIZED_STATE,
	RUNNING_STATE,
	DEGRADED_STATE,
	SHUTDOWN_STATE,
	UNKNOWN_STATE;
}
