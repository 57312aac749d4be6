/*
 * Builds a snapshot of one aircard modem from SNMP values keyed by AcpuSnmpOids. Admin,
 * operational and connection states go to ModemData, and the constructor derives the signal,
 * power, byte-count, forward-link and QoS flow values. The constructor first decides whether the
 * sample is valid and returns early if not. It then decodes the fields inside one try block, so a
 * failure partway through leaves the later fields at their defaults. Per-device rate history lives
 * in a static map shared by all instances; each valid sample updates it once, and the rate getters
 * read it back. Rev B and the other revisions read different OIDs and decode the DRC buffer
 * differently.
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.common.server.AtgTypeData.AircardRevType;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.ConnectionState;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.SnmpDeviceState;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuUtils;

import java.util.EnumMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map.Entry;

import org.apache.log4j.Logger;

/**
 * <p>Title: AtgModemData</p>
 * <p>Description: POJO for ATG Modem.</p>
 */
public class AtgModemData extends ModemData {
	private static Logger logger = Logger.getLogger(AtgModemData.class);

	private static final long serialVersionUID = 3L;

	private AircardState aircardState = null;
	private boolean dataValid = true;

	private float signalStrength;
	private String ipAddress = null;
	private String sectorId = null;

	private long rlpNewFwdBytes = 0;
	private long rlpNewRevBytes = 0;

	private int txAgcPower = 0;
	private int rx0AgcPower = 0;
	private int rx1AgcPower = 0;

	private float pilotPNASP = 0.0f;
	private int sectorPNOffset = 0;
	private int pilotStrength = 0;

	/**
	 * Maps each QoS profile id to its flow attributes. updateQosFlowMapping rebuilds it from
	 * scratch on each valid sample, and getChannelFlowMap returns it directly.
	 */
	private final Hashtable<Integer, Hashtable<String, Integer>> channelFlowMap = new Hashtable<Integer, Hashtable<String, Integer>>();

	private byte[] drcBuffer;
	private double aircardFLMax = 0.0;
	private ControlledDevices device = null;
	protected String prependLog = "";

	/**
	 * Static and keyed by device, so averages and peaks carry across successive samples of the
	 * same aircard while the ATG and ATG2 entries stay separate.
	 */
	private static LinkedHashMap<ControlledDevices, AircardByteCounts> byteCountsMap = new LinkedHashMap<ControlledDevices, AircardByteCounts>();

	public enum AircardState {
		UNKNOWN(0), INITIALIZED(1), READY_FOR_OPERATION(2), CALL_ESTABLISHED(3);

		private final int state;

		AircardState(int state) {
			this.state = state;
		}

		public int getState() {
			return this.state;
		}

		/**
		 * An unmatched code, for example 7, is logged and mapped to UNKNOWN, which the constructor
		 * treats as invalid data.
		 */
		public static AircardState valueOf(int state) {
			for (AircardState modState : AircardState.values()) {
				if (modState.state == state) {
					return modState;
				}
			}
			logger.info("Invalid Aircard State : " + state);
			return AircardState.UNKNOWN;
		}
	}
	
	 public enum AircardOperation {

         ESTABLISH_AIRLINK(1), TEAR_DOWN_AIRLINK(2);

         private final int operation;

         AircardOperation(int operation) {
             this.operation = operation;
         }

         public int getOperation() {
             return this.operation;
         }
     }

	public enum AircardFLMax {
		DRC1(1, 38.4),
		DRC2(2, 76.8),
		DRC3(3, 153.6),
		DRC4(4, 307.2),
		DRC5(5, 307.2),
		DRC6(6, 614.4),
		DRC7(7, 614.4),
		DRC8(8, 921.6), 
		DRC9(9, 1228.8),
		DRC10(10, 1228.8),
		DRC11(11, 1843.2),
		DRC12(12, 2457.6),
		DRC13(13, 1536.0), 
		DRC14(14, 3072.0),
		DRC16(16, 460.8),
		DRC17(17, 614.4),
		DRC18(18, 768.0),
		DRC19(19, 921.6),
		DRC20(20, 1075.2),
		DRC21(21, 1228.8),
		DRC22(22, 1843.2),
		DRC23(23, 2150.4),
		DRC24(24, 2457.6),
		DRC25(25, 3686.4),
		DRC26(26, 4300.8),
		DRC27(27, 4915.2);
		
		private int drcIndex;
		private double flMax;
		
		public int getDRCIndex() {
			return drcIndex;
		}
		
		public double getFLMax() {
			return flMax;
		}
		
