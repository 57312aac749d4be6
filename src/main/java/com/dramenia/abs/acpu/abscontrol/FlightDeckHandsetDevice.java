package com.dramenia.abs.acpu.abscontrol;

/**
 * The flight deck handset: polled like the crew handset, at its own acpu.conf address.
 */
public class FlightDeckHandsetDevice extends CrewHandSetDevice
{
	public FlightDeckHandsetDevice(Integer instance)
	{
		super(ControlledDevices.FLIGHT_DECK_HANDSET, instance);
	}
}
