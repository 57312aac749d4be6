/*
 * Reads all the ACMU figures in one SNMP get of a fixed OID list and hands the whole value map to
 * AcmuData. A reset writes the cold-reset state through the same session.
 */
package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.AcmuData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;


/**
 * The ACMU (Ku band modem and antenna), polled over SNMP for its states, transmit settings,
 * navigation, link figures and versions.
 */
public class AcmuDevice extends LruDevice
{
	/**
	 * A new ACMU figure must have its OID added here for AcmuData to see it.
	 */
	private static final AcpuSnmpOids[] ACMU_OIDS = { AcpuSnmpOids.ACMU_ADMIN_STATUS, AcpuSnmpOids.ACMU_OPER_STATUS,
			AcpuSnmpOids.ACU_TRANSMIT_ENABLE, AcpuSnmpOids.KU_MDM_TX_NOT_ALLOWED, AcpuSnmpOids.KU_TRANSMIT_ON_GROUND,
			AcpuSnmpOids.ACU_ALLOW_TRANSMIT_BELOW_ALTITUDE, AcpuSnmpOids.ACU_TRANSMIT_STATUS, AcpuSnmpOids.KU_LINK_STATUS,
			AcpuSnmpOids.KU_SIGNAL_STRENGTH, AcpuSnmpOids.ACMU_NAV_LATITUDE, AcpuSnmpOids.ACMU_NAV_LONGITUDE,
			AcpuSnmpOids.ACMU_NAV_ALTITUDE, AcpuSnmpOids.ACMU_NAV_GROUND_SPEED, AcpuSnmpOids.KU_TX_POWER, AcpuSnmpOids.KU_TX_FREQ,
			AcpuSnmpOids.KU_RX_FREQ, AcpuSnmpOids.SAT_NETWORK_ID, AcpuSnmpOids.ACMU_SW_VERSION, AcpuSnmpOids.ACMU_FW_VERSION,
			AcpuSnmpOids.ACMU_MODEM_SW_VERSION, AcpuSnmpOids.ACMU_MODEM_FW_VERSION, AcpuSnmpOids.ACMU_HPT_SW_VERSION,
			AcpuSnmpOids.ACMU_HPT_FW_VERSION, AcpuSnmpOids.ACMU_LATEST_RECEIVED_MAP_FILE_VERSION };

	public AcmuDevice(Integer instance)
	{
		// Created with no parent device.
		super(ControlledDevices.ACMU, instance, null);
	}

	/**
	 * Returns null when the ACMU does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpValues(ACMU_OIDS);
		if (values == null)
		{
			return null;
		}
		return new AcmuData(values);
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		// Writes the cold-reset state to ACMU_RESET and passes isSLCSReset through to the shared
		// reset logic.
		return resetDevice(getSnmpUtil(), AcpuSnmpOids.ACMU_RESET, AcpuSnmpConstants.ACMUReset.COLD_RESET.getState(), isSLCSReset);
	}
}