		/**
		 * Searches the table in order. Index 15 and anything outside 1..27 have no entry, so a Rev
		 * A index of 15 falls back to DRC14's 3072.0 while Rev B falls back to DRC27's 4915.2.
		 */
		public static double getAircardFLMax(int drcIndex, AircardRevType revType) {
			for (AircardFLMax flMax : AircardFLMax.values()) {
				if (flMax.getDRCIndex() == drcIndex) {
					return flMax.getFLMax();
				}
			}
			return revType == AircardRevType.REVB ? DRC27.getFLMax() : DRC14.getFLMax();
		}
		
		private AircardFLMax(int drcIndex, double flMax) {
			this.drcIndex = drcIndex;
			this.flMax = flMax;
		}
	}

	/**
	 * Update the flow to channel mapping for this aircard
	 */
	private void updateQosFlowMapping(EnumMap<AcpuSnmpOids, Object> aircardDataMap, AircardRevType revType){
		// Cleared first so that a profile which drops out or fails its lookup in this sample
		// leaves no stale entry.
		channelFlowMap.clear();
		for(Entry<Integer,Hashtable<String,Integer>> flowEntry : AcpuUtils.getAircardQosFlowTableMap(revType).entrySet()){
			int profileId = flowEntry.getKey().intValue();
			Hashtable<String,Integer> flowMap = flowEntry.getValue();
			// Rev B profiles are taken as they are; other revisions need a channel label read from
			// the sample through the profile's label OID.
			if(revType==AircardRevType.REVB){
				channelFlowMap.put(profileId, flowMap);
			}
			else{
				try{
					// A missing label OID or value fails the unboxing here and lands in the catch,
					// so that profile is skipped; a label of -1 is also skipped but still logged.
					int label = (Integer)aircardDataMap.get(AcpuUtils.getAircardQosProfileLabelMap(revType).get(profileId));
					if(label!=-1){
						flowMap.put("AIRCARD_QOS_RSVP_LABEL_CHANNEL", label);
						channelFlowMap.put(profileId, flowMap);		
					}
					logger.info(prependLog+"Flow for QoS Profile: "+profileId+" is: "+label);
				}
				catch(Exception e){
					logger.error(prependLog+"Flow not found for QoS Profile: "+profileId);
				}
			}
		}
	}

