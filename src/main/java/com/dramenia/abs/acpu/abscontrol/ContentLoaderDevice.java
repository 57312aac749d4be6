package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.ContentLoaderDeviceData;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;

import java.io.Serializable;
import java.util.EnumMap;


/**
 * The content loader, polled over SNMP for its operational status and its USB table.
 */
public class ContentLoaderDevice extends LruDevice
{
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
		EnumMap<AcpuSnmpOids, Object> status = getSnmpValues(AcpuSnmpOids.ABS_CLD_OPER_STATUS);
		if (status == null)
		{
			return null;
		}
		return new ContentLoaderDeviceData((Integer) status.get(AcpuSnmpOids.ABS_CLD_OPER_STATUS),
				getSnmpUtil().snmpGetTable(AcpuSnmpOids.ABS_CLD_USB_SLOT_NUMBER, USB_COLUMNS));
	}

	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		return resetDevice(getSnmpUtil(), AcpuSnmpOids.ABS_CLD_DEVICE_RESET, AcpuSnmpConstants.CL_SET_REBOOT, isSLCSReset);
	}
}
