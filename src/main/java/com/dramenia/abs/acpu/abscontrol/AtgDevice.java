package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.AtgModemData;
import com.dramenia.abs.acpu.common.server.AtgTypeData.AircardRevType;
import com.dramenia.abs.acpu.common.server.SnmpObjectsData;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The ATG aircard, polled over SNMP for its modem status, its air link figures and its RLP byte
 * counts. Its revision comes from the software version it reports. Atg2Device reads the second
 * aircard of an ATG5K system with the same code.
 */
public class AtgDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(AtgDevice.class);

	/**
	 * Prefix of the aircard MIB, under which the byte counts are gathered.
	 */
	private static final String AIRCARD_MIB = "1.3.6.1.3.234";

	private static final AcpuSnmpOids[] AIRCARD_OIDS = { AcpuSnmpOids.AIRCARD_SW_VERSION, AcpuSnmpOids.AIRCARD_CONNECTION_STATE,
			AcpuSnmpOids.AIRCARD_SIG_STRENGTH, AcpuSnmpOids.AIRCARD_SECTOR_ID, AcpuSnmpOids.AIRCARD_IP_ADDRESS, AcpuSnmpOids.AIRCARD_TX_AGC,
			AcpuSnmpOids.AIRCARD_RX0_AGC, AcpuSnmpOids.AIRCARD_RX1_AGC, AcpuSnmpOids.AIRCARD_PILOT_PN_ASP, AcpuSnmpOids.AIRCARD_SECTOR_PN_OFFSET,
			AcpuSnmpOids.AIRCARD_PILOT_STRENGTH, AcpuSnmpOids.AIRCARD_DRC_BUFFER };

	private static final AcpuSnmpOids[] MODEM_STATUS_OIDS = { AcpuSnmpOids.ATG_MODEM_ADMIN_STATUS, AcpuSnmpOids.ATG_MODEM_OPER_STATUS };

	private static final AcpuSnmpOids[] REVB_BYTE_COUNT_OIDS = { AcpuSnmpOids.AIRCARD_RX_NEW_DATA_BYTES, AcpuSnmpOids.AIRCARD_TX_NEW_DATA_BYTES };

	private AircardRevType revType = AircardRevType.UNKNOWN;

	public AtgDevice(Integer instance)
	{
		this(ControlledDevices.ATG, instance, null);
	}

	protected AtgDevice(ControlledDevices device, int instance, AbsControlledDevice parent)
	{
		super(device, instance, parent);
	}

	/**
	 * Returns null when the aircard does not answer. The revision is read on every poll. The byte
	 * counts are the rows of the Rev B RLP flow columns; AtgModemData sums rows under each OID, so
	 * the Rev A counters, which are scalars, are not gathered and count 0.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> modemDataMap = getSnmpUtil().doSnmpGet(getAircardOids());
		if (modemDataMap.isEmpty())
		{
			logger.error("No SNMP answer from " + getDeviceInst());
			return null;
		}
		Object swVersion = modemDataMap.get(AcpuSnmpOids.AIRCARD_SW_VERSION);
		revType = toRevType(swVersion instanceof byte[] ? new String((byte[]) swVersion) : null);
		modemDataMap.putAll(getModemStatus());

		SnmpObjectsData byteCounts = new SnmpObjectsData(AIRCARD_MIB);
		if (revType == AircardRevType.REVB)
		{
			byteCounts.assembleRetrievedData(getSnmpUtil().doSnmpGetAll(REVB_BYTE_COUNT_OIDS, Boolean.FALSE, 0));
		}
		return new AtgModemData(getDeviceInst().getDevice(), modemDataMap, byteCounts, revType);
	}

	protected boolean isDataValid(Serializable data)
	{
		return data instanceof AtgModemData && ((AtgModemData) data).isDataValid();
	}

	/**
	 * The revision of the last poll; while it is unknown, the software version is read now.
	 */
	public AircardRevType getRevType()
	{
		if (revType == AircardRevType.UNKNOWN)
		{
			revType = toRevType(getSnmpUtil().doSnmpGet(AcpuSnmpOids.AIRCARD_SW_VERSION));
		}
		return revType;
	}

	/**
	 * The modem admin and oper status; the ATG aircard reports them itself.
	 */
	protected EnumMap<AcpuSnmpOids, Object> getModemStatus()
	{
		return getSnmpUtil().doSnmpGet(MODEM_STATUS_OIDS);
	}

	/**
	 * The aircard scalars, plus the Rev A QoS RSVP label OIDs configured for AtgModemData's flow
	 * mapping.
	 */
	private AcpuSnmpOids[] getAircardOids()
	{
		ArrayList<AcpuSnmpOids> oids = new ArrayList<AcpuSnmpOids>(Arrays.asList(AIRCARD_OIDS));
		oids.addAll(AcpuUtils.getAircardQosProfileLabelMap(AircardRevType.REVA).values());
		return oids.toArray(new AcpuSnmpOids[oids.size()]);
	}

	private static AircardRevType toRevType(String swVersion)
	{
		if (swVersion != null && swVersion.contains(AcpuDefinitions.ATG_REVA_SW_VERSION))
			return AircardRevType.REVA;
		if (swVersion != null && swVersion.contains(AcpuDefinitions.ATG_REVB_SW_VERSION))
			return AircardRevType.REVB;
		logger.error("Unknown aircard software version: " + swVersion);
		return AircardRevType.UNKNOWN;
	}
}
