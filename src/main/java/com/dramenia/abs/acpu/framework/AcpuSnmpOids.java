package com.dramenia.abs.acpu.framework;

import org.snmp4j.smi.OID;

/**
 * This is the enum that holds all OIDs for ACPU. <p>
 * 
 * It is a representation of the OID value and the corresponding type. For
 * some identical OIDs there will be an identical entry for each individual
 * Equipment type in case we want to differentiate between identical OIDs.<p>
 * 
 * TODO: move these entries to the DB at a later point, or dynamically pull
 * regardless of what identifier is sent
 * 
 * TODO: Find a way to organize this
 */
public enum AcpuSnmpOids implements AcpuSnmpObject {

   /**
    * Uptime, taken from RFC-1213
    */
   SYS_UP_TIME("1.3.6.1.2.1.1.3.0", AcpuSnmpObjectTypes.TIME_TICKS),

   /**
    * Trap OID
    */
   TRAP_OID("1.3.6.1.6.3.1.1.4.1.0", AcpuSnmpObjectTypes.OID),

   /**
    * GPS current Latitude in Degrees
    */
   GPS_LATITUDE("1.3.6.1.4.1.28382.2.1.2.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * GPS current Longitude in Degrees
    */
   GPS_LONGITUDE("1.3.6.1.4.1.28382.2.1.3.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * GPS current Altitude in feet
    */
   GPS_ALTITUDE("1.3.6.1.4.1.28382.2.1.4.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * GPS horizontal velocity in knots
    */
   GPS_HORIZONTAL_VELOCITY("1.3.6.1.4.1.28382.2.1.5.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * GPS vertical velocity in ft/s
    */
   GPS_VERTICAL_VELOCITY("1.3.6.1.4.1.28382.2.1.6.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * GPS UTC Time as reported
    */
   GPS_UTC_TIME("1.3.6.1.4.1.28382.2.1.7.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * GPS Offset to local Zone in hours
    */
   GPS_LOCAL_ZONE_HR_OFFSET("1.3.6.1.4.1.28382.2.1.8.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Offset to local zone in Minutes
    */
   GPS_LOCAL_ZONE_MIN_OFFSET("1.3.6.1.4.1.28382.2.1.9.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS current number of satellites
    */
   GPS_NO_OF_SATELLITES("1.3.6.1.4.1.28382.2.1.10.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Administrative state - 1 up 2 down
    */
   GPS_ADMIN_STATUS("1.3.6.1.4.1.28382.2.1.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Operational state
    */
   GPS_OPER_STATUS("1.3.6.1.4.1.28382.2.1.12.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS reset - Reset[2]
    */
   GPS_DEVICE_RESET("1.3.6.1.4.1.28382.2.1.13.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Connection State
    */
   AIRCARD_CONNECTION_STATE("1.3.6.1.3.234.9.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Link Control
    */
   AIRCARD_LINK_CONTROL("1.3.6.1.3.234.10.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * UserName
    */
   AIRCARD_USER_NAME("1.3.6.1.3.234.37.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * password
    */
   AIRCARD_PASSWORD("1.3.6.1.3.234.38.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * AtgModem Admin status
    */
   ATG_MODEM_ADMIN_STATUS("1.3.6.1.4.1.28382.2.3.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * AtgModem Oper status
    */
   ATG_MODEM_OPER_STATUS("1.3.6.1.4.1.28382.2.3.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * AircardIPAddressSetting.
    */
   AIRCARD_IP_ADDRESS("1.3.6.1.3.234.39.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   /**
    * AircardSNATAddress.
    */
   AIRCARD_SNAT_ADDRESS("1.3.6.1.3.234.41.2.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   /**
    * AircardDNATAddress.
    */
   AIRCARD_DNAT_ADDRESS("1.3.6.1.3.234.41.3.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   /**
    * Aircard Nat Subnet
    */
   AIRCARD_NAT_SUBNET("1.3.6.1.3.234.41.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardSwVersionNumber
    */
   AIRCARD_SW_VERSION("1.3.6.1.3.234.14.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardSwUpgradeControl
    */
   AIRCARD_SW_UPGRADE_CONTROL("1.3.6.1.3.234.25.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardSwUpgradeState
    */
   AIRCARD_SW_UPGRADE_STATE("1.3.6.1.3.234.25.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardLogDataTrap
    */
   AIRCARD_LOG_DATA_TRAP("1.3.6.1.3.234.45", AcpuSnmpObjectTypes.OID),

   /**
    * aircardDrcBuffer
    */
   AIRCARD_DRC_BUFFER("1.3.6.1.3.234.15.1.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardSigStrength
    */
   AIRCARD_SIG_STRENGTH("1.3.6.1.3.234.15.2.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardPktRcvdFlag
    */
   AIRCARD_PKT_RCVD_FLAG("1.3.6.1.3.234.15.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardAspFilteredSinr
    */
   AIRCARD_ASP_FILTERED_SINR("1.3.6.1.3.234.15.4.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardPilotPnAsp
    */
   AIRCARD_PILOT_PN_ASP("1.3.6.1.3.234.15.5.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardRpc
    */
   AIRCARD_RPC("1.3.6.1.3.234.15.6.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardPerInst
    */
   AIRCARD_PER_INST("1.3.6.1.3.234.15.7.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * aircardPaState
    */
   AIRCARD_PA_STATE("1.3.6.1.3.234.15.8.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardPerSequence
    */
   AIRCARD_PER_SEQUENCE("1.3.6.1.3.234.15.10.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardHstr
    */
   AIRCARD_HSTR("1.3.6.1.3.234.15.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardRpcCellIndexAirLink
    */
   AIRCARD_RPC_CELL_INDEX_AIRLINK("1.3.6.1.3.234.15.12.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardBootPartitionStatus
    */
   AIRCARD_BOOT_PARTITION_STATUS("1.3.6.1.3.234.58.1.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * aircardBootPartitionFlag
    */
   AIRCARD_BOOT_PARTITION_FLAG("1.3.6.1.3.234.58.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Aircard RF ports
    */
   AIRCARD_RF_PORT_0("1.3.6.1.3.234.52.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Aircard RF ports
    */
   AIRCARD_RF_PORT_1("1.3.6.1.3.234.52.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Aircard Active Set PN
    */
   AIRCARD_ACTIVE_SET_PILOT_PN("1.3.6.1.3.234.54.1.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Aircard Candidate Active Set PN
    */
   AIRCARD_CANDIDATE_SET_PILOT_PN("1.3.6.1.3.234.55.1.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Aircard Neighbor Active Set PN
    */
   AIRCARD_NEIGHBOR_SET_PILOT_PN("1.3.6.1.3.234.56.1.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Aircard Active Set PN energy
    */
   AIRCARD_ACTIVE_SET_PILOT_PN_ENERGY("1.3.6.1.3.234.54.1.2", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * The Aircard Candidate Active Set PN energy
    */
   AIRCARD_CANDIDATE_SET_PILOT_PN_ENERGY("1.3.6.1.3.234.55.1.2", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * The Aircard Neighbor Active Set PN energy
    */
   AIRCARD_NEIGHBOR_SET_PILOT_PN_ENERGY("1.3.6.1.3.234.56.1.2", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * The Aircard Pilot PN
    */
   AIRCARD_PILOT_PN("1.3.6.1.3.234.16.1.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Aircard Pilot Strength
    */
   AIRCARD_PILOT_STRENGTH("1.3.6.1.3.234.16.1.5", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardResetTime
    */
   AIRCARD_RESET_TIME("1.3.6.1.3.234.49.3.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardRexmitsNotFound
    */
   AIRCARD_REXMITS_NOT_FOUND("1.3.6.1.3.234.49.4.0", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardAnNaksBytesRequested
    */
   AIRCARD_AN_NAKS_BYTES_REQUESTED("1.3.6.1.3.234.50.5.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardRxRevaRetranmitBytes
    */
   AIRCARD_RX_REVA_RETRANSMIT_BYTES("1.3.6.1.3.234.49.6.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardRxRevaNewDataBytes
    */
   AIRCARD_RX_REVA_NEW_DATA_BYTES("1.3.6.1.3.234.49.7.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardRxRevaTotalBytes
    */
   AIRCARD_RX_REVA_TOTAL_BYTES("1.3.6.1.3.234.49.8.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardAtRevaNakBytesRequested
    */
   AIRCARD_AT_REVA_NAK_BYTES_REQUESTED("1.3.6.1.3.234.49.5.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardTxRevaRetransmitBytes
    */
   AIRCARD_TX_REVA_REXMIT_BYTES("1.3.6.1.3.234.50.6.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardTxRevaNewDataBytes
    */
   AIRCARD_TX_REVA_NEW_DATA_BYTES("1.3.6.1.3.234.50.7.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardTxRevaTotalBytes
    */
   AIRCARD_TX_REVA_TOTAL_BYTES("1.3.6.1.3.234.50.8.0", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardNakRevaTimeOut
    */
   AIRCARD_NAK_REVA_TIME_OUT("1.3.6.1.3.234.49.9.0", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardResetCount
    */
   AIRCARD_RESET_COUNT("1.3.6.1.3.234.49.10.0", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardAtResetRequestCount
    */
   AIRCARD_AT_RESET_REQUEST_COUNT("1.3.6.1.3.234.49.11.0", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardAnResetAckCount
    */
   AIRCARD_AN_RESET_ACK_COUNT("1.3.6.1.3.234.49.12.0", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardAnResetRequestCount
    */
   AIRCARD_AN_RESET_REQUEST_COUNT("1.3.6.1.3.234.49.13.0", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardForwardRevision
    */
   AIRCARD_FORWARD_VERSION("1.3.6.1.3.234.62.1.1", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardForwardRlpFlowId
    */
   AIRCARD_FORWARD_RLP_FLOW_ID("1.3.6.1.3.234.62.1.2", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardForwardResetTime
    */
   AIRCARD_FORWARD_RESET_TIME("1.3.6.1.3.234.62.1.3.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardRxRetransmissionRate
    */
   AIRCARD_RX_RETRANSMISSION_RATE("1.3.6.1.3.234.62.1.14", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardRxRetransmitBytes
    */
   AIRCARD_RX_RETRANSMIT_BYTES("1.3.6.1.3.234.62.1.6", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardRxNewDataBytes
    */
   AIRCARD_RX_NEW_DATA_BYTES("1.3.6.1.3.234.62.1.7", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardNakTimeOut
    */
   AIRCARD_NAK_TIME_OUT("1.3.6.1.3.234.62.1.9", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardForwardResetCount
    */
   AIRCARD_FORWARD_RESET_COUNT("1.3.6.1.3.234.62.1.10", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardForwardAtResetRequestCount
    */
   AIRCARD_FORWARD_AT_RESET_REQUEST_COUNT("1.3.6.1.3.234.62.1.11", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardForwardAnResetAckCount
    */
   AIRCARD_FORWARD_AN_RESET_ACK_COUNT("1.3.6.1.3.234.62.1.12", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardForwardAnResetRequestCount
    */
   AIRCARD_FORWARD_AN_RESET_REQUEST_COUNT("1.3.6.1.3.234.62.1.13", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardReverseRevision
    */
   AIRCARD_REVERSE_VERSION("1.3.6.1.3.234.63.1.1", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardTxRetransmissionRate
    */
   AIRCARD_TX_RETRANSMISSION_RATE("1.3.6.1.3.234.63.1.14", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardTxRexmitBytes
    */
   AIRCARD_TX_REXMIT_BYTES("1.3.6.1.3.234.63.1.6", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardTxNewDataBytes
    */
   AIRCARD_TX_NEW_DATA_BYTES("1.3.6.1.3.234.63.1.7", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * aircardReverseAtResetRequestCount
    */
   AIRCARD_REVERSE_AT_RESET_REQUEST_COUNT("1.3.6.1.3.234.63.1.10", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardReverseAnResetRequestCount
    */
   AIRCARD_REVERSE_AN_RESET_REQUEST_COUNT("1.3.6.1.3.234.63.1.12", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * aircardSectorId
    */
   AIRCARD_SECTOR_ID("1.3.6.1.3.234.19.1.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardSectorPnOffset
    */
   AIRCARD_SECTOR_PN_OFFSET("1.3.6.1.3.234.19.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Aircard Traps 
    */

   /**
    * aircardLogItem
    */
   AIRCARD_LOG_ITEM("1.3.6.1.3.234.43.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * aircardQos
    */
   AIRCARD_QOS("1.3.6.1.3.234.44.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardSoftwareUpgradeTrap
    */
   AIRCARD_SOFTWARE_UPGRADE_TRAP("1.3.6.1.3.234.36", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardStateTrap
    */
   AIRCARD_STATE_TRAP("1.3.6.1.3.234.26", AcpuSnmpObjectTypes.OID),

   /**
    * aircardFaultTrap
    */
   AIRCARD_FAULT_TRAP("1.3.6.1.3.234.35", AcpuSnmpObjectTypes.OID),

   /**
    * The next set of OIDs are for Hw failures
    */

   /**
    * aircardBitFailure
    */
   AIRCARD_BIT_FAIlURE("1.3.6.1.3.234.13.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardPa0TempFailure
    */
   AIRCARD_PA0_TEMP_FAIlURE("1.3.6.1.3.234.13.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardPa1TempFailure
    */
   AIRCARD_PA1_TEMP_FAIlURE("1.3.6.1.3.234.13.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardPa0PowerFailure
    */
   AIRCARD_PA0_POWER_FAIlURE("1.3.6.1.3.234.13.6.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardPa1PowerFailure
    */
   AIRCARD_PA1_POWER_FAIlURE("1.3.6.1.3.234.13.7.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardTxAgc
    */
   AIRCARD_TX_AGC("1.3.6.1.3.234.8.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardRx0Agc
    */
   AIRCARD_RX0_AGC("1.3.6.1.3.234.8.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * aircardRx1Agc
    */
   AIRCARD_RX1_AGC("1.3.6.1.3.234.8.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Enable logging
    */
   AIRCARD_ENABLE_LOGGING("1.3.6.1.3.234.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS profile ID per aircard Channel no.7
    */
   AIRCARD_QOS_PROFILE_ID_CHANNEL7("1.3.6.1.3.234.60.1.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Value
    */
   AIRCARD_QOS_DSCP_VALUE_CHANNEL7("1.3.6.1.3.234.60.1.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Mask
    */
   AIRCARD_QOS_DSCP_MASK_CHANNEL7("1.3.6.1.3.234.60.1.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS flow type per channel
    */
   AIRCARD_QOS_FLOW_TYPE_CHANNEL7("1.3.6.1.3.234.60.1.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS RSVP Label per channel
    */
   AIRCARD_QOS_RSVP_LABEL_CHANNEL7("1.3.6.1.3.234.60.1.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS High Watermark per channel
    */
   AIRCARD_QOS_HIGH_WATERMARK_CHANNEL7("1.3.6.1.3.234.61.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Low Watermark per channel
    */
   AIRCARD_QOS_LOW_WATERMARK_CHANNEL7("1.3.6.1.3.234.61.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Profile ID per Aircard channel 6
    */
   AIRCARD_QOS_PROFILE_ID_CHANNEL6("1.3.6.1.3.234.60.2.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Value per channel
    */
   AIRCARD_QOS_DSCP_VALUE_CHANNEL6("1.3.6.1.3.234.60.2.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Mask per channel
    */
   AIRCARD_QOS_DSCP_MASK_CHANNEL6("1.3.6.1.3.234.60.2.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Flow type per channel
    */
   AIRCARD_QOS_FLOW_TYPE_CHANNEL6("1.3.6.1.3.234.60.2.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Per channel RSVP Label
    */
   AIRCARD_QOS_RSVP_LABEL_CHANNEL6("1.3.6.1.3.234.60.2.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS High Watermark per channel
    */
   AIRCARD_QOS_HIGH_WATERMARK_CHANNEL6("1.3.6.1.3.234.61.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Low Watermark per channel
    */
   AIRCARD_QOS_LOW_WATERMARK_CHANNEL6("1.3.6.1.3.234.61.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Profile ID per Aircard channel 5
    */
   AIRCARD_QOS_PROFILE_ID_CHANNEL5("1.3.6.1.3.234.60.3.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Value per channel
    */
   AIRCARD_QOS_DSCP_VALUE_CHANNEL5("1.3.6.1.3.234.60.3.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Mask per channel
    */
   AIRCARD_QOS_DSCP_MASK_CHANNEL5("1.3.6.1.3.234.60.3.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS flow type per channel
    */
   AIRCARD_QOS_FLOW_TYPE_CHANNEL5("1.3.6.1.3.234.60.3.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Per Channel RSVP Label
    */
   AIRCARD_QOS_RSVP_LABEL_CHANNEL5("1.3.6.1.3.234.60.3.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS High Watermark per channel
    */
   AIRCARD_QOS_HIGH_WATERMARK_CHANNEL5("1.3.6.1.3.234.61.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Low Watermark per channel
    */
   AIRCARD_QOS_LOW_WATERMARK_CHANNEL5("1.3.6.1.3.234.61.6.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Profile ID per Aircard channel 4
    */
   AIRCARD_QOS_PROFILE_ID_CHANNEL4("1.3.6.1.3.234.60.4.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Value per channel
    */
   AIRCARD_QOS_DSCP_VALUE_CHANNEL4("1.3.6.1.3.234.60.4.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Mask per channel
    */
   AIRCARD_QOS_DSCP_MASK_CHANNEL4("1.3.6.1.3.234.60.4.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Flow type per channel
    */
   AIRCARD_QOS_FLOW_TYPE_CHANNEL4("1.3.6.1.3.234.60.4.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Per channel RSVP Label
    */
   AIRCARD_QOS_RSVP_LABEL_CHANNEL4("1.3.6.1.3.234.60.4.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS High Watermark per channel
    */
   AIRCARD_QOS_HIGH_WATERMARK_CHANNEL4("1.3.6.1.3.234.61.7.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Low Watermark per channel
    */
   AIRCARD_QOS_LOW_WATERMARK_CHANNEL4("1.3.6.1.3.234.61.8.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Profile ID per Aircard channel 3
    */
   AIRCARD_QOS_PROFILE_ID_CHANNEL3("1.3.6.1.3.234.60.5.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Value per channel 3
    */
   AIRCARD_QOS_DSCP_VALUE_CHANNEL3("1.3.6.1.3.234.60.5.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Mask per channel 3
    */
   AIRCARD_QOS_DSCP_MASK_CHANNEL3("1.3.6.1.3.234.60.5.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Flow type per channel 3
    */
   AIRCARD_QOS_FLOW_TYPE_CHANNEL3("1.3.6.1.3.234.60.5.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Per channel RSVP Label 3
    */
   AIRCARD_QOS_RSVP_LABEL_CHANNEL3("1.3.6.1.3.234.60.5.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS High Watermark per channel
    */
   AIRCARD_QOS_HIGH_WATERMARK_CHANNEL3("1.3.6.1.3.234.61.9.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Low Watermark per channel
    */
   AIRCARD_QOS_LOW_WATERMARK_CHANNEL3("1.3.6.1.3.234.61.10.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Profile ID per Aircard channel 2
    */
   AIRCARD_QOS_PROFILE_ID_CHANNEL2("1.3.6.1.3.234.60.6.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Value per channel 2
    */
   AIRCARD_QOS_DSCP_VALUE_CHANNEL2("1.3.6.1.3.234.60.6.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Mask per channel 2
    */
   AIRCARD_QOS_DSCP_MASK_CHANNEL2("1.3.6.1.3.234.60.6.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Flow type per channel 2
    */
   AIRCARD_QOS_FLOW_TYPE_CHANNEL2("1.3.6.1.3.234.60.6.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Per channel RSVP Label 2
    */
   AIRCARD_QOS_RSVP_LABEL_CHANNEL2("1.3.6.1.3.234.60.6.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS High Watermark per channel
    */
   AIRCARD_QOS_HIGH_WATERMARK_CHANNEL2("1.3.6.1.3.234.61.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Low Watermark per channel
    */
   AIRCARD_QOS_LOW_WATERMARK_CHANNEL2("1.3.6.1.3.234.61.12.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Profile ID per Aircard channel 1
    */
   AIRCARD_QOS_PROFILE_ID_CHANNEL1("1.3.6.1.3.234.60.7.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Value per channel 1
    */
   AIRCARD_QOS_DSCP_VALUE_CHANNEL1("1.3.6.1.3.234.60.7.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS DSCP Mask per channel 1
    */
   AIRCARD_QOS_DSCP_MASK_CHANNEL1("1.3.6.1.3.234.60.7.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Flow type per channel 1
    */
   AIRCARD_QOS_FLOW_TYPE_CHANNEL1("1.3.6.1.3.234.60.7.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Per channel RSVP Label 1
    */
   AIRCARD_QOS_RSVP_LABEL_CHANNEL1("1.3.6.1.3.234.60.7.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS High Watermark per channel
    */
   AIRCARD_QOS_HIGH_WATERMARK_CHANNEL1("1.3.6.1.3.234.61.13.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Low Watermark per channel
    */
   AIRCARD_QOS_LOW_WATERMARK_CHANNEL1("1.3.6.1.3.234.61.14.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The QOS Watermark per channel
    */
   AIRCARD_WM_CHANNEL("1.3.6.1.3.234.61.17.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This is a notification OID without the ".0" scalar suffix, and it is typed OID like the other
    * trap identifiers in this enum.
    */
   AIRCARD_NOTIFICATION_HIGH_WATER_MARK_TRAP("1.3.6.1.3.234.61.18", AcpuSnmpObjectTypes.OID),

   /**
    * This is a notification OID without the ".0" scalar suffix, and it is typed OID like the other
    * trap identifiers in this enum.
    */
   AIRCARD_NOTIFICATION_LOW_WATER_MARK_TRAP("1.3.6.1.3.234.61.19", AcpuSnmpObjectTypes.OID),

   /**
    * The aircard electronic serial number
    */
   AIRCARD_ESN("1.3.6.1.3.234.59.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * The aircard personality number
    */
   AIRCARD_PERSONALITY("1.3.6.1.3.234.64.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The antenna configuration
    */
   AIRCARD_ANTENNA_CONFIG("1.3.6.1.3.234.65.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Aux Card OIDs 
    */

   /**
    * The auxcard softwareupgrade control
    */
   AUXCARD_SOFTWARE_UPGRADE_CONTROL("1.3.6.1.4.1.28382.2.6.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The auxcard software upgrade status
    */
   AUXCARD_SOFTWARE_UPGRADE_STATUS("1.3.6.1.4.1.28382.2.6.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The auxcard software upgrade kernel version
    */
   AUXCARD_SOFTWARE_UPGRADE_KERNEL_VERSION("1.3.6.1.4.1.28382.2.6.3.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The auxcard software upgrade file system version
    */
   AUXCARD_SOFTWARE_UPGRADE_FILESYSTEM_VERSION("1.3.6.1.4.1.28382.2.6.4.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The auxcard software upgrade TFTP ip address
    */
   AUXCARD_SOFTWARE_UPGRADE_TFTP_IPADDRESS("1.3.6.1.4.1.28382.2.6.5.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   /**
    * Media Loader OIDs
    */

   AACU_MEDIA_LOADER_PORT_ADMIN_STATUS("1.3.6.1.4.1.28382.2.4.3.1.6.3", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * CPU occupancy
    */
   AACU_CPU_OCCUPANCY_LEVEL("1.3.6.1.4.1.28382.2.5.13.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * AACU software part number
    */
   AACU_SOFTWARE_PART_NUMBER("1.3.6.1.4.1.28382.2.5.12.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Trunk mediator OIDs
    */
   TM_ADMIN_STATUS("1.3.6.1.4.1.28382.2.2.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The trunk mediator scalars below all end in ".0", so each matches exactly one instance.
    */
   TM_OPER_STATUS("1.3.6.1.4.1.28382.2.2.3.0", AcpuSnmpObjectTypes.INTEGER32),

   TM_PPP_ADMIN_STATUS("1.3.6.1.4.1.28382.2.2.6.0", AcpuSnmpObjectTypes.INTEGER32),

   TM_PPP_OPER_STATUS("1.3.6.1.4.1.28382.2.2.7.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This is typed OCTET_STRING, whereas the aircard user name entry uses DISPLAY_STRING.
    */
   TM_USER_NAME("1.3.6.1.4.1.28382.2.2.9.0", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * This is typed OCTET_STRING, whereas the aircard password entry uses DISPLAY_STRING.
    */
   TM_PASS_WD("1.3.6.1.4.1.28382.2.2.10.0", AcpuSnmpObjectTypes.OCTET_STRING),

   TM_SIGNAL_STATUS("1.3.6.1.4.1.28382.2.2.8.0", AcpuSnmpObjectTypes.INTEGER32),

   TM_IP_ADDRESS("1.3.6.1.4.1.28382.2.2.11.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   /**
    * AACU power traps
    */

   AACU_AC_POWER_TRAP("1.3.6.1.4.1.28382.1.5.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This trap identifier is typed INTEGER32, not OID, as is AACU_AC_POWER_TRAP.
    */
   AACU_DC_POWER_TRAP("1.3.6.1.4.1.28382.1.5.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * AACU summary trap
    */
   AACU_AIRLINK_SUMMARY_TRAP("1.3.6.1.6.3.1.4.1.27", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ABS status trap
    */
   ABS_STATUS_TRAP("1.3.6.1.4.1.4474.2.2.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ABS reset trap
    */
   ABS_RESET_TRAP("1.3.6.1.4.1.4474.2.2.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ABS Send maintenance alert trap
    */
   ABS_SEND_MAINTENANCE_ALERT_TRAP("1.3.6.1.4.1.4474.2.1.14", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ABS Send Conditional reset trap
    */
   ABS_SEND_CONDITIONAL_RESET_TRAP("1.3.6.1.4.1.4474.2.1.15", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ABS - enable / Disable PAX
    */
   ABS_ENABLE_DISABLE_PAX("1.3.6.1.4.1.4474.2.1.42", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ABS - enable / Disable CREW
    */
   ABS_ENABLE_DISABLE_CREW("1.3.6.1.4.1.4474.2.1.44", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The following are from the wireless access point MIB.
    */

   /**
    * The 802.11a wireless access point link
    */
   WAP_802_11A_RADIO_STATE("1.3.6.1.2.1.2.2.1.7.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The 802.11b radio wireless access point link
    */
   WAP_802_11B_RADIO_STATE("1.3.6.1.2.1.2.2.1.7.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The 802.11a wireless access point link
    */
   WAP_802_11A_RADIO_OPER_STATE("1.3.6.1.2.1.2.2.1.8.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The 802.11b radio wireless access point link
    */
   WAP_802_11B_RADIO_OPER_STATE("1.3.6.1.2.1.2.2.1.8.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The 802.11a wireless access point clients
    */
   WAP_802_11A_RADIO_WIRELESS_CLIENTS("1.3.6.1.4.1.9.9.273.1.1.2.1.1.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The 802.11b radio wireless access point clients
    */
   WAP_802_11B_RADIO_WIRELESS_CLIENTS("1.3.6.1.4.1.9.9.273.1.1.2.1.1.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The 802.11a radio link speed
    */
   WAP_802_11A_RADIO_LINK_SPEED("1.3.6.1.2.1.2.2.1.5.1", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * The 802.11b radio link speed 
    */
   WAP_802_11B_RADIO_LINK_SPEED("1.3.6.1.2.1.2.2.1.5.2", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * The 802.11a radio inbound octets
    */
   WAP_802_11A_RADIO_IN_OCTETS("1.3.6.1.2.1.2.2.1.10.1", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * The 802.11b radio inbound octets
    */
   WAP_802_11B_RADIO_IN_OCTETS("1.3.6.1.2.1.2.2.1.10.2", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * The 802.11a radio out octets
    */
   WAP_802_11A_RADIO_OUT_OCTETS("1.3.6.1.2.1.2.2.1.16.1", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * The 802.11b radio out octets
    */
   WAP_802_11B_RADIO_OUT_OCTETS("1.3.6.1.2.1.2.2.1.16.2", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * The 802.11a radio port duplexity
    */
   WAP_802_11A_RADIO_PORT_DUPLEXITY("1.3.6.1.2.1.10.7.2.1.19.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The 802.11b radio port duplexity
    */
   WAP_802_11B_RADIO_PORT_DUPLEXITY("1.3.6.1.2.1.10.7.2.1.19.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This is a subtree prefix, not a leaf. getAcpuOid resolves it only when this exact string is
    * passed, never for OIDs below it.
    */
   WAP_IF_MIB("1.3.6.1.2.1.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This is a table prefix with no instance suffix. Exact-match lookup does not map row OIDs
    * under it back to this constant.
    */
   WAP_RADIO_DOT11_DIAG_TABLE("1.3.6.1.4.1.9.10.105.1.1.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This is a subtree prefix. Only the identical string maps to this constant.
    */
   WAP_DOT11_ASSOCIATION("1.3.6.1.4.1.9.9.273.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The trailing 4 is part of the stored string, so this entry addresses one fixed row only.
    */
   WAP_INTERFACE_NAME("1.3.6.1.2.1.47.1.1.1.1.7.4", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The EGC Operational status 
    */
   EGC_OPERATION_STATUS("1.3.6.1.4.1.709.1.1.1.4.0", AcpuSnmpObjectTypes.INTEGER32),

   EGC_RESET("1.3.6.1.4.1.28382.4.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * EGC VLAN State
    */
   EGC_VLAN_STATE("1.3.6.1.2.1.2.2.1.2", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC VLAN IP address
    */
   EGC_VLAN_IP_ADDR("1.3.6.1.2.1.4.20.1.1", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC VLAN Network Mask
    */
   EGC_VLAN_NETMASK("1.3.6.1.2.1.4.20.1.3", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC ports under VLAN
    */
   EGC_VLAN_PORTS("1.3.6.1.2.1.4.20.1.3", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * The OEM EGC port table index
    */
   OEM_EGC_PORT_TABLE_INDEX("1.3.6.1.4.1.731.2.4.2.1.1.1.4", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The OEM EGC port table duplexity index
    */
   OEM_EGC_PORT_TABLE_DUPKEX_INDEX("1.3.6.1.4.1.731.2.4.2.1.1.1.9", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * EGC IF table index
    */
   EGC_PORT_TABLE_INDEX("1.3.6.1.2.1.2.2.1.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * EGC Network table
    */
   EGC_PORT_VLAN_TABLE_INDEX("1.3.6.1.2.1.4.20.1.1", AcpuSnmpObjectTypes.IP_ADDRESS),

   /**
    * EGC Port Description
    */
   EGC_PORT_DESCR("1.3.6.1.2.1.2.2.1.2", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC Port Duplexity
    */
   EGC_PORT_DUPLEXITY("1.3.6.1.2.1.2.2.1.3", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * EGC Port Link rate
    */
   EGC_PORT_LINK_RATE("1.3.6.1.2.1.2.2.1.5", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * EGC Port admin status
    */
   EGC_PORT_ADMIN_STATUS("1.3.6.1.2.1.2.2.1.7", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * EGC Port Oper status
    */
   EGC_PORT_OPER_STATUS("1.3.6.1.2.1.2.2.1.8", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This string is also used by EGC_PORT_VLAN_RX_OCTETS further down. Because this entry comes
    * first, getAcpuOid returns it for that string, with type GAUGE32 rather than COUNTER64.
    */
   EGC_PORT_IN_OCTETS("1.3.6.1.2.1.2.2.1.10", AcpuSnmpObjectTypes.GAUGE32),

   /**
    * This string is also used by EGC_PORT_VLAN_TX_OCTETS further down. Because this entry comes
    * first, getAcpuOid returns it for that string, with type GAUGE32 rather than COUNTER64.
    */
   EGC_PORT_OUT_OCTETS("1.3.6.1.2.1.2.2.1.16", AcpuSnmpObjectTypes.GAUGE32),

   /**
    * This is a column OID with no instance suffix, so getAcpuOid matches only this bare string and
    * not an OID with a port index appended.
    */
   EGC_PORT_RX_ERR_FRAME_COUNT("1.3.6.1.2.1.2.2.1.14", AcpuSnmpObjectTypes.GAUGE32),

   /**
    * Port VLAN ID
    */
   EGC_PORT_VLAN_ID("1.3.6.1.2.1.2.2.1.2", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC VLAN State
    */
   EGC_PORT_VLAN_STATE("1.3.6.1.2.1.2.2.1.2", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC VLAN IP address
    */
   EGC_PORT_VLAN_IP_ADDR("1.3.6.1.2.1.4.20.1.1", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC VLAN Network Mask
    */
   EGC_PORT_VLAN_NETMASK("1.3.6.1.2.1.4.20.1.3", AcpuSnmpObjectTypes.OCTET_STRING),

   /**
    * EGC Port Tx bytes by VLAN
    */
   EGC_PORT_VLAN_TX_OCTETS("1.3.6.1.2.1.2.2.1.16", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * EGC Port Rx bytes by VLAN
    */
   EGC_PORT_VLAN_RX_OCTETS("1.3.6.1.2.1.2.2.1.10", AcpuSnmpObjectTypes.COUNTER64),

   /**
    * The trailing 14 is part of the stored string, so this entry addresses one fixed row only.
    */
   EGC_DOT11_VLAN_STATIC_UNTAGGED_PORT("1.3.6.1.2.1.17.7.1.4.3.1.4.14", AcpuSnmpObjectTypes.HEX_STRING),
   /**
    * The name is mixed case. getOidByName needs "EGC_Dot11_PVID" exactly and will not find
    * "EGC_DOT11_PVID".
    */
   EGC_Dot11_PVID("1.3.6.1.2.1.17.7.1.4.5.1.1.2", AcpuSnmpObjectTypes.UNSIGNED_INTEGER32),

   /**
    * SW upgrade from EGC side
    */

   /**
    * The EGC Board software upgrade IP Address
    */
   EGC_SOFTWARE_UPGRADE_TFTP_ADDRESS("1.3.6.1.4.1.731.2.2.1.5.1.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   /**
    * The EGC Board software upgrade file name
    */
   EGC_SOFTWARE_UPGRADE_TFTP_FILE_NAME("1.3.6.1.4.1.731.2.2.1.5.2.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The EGC Board software upgrade type
    */
   EGC_SOFTWARE_UPGRADE_TFTP_LOAD_TYPE("1.3.6.1.4.1.731.2.2.1.5.3.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The EGC Board software upgrade execute 
    */
   EGC_SOFTWARE_UPGRADE_TFTP_LOAD_EXECUTE("1.3.6.1.4.1.731.2.2.1.5.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The EGC Board software upgrade execute status
    */
   EGC_SOFTWARE_UPGRADE_TFTP_LOAD_EXECUTE_STATUS("1.3.6.1.4.1.731.2.2.1.5.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * System contact
    */
   EGC_SYSTEM_CONTACT("1.3.6.1.2.1.1.4.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The following are from the handset MIB file.
    */

   /**
    * Wifi strength
    */
   HANDSET_WIFI_STRENGTH("1.3.6.1.4.1.4474.2.1.72.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * ACCREW STATUS - 
    * Set 2 - In duty
    *     1 - on Break
    */
   HANDSET_ACCREWSTATUS("1.3.6.1.4.1.4474.2.1.43.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Crew handset AC Wake
    */
   CREW_HANDSET_ACWAKE("1.3.6.1.4.1.4474.2.1.63.0", AcpuSnmpObjectTypes.INTEGER32),

   HANDSET_RINGER_VOLUME("1.3.6.1.4.1.4474.2.1.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ABS Service status. The allowable values are Exceeded button (1), no
    * service button (2), no ground link button(3) or Active(4)
    */
   HANDSET_ABS_SERVICE_STATUS("1.3.6.1.4.1.4474.2.1.74.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Handset ATG Link Status
    */
   HANDSET_ATG_LINK_STATUS("1.3.6.1.4.1.4474.2.1.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Handset ACPU link status
    */
   HANDSET_ACPU_STATUS("1.3.6.1.4.1.4474.2.1.12.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Handset AACU status
    */
   HANDSET_AACU_STATUS("1.3.6.1.4.1.4474.2.1.13.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Return 1 for Off and 2 For On
    */
   HANDSET_DND_MODE("1.3.6.1.4.1.4474.2.1.57.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Alert Message to be sent to Handset
    * This is a write only object
    */
   HANDSET_ALERT_MESSAGE("1.3.6.1.4.1.4474.2.1.80", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Application Software version
    */
   HANDSET_APP_SW_VERSION("1.3.6.1.4.1.4474.2.1.17.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Hardware version
    */
   HANDSET_HARDWARE_VERSION("1.3.6.1.4.1.4474.2.1.16.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Possible values are 1 = InAlloc, 2 = off, 3 = NoService and 4 = InService
    */
   HANDSET_PAX_STATUS("1.3.6.1.4.1.4474.2.1.41.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    *  Return 1 for Off and 2 For On
    */
   HANDSET_CREW_STATUS("1.3.6.1.4.1.4474.2.1.43.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * AuxCard OIDs
    */

   /**
    * The AuxCard System name
    */
   AUX_CARD_SYS_NAME("1.3.6.1.2.1.1.5.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The AuxCard Reset OID
    */
   AUX_CARD_RESET("1.3.6.1.4.1.28382.2.5.5.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The AuxCard Operational Status - Up or Down
    */
   AUX_CARD_OPER_STATUS("1.3.6.1.4.1.28382.2.5.4.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The AuxCard total downstream Bytes
    */
   AUX_CARD_TX_TOTAL_BYTES("1.3.6.1.4.1.28382.2.2.14.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The AuxCard total upstream Bytes
    */
   AUX_CARD_RX_TOTAL_BYTES("1.3.6.1.4.1.28382.2.2.15.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The ACPU GPS Latitude
    */
   ACPU_GPS_LATITUDE("1.3.6.1.4.1.28382.1.1.3.1.1.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * The ACPU GPS Longitude
    */
   ACPU_GPS_LONGITUDE("1.3.6.1.4.1.28382.1.1.3.1.2.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * The ACPU GPS Altitude
    */
   ACPU_GPS_ALTITUDE("1.3.6.1.4.1.28382.1.1.3.1.3.0", AcpuSnmpObjectTypes.FLOAT),

   /**
    * The fields below are from the Cisco MIBs.
    */

   /**
    * The Dot11 VLAN ID
    */
   DOT11_VLAN_ID("1.3.6.1.4.1.9.9.413.1.1.1.1.6", AcpuSnmpObjectTypes.UNSIGNED_INTEGER32),

   /**
    * The Dot11 VLAN name
    */
   DOT11_VLAN_NAME("1.3.6.1.4.1.9.9.413.1.1.1.1.19", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The Dot11 SSID Broadcast. if it is set to enabled(1) epa can connect
    */
   DOT11_SSID_BROADCAST("1.3.6.1.4.1.9.9.413.1.1.1.1.20", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Dot11 WPA Key for this VLAN
    */
   DOT11_WPA_KEY("1.3.6.1.4.1.9.9.413.1.1.1.1.7", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The Dot11 VLAN Authentication method
    */
   DOT11_SSID_AUTHKEYMGMT_TYPE("1.3.6.1.4.1.9.9.413.1.1.1.1.11", AcpuSnmpObjectTypes.HEX_STRING),

   /**
    * The Dot11 VLAN Authentication settings 
    * WEP and WPA seem stored as binary values
    */
   DOT11_SSID_AUTHKEYMGMT_OPT("1.3.6.1.4.1.9.9.413.1.1.1.1.12", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The Dot11 VLAN Cipher Strength
    */
   DOT11_VLAN_SECURITY_CIPHERS("1.3.6.1.4.1.9.9.272.1.1.1.10.1.6", AcpuSnmpObjectTypes.HEX_STRING),

   /**
    * The Dot11 VLAN Encryption mode
    */
   DOT11_VLAN_ENCRYPTION_MODE("1.3.6.1.4.1.9.9.272.1.1.1.10.1.8", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The fields below here are for Handset simulator. 
    */

   /**
    * Trap to Send to a handset
    */
   HANDSET_MODE_CHANGE_TRAP("1.3.6.1.4.1.4474.2.1.14.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Set the handset simulator to particular mode 
    * 1- In Alloc
    * 2- Off
    * 3- No Service
    * 4- In service
    */
   HANDSET_ABS_MODE("1.3.6.1.4.1.4474.2.1.14.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * SNMP Traps Forwarding 
    */

   /**
    * OID needed from SNMP Proxy to remove the SNMP trap forwarding entry for the ABS server
    */
   ENABLE_AIRCARD_LOGGING_DELETE_ENTRY("1.3.6.1.4.1.2162.10.2.1.2.2.1.1.8.1.4.127.0.0.1.162",
         AcpuSnmpObjectTypes.INTEGER32),

   /**
    * OID needed from SNMP Proxy to enable SNMP trap forwarding to ACPU
    */
   ENABLE_AIRCARD_LOGGING_TRAP_ACPU("1.3.6.1.4.1.2162.10.2.1.2.2.1.1.8.1.4.172.19.134.2.162",
         AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru specific OIDs
    */

   /**
    * Meru controller Describe System 
    */
   MERU_CONTROLLER_SYSTEM_DESCRIPTION("1.3.6.1.2.1.1.1.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru controller operation status
    */
   MERU_CONTROLLER_OPER_STATUS("1.3.6.1.4.1.15983.1.1.4.1.1.17.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru controller availability status
    */
   MERU_CONTROLLER_AVAILABILITY_STATUS("1.3.6.1.4.1.15983.1.1.4.1.1.18.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru Controller host name
    */
   MERU_CONTROLLER_HOST_NAME("1.3.6.1.4.1.15983.1.1.4.1.1.15.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP id
    */
   MERU_AP_ID("1.3.6.1.4.1.15983.1.1.4.2.1.1.4", AcpuSnmpObjectTypes.UNSIGNED_INTEGER32),

   /**
    * The Meru AP Name
    */
   MERU_AP_NAME("1.3.6.1.4.1.15983.1.1.4.2.1.1.2", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP MAC Address
    */
   MERU_AP_MAC_ADDRESS("1.3.6.1.4.1.15983.1.1.4.2.1.1.14", AcpuSnmpObjectTypes.HEX_STRING),

   /**
    * Meru AP Operational State
    */
   MERU_AP_OPER_STATE("1.3.6.1.4.1.15983.1.1.4.2.1.1.25", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP Availabilty State
    */
   MERU_AP_AVAILABILITY_STATUS("1.3.6.1.4.1.15983.1.1.4.2.1.1.26", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru Controller Software Version
    */
   MERU_CONTROLLER_SOFTWARE_VERSION("1.3.6.1.4.1.15983.1.1.4.1.1.23.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP Software Version
    */
   MERU_AP_SOFTWARE_VERSION("1.3.6.1.4.1.15983.1.1.4.2.1.1.23", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP 802.11 Radio Type
    */
   MERU_AP_802_11_RADIO_TYPE("1.3.6.1.4.1.15983.1.1.4.3.3.1.2", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Admin State
    */
   MERU_AP_802_11_RADIO_ADMIN_STATE("1.3.6.1.4.1.15983.1.1.4.3.3.1.11", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Radio Interface Index
    */
   MERU_AP_802_11_RADIO_IF_INDEX("1.3.6.1.4.1.15983.1.1.4.3.3.1.21", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP Mapping
    */
   MERU_AP_802_11_RADIO_AP_MAPPING("1.3.6.1.4.1.15983.1.1.4.3.3.1.24", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP 802.11 Operational State
    */
   MERU_AP_802_11_RADIO_OPER_STATE("1.3.6.1.4.1.15983.1.1.4.3.3.1.25", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Radio Statistics Radio ID
    */
   MERU_AP_802_11_RADIO_STATISTICS_RADIO_ID("1.3.6.1.4.1.15983.1.1.3.1.1.1.3", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Radio Statistics Node Name
    */
   MERU_AP_802_11_RADIO_STATISTICS_NODE_NAME("1.3.6.1.4.1.15983.1.1.3.1.1.1.4", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP 802.11 Radio Statistics In Octets
    */
   MERU_AP_802_11_RADIO_IN_OCTETS("1.3.6.1.4.1.15983.1.1.3.1.1.1.8", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Radio Statistics Out Octets
    */
   MERU_AP_802_11_RADIO_OUT_OCTETS("1.3.6.1.4.1.15983.1.1.3.1.1.1.9", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Radio Statitics Wireless clients
    */
   MERU_AP_802_11_RADIO_WIRELESS_CLIENTS("1.3.6.1.4.1.15983.1.1.3.1.1.1.27", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Statistics Node Id
    */
   MERU_AP_802_11_STATS_NODE_ID("1.3.6.1.4.1.15983.1.1.3.1.1.1.2", AcpuSnmpObjectTypes.UNSIGNED_INTEGER32),

   /**
    * Meru AP 802.11 Statistics Intrf Retry Count
    */
   MERU_AP_802_11_STATS_IF_RETRY_COUNT("1.3.6.1.4.1.15983.1.1.3.1.1.1.10", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Statistics Transmit Frame Count
    */
   MERU_AP_802_11_STATS_TX_FRAME_COUNT("1.3.6.1.4.1.15983.1.1.3.1.1.1.11", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Statistics PLCP errors
    */
   MERU_AP_802_11_STATS_PLCP_ERROR_COUNT("1.3.6.1.4.1.15983.1.1.3.1.1.1.15", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Statistics Multicast Received frame count
    */
   MERU_AP_802_11_STATS_MCAST_RCVD_FRAME_COUNT("1.3.6.1.4.1.15983.1.1.3.1.1.1.21", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Statistics Unicast Received frame count
    */
   MERU_AP_802_11_STATS_UNICAST_RCVD_FRAME_COUNT("1.3.6.1.4.1.15983.1.1.3.1.1.1.24", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP Interface Stats Node Id
    */
   MERU_AP_IF_STATS_NODE_ID("1.3.6.1.4.1.15983.1.1.3.1.2.1.4", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP Interface Stats Node Name
    */
   MERU_AP_IF_STATS_NODE_NAME("1.3.6.1.4.1.15983.1.1.3.1.2.1.6", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP Interface Stats In Octects
    */
   MERU_AP_IF_STATS_IN_OCTETS("1.3.6.1.4.1.15983.1.1.3.1.2.1.8", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * Meru AP Interface Stats In Errors
    */
   MERU_AP_IF_STATS_IN_ERRORS("1.3.6.1.4.1.15983.1.1.3.1.2.1.9", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * Meru AP Interface Stats Out Octects
    */
   MERU_AP_IF_STATS_OUT_OCTETS("1.3.6.1.4.1.15983.1.1.3.1.2.1.10", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * Meru VLAN Id
    */
   MERU_AP_802_11_VLAN_ID("1.3.6.1.4.1.15983.1.1.4.5.1.1.2", AcpuSnmpObjectTypes.UNSIGNED_INTEGER32),

   /**
    * Meru AP 802.11 VLAN Name
    */
   MERU_AP_802_11_VLAN_NAME("1.3.6.1.4.1.15983.1.1.4.5.1.1.3", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP 802.11 SSID Name
    */
   MERU_AP_802_11_SSID_NAME("1.3.6.1.4.1.15983.1.1.4.3.2.1.3", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP 802.11 SSID VLAN Name
    */
   MERU_AP_802_11_SSID_VLAN_NAME("1.3.6.1.4.1.15983.1.1.4.3.2.1.5", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP 802.11 SSID Broadcast
    */
   MERU_AP_802_11_SSID_BROADCAST("1.3.6.1.4.1.15983.1.1.4.3.2.1.13", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 SSID Security Profile
    */
   MERU_AP_802_11_SSID_SECURTIY_PROFILE("1.3.6.1.4.1.15983.1.1.4.3.2.1.33", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Meru AP 802.11 Security Profile Name
    */
   MERU_AP_802_11_SECURITY_PROFILE_NAME("1.3.6.1.4.1.15983.1.1.4.9.1.1.2", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Meru AP 802.11 WPA Key
    */
   MERU_AP_802_11_SECURITY_PROFILE_WPA_KEY("1.3.6.1.4.1.15983.1.1.4.9.1.1.20", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ABS_CLD_OPER_STATUS("1.3.6.1.4.1.28382.4.1.1.0", AcpuSnmpObjectTypes.INTEGER32),

   ABS_CLD_DEVICE_RESET("1.3.6.1.4.1.28382.4.1.2.0", AcpuSnmpObjectTypes.INTEGER32),

   ABS_CLD_TRAP_MGR_IP_ADDR("1.3.6.1.4.1.28382.4.1.3.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   ABS_CLD_HW_PART_NUMBER("1.3.6.1.4.1.28382.4.1.4.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ABS_CLD_SW_PART_NUMBER("1.3.6.1.4.1.28382.4.1.5.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ABS_CLD_USB_ADMIN_STATUS("1.3.6.1.4.1.28382.4.1.6.0", AcpuSnmpObjectTypes.INTEGER32),

   ABS_CLD_USB_BATCH_VERSION("1.3.6.1.4.1.28382.4.1.7.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ABS_CLD_TIME("1.3.6.1.4.1.28382.4.1.8.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * This string and ABS_CLD_TIME ("...4.1.8.0") differ only in the last arc. The entries from
    * here to ABS_CLD_USB_STATUS are table prefixes with no row index, so exact-match lookup
    * resolves only these bare strings.
    */
   ABS_CLD_USB_TABLE_ENTRY("1.3.6.1.4.1.28382.4.1.8.1", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This is a column of the USB table. A polled value would carry a slot index after this string,
    * and that longer OID does not map back here.
    */
   ABS_CLD_USB_SLOT_NUMBER("1.3.6.1.4.1.28382.4.1.8.1.1", AcpuSnmpObjectTypes.INTEGER32),

   ABS_CLD_USB_SERIAL_NUMBER("1.3.6.1.4.1.28382.4.1.8.1.2", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ABS_CLD_USB_MOUNT_PATH("1.3.6.1.4.1.28382.4.1.8.1.3", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * This is the last USB table column. Like the others, it matches only without a row index.
    */
   ABS_CLD_USB_STATUS("1.3.6.1.4.1.28382.4.1.8.1.4", AcpuSnmpObjectTypes.INTEGER32),

   ABS_CLD_SW_DOWNLOAD_CONTROL("1.3.6.1.4.1.28382.4.2.1.0", AcpuSnmpObjectTypes.INTEGER32),

   ABS_CLD_SW_DOWNLOAD_STATUS("1.3.6.1.4.1.28382.4.2.2.0", AcpuSnmpObjectTypes.INTEGER32),

   ABS_CLD_SW_DOWNLOAD_KERNEL_VERSION("1.3.6.1.4.1.28382.4.2.3.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ABS_CLD_SW_DOWNLOAD_FILE_SYSTEM_VERSION("1.3.6.1.4.1.28382.4.2.4.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ABS_CLD_SW_DOWNLOAD_TFTP_IP_ADDRESS("1.3.6.1.4.1.28382.4.2.5.0", AcpuSnmpObjectTypes.IP_ADDRESS),

   ABS_CLD_SW_IMAGE_TYPE("1.3.6.1.4.1.28382.4.2.6.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This and CLD_PLUG_OUT_NOTIFY are the only entries typed TRAP. Other notification identifiers
    * here use OID or INTEGER32.
    */
   CLD_PLUG_IN_NOTIFY("1.3.6.1.4.1.28382.5.1.1", AcpuSnmpObjectTypes.TRAP),

   CLD_PLUG_OUT_NOTIFY("1.3.6.1.4.1.28382.5.1.2", AcpuSnmpObjectTypes.TRAP),

   ATG_PAC_BRIDGE_STATUS("1.3.6.1.4.1.28382.6.1.1.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_OPER_STATUS("1.3.6.1.4.1.28382.6.1.2.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_ADMIN_STATE("1.3.6.1.4.1.28382.6.1.3.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_DEVICE_RESET("1.3.6.1.4.1.28382.6.1.4.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_AIRCARD2_RESET("1.3.6.1.4.1.28382.6.1.5.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_INTERFACE_RESET("1.3.6.1.4.1.28382.6.1.6.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_RESET_ACPU("1.3.6.1.4.1.28382.6.1.7.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_TEMPERATURE("1.3.6.1.4.1.28382.6.1.8.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_CPU_UTILIZATION("1.3.6.1.4.1.28382.6.1.9.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_MEMORY_UTILIZATION("1.3.6.1.4.1.28382.6.1.10.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_KERNEL_VERSION("1.3.6.1.4.1.28382.6.1.11.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_FILE_SYSYTEM_VERSION("1.3.6.1.4.1.28382.6.1.12.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_HW_PART_NUMBER("1.3.6.1.4.1.28382.6.1.13.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_SW_PART_NUMBER("1.3.6.1.4.1.28382.6.1.14.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * The Ethernet port entries from here to ATG_PAC_ETHERNET_PORT_RX_OCTETS are table prefixes
    * with no row index. Lookup by a full instance OID returns UNKNOWN_OID.
    */
   ATG_PAC_ETHERNET_PORT_ENTRY("1.3.6.1.4.1.28382.6.2.1.1", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_ETHERNET_PORT_INDEX("1.3.6.1.4.1.28382.6.2.1.1.1", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_ETHERNET_PORT_NAME("1.3.6.1.4.1.28382.6.2.1.1.2", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_ETHERNET_PORT_STATUS("1.3.6.1.4.1.28382.6.2.1.1.3", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_ETHERNET_PORT_LINK_RATE("1.3.6.1.4.1.28382.6.2.1.1.4", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_ETHERNET_PORT_DUPLEXITY("1.3.6.1.4.1.28382.6.2.1.1.5", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_ETHERNET_PORT_RXCRC_ERRFRAME_COUNT("1.3.6.1.4.1.28382.6.2.1.1.6", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * This is a column prefix typed COUNTER32. A value read for a port carries the port index after
    * this string.
    */
   ATG_PAC_ETHERNET_PORT_TX_OCTETS("1.3.6.1.4.1.28382.6.2.1.1.7", AcpuSnmpObjectTypes.COUNTER32),

   ATG_PAC_ETHERNET_PORT_RX_OCTETS("1.3.6.1.4.1.28382.6.2.1.1.8", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * ATG PAC scalars resume here with the ".0" suffix, continuing after
    * 1.3.6.1.4.1.28382.6.1.14.0.
    */
   ATG_PAC_SERIAL_NUMBER("1.3.6.1.4.1.28382.6.1.15.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_MUX_RESET("1.3.6.1.4.1.28382.6.1.16.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_MUX_OPER_STATUS("1.3.6.1.4.1.28382.6.1.17.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_AIRCARD1_PPP_IP_ADDRESS("1.3.6.1.4.1.28382.6.1.18.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_AIRCARD2_PPP_IP_ADDRESS("1.3.6.1.4.1.28382.6.1.19.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_MUX_PIP_STATUS("1.3.6.1.4.1.28382.6.1.20.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_ACPU_DEFAULT_ROUTE("1.3.6.1.4.1.28382.6.1.21.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_AIRCARD_MODEM_ADMIN_STATUS("1.3.6.1.4.1.28382.6.1.22.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_AIRCARD_MODEM_OPER_STATUS("1.3.6.1.4.1.28382.6.1.23.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_MUX_HEARTBEAT_URL("1.3.6.1.4.1.28382.6.1.24.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_MUX_SECONDARY_HEARTBEAT_URL("1.3.6.1.4.1.28382.6.1.25.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_AIRCARD2_PART_NUMBER("1.3.6.1.4.1.28382.6.1.26.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   ATG_PAC_ATG1_LINK_STATUS("1.3.6.1.4.1.28382.6.1.27.0", AcpuSnmpObjectTypes.INTEGER32),

   ATG_PAC_ATG2_LINK_STATUS("1.3.6.1.4.1.28382.6.1.28.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * ACMU / Ku band OIDs
    */
   ACMU_ADMIN_STATUS("1.3.6.1.4.1.29095.2.1.1.1.1.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * The ACMU scalars below all end in ".0" and match a single instance each.
    */
   ACMU_OPER_STATUS("1.3.6.1.4.1.29095.2.1.1.1.1.2.0", AcpuSnmpObjectTypes.INTEGER32),

   KU_TRANSMIT_ON_GROUND("1.3.6.1.4.1.29095.2.1.1.1.1.10.0", AcpuSnmpObjectTypes.INTEGER32),

   ACU_TRANSMIT_ENABLE("1.3.6.1.4.1.29095.2.1.1.1.1.11.0", AcpuSnmpObjectTypes.INTEGER32),

   ACU_TRANSMIT_STATUS("1.3.6.1.4.1.29095.2.1.1.1.1.12.0", AcpuSnmpObjectTypes.INTEGER32),

   ACU_ALLOW_TRANSMIT_BELOW_ALTITUDE("1.3.6.1.4.1.29095.2.1.1.1.1.25.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Ku modem link status
    */
   KU_LINK_STATUS("1.3.6.1.4.1.29095.2.1.1.6.1.6.0", AcpuSnmpObjectTypes.INTEGER32),

   KU_SIGNAL_STRENGTH("1.3.6.1.4.1.29095.2.1.1.7.1.7.0", AcpuSnmpObjectTypes.INTEGER32),

   KU_MDM_TX_NOT_ALLOWED("1.3.6.1.4.1.29095.2.1.1.6.1.13.0", AcpuSnmpObjectTypes.INTEGER32),

   ACMU_RESET("1.3.6.1.4.1.29095.2.1.1.1.1.14.0", AcpuSnmpObjectTypes.INTEGER32),

   ACU_TRANSMIT_ALTITUDE("1.3.6.1.4.1.29095.2.1.1.1.1.23.0", AcpuSnmpObjectTypes.GAUGE32),

   /**
    * The KU traffic counters from here through KU_RETRAN_PACKET_DOWNLINK are COUNTER32. The rate
    * and modulation entries after them are GAUGE32.
    */
   KU_TOTAL_BYTE_TX("1.3.6.1.4.1.29095.2.1.1.6.1.14.2.0", AcpuSnmpObjectTypes.COUNTER32),

   KU_TOTAL_BYTE_RX("1.3.6.1.4.1.29095.2.1.1.6.1.14.3.0", AcpuSnmpObjectTypes.COUNTER32),

   KU_RETRAN_BYTE_UPLINK("1.3.6.1.4.1.29095.2.1.1.6.1.14.4.0", AcpuSnmpObjectTypes.COUNTER32),

   KU_RETRAN_BYTE_DOWNLINK("1.3.6.1.4.1.29095.2.1.1.6.1.14.5.0", AcpuSnmpObjectTypes.COUNTER32),

   KU_TOTAL_PACKET_TX("1.3.6.1.4.1.29095.2.1.1.6.1.14.6.0", AcpuSnmpObjectTypes.COUNTER32),

   KU_TOTAL_PACKET_RX("1.3.6.1.4.1.29095.2.1.1.6.1.14.7.0", AcpuSnmpObjectTypes.COUNTER32),

   KU_RETRAN_PACKET_UPLINK("1.3.6.1.4.1.29095.2.1.1.6.1.14.8.0", AcpuSnmpObjectTypes.COUNTER32),

   KU_RETRAN_PACKET_DOWNLINK("1.3.6.1.4.1.29095.2.1.1.6.1.14.9.0", AcpuSnmpObjectTypes.COUNTER32),

   /**
    * Arc 10 in this group is skipped: the next arc after ".14.9.0" is ".14.11.0".
    */
   KU_TRANSMIT_BIT_RATE("1.3.6.1.4.1.29095.2.1.1.6.1.14.11.0", AcpuSnmpObjectTypes.GAUGE32),

   KU_TRANSMIT_FEC_RATE("1.3.6.1.4.1.29095.2.1.1.6.1.14.12.0", AcpuSnmpObjectTypes.GAUGE32),

   KU_TRANSMIT_MOD_TYPE("1.3.6.1.4.1.29095.2.1.1.6.1.14.13.0", AcpuSnmpObjectTypes.GAUGE32),

   KU_RECEIVE_MOD_TYPE("1.3.6.1.4.1.29095.2.1.1.6.1.14.14.0", AcpuSnmpObjectTypes.GAUGE32),

   /**
    * Satellite network ID
    */
   SAT_NETWORK_ID("1.3.6.1.4.1.29095.2.1.1.6.1.9.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Offset value for roll corrections for pt ant on AC
    */
   ANT_PT_ROLL_ALIGNMENT_OFFSET("1.3.6.1.4.1.29095.2.1.1.2.1.7.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Offset value for pitch corrections for pt ant on AC
    */
   ANT_PT_PITCH_ALIGNMENT_OFFSET("1.3.6.1.4.1.29095.2.1.1.2.1.8.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Offset value for heading corrections for pt ant on AC
    */
   ANT_PT_HEADING_ALIGNMENT_OFFSET("1.3.6.1.4.1.29095.2.1.1.2.1.9.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Azimuth tracking offset for pt ant on AC
    */
   ANT_PT_AZ_TRACKING_OFFSET("1.3.6.1.4.1.29095.2.1.1.2.1.10.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Elevation tracking offset for pt ant on AC
    */
   ANT_PT_EL_TRACKING_OFFSET("1.3.6.1.4.1.29095.2.1.1.2.1.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Polarization tracking offset for pt ant on AC
    */
   ANT_PT_POL_TRACKING_OFFSET("1.3.6.1.4.1.29095.2.1.1.2.1.12.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Az point angle 
    */
   ANT_PT_AZ_POINT_ANGLE("1.3.6.1.4.1.29095.2.1.1.2.1.13.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * EL point angle
    */
   ANT_PT_EL_POINT_ANGLE("1.3.6.1.4.1.29095.2.1.1.2.1.14.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * Polarization Point Angle Current
    */
   ANT_PT_POL_POINT_ANGLE("1.3.6.1.4.1.29095.2.1.1.2.1.15.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * KU Modem TX power
    */
   KU_TX_POWER("1.3.6.1.4.1.29095.2.1.1.6.1.10.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * KU Modem Tx Frequency
    */
   KU_TX_FREQ("1.3.6.1.4.1.29095.2.1.1.6.1.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * KU Modem Rx Frequency
    */
   KU_RX_FREQ("1.3.6.1.4.1.29095.2.1.1.6.1.12.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * PSAT Local Id
    */
   PSAT_NAME("1.3.6.1.4.1.29095.2.1.1.2.1.6.1.2.1", AcpuSnmpObjectTypes.OCTET_STRING), //[32]

   /**
    * PSAT Type
    */
   PSAT_TYPE("1.3.6.1.4.1.29095.2.1.1.2.1.6.1.3.1", AcpuSnmpObjectTypes.INTEGER32), //[0,6]

   /**
    * PSAT Latitude
    */
   PSAT_LATITUDE("1.3.6.1.4.1.29095.2.1.1.2.1.6.1.4.1", AcpuSnmpObjectTypes.FLOAT), //[-90,90]

   /**
    * PSAT Longitude
    */
   PSAT_LONGITUDE("1.3.6.1.4.1.29095.2.1.1.2.1.6.1.5.1", AcpuSnmpObjectTypes.FLOAT), //[0,360]

   /**
    * PSAT Polarization
    */
   PSAT_POLARIZATION("1.3.6.1.4.1.29095.2.1.1.2.1.6.1.6.1", AcpuSnmpObjectTypes.FLOAT), //-90,90

   /**
    * PSAT Transmit Intermediary Frequency
    */
   PSAT_TX_INTERMEDIATE_FREQUENCY("1.3.6.1.4.1.29095.2.1.1.2.1.6.1.7.1", AcpuSnmpObjectTypes.INTEGER32), //[940,1593]

   /**
    * Part Number of ACMU card
    */
   ACMU_PART_NUMBER("1.3.6.1.4.1.29095.2.1.1.12.1.1.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * HW Revision of ACMU card
    */
   ACMU_HW_REVISION("1.3.6.1.4.1.29095.2.1.1.12.1.2.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Serial Number of ACMU card
    */
   ACMU_SERIAL_NUMBER("1.3.6.1.4.1.29095.2.1.1.12.1.3.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * SW Version of ACMU
    */
   ACMU_SW_VERSION("1.3.6.1.4.1.29095.2.1.1.12.1.4.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * FW Version of ACMU
    */
   ACMU_FW_VERSION("1.3.6.1.4.1.29095.2.1.1.12.1.5.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * GPS Latitude
    */
   ACMU_NAV_LATITUDE("1.3.6.1.4.1.29095.2.1.1.3.1.9.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Longitude
    */
   ACMU_NAV_LONGITUDE("1.3.6.1.4.1.29095.2.1.1.3.1.10.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Altitude
    */
   ACMU_NAV_ALTITUDE("1.3.6.1.4.1.29095.2.1.1.3.1.11.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Ground Speed
    */
   ACMU_NAV_GROUND_SPEED("1.3.6.1.4.1.29095.2.1.1.3.1.18.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Roll
    */
   ACMU_NAV_ROLL("1.3.6.1.4.1.29095.2.1.1.3.1.12.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Pitch
    */
   ACMU_NAV_PITCH("1.3.6.1.4.1.29095.2.1.1.3.1.13.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Heading
    */
   ACMU_NAV_HEADING("1.3.6.1.4.1.29095.2.1.1.3.1.14.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Admin Status
    */
   ACMU_NAV_ADMIN_STATUS("1.3.6.1.4.1.29095.2.1.1.3.1.1.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * GPS Oper Status
    */
   ACMU_NAV_OPER_STATUS("1.3.6.1.4.1.29095.2.1.1.3.1.2.0", AcpuSnmpObjectTypes.INTEGER32),

   /**
    * KU Modem SW Version
    */
   ACMU_MODEM_SW_VERSION("1.3.6.1.4.1.29095.2.1.1.6.1.15.4.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * KU Modem FW Version
    */
   ACMU_MODEM_FW_VERSION("1.3.6.1.4.1.29095.2.1.1.6.1.15.5.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * HPT SW Version
    */
   ACMU_HPT_SW_VERSION("1.3.6.1.4.1.29095.2.1.1.16.1.3.4.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * HPT FW Version
    */
   ACMU_HPT_FW_VERSION("1.3.6.1.4.1.29095.2.1.1.16.1.3.5.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Latest received map file version
    */
   ACMU_LATEST_RECEIVED_MAP_FILE_VERSION("1.3.6.1.4.1.29095.2.1.1.14.1.2.0", AcpuSnmpObjectTypes.DISPLAY_STRING),

   /**
    * Unknown OIDs
    */
   UNKNOWN_OID("0.0", AcpuSnmpObjectTypes.OID);

   /**
    * getAcpuOid compares against this exact text, so changing its form changes which lookups
    * match.
    */
   private String oidString;

   /**
    * This is reported as given by getObjectType. Entries that share an OID string can still carry
    * different types, for example OCTET_STRING versus IP_ADDRESS under "1.3.6.1.2.1.4.20.1.1".
    */
   private AcpuSnmpObjectTypes oidType;

   /**
    * This stays null until getOid is first called, then holds the parsed form of oidString.
    */
   private OID oid = null;

   /**
    * The string is stored as given and is not parsed here. A malformed value shows up only when
    * getOid is first called for that constant.
    */
   private AcpuSnmpOids(String oidString, AcpuSnmpObjectTypes oidType) {
      this.oidString = oidString;
      this.oidType = oidType;
   }

   /** {@inheritDoc} */
   @Override
   public String getOidAsString() {
      // This returns the string exactly as written in the constant, with no leading dot added or
      // removed.
      return oidString;
   }

   /** {@inheritDoc} */
   @Override
   public AcpuSnmpObjectTypes getObjectType() {
      return oidType;
   }

   /** {@inheritDoc} */
   @Override
   public OID getOid() {
      // The string is parsed into an OID on the first call only and then cached in the constant.
      // After that, every caller of this constant receives the same OID instance.
      if (this.oid == null) {
         this.oid = new OID(this.oidString);
      }
      return this.oid;
   }

   /**
    * This method searches all Device type values for a particular String OID.
    * UNKNOWN_OID is returned if the oid isn't found
    * 
    * @param oid The Oid String
    * @return The enum representation of a particular OID
    */
   public static AcpuSnmpOids getAcpuOid(String oid) {
      // Linear scan in declaration order, so the first constant with a matching string wins.
      // Several constants share one string: HANDSET_ACCREWSTATUS and HANDSET_CREW_STATUS,
      // HANDSET_MODE_CHANGE_TRAP and HANDSET_ABS_MODE, and EGC_VLAN_STATE, EGC_PORT_DESCR,
      // EGC_PORT_VLAN_ID and EGC_PORT_VLAN_STATE. For each shared string only the earliest of
      // these is ever returned, so reordering the constants changes the result. values() builds a
      // new array on every call.
      for (AcpuSnmpOids acpuOid : AcpuSnmpOids.values()) {
         // This is an exact string comparison with no normalisation. "1.3.6.1.2.1.1.3.0" matches
         // SYS_UP_TIME, but ".1.3.6.1.2.1.1.3.0" or a value with an added row index does not. A
         // null argument throws NullPointerException here rather than returning UNKNOWN_OID.
         if (oid.equals(acpuOid.getOidAsString())) {
            return acpuOid;
         }
      }
      // UNKNOWN_OID is an ordinary constant with the string "0.0", so a lookup of "0.0" and a miss
      // give the same answer.
      return UNKNOWN_OID;
   }

   /**
    * Return the AcpuSnmpOid of the appropriate name
    * 
    * @param name String containing the OID name to search for
    * @return The AcpuSnmpOid enum with the corresponding name. If no matching OID is found, UNKNOWN_OID will be returned.
    */
   public static AcpuSnmpOids getOidByName(String name) {
      // This works like valueOf, but a missing name gives UNKNOWN_OID instead of
      // IllegalArgumentException. Constant names are unique, so at most one constant can match.
      for (AcpuSnmpOids acpuOid : AcpuSnmpOids.values()) {
         // The match is case-sensitive, so mixed-case constants such as EGC_Dot11_PVID need their
         // exact spelling. A null name throws NullPointerException here.
         if (name.equals(acpuOid.name())) {
            return acpuOid;
         }
      }
      return UNKNOWN_OID;
   }

}
