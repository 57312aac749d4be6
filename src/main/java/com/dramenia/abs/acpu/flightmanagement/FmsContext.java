/*
 * Holds the flight-wide state for the unit as one shared instance: current flight state, pending
 * transition target, system status, EEPROM data, ABS coverage code and a GPS sampler. GPS fixes
 * arrive through accumulateGpsSample and are averaged on demand by the inner sampler.
 * getPassurInfo merges the EEPROM identity, the averaged GPS fix and the coverage code into one
 * flight info object. It returns null until setEepromData has supplied the EEPROM data.
 */
package com.dramenia.abs.acpu.flightmanagement;

import com.dramenia.abs.acpu.common.AbsServiceStatusCodes;
import com.dramenia.abs.acpu.common.AtgLinkStatusCodes;
import com.dramenia.abs.acpu.common.FlightAbsCoverageCode;
import com.dramenia.abs.acpu.common.GpsData;
import com.dramenia.abs.acpu.common.SystemStatus;
import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.common.server.PassurInfo;
import com.dramenia.abs.acpu.framework.DataSampler;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Stores the flight related data for an ACPU lifetime
 */
public class FmsContext
{

    /**
     * Stays UNKNOWN_STATE until a caller sets it.
     */
    private AcpuFlightStates flightState = AcpuFlightStates.UNKNOWN_STATE;

    /**
     * Null until setTransitionTo is called.
     */
    private AcpuFlightStates transitionTo;

    /**
     * Final, so getCurrentStatus returns this same object for the instance's whole life; it starts
     * with unknown ATG link and ABS service states.
     */
    private final SystemStatus currentStatus = new SystemStatus(
            AtgLinkStatusCodes.UNKNOWN_ATG_LINK_STATE,
            AbsServiceStatusCodes.UNKNOWN_ABS_SERVICE_STATE, -1L, 0);

    /**
     * Built lazily by getPassurInfo or replaced through setPassurInfo; setting it to null makes
     * the next getPassurInfo rebuild it from the EEPROM data.
     */
    private PassurInfo flightInfo = null;

    private static FmsContext context = null;

    private final GpsDataSampler gpsSampler;

    private PassurInfo dynamicFlightInfo = null;

    private EepromData eepromData = null;
    
    /**
     * Copied into the flight info on every getPassurInfo call.
     */
    private FlightAbsCoverageCode absCoverageCode = FlightAbsCoverageCode.FLIGHT_ABS_COVERAGE_UNKNOWN;

    public FlightAbsCoverageCode getAbsCoverageCode()
	{
		return absCoverageCode;
	}

	public void setAbsCoverageCode(FlightAbsCoverageCode absCoverageCode)
	{
		this.absCoverageCode = absCoverageCode;
	}

	/*
     * Averages altitude and velocities over the collected GPS samples.
     */
    public class GpsDataSampler extends DataSampler
    {
        public GpsDataSampler(int noOfGpsSamples)
        {
            super(noOfGpsSamples);
        }

        @Override
        public Object getAvgSample()
        {
            // Stays null, and is returned as null, when the sampler has no current sample.
            GpsData avgGpsData = null;
            float altSum = 0.0f;
            float velSum = 0.0f;
            float vertVelSum = 0.0f;

            if (getCurrSample() != null)
            {
                // Starting from a copy of the latest sample keeps its other fields at their latest
                // values, while only altitude and the two velocities are replaced by means.
                avgGpsData = ((GpsData) getCurrSample()).clone();
                for (int i = 0; i < noOfSamples; i++)
                {
                    GpsData data = (GpsData) samples[i];
                    altSum += data.getAltitude();
                    velSum += data.getHorizontalVelocity();
                    vertVelSum += data.getVerticalVelocity();
                }
                // Each sum is divided by the configured sample count; for example, altitudes 100,
                // 110 and 120 with noOfSamples 3 give 110.
                avgGpsData.setAltitude(altSum / noOfSamples);
                avgGpsData.setHorizontalVelocity(velSum / noOfSamples);
                avgGpsData.setVerticalVelocity(vertVelSum / noOfSamples);
            }

            return avgGpsData;
        }
    }

    private static Logger logger = Logger.getLogger(FmsContext.class);

    /**
     * Private constructor; use getFmsContext() to obtain the instance.
     */
    private FmsContext()
    {
        // The averaging window size comes from FmsConfiguration.NO_OF_GPS_SAMPLES.
        gpsSampler = new GpsDataSampler(FmsConfiguration.NO_OF_GPS_SAMPLES);
    }

    /**
     * Creates the instance on the first call and returns that same instance afterward.
     */
    public static FmsContext getFmsContext()
    {
        if (context == null)
        {
            context = new FmsContext();
        }
        return context;
    }

    public void accumulateGpsSample(GpsData gpsData)
    {
        gpsSampler.addSample(gpsData);
    }

    public enum AcpuFlightStates implements Serializable
    {
        GROUND, GATE, AIRBORNE, ABOVE_SERVICE_ALTITUDE, BELOW_SERVICE_ALTITUDE, UNKNOWN_STATE;

        private static final long serialVersionUID = 7526472295622776145L;
    }

    public AcpuFlightStates getFlightState()
    {
        return this.flightState;
    }

    public void setFlightState(AcpuFlightStates flightState)
    {
        this.flightState = flightState;
    }

    public AcpuFlightStates getTransitionTo()
    {
        return transitionTo;
    }

    public void setTransitionTo(AcpuFlightStates transitionTo)
    {
        this.transitionTo = transitionTo;
    }

    /**
     * Null when no GPS sample has been collected yet.
     */
    public GpsData getAvgSample()
    {
        return (GpsData) gpsSampler.getAvgSample();
    }

    public SystemStatus getCurrentStatus()
    {
        return this.currentStatus;
    }

    public GpsData getCurrSample()
    {
        return (GpsData) gpsSampler.getCurrSample();
    }

    /**
     * Tail number, airline code and aircraft type are read from the EEPROM data only when the
     * object is first built, so later EEPROM changes do not reach an existing flight info.
     */
    public PassurInfo getPassurInfo()
    {
        if (eepromData == null)
        {
            logger.info("FMS Post initialization is not complete yet. Returning flightInfo as null!!!");
            return null;
        }
        if (flightInfo == null)
        {
            flightInfo = new PassurInfo(eepromData.getTailNumber(), eepromData
                    .getAirlineCode(), eepromData.getAircraftType());
        }
        // Refreshed on every call, so a reused object still carries the current GPS average.
        flightInfo.setGpsFeed(getAvgSample());
        flightInfo.setFlightAbsCoverage(absCoverageCode);
        return flightInfo;
    }

    public void setPassurInfo(PassurInfo passurInfo)
    {
        this.flightInfo = passurInfo;
    }

    public EepromData getEepromData()
    {
        return eepromData;
    }

    /**
     * Ideally the following API should not be called from outside ControlPlane
     * Bundle.
     * 
     * @param eepromData
     */
    protected void setEepromData(EepromData eepromData)
    {
        // Until this runs, getPassurInfo logs and returns null.
        this.eepromData = eepromData;
    }

    public PassurInfo getDynamicFlightInfo()
    {
        return dynamicFlightInfo;
    }

    /**
     * Kept apart from flightInfo; getPassurInfo neither reads nor updates it.
     */
    public void setDynamicFlightInfo(PassurInfo dynamicFlightInfo)
    {
        this.dynamicFlightInfo = dynamicFlightInfo;
    }
}
