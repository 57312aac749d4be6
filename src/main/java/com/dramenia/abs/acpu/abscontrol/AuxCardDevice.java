package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.AuxCardData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The AACU aux card, polled over SNMP for its media loader port, CPU occupancy and operational
 * state.
 */
public class AuxCardDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(AuxCardDevice.class);

	private static final AcpuSnmpOids[] AUX_CARD_OIDS = { AcpuSnmpOids.AACU_MEDIA_LOADER_PORT_ADMIN_STATUS,
			AcpuSnmpOids.AACU_CPU_OCCUPANCY_LEVEL, AcpuSnmpOids.AUX_CARD_OPER_STATUS };

	public AuxCardDevice(Integer instance)
	{
		super(ControlledDevices.AUX_CPU, instance, null);
	}

	/**
	 * Returns null when the aux card does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpUtil().doSnmpGet(AUX_CARD_OIDS);
		if (values.size() < AUX_CARD_OIDS.length)
		{
			logger.error("No SNMP answer from " + getDeviceInst());
			return null;
		}
		AuxCardData data = new AuxCardData(values);
		data.setState(AuxCardData.AuxCardState.valueOf((Integer) values.get(AcpuSnmpOids.AUX_CARD_OPER_STATUS)));
		return data;
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		if (!getSnmpUtil().doSnmpSet(AcpuSnmpOids.AUX_CARD_RESET, AcpuSnmpConstants.RESET_DEVICE))
		{
			logger.error("Reset request not accepted by " + getDeviceInst());
		}
		return super.resetDevice(isSLCSReset);
	}
}