	public AtgModemData(ControlledDevices device, EnumMap<AcpuSnmpOids, Object> modemDataMap, SnmpObjectsData totalBytes, AircardRevType revType) {
		// Admin and operational status prefer the ATG modem OID, then the PAC aircard OID, and
		// default to 1. The connection is CONNECTED only when the aircard state equals
		// CALL_ESTABLISHED (3).
		super(
				SnmpDeviceState.valueOf(modemDataMap.get(AcpuSnmpOids.ATG_MODEM_ADMIN_STATUS) != null ?
						(Integer)modemDataMap.get(AcpuSnmpOids.ATG_MODEM_ADMIN_STATUS) :
							modemDataMap.get(AcpuSnmpOids.ATG_PAC_AIRCARD_MODEM_ADMIN_STATUS) != null ? 
									(Integer)modemDataMap.get(AcpuSnmpOids.ATG_PAC_AIRCARD_MODEM_ADMIN_STATUS) : 1),
				SnmpDeviceState.valueOf(modemDataMap.get(AcpuSnmpOids.ATG_MODEM_OPER_STATUS) != null ?
						(Integer)modemDataMap.get(AcpuSnmpOids.ATG_MODEM_OPER_STATUS) :
							modemDataMap.get(AcpuSnmpOids.ATG_PAC_AIRCARD_MODEM_OPER_STATUS) != null ?
									(Integer)modemDataMap.get(AcpuSnmpOids.ATG_PAC_AIRCARD_MODEM_OPER_STATUS) : 1),
				modemDataMap.get(AcpuSnmpOids.AIRCARD_CONNECTION_STATE) != null ? 
						((Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_CONNECTION_STATE) == AircardState.CALL_ESTABLISHED.getState() ? 
								ConnectionState.CONNECTED:ConnectionState.DISCONNECTED) : ConnectionState.DISCONNECTED);

		this.device = device;
		// The sample is valid only with a known revision and a connection state that is present
		// and maps to a known AircardState; a state of 0 or 5, for example, marks it invalid.
		this.dataValid = this.dataValid ? revType != AircardRevType.UNKNOWN && modemDataMap.get(AcpuSnmpOids.AIRCARD_CONNECTION_STATE) != null &&
				AircardState.valueOf((Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_CONNECTION_STATE)) != AircardState.UNKNOWN : this.dataValid;

		// An invalid sample keeps every decoded field at its default and registers no byte-count
		// entry for the device.
		if (!this.dataValid) return;

		if (this.device != null && this.device.equals(ControlledDevices.ATG)) {
			this.prependLog = "Aircard1: ";
		} else if (this.device != null && this.device.equals(ControlledDevices.ATG2)) {
			this.prependLog = "Aircard2: ";
		}

		// Created on the first valid sample for each device; later samples reuse it, so
		// updateRates can see the earlier totals.
		if (!byteCountsMap.containsKey(device)) {
			byteCountsMap.put(device, new AircardByteCounts());
		}
		AircardByteCounts byteCounts = byteCountsMap.get(device);

		// Decoded outside the try block, unlike the other octet fields.
		if (modemDataMap.get(AcpuSnmpOids.AIRCARD_SIG_STRENGTH) != null) this.signalStrength = convertOctetToFloat((byte[])modemDataMap.get(AcpuSnmpOids.AIRCARD_SIG_STRENGTH));

		int state = modemDataMap.get(AcpuSnmpOids.AIRCARD_CONNECTION_STATE) != null ? 
				(Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_CONNECTION_STATE) : AircardState.INITIALIZED.getState();
		this.aircardState = AircardState.valueOf(state);

		try {
			// This is the first conversion in the try block. A missing sector id throws here and
			// skips every assignment below, including the rate update, as does any later cast of a
			// missing value.
			this.sectorId = new String((byte[])modemDataMap.get(AcpuSnmpOids.AIRCARD_SECTOR_ID));
			String ipAddr = (String)modemDataMap.get(AcpuSnmpOids.AIRCARD_IP_ADDRESS);
			// An address that starts with 0.0 or is blank leaves ipAddress null.
			if (ipAddr != null && !ipAddr.startsWith("0.0") && ipAddr.trim().length() != 0) this.ipAddress = ipAddr;

			// Rate totals use the Rev B new-data counters or the Rev A total counters, each summed
			// over all SNMP instances.
			long currFwd = calcTotalByteCounts(totalBytes, revType == AircardRevType.REVB ? AcpuSnmpOids.AIRCARD_RX_NEW_DATA_BYTES : AcpuSnmpOids.AIRCARD_RX_REVA_TOTAL_BYTES);
			long currRev = calcTotalByteCounts(totalBytes, revType == AircardRevType.REVB ? AcpuSnmpOids.AIRCARD_TX_NEW_DATA_BYTES : AcpuSnmpOids.AIRCARD_TX_REVA_TOTAL_BYTES);

			byteCounts.updateRates(currFwd, currRev);

			this.txAgcPower = (Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_TX_AGC);
			this.rx0AgcPower = (Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_RX0_AGC);
			this.rx1AgcPower = (Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_RX1_AGC);
			this.pilotPNASP = convertOctetToFloat((byte[])modemDataMap.get(AcpuSnmpOids.AIRCARD_PILOT_PN_ASP));
			this.sectorPNOffset = (Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_SECTOR_PN_OFFSET);
			this.pilotStrength = (Integer)modemDataMap.get(AcpuSnmpOids.AIRCARD_PILOT_STRENGTH);

			// Unlike the rate totals above, Rev A reads its new-data counters here, so for Rev B
			// the same counters feed both.
			this.rlpNewFwdBytes = calcTotalByteCounts(totalBytes, revType == AircardRevType.REVB ? AcpuSnmpOids.AIRCARD_RX_NEW_DATA_BYTES : AcpuSnmpOids.AIRCARD_RX_REVA_NEW_DATA_BYTES);
			this.rlpNewRevBytes = calcTotalByteCounts(totalBytes, revType == AircardRevType.REVB ? AcpuSnmpOids.AIRCARD_TX_NEW_DATA_BYTES : AcpuSnmpOids.AIRCARD_TX_REVA_NEW_DATA_BYTES);

			this.drcBuffer = (byte[])modemDataMap.get(AcpuSnmpOids.AIRCARD_DRC_BUFFER);
			// Rev B uses the whole last byte and Rev A only its high nibble.
			int drcValue = revType == AircardRevType.REVB ? convertHexToDecimal(this.drcBuffer) : convertNibbleToDecimal(this.drcBuffer);
			this.aircardFLMax = AircardFLMax.getAircardFLMax(drcValue, revType);
			
			// update flow identifier for each QoS profile
			updateQosFlowMapping(modemDataMap, revType);
		} catch (Exception e) {
			logger.error(prependLog+"Received invalid ATG modem data: "+e.getMessage());
		}
	}

