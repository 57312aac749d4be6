/*
 * Holds one record of aircraft identity and feature configuration: tail number, aircraft type,
 * airline code, WAP count, a CWAP type code, six device-support codes and a pPPIp string, plus
 * FPGA version and reset reason set after construction. Constructors and setters turn unrecognised
 * codes into defaults: support codes become NO and CWAP codes become CISCO. The four-argument-plus
 * constructors either compute a CRC32 over the fields themselves or take one, so a supplied crc
 * and calculatedCrc can be held side by side. The nested enums map stored integers or two-digit
 * strings back to named values.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;
import java.util.zip.CRC32;

import org.apache.log4j.Logger;

public class EepromData implements Serializable{

	private static final Logger logger = Logger.getLogger(EepromData.class);
	private static final long serialVersionUID = 1L;
	private String tailNumber;
	private String aircraftType;
	private String airlineCode;
	private int noOfWaps;
	/**
	 * Parsed from the crc string given to a constructor; set to 1 when that string is not a
	 * number, and left at 0 by constructors that take no crc.
	 */
	private long crc;
	/**
	 * Only assigned when the crc string parses, so a bad crc string leaves it null.
	 */
	private String provFlag;
	/**
	 * Stored as a raw code; setCwapType keeps it to one of 1, 2 or 3, and getCwapType maps it back
	 * to the enum.
	 */
	private int cwapType;
	/**
	 * Either computed by computeCrc at construction or parsed from calcCRC in the fifteen-argument
	 * constructor.
	 */
	private long calculatedCrc;
	private int fpgaVersion;
	private String resetReason;
	
	public enum CwapType {
		
		UNKNOWN(0), CISCO(1), MERU(2), NWAP(3);
		int cwapType;
		
		CwapType(int cwapType) {
			this.cwapType = cwapType; 
		}

		public int getCwapType() {
			return cwapType;
		}
		
		/**
		 * Overloads the enum's built-in valueOf(String) with an integer lookup; a code with no
		 * match, such as 9, yields UNKNOWN rather than throwing.
		 */
		public static CwapType valueOf(int cwapType) {
			for(CwapType type:CwapType.values()) {
				if(type.cwapType == cwapType) return type;
			}
			return CwapType.UNKNOWN;
		}
		
	}
	
	public enum DeviceSupport {
		UNKNOWN(0),YES(1),NO(2);
		
		private int deviceSupport;
		
		DeviceSupport(int deviceSupport){
			this.deviceSupport = deviceSupport;
		}
		
		public int getDeviceSupport() {
			return deviceSupport;
		}

		/**
		 * Code 0 matches UNKNOWN directly and any unmatched code also falls back to UNKNOWN, so
		 * the setters treat 0 and, say, 7 the same way.
		 */
		public static DeviceSupport valueOf(int deviceSupport) {
			for(DeviceSupport supportStatus:DeviceSupport.values()) {
				if(supportStatus.deviceSupport == deviceSupport) return supportStatus;
			}
			return DeviceSupport.UNKNOWN;
		}
	}

	public enum ArincLabel {
		LATITUDE("01", "LATITUDE"), 
		LONGITUDE("02", "LONGITUDE"),
		HORIZONTAL_VELOCITY("03", "HORIZONTAL_VELOCITY"),
		ABOVE_SEA_LEVEL("04", "ABOVE_SEA_LEVEL"),
		VERTICAL_VELOCITY("05","VERTICAL_VELOCITY"),
		TIME_TO_GO("06","TIME_TO_GO"),
		FLIGHT_NUMBER("07","FLIGHT_NUMBER"),
		ARRIVAL_TIME("08","ARRIVAL_TIME"),
		ORIG_DEST_1("09","ORIG_DEST_1"),
		ORIG_DEST_2("10","ORIG_DEST_2"),
		ORIG_DEST_3("11","ORIG_DEST_3"),
		UNKNOWN("00","UNKNOWN");
		
		private String label;
		/**
		 * This is a separate field from the enum's built-in name(), though every constant here
		 * sets it to its own constant name.
		 */
		private String name;

		public String getLabel() {
			return label;
		}

		public String getName() {
			return name;
		}
		
		ArincLabel(String label, String name) {
			this.label = label;
			this.name = name;
		}
		
		/**
		 * Looks up by the name field; a null or unmatched name returns UNKNOWN because
		 * equals(null) is false for every constant.
		 */
		public static ArincLabel getArincLabel(String name) {
			for (ArincLabel label : ArincLabel.values()) {
				if (label.getName().equals(name)) return label;
			}
			return UNKNOWN;
		}
		
		/**
		 * Looks up by the two-digit label, so "07" gives FLIGHT_NUMBER and an unmatched label such
		 * as "12" gives UNKNOWN.
		 */
		public static ArincLabel getArincLabelById(String label) {
			for (ArincLabel arincLabel : ArincLabel.values()) {
				if (arincLabel.getLabel().equals(label)) return arincLabel;
			}
			return UNKNOWN;
		}
	}
	
	/**
	 * Start at 0, which reads back as UNKNOWN; only the first two constructors pass these through
	 * the setters that turn unknown codes into NO (2).
	 */
	private int clSupport=0;
	private int atg4Support=0;
	private int arinc429Support=0;
	private int gpsSupport=0;
	private int kuSupport=0;
	private int wonwSupport=0;
	private String pPPIp;
	

	public EepromData(String tailNumber, String aircraftType, String airlineCode, int cwapType, int noOfWaps,
			int clSupport, int atg4Support, int arinc429Support, int gpsSupport, int kuSupport, int wonwSupport, String pPPIp) {
		this.tailNumber = tailNumber;
		this.aircraftType = aircraftType;
		this.airlineCode = airlineCode;
		// Support codes are normalised through the setters before computeCrc runs, so the checksum
		// sees stored values; clSupport 5 is stored as 2 and hashed as "2".
		this.setCwapType(cwapType);
		this.noOfWaps = noOfWaps;
		this.setCLSupport(clSupport);
		this.setATG4Support(atg4Support);
		this.setArinc429Support(arinc429Support);
		this.setGpsSupport(gpsSupport);
		this.setKuSupport(kuSupport);
		this.setWonwSupport(wonwSupport);
		this.pPPIp = pPPIp;
		// Must stay last, since computeCrc reads every field set above.
		this.calculatedCrc = computeCrc();
	}

	/**
	 * Takes both checksums as strings and does not call computeCrc.
	 */
	public EepromData(String tailNumber, String aircraftType, String airlineCode, int cwapType, int noOfWaps,
			int clSupport, int atg4Support, int arinc429Support, int gpsSupport, int kuSupport, int wonwSupport,String pPPIp,
			String crc, String calcCRC, String provFlag) {
		this.tailNumber = tailNumber;
		this.aircraftType = aircraftType;
		this.airlineCode = airlineCode;
		this.noOfWaps = noOfWaps;
		this.setCLSupport(clSupport);
		this.setATG4Support(atg4Support);
		this.setArinc429Support(arinc429Support);
		this.setGpsSupport(gpsSupport);
		this.setCwapType(cwapType);
		this.setKuSupport(kuSupport);
		this.setWonwSupport(wonwSupport);
		this.pPPIp=pPPIp;
		try {
			this.crc = Long.parseLong(crc);
			this.provFlag = provFlag;
		} catch (NumberFormatException e) {
			// A non-numeric crc string is replaced by 1 and provFlag stays null.
			this.crc = 1;
		}
		// Outside the try block, so a non-numeric calcCRC throws NumberFormatException to the
		// caller.
		this.calculatedCrc = Long.parseLong(calcCRC);
		this.fpgaVersion = 0;
	}

	/**
	 * cwapType stays 0 here and getCwapType returns UNKNOWN; the support fields stay 0 and pPPIp
	 * stays null, and computeCrc hashes them as "0" and "null".
	 */
	public EepromData(String tailNumber, String aircraftType, String airlineCode, int noOfWaps, String crc,
			String provFlag) {
		this.tailNumber = tailNumber;
		this.aircraftType = aircraftType;
		this.airlineCode = airlineCode;
		this.noOfWaps = noOfWaps;
		try {
			this.crc = Long.parseLong(crc);
			this.provFlag = provFlag;
		} catch (NumberFormatException e) {
			this.crc = 1;
		}
		this.calculatedCrc = computeCrc();
	}

	/**
	 * The support fields stay 0 and pPPIp stays null, so computeCrc hashes "0" for each support
	 * code and "null" for pPPIp.
	 */
	public EepromData(String tailNumber, String aircraftType, String airlineCode, int cwapType, int noOfWaps) {
		super();
		this.tailNumber = tailNumber;
		this.aircraftType = aircraftType;
		this.airlineCode = airlineCode;
		this.setCwapType(cwapType);
		this.noOfWaps = noOfWaps;
		this.calculatedCrc = computeCrc();
	}

	public String getTailNumber() {
		return this.tailNumber;
	}

	public String getAircraftType() {
		return this.aircraftType;
	}

	public String getAirlineCode() {
		return this.airlineCode;
	}

	public int getNoOfWaps() {
		return this.noOfWaps;
	}

	public void setNoOfWaps(int noOfWaps) {
		this.noOfWaps = noOfWaps;
	}

	public long getCrc() {
		return this.crc;
	}

	public String getProvFlag() {
		return this.provFlag;
	}

	public CwapType getCwapType() {
		return CwapType.valueOf(this.cwapType);
	}

	public DeviceSupport getCLSupport() {
		return DeviceSupport.valueOf(this.clSupport);
		
	}

	public void setCLSupport(int clSupport){
		// An unknown code, including 0, is logged and stored as NO; for example setCLSupport(0)
		// leads getCLSupport to return NO, while 1 and 2 are kept as given.
		if(DeviceSupport.valueOf(clSupport) == DeviceSupport.UNKNOWN) {
			logger.info("CLD Support configured in EEPROM is unknown. Hence, defaulting to NO.");
			this.clSupport = DeviceSupport.NO.getDeviceSupport();
		} else {
			this.clSupport=clSupport;
		}
	}

	public DeviceSupport getATG4Support() {
		return DeviceSupport.valueOf(this.atg4Support);
		
	}

	public void setATG4Support(int atg4Support) {
		if(DeviceSupport.valueOf(atg4Support) == DeviceSupport.UNKNOWN) {
			logger.info("ATG4 Support configured in EEPROM is unknown. Hence, defaulting to NO.");
			this.atg4Support = DeviceSupport.NO.getDeviceSupport();
		} else {
			this.atg4Support=atg4Support;
		}
	}

	public DeviceSupport getArinc429Support() {
		return DeviceSupport.valueOf(this.arinc429Support);
		
	}

	public void setArinc429Support(int arinc429Support) {
		if(DeviceSupport.valueOf(arinc429Support) == DeviceSupport.UNKNOWN) {
			logger.info("ARINC429 Support configured in EEPROM is unknown. Hence, defaulting to NO.");
			this.arinc429Support = DeviceSupport.NO.getDeviceSupport();
		} else {
			this.arinc429Support=arinc429Support;
		}
	}

	public DeviceSupport getGpsSupport() {
		return DeviceSupport.valueOf(this.gpsSupport);
		
	}

	public void setGpsSupport(int gpsSupport) {
		if(DeviceSupport.valueOf(gpsSupport) == DeviceSupport.UNKNOWN) {
			logger.info("GPS Support configured in EEPROM is unknown. Hence, defaulting to NO.");
			this.gpsSupport = DeviceSupport.NO.getDeviceSupport();
		} else {
			this.gpsSupport=gpsSupport;
		}
	}

	public long getCalculatedCrc() {
		return calculatedCrc;
	}
	
	/**
	 * Builds a CRC32 over the fields in a fixed order: airline code, aircraft type, tail number,
	 * then the WAP count and support codes as decimal text, then pPPIp. cwapType and
	 * arinc429Support are not fed in. A null airline code, aircraft type or tail number throws
	 * NullPointerException at getBytes.
	 */
	private long computeCrc() {
		CRC32 crc = new CRC32();
		// getBytes uses the platform default charset, so non-ASCII text hashes differently under
		// different defaults.
		crc.update(this.getAirlineCode().getBytes());
		crc.update(this.getAircraftType().getBytes());
		crc.update(this.getTailNumber().getBytes());
		crc.update(String.valueOf(this.getNoOfWaps()).getBytes());
		crc.update(String.valueOf(this.clSupport).getBytes());
		crc.update(String.valueOf(this.atg4Support).getBytes());
		crc.update(String.valueOf(this.gpsSupport).getBytes());
		crc.update(String.valueOf(this.kuSupport).getBytes());
		crc.update(String.valueOf(this.wonwSupport).getBytes());
		// String.valueOf turns a null pPPIp into the text "null", so a null address still
		// contributes four bytes.
		crc.update(String.valueOf(this.pPPIp).getBytes());
		return crc.getValue();
	}

	/**
	 * Unrecognised codes, including 0, become CISCO (1) without any log entry, unlike the support
	 * setters.
	 */
	private void setCwapType(int cwapType) {
		if(CwapType.valueOf(cwapType) == CwapType.UNKNOWN) {
			this.cwapType = CwapType.CISCO.getCwapType();
		} else {
			this.cwapType = cwapType;
		}
	}

	public int getFpgaVersion() {
		return fpgaVersion;
	}

	public void setFpgaVersion(int fpgaVersion) {
		this.fpgaVersion = fpgaVersion;
	}

	public String getResetReason() {
		return resetReason;
	}

	public void setResetReason(String resetReason) {
		this.resetReason = resetReason;
	}
	
	public DeviceSupport getKuSupport(){
		return	 DeviceSupport.valueOf(this.kuSupport);
	}
	
	public void setKuSupport(int kuSupport){
		if(DeviceSupport.valueOf(kuSupport) == DeviceSupport.UNKNOWN) {
			logger.info("KU Support configured in EEPROM is unknown. Hence, defaulting to NO.");
			this.kuSupport = DeviceSupport.NO.getDeviceSupport();
		} else {
			this.kuSupport=kuSupport;
		}
	}

	public DeviceSupport getWonwSupport() {
		return DeviceSupport.valueOf(this.wonwSupport);
	}
	public void setWonwSupport(int wonwSupport){
		if(DeviceSupport.valueOf(wonwSupport) == DeviceSupport.UNKNOWN) {
			logger.info("WONW Support configured in EEPROM is unknown. Hence, defaulting to NO.");
			this.wonwSupport = DeviceSupport.NO.getDeviceSupport();
		} else {
			this.wonwSupport=wonwSupport;
		}
	}
	
	public String getpPPIp(){
		return pPPIp;
	}

	public void setpPPIp(String pPPIp) {
		this.pPPIp = pPPIp;
	}


}
