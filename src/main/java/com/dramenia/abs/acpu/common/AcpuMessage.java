/*
 * Names every message type exchanged between ACPU components and pairs each constant with the
 * exact text that identifies it in a message. getMessage turns a constant into that text for
 * sending. mappedMsg turns received text back into a constant by a case-insensitive scan over all
 * constants in declaration order, falling back to UNKNOWN_MESSAGE when nothing matches. Both
 * directions rely only on the text field, never on the constant's Java name, so the text is the
 * value shared with other components.
 */
package com.dramenia.abs.acpu.common;

public enum AcpuMessage {
	
	/**
	 * Only the quoted text takes part in lookup, so renaming a constant leaves mappedMsg results
	 * unchanged, while editing its text changes which incoming strings resolve to it.
	 */
	HEARTBEAT_REQUEST( "HeartbeatRequest" ),
	HEARTBEAT_RESPONSE( "HeartbeatResponse" ),
	INITIALISE_SERVICE_REQUEST( "InitialiseServiceRequest" ),
	INITIALISE_SERVICE_RESPONSE( "InitialiseServiceResponse" ),
	INITIALIZATION_COMPLETE( "InitializationComplete" ),
	SHUTDOWN_SERVICE_REQUEST( "ShutdownServiceRequest" ),
	SHUTDOWN_SERVICE_RESPONSE( "ShutdownServiceResponse" ),
	AUTHENTICATION_REQUEST( "AuthenticationRequest" ),
	AUTHENTICATION_RESPONSE( "AuthenticationResponse" ),
	SUBSCRIPTION_REQUEST( "SubscriptionRequest" ),
	SUBSCRIPTION_RESPONSE( "SubscriptionResponse" ),
	SESSION_INFORMATION_REQUEST( "SessionInformationRequest" ),
	SESSION_INFO_RESPONSE( "SessionInfoResponse" ),
	TERMINATE_USER_SESSION( "TerminateUserSession" ),
	TERMINATE_SECURE_USERS( "TerminateSecureUsers" ),
	SET_SYSTEM_STATUS_REQUEST( "SetSystemStatusRequest" ),
	SYSTEM_STATUS_REQUEST( "SystemStatusRequest" ),
	SYSTEM_STATUS_RESPONSE( "SystemStatusResponse" ),
	HEARTBEAT_FAILURE( "HeartbeatFailure" ),	
	FLIGHT_INFO_REQUEST( "FlightInfoRequest" ),
	FLIGHT_INFO_RESPONSE("FlightInfoResponse"),
	FLIGHT_DATA_AVAILABLE("FlightDataAvailable"),
	GET_DEVICE_DATA("GetDeviceData"),
	DEVICE_DATA_RESPONSE("DeviceDataResponse"),
	GET_DEVICE_STAT("GetDeviceStat"),
	DEVICE_STAT_RESPONSE("DeviceStatResponse"),
	POWER_DEVICE_ON("PowerDeviceOn"),
	POWER_ON_RESPONSE("PowerOnResponse" ),
	POWER_DEVICE_OFF("PowerDeviceOff"),
	POWER_OFF_RESPONSE("PowerOffResponse"),
	CONNECT_DEVICE("ConnectDevice"),
	CONNECT_RESPONSE("ConnectResponse"),
	DISCONNECT_DEVICE("DisconnectDevice"),
	DISCONNECT_RESPONSE("DisconnectResponse"),
	RESET_DEVICE("ResetDevice"),
	RESET_RESPONSE("ResetResponse"),
	PERFORM_OPERATION("PerformOperation"),
	OPERATION_STATUS("OperationStatus"),
	USER_STATUS_RESPONSE("UserStatusResponse"),
	REGISTER_EVENT_REQUEST("RegisterEventRequest"),
	DEREGISTER_EVENT_REQUEST("DeregisterEventRequest"),
	EVENT_POSTED("EventPosted"),
	TRANSITION_TO_GROUND("TransitionToGround"),
	TRANSITION_TO_AIRBORNE("TransitionToAirborne"),	
	/**
	 * Serves as the fallback result of mappedMsg, and its own text "UnknownMessage" also maps to
	 * it, so a caller cannot tell that text apart from text that matched nothing.
	 */
	UNKNOWN_MESSAGE("UnknownMessage"),
	WAP_IP_MAC("WapIpMac"),	
	RELEASE_WAP_IP_MAC("ReleaseWapIpMac"),
	SECURE_USER_IP_MAC( "SecureUserIpandMac"),
	VOIP_USERS_IP_MAC( "VoipUsersIpMac"),
	WIRED_VOIP_USERS_IP_MAC( "WiredVoipUsersIpMac"),
	WIRELESS_VOIP_USERS_IP_MAC( "WirelessVoipUsersIpMac"),
	WAP_GET_11A_USERS_REQUEST( "WapGet11aUsersRequest" ),
	WAP_GET_11A_USERS_RESPONSE( "WapGet11aUsersResponse" ),
	TERMINATE_11A_USER_SESSIONS( "Terminate11aUserSessions" ),	
	SESSION_EXPIRED( "SessionExpired" ),
	SESSION_EXPIRY( "SessionExpiry" ),
	OUT_OF_COVERAGE( "OutOfCoverage" ),
	ENTER_COVERAGE_AREA( "EnterCoverageArea" ),
	RESET_ABS( "ResetAbs" ),
	RESTART_ACPU( "RestartACPU" ),
	CONDITIONAL_RESET_ABS("ConditionalResetAbs"),
	GET_USER_MAC( "GetUserMac" ),
	ABSUP("ABSUp"),
	ABSDOWN("ABSDown"),
	ATG_SAT_ACCESS_UP("ATGSatelliteAccessUp"),
	ACPU_HIGH_TEMPARATURE("AcpuHighTemperature"),
	ACPU_HIGH_MEM_USAGE("AcpuMemoryUsage"),
	ACPU_PROCESS_THRESOLD("AcpuProcessThresold"),
	ACPU_PROCESS_OPER_STATE_CHANGE("AcpuProcessOperState"),
	ACPU_DNS_STATUS_CHANGE("AcpuDNSState"),
	ACPU_DHCP_STATUS_CHANGE("AcpuDHCPStatus"),
	ACPU_HIGH_CPU_USAGE("AcpuHighCPUUsage"),
	ACPU_HIGH_DISK_SPACE("AcpuHighDiskSpace"),
	ACPU_HIGH_TOUGH_DISK_TEMPERATURE("AcpuHighToughDiskTemperature"),
	UPDATE_ATG_CLIENT_CNT("AtgClientCnt"),
	UPDATE_CLIENT_CNT("ClientCnt"),
	GET_LRU_STATUS("GetLRUStatus"),
	LRU_STATUS_RESPONSE("GetLRUStatusResponse"),
	LOCK_LRU_ADMIN_STATUS("LockLRUAdminStatus"),
	UNLOCK_LRU_ADMIN_STATUS("UnLockLRUAdminStatus"),
	CONTROL_MEDIA_LOADER_PORT("ControlMediaLoaderPort"),
	GET_MEDIA_LOADER_PORT_ADMIN_STATE("GetMediaLoaderPortAdminState"),
	GET_MEMORY_STATUS_INFO("GetMemoryStatusInfo"),
	GET_CPU_STATUS_INFO("GetCPUStatusInfo"),
	GET_DISK_STATUS_INFO("GetDiskStatusInfo"),
	GET_PROCESS_STATUS_INFO("GetProcessStatusInfo"),
	GET_NWSERVICE_STATUS_INFO("GetNwServiceStatusInfo"),
	RESET_ABS_SYSTEM("ResetABSSystem"),	
	GET_JVM_HEAP("GetJVMHeap"),
	GET_EEPROM_DATA("GetEepromData"),
	SET_EEPROM_DATA("SetEepromData"),
	/**
	 * The text starts in lower case, but mappedMsg ignores case, so both "seteepromResetCause" and
	 * "SetEepromResetCause" resolve here.
	 */
	SET_EEPROM_RESET_CAUSE("seteepromResetCause"),
	GET_ABS_STATUS( "GetABSStatus"),
	GET_FLIGHT_STATE("GetFlightState"),
	GET_ACPU_OPER_STATE("GetAcpuOperState"),
	GET_SNMP_TRAPS("GetSNMPTraps"),
	PORTAL_USERS_COUNT("PortalUsersCount"),
	GET_CWAP_IP("GetCwapIP"),
	GET_HANDSET_FW_SW_VERSION("GetHandsetFwSwVersion"),
	GET_ATG_LINK_STATUS("GetATGLinkStatus"),
	UPLOAD_CWAP_CONFIG_FILE("UploadCWAPConfigFile"),
	GET_CWAP_CONFIG_UPLOAD_STATUS("GetCWAPConfigUploadStatus"),
	SET_CELL_ON_WHEELS("SetCellOnWheels"),
	GET_CELL_ON_WHEELS("GetCellOnWheels"),
	GET_ARINC_POSITIONAL_DATA_CRITICAL_PARAMETERS("GetARINCPositionalDataCriticalParameters"),
	ADMIN_CONNECT("AdminConnect"),
	ADMIN_DISCONNECT("AdminDisconnect"),
	SOFTWARE_ACTIVATION_REQUEST("SoftwareActivationRequest"),
	SNMP_SOFTWARE_ACTIVATION_REQUEST("SnmpSoftwareActivationRequest"),
	SOFTWARE_ACTIVATION_RESPONSE("SoftwareActivationResponse"),
	STAGING_BUNDLE_REQUEST("StagingBundleRequest"),
	STAGING_BUNDLE_RESPONSE("StagingBundleResponse"),
	ACTIVATION_STATUS_REQUEST("ActivationStatusRequest"),
	ACTIVATION_STATUS_RESPONSE("ActivatioStatusResponse"),
	/**
	 * The text lacks the "Get" prefix carried by the constant name, so
	 * mappedMsg("GetSoftwareVersion") finds no entry and returns UNKNOWN_MESSAGE, while
	 * mappedMsg("SoftwareVersion") returns this constant.
	 */
	GET_SOFTWARE_VERSION("SoftwareVersion"),
	GET_HARDWARE_PART_NUMBER("GetHardwarePartNumber"),
	GET_SOFTWARE_PART_NUMBER("GetSoftwarePartNumber"),
	SET_SOFTWARE_PART_NUMBER("SetSoftwarePartNumber"),
	GET_AIRCARD_BOOT_PARTITION_STATUS("GetAircardBootParitionStatus"),
	SET_AIRCARD_BOOT_PARTITION_FLAG("SetAircardBootParitionFlag"),
	ACTIVATE_SOFTWARE("ActivateSoftware"),
	SET_TFTP_ADDRESS("SetTftpAddress"),
	GET_SOFTWARE_UPGRADE_STATUS("GetSoftwareUpgradeStatus"),
	LOAD_STATUS_REQUEST("LoadStatusRequest"),
	LOAD_STATUS_RESPONSE("LoadStatusResopnse"),
	GET_CURRENT_RUNNING_BUNDLE("GetCurrentRunningBundle"),
	START_DEVICE_POLLING("StartDevicePolling"),	
	STOP_DEVICE_POLLING("StopDevicePolling"),
	GET_ABS_SYSTEM_MODE("GetAbsSystemMode"),
	SEND_TRAPS("SendTraps"),
	RESET_AUXCARD_DEVICE("ResetAuxcardDevice"),
	LRU_DEVICE_STATUS("LruDeviceStatus"),
	GET_SLCS_LOG("GetSlcsLog"),
	ENABLE_AIRCARD_GPIO("EnableAircardGPIO"),
	SLCS_RESET_DEVICE("SLCSResetDevice"),
	NOTIFY_SOFTWARE_UPGRADE_STATUS("NotifySoftwareUpgradeStatus"),
	DO_SELF_TEST("DoSelfTest"),
	PREPARE_TO_LAND("PrepareToLand"),
	/**
	 * The text differs from the constant name, so incoming "AuthPassFail" resolves to
	 * PASSENGER_COUNT_STATS, and the text "PassengerCountStats" does not.
	 */
	PASSENGER_COUNT_STATS("AuthPassFail"),
	/**
	 * The text contains spaces, and mappedMsg compares whole strings, so incoming text must carry
	 * the same spaces in the same places; only letter case may differ.
	 */
	FILE_ADDED_IN_STAGING_AREA("File Added in staging area"),
	GET_LOG_FILE_INFO("GetLogFileInformation"),
	ROTATE_LOGS("RotateLogs"),
	DISABLE_ATG_SAT_SERVICE("DisableATGSatelliteService"),
	DISABLE_ABS_SERVICE("DisableABSService"),
	ENABLE_ATG_SAT_SERVICE("EnableATGSatelliteService"),
	ENABLE_ABS_SERVICE("EnableABSService"),
	EXECUTE_MERU_SSH_COMMAND("ExecuteMeruSSHCommand"),
	EXECUTE_CISCO_CWAP_SSH_COMMAND("ExecuteCiscoCwapSSHCommand"),
	GET_LRU_AND_INTERFACE_BYTE_COUNTS("GetLruandInterfaceByteCounts"),
	GET_TOTAL_SERVICE_UNAVAILABLE_COUNTS("GetTotalServiceUnavailableCount"),
	GET_GLOBAL_STATISTICS("GetGlobalStatistics"),
	ICMP_PING_STATISTICS("IcmpPingStatistics"),
	ACPU_ETH_PORT_STATE("AcpuEthPortState"),
	ACPU_ABS_DATASRV_LOG_WRITE_ERR("AcpuAbsDataSrvLogWriteErr"),
	ABS_ACPU_TEMPERATURE_HIGHWATER("AbsAcpuTemperatureHighWater"),
	ACPU_SNORT_ATTACK_DETECTED("AcpuSnortAttachDetected"),
	ABS_HANDSET_MAINTAINENCE_ALERT("MaintanenceAlert"),
	ENABLE_HANDSET_SSID("EnableHandsetSsid"),
	GET_HDD_FIRMWARE_VERSION("GetHddFirmwareVersion"),
	ABS_CISCO_CWAP_LOGGING_LEVELS("AbsCwapLoggingLevels"),
	ABS_ACPU_LOGGING_LEVELS("AbsAcpuLogginLevels"),
	SET_PCS_LOGGING_LEVEL("SetPcsLoggingLevel"),
	EXTERNAL_EEPROM_FAILED("ExternalEepromFailed"),
	AIRCARD_ENABLE_LOGGING("AircardEnableLOGGING"),
	ABS_SENDSTD_LOG("AbsSendStdLog"),
	/**
	 * The mixed-case constant name has no effect on matching; incoming text resolves here only
	 * when it equals "ABSSendSM" ignoring case.
	 */
	ABS_SendSM("ABSSendSM"),
	ATG_SAT_ACCESS_DOWN("ATGSatelliteAccessDown"),
	ATG_GOODBYE_MESSAGE("ATGGoodbyeMessage"),
	TM_GOODBYE_MESSAGE("TMGoodbyeMessage"),
	KU_GOODBYE_MESSAGE("KUGoodbyeMessage"),
	GET_TEMPERATURES("GetTemperatures"),
	TM_DATA_MESSAGE("TMDataMessage"),
	CWAP_ENABLE_SSID("CwapEnableSsid"),
	CWAP_DISABLE_SSID("CwapDisableSsid"),
	BLOCK_LRU_ABS_RESET("BlockLRUABSReset"),
	GET_SLCS_ACTIVATION_STATUS("GetSLCSActivationStatus"),
	GET_PARTIAL_ACTIVATION_STATUS("GetPartialACPUActivationStatus"),	
	GET_GPS_UTC_TIME("GetGPSUTCTime"),
	SEND_MESSAGE_TO_DDNS_CLIENT("SendMessageToDDNSClient"),
	USER_AUTH_STATUS_LIST("UserAuthStatusList"),
	STOP_JOURNAL_PROCESS("StopJournalProcess"),
	VSM_ADMIN_STATUS_CHANGE("VsmAdminStatusChange"),
	CLD_USB_PLUGGED_IN("CldUsbPluggedIn"),
	CLD_USB_PLUGGED_OUT("CldUsbPluggedOut"),
	CLD_USB_ADMIN_STATUS_CHANGE("CldUsbAdminSatusChange"),	
	CLD_SW_PARTNUMBER("CldSwPartnumber"),	
	CLD_FLUSH_SQUID_CACHE("CldFlushSquidCache"),
	VIDEO_STAT("VideoStat"),
	VSM_OPER_STATUS_CHANGE("VsmOperStatusChange"),
	CLD_USB_VALIDATION_FAILURE("CldUsbValidationFailure"),
	SET_ACPU_VIDEO_BATCH_VERSION("AcpuVideoBatchVersion"),
	GET_ACPU_BATCH_VERSION("GetAcpuBatchVersion"),
	VIDEO_CLIENT_COUNT("VideoClientCount"),
	GET_USB_INFO("GetUsbInfo"),
	MEDIA_FILE_READ_ERROR("MediaFileReadError"),
	USB_DISCOVERED("UsbDiscovered"),
	HDD_DATA_MUA("HddDataMua"),	
	SYNCH_CANCEL_MUA("SynchCancelMua"),
	UPDATE_MO("UpdateMO"),
	GET_QOS_DSCP_STATS("GetQosDscpStats"),
	GET_DEVICE_VERSIONS("GetDeviceVersions"),
	GET_AIRCARD_ESN("GetAircardEsn"),
	GET_SERIAL_NUMBER("GetSerialNumber"),
	GET_MAC_ADDRESS("GetMacAddress"),
	AIRCARD_FLOW_AVAILABLE("AircardFlowAvailable"),
	UNIFY_USER_LIST("UnifyUserList"),
	GET_SIMPLE_IP("GetSimpleIP"),
	UPDATE_SIMPLE_IP_IN_PAC("UpdateSimpleIpInPAC"),
	GET_ARINC_CONFIG("GetArincConfig"),
	SET_ARINC_CONFIG("SetArincConfig"),
	GET_ARINC_CURRENT_DATA("GetArincCurrentData"),
	UPDATE_HDD_DISK_OCCUPANCY("UpadteHDDDiskOccupancy"),
	UPDATE_VIDEO_HDD_LABEL("UpdateVideoHDDLabel"),
	/**
	 * Here, and for the next few entries, the text describes the payload rather than repeating the
	 * constant name, so senders must use the text, not a name derived from the constant.
	 */
	MEDIA_TX_STATS("MediaFilesTxandDeletionInfo"),
	GET_SUMMARY_DATA("GetSmDataFromSummary"),
	MEDIA_TITLES_INFO("GetMediaTitlesDataFromHddJournalSummaryMFFiles"),
	USB_MOUNT_STATUS("GetUSBMountStatus"),
	DISABLE_KU_TX_ON_GROUND("DisableKuTxOnGround"),
	ENABLE_KU_TX_ON_GROUND("EnableKuTxOnGround"),
	GET_LINK_STATUS("GetLinkStatus"),
	GET_VIDEO_HDD_DATA("GetVideoHddData"),
	GET_SYSTEM_TYPE("GetSystemType"),
	UPDATE_LINK_STATUS_IN_PAC("UpdateLinkStatusInPac"),
	ASP_SM_DATA("ASPSmData"),
	ASP_ERROR("AspErrorNotification"),
	PLUGIN_MISSING( "AspPluginMissing" ),	
	ASP_SUPPORT_REQUEST( "ASPSupportRequest" ),
	POSITIONAL_INFORMATION_SOURCE_FAILURE("PositionalInformationSourceFailure"),
	POSITIONAL_INFORMATION_SOURCE_BACK("PositionalInformationSourceBack"),
	CONTENT_ACTIVATE ( "ActivateContent" ),
	CONTENT_ACTIVATE_IMMD ( "ActivateContentImmediate" ),
	ASP_APP_CONTENT_ACTIVATED ( "AppContentActivated" ),
	ASP_CONFIG_CONTENT_ACTIVATED ("ConfigContentActivated" ),
	/**
	 * New entries go before this semicolon, and their place in the list decides which one
	 * mappedMsg returns if two texts ever become equal when case is ignored.
	 */
	GET_ARINC429_DEFAULT_CONFIGURATION_TYPE("GetArinc429DefaultConfigurationType");
	

