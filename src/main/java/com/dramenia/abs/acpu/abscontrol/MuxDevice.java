package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.MuxData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuSnmpUtil;
import com.dramenia.abs.acpu.framework.AcpuUtils;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.MuxTunnelStatus;

import java.io.Serializable;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The multiplexer of an ATG5K system. Its oper and PIP status and its reset are served by its
 * parent, the ATG5K PAC. Its tunnel status is the output ("up" or "down") of the command given by
 * the acpu.conf setting "MUX.tunnelStatusCommand"; without it the tunnel counts as down.
 */
public class MuxDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(MuxDevice.class);

	private static final AcpuSnmpOids[] MUX_OIDS = { AcpuSnmpOids.ATG_PAC_MUX_OPER_STATUS, AcpuSnmpOids.ATG_PAC_MUX_PIP_STATUS };

	public MuxDevice(Integer instance)
	{
		super(ControlledDevices.MUX, instance, AbsControlledDevice.getDevice(ControlledDevices.ATG5K_PAC));
	}

	/**
	 * Returns null when there is no PAC or it does not answer.
	 */
	public Serializable getDeviceData()
	{
		AcpuSnmpUtil pac = Atg5kPACDevice.getPacSnmpUtil(this);
		EnumMap<AcpuSnmpOids, Object> values = (pac == null) ? null : pac.doSnmpGet(MUX_OIDS);
		if (values == null || values.isEmpty())
		{
			logger.error("No SNMP answer from the PAC for " + getDeviceInst());
			return null;
		}
		return new MuxData(values, getTunnelStatus());
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		return resetDevice(Atg5kPACDevice.getPacSnmpUtil(this), AcpuSnmpOids.ATG_PAC_MUX_RESET, AcpuSnmpConstants.ATG5K_MUX_SET_REBOOT, isSLCSReset);
	}

	private MuxTunnelStatus getTunnelStatus()
	{
		String command = DeviceConfiguration.getSetting(ControlledDevices.MUX, "tunnelStatusCommand", "").trim();
		if (command.length() == 0)
		{
			logger.debug("No MUX.tunnelStatusCommand configured, the tunnel counts as down");
			return MuxTunnelStatus.TUNNEL_DOWN;
		}
		return MuxTunnelStatus.getTunnelClientStatus(AcpuUtils.executeCommand(command, false).trim());
	}
}
