package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuSnmpUtil;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * What every LRU device shares: its SNMP session, its periods and thresholds from
 * DeviceConfiguration, and the members that only some devices support. A device class adds its
 * data retrieval (getDeviceData) and its data check (isDataValid).
 */
public abstract class LruDevice extends AbsControlledDevice
{
	private static final Logger logger = Logger.getLogger(LruDevice.class);
	private AcpuSnmpUtil snmpUtil = null;

	LruDevice(ControlledDevices device, int instance, AbsControlledDevice parent, AbsControlledDevice... guardian)
	{
		super(device, instance, parent, guardian);
	}

	/**
	 * SNMP session to the device at its acpu.conf address, port and communities.
	 */
	protected synchronized AcpuSnmpUtil getSnmpUtil()
	{
		if (snmpUtil == null)
		{
			snmpUtil = createSnmpUtil();
		}
		return snmpUtil;
	}

	/**
	 * Opens the device's SNMP session; a device reached elsewhere overrides it.
	 */
	protected AcpuSnmpUtil createSnmpUtil()
	{
		ControlledDevices device = getDeviceInst().getDevice();
		return new AcpuSnmpUtil(DeviceConfiguration.getAddress(device), DeviceConfiguration.getPort(device),
				DeviceConfiguration.getReadCommunity(device), DeviceConfiguration.getWriteCommunity(device));
	}

	/**
	 * The values of the OIDs, or null when the device does not answer them all.
	 */
	protected EnumMap<AcpuSnmpOids, Object> getSnmpValues(AcpuSnmpOids... oids)
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpUtil().doSnmpGet(oids);
		if (values.size() < oids.length)
		{
			logger.error("No SNMP answer from " + getDeviceInst());
			return null;
		}
		return values;
	}

	/**
	 * Asks the device, through the session, to reset by setting its reset OID, then does the
	 * base reset.
	 */
	protected boolean resetDevice(AcpuSnmpUtil session, AcpuSnmpOids resetOid, Object value, boolean isSLCSReset)
	{
		if (session == null || !session.doSnmpSet(resetOid, value))
		{
			logger.error("Reset request not accepted by " + getDeviceInst());
		}
		return super.resetDevice(isSLCSReset);
	}

	/**
	 * The lines of a file of this machine.
	 */
	protected static List<String> readLines(String file) throws IOException
	{
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = null;
		try
		{
			reader = new BufferedReader(new FileReader(file));
			String line;
			while ((line = reader.readLine()) != null)
				lines.add(line);
		} finally
		{
			if (reader != null)
				reader.close();
		}
		return lines;
	}

	public void startPolling()
	{
		startDataRetrieval(false);
	}

	public long getResetWaitTime()
	{
		return DeviceConfiguration.getResetWaitTime(getDeviceInst().getDevice());
	}

	public long getDataRetrievalPeriod()
	{
		return DeviceConfiguration.getDataRetrievalPeriod(getDeviceInst().getDevice());
	}

	public int getDataFailureThreshold()
	{
		return DeviceConfiguration.getDataFailureThreshold(getDeviceInst().getDevice());
	}

	public int getResetThreshold()
	{
		return DeviceConfiguration.getResetThreshold(getDeviceInst().getDevice());
	}

	public boolean isDevicePollingBlocked()
	{
		return isActivationInProgress();
	}

	protected boolean isDataValid(Serializable data)
	{
		return data != null;
	}

	public boolean selfTest()
	{
		return isDataValid(getDeviceData());
	}

	public boolean initialize()
	{
		return true;
	}

	public boolean getLruDeviceStatus(Properties status)
	{
		if (selfTest())
		{
			status.setProperty("Status", "OK");
			return true;
		}
		setFailureDeviceStatus(status, "No valid data from " + getDeviceInst());
		return false;
	}

	public Serializable getDeviceStatistics()
	{
		return getDeviceData();
	}

	public LinkedHashMap<String, String> getVersionInfo()
	{
		return new LinkedHashMap<String, String>();
	}

	public LinkedHashMap<String, String> getStatusInfo()
	{
		return new LinkedHashMap<String, String>();
	}

	public boolean setAdminState(AcpuMibScalars.AdminStatus adminStatus)
	{
		return false;
	}

	public Serializable getVersion(AcpuDefinitions.Component component)
	{
		return null;
	}

	public Serializable getHardwarePartNumber()
	{
		return null;
	}

	public Serializable getSoftwarePartNumber()
	{
		return null;
	}

	public boolean setSoftwarePartNumber(String partNumber)
	{
		return false;
	}

	public boolean setTftpServer()
	{
		return false;
	}

	public Serializable getSofwareUpgradeStatus()
	{
		return null;
	}

	public boolean activate(SoftwareActivationInfo activationInfo)
	{
		return false;
	}

	public Serializable getSerialNumber()
	{
		return null;
	}

	public boolean performOperation(Enum operation, Object newValue)
	{
		return false;
	}
}
