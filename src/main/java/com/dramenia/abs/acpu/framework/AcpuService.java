/*
 * Lifecycle contract for a service: initialize, postInitialize with EEPROM data, shutdown and a
 * blocking waitForCompletion, plus getters for state, operational state and component.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.common.server.EepromData;

/**
 * AcpuService - Services Interface.
 *
 */
public interface AcpuService
{
	public AcpuServiceStates initialize();
	public void postInitialize(EepromData eepromData);
	public AcpuServiceStates shutdown();
	public void waitForCompletion();

	public AcpuServiceStates getState();
	public AcpuOperationalState getOperState();
	public AcpuComponents getComponent();
}