	/**
	 * The text of the message, set once by the constructor; both getMessage and mappedMsg use it.
	 */
	private String message;
	
	private AcpuMessage( String txt ) {
		this.message = txt;
	}	
	
	/**
	 * Returns the text used to label outgoing messages. For each constant x,
	 * mappedMsg(x.getMessage()) returns x unless an earlier constant has the same text when case
	 * is ignored.
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * Resolves received text to a constant: the first constant whose text equals msg when case is
	 * ignored wins. For example, "heartbeatrequest" gives HEARTBEAT_REQUEST, and "Foo" gives
	 * UNKNOWN_MESSAGE. A null msg throws NullPointerException, because equalsIgnoreCase is called
	 * on msg itself. An empty string matches no constant here, so it returns UNKNOWN_MESSAGE.
	 */
	public static AcpuMessage mappedMsg( String msg ) {
		
		// values() builds a fresh copy of the constant array on every call, and the scan is linear
		// over all constants, so each lookup costs time in proportion to the length of the list.
		for ( AcpuMessage message : AcpuMessage.values() ) {
			if ( msg.equalsIgnoreCase( message.message ) ) {
				return message;
			}
		}
		// Reached only when no constant's text matches, so unrecognised input never throws;
		// callers must check for UNKNOWN_MESSAGE to detect it.
		return AcpuMessage.UNKNOWN_MESSAGE;
		
	}
	

}
