package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.framework.AcpuDefinitions.PositionalInformationSource;

/**
 * Builds the device of a positional information source.
 */
public class GpsDeviceFactory
{
	private static final GpsDeviceFactory gpsDeviceFactory = new GpsDeviceFactory();

	private GpsDeviceFactory()
	{
	}

	public static GpsDeviceFactory getGpsDeviceFactory()
	{
		return gpsDeviceFactory;
	}

	/**
	 * A new device on every call; AbsControlledDevice stores it for the instance.
	 */
	public GpsDevice getGpsDevice(int instance, PositionalInformationSource posInfoSrc)
	{
		return new GpsDevice(instance, posInfoSrc);
	}
}
