package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.server.EepromData;

/**
 * Builds the CWAP device for the EEPROM's CWAP type.
 */
public class CwapDeviceFactory
{
	/**
	 * A Meru AP for CwapType MERU; a Cisco AP for any other type.
	 */
	public static CwapDevice getCwapDevice(int instance, EepromData eepromData)
	{
		return new CwapDevice(instance, eepromData != null && eepromData.getCwapType() == EepromData.CwapType.MERU);
	}
}
