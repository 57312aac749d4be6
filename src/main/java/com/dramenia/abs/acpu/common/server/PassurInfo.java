package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.common.FlightAbsCoverageCode;
import com.dramenia.abs.acpu.common.FlightInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * This class defines attributes for all Plane Info received from PASSUR system.
 * This class extends FlightInfo, a super class of this class and uses FlightInfo attributes in its implementation.
 * Static enum 'FlightStatus' is used to represent flight status.
 *
 */
public class PassurInfo extends FlightInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Maps numeric flight status codes to constants. Codes other than 1, 2 and 99 become INVALID
     * instead of throwing.
     */
    public enum FlightStatus
    {
        IN_AIR(1),
        ON_GROUND(2),
        INVALID(99);

        private int status;

        /**
         * @param status
         */
        private FlightStatus(final int status)
        {
            this.status = status;
        }

        /**
         * @param status
         * @return flight status
         */
        public static FlightStatus valueOf(final int status)
        {
            // Linear scan over the three constants. This method never returns null, so an unknown
            // code such as 0 or 3 yields INVALID. The built-in valueOf(String) still throws on
            // unknown names.
            for (FlightStatus value: FlightStatus.values())
            {
                if (value.status == status)
                {
                    return value;
                }
            }
            return INVALID;
        }
    }

    /**
     * getAirlineName reads this field, not the superclass value. It stays null until
     * setAirlineName is called on this object.
     */
    private String airlineName = null;                // Holds the name of the Airline
    private String flightPlan = null;                 // Holds the flight route
    /**
     * INVALID is only the default. The long constructors store whatever status they are given,
     * including null.
     */
    private FlightStatus flightStatus = FlightStatus.INVALID;    // Holds the status of the flight
    private String depAirportName = null;             // Holds the departure airport name
    private String arrAirportName = null;             // Holds the arrival airport name
    private Date depTime = null;                       // Holds the departure time
    private String depLat = null;                     // Holds the departure airport Latitude
    private String depLon = null;                     // Holds the departure airport Longitude
    private String arrLat = null;                     // Holds the arrival airport Latitude
    private String arrLon = null;                     // Holds the arrival airport Longitude

    /**
     * No constructor fills these three fields. Only their setters do.
     */
    private String timeToGo = null;
    private String arrivalTime = null;
    private String origDest = null;

    /**
     * @param tailNumber
     * @param airlineCode
     * @param aircraftType
     */
    public PassurInfo(final String tailNumber, final String airlineCode, final String aircraftType)
    {
        super(tailNumber, airlineCode, aircraftType);
    }

    /**
     * @param tailNumber
     * @param airlineCode
     * @param aircraftType
     * @param flightNo
     * @param flightAbsCoverage
     * @param departureAirport
     */
    public PassurInfo(final String tailNumber, final String airlineCode, final String aircraftType,
            final String flightNo, final FlightAbsCoverageCode flightAbsCoverage, final String departureAirport)
    {
        super(tailNumber, airlineCode, aircraftType, flightNo, flightAbsCoverage, departureAirport);
    }

    /**
     * @param tailNumber
     * @param airlineCode
     * @param aircraftType
     * @param flightNo
     * @param flightAbsCoverage
     * @param departureAirport
     * @param flightPlan
     * @param flightStatus
     * @param depAirportName
     * @param arrAirportName
     * @param departTime
     * @param departureAirLat
     * @param departureAirLon
     * @param arrivalAirLat
     * @param arrivalAirLon
     */
    public PassurInfo(final String tailNumber, final String airlineCode, final String aircraftType,
            final String flightNo, final FlightAbsCoverageCode flightAbsCoverage, final String departureAirport,
            final String flightPlan, final FlightStatus flightStatus, final String depAirportName,
            final String arrAirportName, final Date departTime, final String departureAirLat,
            final String departureAirLon, final String arrivalAirLat, final String arrivalAirLon)
    {
        // This constructor passes the coverage code to the superclass. The next constructor has no
        // coverage argument.
        super(tailNumber, airlineCode, aircraftType, flightNo, flightAbsCoverage, departureAirport);
        this.flightPlan = flightPlan;
        this.flightStatus = flightStatus;
        this.depAirportName = depAirportName;
        this.arrAirportName = arrAirportName;
        this.depTime = departTime;
        this.depLat = departureAirLat;
        this.depLon = departureAirLon;
        this.arrLat = arrivalAirLat;
        this.arrLon = arrivalAirLon;
    }

    /**
     * @param tailNumber
     * @param airlineCode
     * @param aircraftType
     * @param flightNo
     * @param departureAirport
     * @param flightPlan
     * @param flightStatus
     * @param depAirportName
     * @param arrAirportName
     * @param departTime
     * @param departureAirLat
     * @param departureAirLon
     * @param arrivalAirLat
     * @param arrivalAirLon
     */
    public PassurInfo(final String tailNumber, final String airlineCode, final String aircraftType,
            final String flightNo, final String departureAirport, final String flightPlan,
            final FlightStatus flightStatus, final String depAirportName, final String arrAirportName,
            final Date departTime, final String departureAirLat, final String departureAirLon,
            final String arrivalAirLat, final String arrivalAirLon)
    {
        // The three-argument superclass constructor is used here, so coverage is not set by this
        // constructor. The flight number and departure airport are then applied through the
        // inherited setters.
        super(tailNumber, airlineCode, aircraftType);
        setFlightNo(flightNo);
        setDepartureAirport(departureAirport);
        this.flightPlan = flightPlan;
        this.flightStatus = flightStatus;
        this.depAirportName = depAirportName;
        this.arrAirportName = arrAirportName;
        this.depTime = departTime;
        this.depLat = departureAirLat;
        this.depLon = departureAirLon;
        this.arrLat = arrivalAirLat;
        this.arrLon = arrivalAirLon;
    }

    /**
     * @return airlineName
     */
    @Override
    public String getAirlineName()
    {
        return airlineName;
    }

    /**
     * @return flightPlan
     */
    public String getFlightPlan()
    {
        return flightPlan;
    }

    /**
     * @return flightStatus
     */
    public FlightStatus getFlightStatus()
    {
        return flightStatus;
    }

    /**
     * @return depAirportName
     */
    public String getDepAirportName()
    {
        return depAirportName;
    }

    /**
     * @return arrAirportName
     */
    public String getArrAirportName()
    {
        return arrAirportName;
    }

    /**
     * @return departTime
     */
    public Date getDepTime()
    {
        return depTime;
    }

    /**
     * @return departureAirportLatitude
     */
    public String getDepLat()
    {
        return depLat;
    }

    /**
     * @return departureAirportLongitude
     */
    public String getDepLon()
    {
        return depLon;
    }

    /**
     * @return arrivalAirportLatitude
     */
    public String getArrLat()
    {
        return arrLat;
    }

    /**
     * @return arrivalAirportLongitude
     */
    public String getArrLon()
    {
        return arrLon;
    }

    /**
     * @param airlinename
     */
    @Override
    public void setAirlineName(final String airlinename)
    {
        // The name is stored both here and in FlightInfo. That way the overridden getter and the
        // superclass hold the same value.
        this.airlineName = airlinename;
        super.setAirlineName(airlinename);
    }

    /**
     * @param flightPlan
     */
    public void setFlightPlan(final String flightPlan)
    {
        this.flightPlan = flightPlan;
    }

    /**
     * @param flightStatus
     */
    public void setFlightStatus(final int flightStatus)
    {
        // Takes the raw integer code. Any unknown value is stored as INVALID, never null.
        this.flightStatus = FlightStatus.valueOf(flightStatus);
    }

    /**
     * @param depAirportName
     */
    public void setDepAirportName(final String depAirportName)
    {
        this.depAirportName = depAirportName;
    }

    /**
     * @param arrAirportName
     */
    public void setArrAirportName(final String arrAirportName)
    {
        this.arrAirportName = arrAirportName;
    }

    /**
     * @param depTime
     */
    public void setDepTime(final Date depTime)
    {
        this.depTime = depTime;
    }

    /**
     * @param depLat
     */
    public void setDepLat(final String depLat)
    {
        this.depLat = depLat;
    }

    /**
     * @param depLon
     */
    public void setDepLon(final String depLon)
    {
        this.depLon = depLon;
    }

    /**
     * @param arrLat
     */
    public void setArrLat(final String arrLat)
    {
        this.arrLat = arrLat;
    }

    /**
     * @param arrLon
     */
    public void setArrLon(final String arrLon)
    {
        this.arrLon = arrLon;
    }

    /**
     * @return flightInfo
     */
    public FlightInfo getFlightInfo()
    {
        // Builds a new plain FlightInfo from the six base fields only. The airline name and all
        // PASSUR-specific fields are not passed on.
        return new FlightInfo(getTailNumber(),
                getAirlineCode(), getAircraftType(), getFlightNo(), getFlightAbsCoverage(), getDepartureAirport());
    }

    /**
     * @return origDest
     */
    public String getOrigDest()
    {
        return origDest;
    }

    /**
     * @param origDest
     */
    public void setOrigDest(final String origDest)
    {
        this.origDest = origDest;
    }

    /**
     * @return timeToGo
     */
    public String getTimeToGo()
    {
        return timeToGo;
    }

    /**
     * @param timeToGo
     */
    public void setTimeToGo(final String timeToGo)
    {
        this.timeToGo = timeToGo;
    }

    /**
     * @return arrivalTime
     */
    public String getArrivalTime()
    {
        return arrivalTime;
    }

    /**
     * @param arrivalTime
     */
    public void setArrivalTime(final String arrivalTime)
    {
        this.arrivalTime = arrivalTime;
    }
}
