package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuSnmpUtil;

import java.util.EnumMap;


/**
 * The second aircard of an ATG5K system, read like the ATG aircard. Its modem status and its
 * reset are served by its parent, the ATG5K PAC.
 */
public class Atg2Device extends AtgDevice
{
	private static final AcpuSnmpOids[] PAC_MODEM_STATUS_OIDS = { AcpuSnmpOids.ATG_PAC_AIRCARD_MODEM_ADMIN_STATUS,
			AcpuSnmpOids.ATG_PAC_AIRCARD_MODEM_OPER_STATUS };

	public Atg2Device(Integer instance)
	{
		super(ControlledDevices.ATG2, instance, AbsControlledDevice.getDevice(ControlledDevices.ATG5K_PAC));
	}

	/**
	 * The PAC's aircard modem status; empty when there is no PAC.
	 */
	protected EnumMap<AcpuSnmpOids, Object> getModemStatus()
	{
		AcpuSnmpUtil pac = Atg5kPACDevice.getPacSnmpUtil(this);
		return (pac == null) ? new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class) : pac.doSnmpGet(PAC_MODEM_STATUS_OIDS);
	}

	/**
	 * Asks the PAC to reboot the aircard, then restarts polling after the reset wait.
	 */
	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		return resetDevice(Atg5kPACDevice.getPacSnmpUtil(this), AcpuSnmpOids.ATG_PAC_AIRCARD2_RESET, AcpuSnmpConstants.ATG5K_AIRCARD_SET_REBOOT, isSLCSReset);
	}
}
