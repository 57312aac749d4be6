package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.ContentLoaderDeviceData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;

import org.apache.log4j.Logger;

/**
 * The content loader, polled over SNMP for its operational status and its USB table.
 */
public class ContentLoaderDevice extends LruDevice
{
	private static final Logger logger = Logger.getLogger(ContentLoaderDevice.class);

	private static final AcpuSnmpOids[] USB_COLUMNS = { AcpuSnmpOids.ABS_CLD_USB_SERIAL_NUMBER, AcpuSnmpOids.ABS_CLD_USB_MOUNT_PATH,
			AcpuSnmpOids.ABS_CLD_USB_STATUS };

	public ContentLoaderDevice(Integer instance)
	{
		super(ControlledDevices.CONTENT_LOADER, instance, null);
	}

	/**
	 * Returns null when the content loader does not answer its operational status. An empty USB
	 * table leaves every slot at its defaults.
	 */
	public Serializable getDeviceData()
	{
		EnumMap<AcpuSnmpOids, Object> status = getSnmpUtil().doSnmpGet(new AcpuSnmpOids[] { AcpuSnmpOids.ABS_CLD_OPER_STATUS });
		if (status.isEmpty())
		{
			logger.error("No SNMP answer from " + getDeviceInst());
			return null;
		}
		return new ContentLoaderDeviceData((Integer) status.get(AcpuSnmpOids.ABS_CLD_OPER_STATUS),
				getSnmpUtil().snmpGetTable(AcpuSnmpOids.ABS_CLD_USB_SLOT_NUMBER, USB_COLUMNS));
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		if (!getSnmpUtil().doSnmpSet(AcpuSnmpOids.ABS_CLD_DEVICE_RESET, AcpuSnmpConstants.CL_SET_REBOOT))
		{
			logger.error("Reset request not accepted by " + getDeviceInst());
		}
		return super.resetDevice(isSLCSReset);
	}
}
