package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.ATG5KPACData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuSnmpUtil;

import java.io.Serializable;
import java.util.EnumMap;


/**
 * The ATG5K PAC, polled over SNMP for its states, its load figures and its Ethernet port table.
 * Its agent also serves the MUX and the second aircard (ATG2), its children.
 */
public class Atg5kPACDevice extends LruDevice
{
	private static final AcpuSnmpOids[] PAC_OIDS = { AcpuSnmpOids.ATG_PAC_OPER_STATUS, AcpuSnmpOids.ATG_PAC_BRIDGE_STATUS,
			AcpuSnmpOids.ATG_PAC_ADMIN_STATE, AcpuSnmpOids.ATG_PAC_TEMPERATURE, AcpuSnmpOids.ATG_PAC_CPU_UTILIZATION,
			AcpuSnmpOids.ATG_PAC_MEMORY_UTILIZATION };

	private static final AcpuSnmpOids[] PORT_COLUMNS = { AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_NAME, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_STATUS,
			AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_LINK_RATE, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_DUPLEXITY,
			AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RXCRC_ERRFRAME_COUNT, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_TX_OCTETS,
			AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RX_OCTETS };

	public Atg5kPACDevice(Integer instance)
	{
		super(ControlledDevices.ATG5K_PAC, instance, null);
	}

	/**
	 * Returns null when the PAC does not answer.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> values = getSnmpValues(PAC_OIDS);
		if (values == null)
		{
			return null;
		}
		return new ATG5KPACData(values, getSnmpUtil().snmpGetTable(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX, PORT_COLUMNS));
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		return resetDevice(getSnmpUtil(), AcpuSnmpOids.ATG_PAC_DEVICE_RESET, AcpuSnmpConstants.RESET_DEVICE, isSLCSReset);
	}

	/**
	 * The session to the PAC parent of child, or null when child has no PAC parent.
	 */
	static AcpuSnmpUtil getPacSnmpUtil(AbsControlledDevice child)
	{
		AbsControlledDevice pac = child.getParent();
		return (pac instanceof Atg5kPACDevice) ? ((Atg5kPACDevice) pac).getSnmpUtil() : null;
	}
}
