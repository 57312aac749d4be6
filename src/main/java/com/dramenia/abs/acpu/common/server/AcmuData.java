/*
 * Captures one ACMU reading. The constructor takes SNMP values keyed by OID, converts integer
 * codes into device-state enums, copies the numeric and version values straight across, and keeps
 * the map itself for getModemData. There is no error handling, so a missing or wrongly typed entry
 * for an enum-backed key makes the constructor throw. The remaining methods are plain accessors,
 * except the map file version getter, which substitutes "NA".
 */
package com.dramenia.abs.acpu.common.server;

import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.AcmuConnectionState;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.AcmuOperState;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.DeviceMode;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.KUTransmitOnGround;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants.SnmpDeviceState;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuUtils;

import java.io.Serializable;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * This class is model class for encapsulating the ACMU SNMP data.
 */
public class AcmuData implements Serializable {
	private static Logger logger = Logger.getLogger(AcmuData.class);
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the caller's own map reference, assigned last in the constructor, so later changes by
	 * the caller show through getModemData.
	 */
	EnumMap<AcpuSnmpOids, Object> modemData;
	/**
	 * The constructor always overwrites these zero defaults; a key absent from the map leaves the
	 * field null, not 0, because the casts below do not unbox.
	 */
	private Integer satelliteModemSignalStrength=0, acmuLatitude=0, acmuLongitude=0, acmuAltitude=0,
									acmuHorizontalVelocity=0, acmuTxPower= 0, acmuTxFrequency=0, acmuRxFrequency=0;
	private SnmpDeviceState adminState = SnmpDeviceState.DISABLED;
	private AcmuOperState operState = AcmuOperState.DISABLED;
	private AcmuConnectionState connectionState = AcmuConnectionState.UNLOCKED;
	private SnmpDeviceState transmitEnable = SnmpDeviceState.DISABLED;
	private SnmpDeviceState transmitStatus = SnmpDeviceState.DISABLED;
	private KUTransmitOnGround kuTransmitOnGround = KUTransmitOnGround.DISABLE;
	private KUTransmitOnGround kuTransmitBelowAltitude = KUTransmitOnGround.DISABLE;
	/**
	 * These empty-string defaults are also always overwritten; a missing key stores null, and a
	 * non-String value throws ClassCastException.
	 */
	private String satNetworkId = "", acmuSwVersion = "", acmuFwVersion = "", acmuModemSwVersion = "",
									acmuModemFwVersion = "", HptSwVersion = "", HptFwVersion = "",
									acmuLatestMapFileVersion = "";
	private DeviceMode transmitNotAllowed = DeviceMode.ON;
	/**
	 * Constructor
	 * @param modemDataMap SNMP values of the modem keyed by OID
	 */
	public AcmuData(EnumMap<AcpuSnmpOids, Object>modemDataMap){
		// Each enum lookup unboxes with intValue(), so an absent key throws NullPointerException
		// before the object is built. How unknown codes are handled is up to each enum's
		// valueOf(int).
		this.adminState = SnmpDeviceState.valueOf(((Integer) modemDataMap.get(AcpuSnmpOids.ACMU_ADMIN_STATUS)).intValue());
		this.operState = AcmuOperState.valueOf(((Integer) modemDataMap.get(AcpuSnmpOids.ACMU_OPER_STATUS)).intValue());
		this.transmitEnable = SnmpDeviceState.valueOf(((Integer) modemDataMap.get(AcpuSnmpOids.ACU_TRANSMIT_ENABLE)).intValue());
		this.transmitNotAllowed = DeviceMode.valueOf(((Integer)modemDataMap.get(AcpuSnmpOids.KU_MDM_TX_NOT_ALLOWED)).intValue());
		this.kuTransmitOnGround=KUTransmitOnGround.valueOf(((Integer)modemDataMap.get(AcpuSnmpOids.KU_TRANSMIT_ON_GROUND)).intValue());
		// The below-altitude flag is decoded with the same KUTransmitOnGround enum as the
		// on-ground flag.
		this.kuTransmitBelowAltitude=KUTransmitOnGround.valueOf(((Integer)modemDataMap.get(AcpuSnmpOids.ACU_ALLOW_TRANSMIT_BELOW_ALTITUDE)).intValue());
		this.transmitStatus = SnmpDeviceState.valueOf(((Integer)(modemDataMap.get(AcpuSnmpOids.ACU_TRANSMIT_STATUS))).intValue());
		// connectionState is derived from the KU link status code, not from the admin or oper
		// values.
		this.connectionState = AcmuConnectionState.valueOf (((Integer) modemDataMap.get(AcpuSnmpOids.KU_LINK_STATUS)).intValue());
		// Unlike the enum fields, these casts store the boxed value as it is, so the numeric
		// getters may return null.
		this.satelliteModemSignalStrength= (Integer) modemDataMap.get(AcpuSnmpOids.KU_SIGNAL_STRENGTH);
		this.acmuLatitude= (Integer) modemDataMap.get(AcpuSnmpOids.ACMU_NAV_LATITUDE);
		this.acmuLongitude=  (Integer) modemDataMap.get(AcpuSnmpOids.ACMU_NAV_LONGITUDE);
		this.acmuAltitude=  (Integer) modemDataMap.get(AcpuSnmpOids.ACMU_NAV_ALTITUDE);
		this.acmuHorizontalVelocity = (Integer) modemDataMap.get(AcpuSnmpOids.ACMU_NAV_GROUND_SPEED);
		this.acmuTxPower= (Integer) modemDataMap.get(AcpuSnmpOids.KU_TX_POWER);
		this.acmuTxFrequency= (Integer) modemDataMap.get(AcpuSnmpOids.KU_TX_FREQ);
		this.acmuRxFrequency= (Integer) modemDataMap.get(AcpuSnmpOids.KU_RX_FREQ);
		this.satNetworkId= (String) modemDataMap.get(AcpuSnmpOids.SAT_NETWORK_ID);
		this.acmuSwVersion = (String) modemDataMap.get(AcpuSnmpOids.ACMU_SW_VERSION);
		this.acmuFwVersion = (String) modemDataMap.get(AcpuSnmpOids.ACMU_FW_VERSION);
		this.acmuModemSwVersion = (String) modemDataMap.get(AcpuSnmpOids.ACMU_MODEM_SW_VERSION);
		this.acmuModemFwVersion = (String) modemDataMap.get(AcpuSnmpOids.ACMU_MODEM_FW_VERSION);
		this.HptSwVersion = (String) modemDataMap.get(AcpuSnmpOids.ACMU_HPT_SW_VERSION);
		this.HptFwVersion = (String) modemDataMap.get(AcpuSnmpOids.ACMU_HPT_FW_VERSION);
		this.acmuLatestMapFileVersion = (String) modemDataMap.get(AcpuSnmpOids.ACMU_LATEST_RECEIVED_MAP_FILE_VERSION);
		// Reached only if every conversion above succeeded, so a constructed object always has its
		// map.
		modemData = modemDataMap;
	}
	/**
	 * Accessors methods
	 */
	public Integer getSatelliteModemSignalStrength() {
		return satelliteModemSignalStrength;
	}
	public void setSatelliteModemSignalStrength(Integer satelliteModemSignalStrength) {
		this.satelliteModemSignalStrength = satelliteModemSignalStrength;
	}
	public SnmpDeviceState getAdminState() {
		return adminState;
	}
	public void setAdminState(SnmpDeviceState adminState) {
		this.adminState = adminState;
	}
	public AcmuConnectionState getConnectionState() {
		return connectionState;
	}
	public void setConnectionState(AcmuConnectionState connectionState) {
		this.connectionState = connectionState;
	}
	public Integer getAcmuLatitude() {
		return acmuLatitude;
	}
	public void setAcmuLatitude(Integer acmuLatitude) {
		this.acmuLatitude = acmuLatitude;
	}
	public Integer getAcmuLongitude() {
		return acmuLongitude;
	}
	public void setAcmuLongitude(Integer acmuLongitude) {
		this.acmuLongitude = acmuLongitude;
	}
	public Integer getAcmuAltitude() {
		return acmuAltitude;
	}
	public void setAcmuAltitude(Integer acmuAltitude) {
		this.acmuAltitude = acmuAltitude;
	}
	public Integer getAcmuHorizontalVelocity() {
		return acmuHorizontalVelocity;
	}
	public void setAcmuHorizontalVelocity(Integer acmuHorizontalVelocity) {
		this.acmuHorizontalVelocity = acmuHorizontalVelocity;
	}
	public Integer getAcmuTxPower() {
		return acmuTxPower;
	}
	public void setAcmuTxPower(Integer acmuTxPower) {
		this.acmuTxPower = acmuTxPower;
	}
	public Integer getAcmuTxFrequency() {
		return acmuTxFrequency;
	}
	public void setAcmuTxFrequency(Integer acmuTxFrequency) {
		this.acmuTxFrequency = acmuTxFrequency;
	}
	public Integer getAcmuRxFrequency() {
		return acmuRxFrequency;
	}
	public void setAcmuRxFrequency(Integer acmuRxFrequency) {
		this.acmuRxFrequency = acmuRxFrequency;
	}
	/**
	 * Returns the same map object that was passed to the constructor, not a snapshot.
	 */
	public EnumMap<AcpuSnmpOids, Object> getModemData() {
		return modemData;
	}
	public SnmpDeviceState getACUTransmitEnable() {
		return transmitEnable;
	}
	public void setACUTransmitEnable(SnmpDeviceState transmitEnable) {
		this.transmitEnable = transmitEnable;
	}
	public DeviceMode getMDMTxNotAllowed() {
		return transmitNotAllowed;
	}
	public void setMDMTxNotAllowed(DeviceMode transmitNotAllowed) {
		this.transmitNotAllowed = transmitNotAllowed;
	}
	public KUTransmitOnGround getKuTransmitOnGround() {
		return kuTransmitOnGround;
	}
	public String getSatNetworkId (){
		return satNetworkId;
	}
	public KUTransmitOnGround getKuTransmitBelowAltitude() {
		return this.kuTransmitBelowAltitude;
	}
	public void setKuTransmitBelowAltitude(KUTransmitOnGround kuTransmitBelowAltitude) {
		this.kuTransmitBelowAltitude=kuTransmitBelowAltitude;
	}

	public AcmuOperState getOperationalStatus()
	{
		return operState;
	}
	public void setOperationalStatus(AcmuOperState operState)
	{
		this.operState=operState;
	}
	public SnmpDeviceState getTransmitStatus() {
		return transmitStatus;
	}
	public void setTransmitStatus(SnmpDeviceState transmitStatus) {
		this.transmitStatus = transmitStatus;
	}
	public String getAcmuSwVersion() {
		return acmuSwVersion;
	}
	public String getAcmuFwVersion() {
		return acmuFwVersion;
	}
	public String getAcmuModemSwVersion() {
		return acmuModemSwVersion;
	}
	public String getAcmuModemFwVersion() {
		return acmuModemFwVersion;
	}
	public String getAcmuHptSwVersion() {
		return HptSwVersion;
	}
	public String getAcmuHptFwVersion() {
		return HptFwVersion;
	}
	/**
	 * Substitutes "NA" whenever AcpuUtils.isValidString rejects the stored value. The other
	 * version getters return their stored value unchanged, which may be null.
	 */
	public String getAcmuLatestReceivedMapFileVersion() {
			return AcpuUtils.isValidString(acmuLatestMapFileVersion) ? acmuLatestMapFileVersion: "NA";
	}
}
