package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.VenturiData;
import com.dramenia.abs.acpu.framework.AcpuUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * The Venturi client VM, polled through its interface script: argument 3 prints its status, one
 * word a line (TM_ENABLE, VC_UP, DP_UP when up), and argument 4 reboots it. The modems are its
 * guardians, so its failures do not count while every modem is down. The script path is the
 * acpu.conf setting "VENTURI.script".
 */
public class VenturiDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(VenturiDevice.class);
	private static final String VENTURI_INTERFACE_SCRIPT = "/opt/abs/bin/scripts/vm/vtp/VenturiInterface.sh";
	private static final String STATUS_ARGUMENT = "3";
	private static final String REBOOT_ARGUMENT = "4";

	public VenturiDevice(Integer instance)
	{
		super(ControlledDevices.VENTURI, instance, null, AbsControlledDevice.getDevice(ControlledDevices.ATG), AbsControlledDevice
				.getDevice(ControlledDevices.ATG2), AbsControlledDevice.getDevice(ControlledDevices.TM), AbsControlledDevice.getDevice(ControlledDevices.ACMU));
	}

	/**
	 * Runs the status command and builds the data from its lines; null when it prints nothing.
	 * The data read is also kept in AcpuUtils.venturiData.
	 */
	public Serializable getDeviceData()
	{
		ArrayList<String> statusList = AcpuUtils.execScript(getScript(), new String[] { STATUS_ARGUMENT }, false);
		if (statusList.isEmpty())
		{
			logger.error("No status from the Venturi interface " + getScript());
			return null;
		}
		VenturiData data = new VenturiData(statusList);
		AcpuUtils.venturiData = data;
		return data;
	}

	protected boolean isDataValid(Serializable data)
	{
		return data instanceof VenturiData && ((VenturiData) data).isDataValid();
	}

	/**
	 * Reboots the Venturi VM, then restarts polling after the reset wait.
	 */
	public boolean resetDevice(boolean isSLCSReset)
	{
		AcpuUtils.execScript(getScript(), new String[] { REBOOT_ARGUMENT });
		return super.resetDevice(isSLCSReset);
	}

	private String getScript()
	{
		return DeviceConfiguration.getSetting(ControlledDevices.VENTURI, "script", VENTURI_INTERFACE_SCRIPT);
	}
}
