package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuUtils;

import java.io.Serializable;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The aircraft's EEPROM, read from the EEPROM file: a properties file with one key per EepromData
 * field (tailNumber, aircraftType, airlineCode, cwapType, noOfWaps, clSupport, atg4Support,
 * arinc429Support, gpsSupport, kuSupport, wonwSupport, pppIp, crc, provFlag, and optionally
 * fpgaVersion and ABSReset). The file path is the acpu.conf setting "EEPROM.file".
 */
public class EepromDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(EepromDevice.class);
	private static final String DEFAULT_EEPROM_FILE = "/var/opt/abs/config/acpu/eeprom";

	public EepromDevice(Integer instance)
	{
		super(ControlledDevices.EEPROM, instance, null);
	}

	/**
	 * Reads the EEPROM file. Returns null when the file cannot be read or lacks an identity
	 * field or a number; a wrong stored CRC still gives the data, which isDataValid rejects.
	 */
	public Serializable getDeviceData()
	{
		String file = DeviceConfiguration.getSetting(ControlledDevices.EEPROM, "file", DEFAULT_EEPROM_FILE);
		Properties eeprom = AcpuUtils.getConfigProps(file);
		if (eeprom.isEmpty())
		{
			logger.error("EEPROM file " + file + " could not be read");
			return null;
		}
		String tailNumber = eeprom.getProperty("tailNumber");
		String aircraftType = eeprom.getProperty("aircraftType");
		String airlineCode = eeprom.getProperty("airlineCode");
		if (tailNumber == null || aircraftType == null || airlineCode == null)
		{
			logger.error("EEPROM file " + file + " lacks the tail number, aircraft type or airline code");
			return null;
		}
		try
		{
			int cwapType = getNumber(eeprom, "cwapType");
			int noOfWaps = getNumber(eeprom, "noOfWaps");
			int clSupport = getNumber(eeprom, "clSupport");
			int atg4Support = getNumber(eeprom, "atg4Support");
			int arinc429Support = getNumber(eeprom, "arinc429Support");
			int gpsSupport = getNumber(eeprom, "gpsSupport");
			int kuSupport = getNumber(eeprom, "kuSupport");
			int wonwSupport = getNumber(eeprom, "wonwSupport");
			String pppIp = eeprom.getProperty("pppIp");
			// The CRC of the values read, computed the way EepromData computes it.
			long calculatedCrc = new EepromData(tailNumber, aircraftType, airlineCode, cwapType, noOfWaps, clSupport, atg4Support, arinc429Support,
					gpsSupport, kuSupport, wonwSupport, pppIp).getCalculatedCrc();
			EepromData data = new EepromData(tailNumber, aircraftType, airlineCode, cwapType, noOfWaps, clSupport, atg4Support, arinc429Support,
					gpsSupport, kuSupport, wonwSupport, pppIp, eeprom.getProperty("crc", "").trim(), String.valueOf(calculatedCrc),
					eeprom.getProperty("provFlag"));
			data.setFpgaVersion(Integer.parseInt(eeprom.getProperty("fpgaVersion", "0").trim()));
			data.setResetReason(eeprom.getProperty(AcpuDefinitions.ABS_RESET_REASON_IN_EEPROM));
			return data;
		} catch (NumberFormatException e)
		{
			logger.error("EEPROM file " + file + " holds a value that is not a number: " + e.getMessage());
			return null;
		}
	}

	/**
	 * Valid when the stored CRC matches the CRC of the values read.
	 */
	public boolean isDataValid(Serializable data)
	{
		if (!(data instanceof EepromData))
			return false;
		EepromData eepromData = (EepromData) data;
		if (eepromData.getCrc() != eepromData.getCalculatedCrc())
		{
			logger.error("EEPROM CRC mismatch: stored " + eepromData.getCrc() + ", calculated " + eepromData.getCalculatedCrc());
			return false;
		}
		return true;
	}

	private static int getNumber(Properties eeprom, String key)
	{
		String value = eeprom.getProperty(key);
		if (value == null)
			throw new NumberFormatException(key + " is missing");
		return Integer.parseInt(value.trim());
	}
}
