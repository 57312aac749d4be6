package com.dramenia.abs.acpu.flightmanagement;

/**
 * Settings of the flight management.
 */
public class FmsConfiguration {

	/**
	 * Number of GPS samples that FmsContext averages.
	 */
	public static int NO_OF_GPS_SAMPLES = 10;
}
