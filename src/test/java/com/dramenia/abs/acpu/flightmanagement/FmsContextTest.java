package com.dramenia.abs.acpu.flightmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

import com.dramenia.abs.acpu.common.FlightAbsCoverageCode;
import com.dramenia.abs.acpu.common.GpsData;
import com.dramenia.abs.acpu.common.GpsData.GpsHealth;
import com.dramenia.abs.acpu.common.GpsData.GpsState;
import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.common.server.PassurInfo;
import com.dramenia.abs.acpu.flightmanagement.FmsContext.AcpuFlightStates;

/**
 * The flight context: GPS sample averaging, flight state and the PASSUR flight info.
 */
public class FmsContextTest
{
	private FmsContext context;

	/**
	 * Each test starts from a new singleton.
	 */
	@Before
	public void freshContext() throws Exception
	{
		Field instance = FmsContext.class.getDeclaredField("context");
		instance.setAccessible(true);
		instance.set(null, null);
		context = FmsContext.getFmsContext();
	}

	private static GpsData fix(float latitude, float altitude, float velocity, float verticalVelocity)
	{
		return new GpsData(latitude, 77.5f, altitude, velocity, verticalVelocity, new Date(0), "local", 5,
				GpsHealth.WORKING, GpsState.ENABLED);
	}

	@Test
	public void gpsSamplesAreAveragedOverTheWindow()
	{
		int n = FmsConfiguration.NO_OF_GPS_SAMPLES;
		assertNull(context.getCurrSample());
		assertNull(context.getAvgSample());

		// The first fix fills every slot, so the average is that fix.
		context.accumulateGpsSample(fix(1f, 100f, 10f, 1f));
		assertEquals(100f, context.getAvgSample().getAltitude(), 0f);

		// Fixes k = 1..n with altitude 100k: mean 50(n + 1).
		for (int k = 2; k <= n; k++)
		{
			context.accumulateGpsSample(fix(k, 100f * k, 10f * k, k));
		}
		GpsData avg = context.getAvgSample();
		assertEquals(50f * (n + 1), avg.getAltitude(), 1e-3f);
		assertEquals(5f * (n + 1), avg.getHorizontalVelocity(), 1e-3f);
		assertEquals(0.5f * (n + 1), avg.getVerticalVelocity(), 1e-3f);

		// One more fix replaces the oldest (k = 1): mean of k = 2..n+1 is 50(n + 3).
		GpsData latest = fix(n + 1, 100f * (n + 1), 10f * (n + 1), n + 1);
		latest.setGpsSpoofed(true);
		context.accumulateGpsSample(latest);
		avg = context.getAvgSample();
		assertEquals(50f * (n + 3), avg.getAltitude(), 1e-3f);
		// The other fields, spoofing included, come from the latest fix, in a copy: the stored fix
		// keeps its own values.
		assertEquals(n + 1, avg.getLatitude(), 0f);
		assertTrue(avg.isGpsSpoofed());
		assertSame(latest, context.getCurrSample());
		assertEquals(100f * (n + 1), latest.getAltitude(), 0f);
	}

	@Test
	public void flightStateStartsUnknownOnOneSharedContext()
	{
		assertSame(context, FmsContext.getFmsContext());
		assertEquals(AcpuFlightStates.UNKNOWN_STATE, context.getFlightState());
		assertNull(context.getTransitionTo());

		context.setFlightState(AcpuFlightStates.GATE);
		context.setTransitionTo(AcpuFlightStates.AIRBORNE);
		assertEquals(AcpuFlightStates.GATE, FmsContext.getFmsContext().getFlightState());
		assertEquals(AcpuFlightStates.AIRBORNE, FmsContext.getFmsContext().getTransitionTo());
	}

	@Test
	public void passurInfoWaitsForEepromDataAndFollowsTheAverage()
	{
		context.accumulateGpsSample(fix(1f, 1000f, 0f, 0f));
		assertNull(context.getPassurInfo());

		context.setEepromData(new EepromData("N123AB", "A320", "XYZ", 1, 4));
		context.setAbsCoverageCode(FlightAbsCoverageCode.FLIGHT_ABS_COVERAGE_SPOTTY);
		PassurInfo info = context.getPassurInfo();
		assertEquals("N123AB", info.getTailNumber());
		assertEquals("XYZ", info.getAirlineCode());
		assertEquals("A320", info.getAircraftType());
		assertEquals(1000f, info.getGpsFeed().getAltitude(), 0f);
		assertEquals(FlightAbsCoverageCode.FLIGHT_ABS_COVERAGE_SPOTTY, info.getFlightAbsCoverage());

		// The same object is kept, with the feed and coverage refreshed on each call.
		int n = FmsConfiguration.NO_OF_GPS_SAMPLES;
		context.accumulateGpsSample(fix(1f, 1000f + 100f * n, 0f, 0f));
		context.setAbsCoverageCode(FlightAbsCoverageCode.FLIGHT_ABS_COVERAGE_COMPLETE);
		assertSame(info, context.getPassurInfo());
		assertEquals(1100f, info.getGpsFeed().getAltitude(), 1e-3f);
		assertEquals(FlightAbsCoverageCode.FLIGHT_ABS_COVERAGE_COMPLETE, info.getFlightAbsCoverage());

		// Clearing it makes the next call build a new one from the EEPROM data.
		context.setPassurInfo(null);
		PassurInfo rebuilt = context.getPassurInfo();
		assertNotSame(info, rebuilt);
		assertEquals("N123AB", rebuilt.getTailNumber());
	}
}
