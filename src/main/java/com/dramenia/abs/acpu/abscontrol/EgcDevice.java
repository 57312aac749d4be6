package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.EgcData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;


/**
 * The EGC Ethernet switch, polled over SNMP for its operational status and its port table.
 */
public class EgcDevice extends LruDevice
{
	private static final AcpuSnmpOids[] EGC_PORT_COLUMNS = { AcpuSnmpOids.EGC_PORT_DESCR, AcpuSnmpOids.EGC_PORT_DUPLEXITY,
			AcpuSnmpOids.EGC_PORT_LINK_RATE, AcpuSnmpOids.EGC_PORT_ADMIN_STATUS, AcpuSnmpOids.EGC_PORT_OPER_STATUS,
			AcpuSnmpOids.EGC_PORT_IN_OCTETS, AcpuSnmpOids.EGC_PORT_OUT_OCTETS, AcpuSnmpOids.EGC_PORT_RX_ERR_FRAME_COUNT };

	public EgcDevice(Integer instance)
	{
		super(ControlledDevices.ETHERNET_SWITCH, instance, null);
	}

	/**
	 * Returns null when the switch does not answer its operational status.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> status = getSnmpValues(AcpuSnmpOids.EGC_OPERATION_STATUS);
		if (status == null)
		{
			return null;
		}
		Hashtable<String, HashMap<String, Object>> ports = getSnmpUtil().snmpGetTable(AcpuSnmpOids.EGC_PORT_TABLE_INDEX, EGC_PORT_COLUMNS);
		// Port descriptions arrive as byte arrays and EgcData keeps their toString, so they are
		// turned into text first.
		for (HashMap<String, Object> row : ports.values())
		{
			for (Map.Entry<String, Object> column : row.entrySet())
			{
				if (column.getValue() instanceof byte[])
					column.setValue(new String((byte[]) column.getValue()));
			}
		}
		return new EgcData(status, ports);
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		return resetDevice(getSnmpUtil(), AcpuSnmpOids.EGC_RESET, AcpuSnmpConstants.RESET_DEVICE, isSLCSReset);
	}
}
