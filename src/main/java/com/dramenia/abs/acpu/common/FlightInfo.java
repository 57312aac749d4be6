/*
 * Mutable serializable holder for one aircraft's flight details, read and written entirely through
 * getters and setters. Tail number, airline code and aircraft type come from either constructor.
 * The longer constructor also sets flight number, coverage code and departure airport, and every
 * other field stays null until its setter runs. No method validates, trims or derives anything, so
 * related fields such as flightNo and flightNoAlpha, or airlineCode and airlineCodeIata, are kept
 * consistent only by callers. Getters return the stored references, so a Date or GpsData handed in
 * stays shared with whoever passed it.
 */
package com.dramenia.abs.acpu.common;

import java.io.Serializable;
import java.util.Date;

 /**
  * Represents flight specific information.
  */
 public class FlightInfo implements Serializable {
 	
	/**
	 * Changing this value makes previously serialized FlightInfo instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;
		
	// Set via ctor
	private String tailNumber;
	private String airlineCode;
	private String aircraftType;
	
	// set via setters
	private String flightNo = null;
	/**
	 * Left null by the three-argument constructor; set only by the extended constructor or
	 * setFlightAbsCoverage.
	 */
	private FlightAbsCoverageCode flightAbsCoverage;
	private String departureAirport = null;
	private String arrivalAirport = null;
	private Date expectedArrivalTime = null;
	private String airlineCodeIata;
	private String flightNoAlpha;
	private String flightNoNumeric;
	private String departureAirportIata;
	private String departureAirportFaa;
	private String departureAirportName;
	private String departureCity;
	private String arrivalAirportIata;
	private String arrivalAirportFaa;
	private String arrivalAirportName;
	private String arrivalCity;
	private String airlineName;
	/**
	 * Serialized along with this object, so any GpsData stored here must itself be serializable or
	 * writing fails with NotSerializableException.
	 */
	private GpsData gpsFeed = null;
	
	
	/**
	 * FlightInfo constructor
	 * 
	 * @param	tailNumber					Tail Number
	 * @param	airlineCode					Airline Code
	 * @param	aircraftModel				Aircraft Model
	 */
	
	public FlightInfo(String tailNumber, String airlineCode, String aircraftModel) {
		// flightNo, flightAbsCoverage and departureAirport stay null after this constructor.
		this.tailNumber = tailNumber;
		this.airlineCode = airlineCode;
		// The aircraftModel argument is stored as aircraftType and read back through
		// getAircraftType.
		this.aircraftType = aircraftModel;
	}	
	
	
	/**
	 * Extended FlightInfo constructor
	 * 
	 * @param	tailNumber					Tail Number
	 * @param	airlineCode					Airline Code
	 * @param	aircraftType				Aircraft Model
	 * @param	flightNo					Flight Number
	 * @param	flightAbsCoverage	Flight ABS service coverage
	 * @param	departureAirport	Departure Airport
	 */
	
	public FlightInfo(String tailNumber, String airlineCode,
			String aircraftType, String flightNo,
			FlightAbsCoverageCode flightAbsCoverage, String departureAirport) {
		// Explicit call to Object's constructor, identical to what the compiler would insert.
		super();
		this.tailNumber = tailNumber;
		this.airlineCode = airlineCode;
		this.aircraftType = aircraftType;
		this.flightNo = flightNo;
		this.flightAbsCoverage = flightAbsCoverage;
		this.departureAirport = departureAirport;
	}
	
	
	
	public String getFlightNo() {
		return flightNo;
	}
	
	
	
	/**
	 * Does not touch flightNoAlpha or flightNoNumeric; setting one leaves the others unchanged.
	 */
	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}
	
	
	
	public FlightAbsCoverageCode getFlightAbsCoverage() {
		return flightAbsCoverage;
	}
	
	
	
	public void setFlightAbsCoverage(FlightAbsCoverageCode flightAbsCoverage) {
		this.flightAbsCoverage = flightAbsCoverage;
	}
	
	
	
	public String getDepartureAirport() {
		return departureAirport;
	}
	
	
	
	/**
	 * Independent of departureAirportIata, departureAirportFaa and departureAirportName, each of
	 * which is set separately.
	 */
	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}
	
	
	
	public String getArrivalAirport() {
		return arrivalAirport;
	}
	
	
	
	/**
	 * The only way to set arrivalAirport, since neither constructor does.
	 */
	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}
	
	
	
	/**
	 * Returns the stored Date itself, so a caller mutating it changes this object's arrival time.
	 */
	public Date getExpectedArrivalTime() {
		return expectedArrivalTime;
	}
	
	
	
	public void setExpectedArrivalTime(Date expectedArrivalTime) {
		this.expectedArrivalTime = expectedArrivalTime;
	}
	
	
	
	public String getTailNumber() {
		return tailNumber;
	}
	
	
	
	public String getAirlineCode() {
		return airlineCode;
	}
	
	
	
	public String getAircraftType() {
		return aircraftType;
	}
	
	
		
	/**
	 * Returns the shared GpsData instance, not a copy.
	 */
	public GpsData getGpsFeed() {
		return gpsFeed;
	}

	
	
	public void setGpsFeed(GpsData gpsFeed) {
		this.gpsFeed = gpsFeed;
	}


	public String getAirlineCodeIata() {
		return airlineCodeIata;
	}


	public void setAirlineCodeIata(String airlineCodeIata) {
		this.airlineCodeIata = airlineCodeIata;
	}


	public String getFlightNoAlpha() {
		return flightNoAlpha;
	}


	public void setFlightNoAlpha(String flightNoAlpha) {
		this.flightNoAlpha = flightNoAlpha;
	}


	public String getFlightNoNumeric() {
		return flightNoNumeric;
	}


	public void setFlightNoNumeric(String flightNoNumeric) {
		this.flightNoNumeric = flightNoNumeric;
	}


	public String getDepartureAirportIata() {
		return departureAirportIata;
	}


	public void setDepartureAirportIata(String departureAirportIata) {
		this.departureAirportIata = departureAirportIata;
	}


	public String getDepartureAirportFaa() {
		return departureAirportFaa;
	}


	public void setDepartureAirportFaa(String departureAirportFaa) {
		this.departureAirportFaa = departureAirportFaa;
	}


	public String getDepartureAirportName() {
		return departureAirportName;
	}


	public void setDepartureAirportName(String departureAirportName) {
		this.departureAirportName = departureAirportName;
	}


	public String getDepartureCity() {
		return departureCity;
	}


	public void setDepartureCity(String departureCity) {
		this.departureCity = departureCity;
	}


	public String getArrivalAirportIata() {
		return arrivalAirportIata;
	}


	public void setArrivalAirportIata(String arrivalAirportIata) {
		this.arrivalAirportIata = arrivalAirportIata;
	}


	public String getArrivalAirportFaa() {
		return arrivalAirportFaa;
	}


	public void setArrivalAirportFaa(String arrivalAirportFaa) {
		this.arrivalAirportFaa = arrivalAirportFaa;
	}


	public String getArrivalAirportName() {
		return arrivalAirportName;
	}


	public void setArrivalAirportName(String arrivalAirportName) {
		this.arrivalAirportName = arrivalAirportName;
	}


	public String getArrivalCity() {
		return arrivalCity;
	}


	public void setArrivalCity(String arrivalCity) {
		this.arrivalCity = arrivalCity;
	}


	public String getAirlineName() {
		return airlineName;
	}


	public void setAirlineName(String airlineName) {
		this.airlineName = airlineName;
	}


	/**
	 * Together with setAirlineCode and setTailNumber, this lets the constructor-set fields be
	 * replaced after construction.
	 */
	public void setAircraftType(String aircraftType) {
		this.aircraftType = aircraftType;
	}


	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}


	public void setTailNumber(String tailNumber) {
		this.tailNumber = tailNumber;
	}
					
}