	/**
	 * Sums every instance value of the OID as a Long; a missing table gives 0.
	 */
	private long calcTotalByteCounts(SnmpObjectsData data, AcpuSnmpOids oid) {
		long totalBytes = 0;

		LinkedHashMap<String, Object> instanceValues = (LinkedHashMap<String, Object>)data.getSnmpObjectValues(oid);
		if (instanceValues != null) {
			for (Entry<String, Object> entry : instanceValues.entrySet()) {
				totalBytes += (Long)entry.getValue();
			}
		}
		return totalBytes;
	}

	/**
	 * Takes the byte array of two-byte SINR frames and returns their average in dB
	 */
	private float convertOctetToFloat(byte[] aspSinr)
	{
		// Each frame is a little-endian 16-bit value: bytes 0x00,0x02 give 512, and
		// 10*log10(512/512) = 0 dB. A zero frame counts as -27. The loop reads two bytes per step
		// and expects an even length. The sum is divided by a fixed 16, so a 32-byte buffer of 16
		// frames yields their mean.
		float avgSinr = 0;
		for(int i = 0; i<aspSinr.length;){
			float frame = aspSinr[i++]&0xff;
			frame += (aspSinr[i++]&0xff)<<8;
			float sinr = -27;
			if(frame != 0){
				sinr = 10*(float)Math.log10(frame/512.0f);
			}
			avgSinr += sinr;
		}
		return (avgSinr/16.0f);
	}

	/**
	 * Returns the last byte as a signed value, so 0x05 gives 5 but 0x90 gives -112, which matches
	 * no AircardFLMax entry and takes the fallback. A null or empty buffer gives 0.
	 */
	private int convertHexToDecimal(byte[] drcBuffer){
		int drcIndex = 0;
		try{
			if (drcBuffer != null && drcBuffer.length > 0) {
				drcIndex = drcBuffer[drcBuffer.length-1];
			}
		}catch(Exception e){
			logger.error(prependLog+e.getMessage(), e.fillInStackTrace());
		}
		logger.info(prependLog+"The DRC buffer index is "+drcIndex);
		return drcIndex;
	}

	/**
	 * Keeps the high nibble of the last byte, so 0x5A gives 5; masking before the shift keeps the
	 * result within 0..15 even for negative bytes.
	 */
	public int convertNibbleToDecimal(byte[] drcBuffer){
		int drcIndex = 0;
		try{
			if (drcBuffer != null && drcBuffer.length > 0) {
				drcIndex = ( drcBuffer[drcBuffer.length-1] & 0xF0 ) >> 4;
			}
		}catch(Exception e){
			logger.error(prependLog+e.getMessage(), e.fillInStackTrace());
		}
		logger.info(prependLog+ "The DRC buffer index is "+ drcIndex);
		return drcIndex;
	}

	public String getSectorId() {
		return this.sectorId;
	}

	public float getSignalStrength() {
		return this.signalStrength;
	}

	public AircardState getAircardState() {
		return this.aircardState;
	}

	public boolean isDataValid() {
		return this.dataValid;
	}

	public void setDataValid(boolean dataValid) {
		this.dataValid = dataValid;
	}

	public String getIpAddress() {
		return this.ipAddress;
	}

	public float getPilotPNASP(){
		return this.pilotPNASP;
	}

	public int getPilotStrength() {
		return this.pilotStrength;
	}

	public int getRx0AgcPower() {
		return this.rx0AgcPower;
	}

	public int getRx1AgcPower() {
		return this.rx1AgcPower;
	}

	public int getSectorPNOffset() {
		return this.sectorPNOffset;
	}

	public int getTxAgcPower() {
		return this.txAgcPower;
	}

	public long getRlpNewFwdBytes() {
		return this.rlpNewFwdBytes;
	}

	public long getRlpNewRevBytes() {
		return this.rlpNewRevBytes;
	}

	/**
	 * The rate getters read the shared entry for this device, so they reflect that device's latest
	 * sample rather than the one this object was built from.
	 */
	public int getPeakFwdRate() {
		return byteCountsMap.get(this.device).getPeakFwdRate();
	}

	public int getPeakRevRate() {
		return byteCountsMap.get(this.device).getPeakRevRate();
	}

	public int getAvgFwdRate() {
		return byteCountsMap.get(this.device).getAvgFwdRate();
	}

	public int getAvgRevRate() {
		return byteCountsMap.get(this.device).getAvgRevRate();
	}
	
	public double getAircardFLMax(){
		return this.aircardFLMax;
	}
	
	/**
	 * Returns the live map, not a copy, so changes made by callers affect this object.
	 */
	public Hashtable<Integer, Hashtable<String, Integer>> getChannelFlowMap(){
		return this.channelFlowMap;
	}
}
