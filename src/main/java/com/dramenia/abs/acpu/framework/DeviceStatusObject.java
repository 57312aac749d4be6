/*
 * Serializable record of one controlled device. The device instance, its power or connection
 * status and its LRU operational status are set by the constructor and have no setters. Only the
 * data failure count and the current reset count can be changed afterwards.
 */
package com.dramenia.abs.acpu.framework;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;

import java.io.Serializable;

public class DeviceStatusObject implements Serializable {

    private static final long serialVersionUID = 1L;
	private final AbsControlledDevice.DeviceInstance deviceInstance;
	private final DeviceStatus deviceStatus;
	private AcpuMibScalars.OperStatus lruOperStatus;
    /**
     * Both counters start at zero, and only their setters change them; no range is enforced.
     */
    private int dataFailureCount = 0;
    private int currentResetCount = 0;
	
	/**
	 * Each constant carries a numeric code, 1 to 3, returned by getStatus; this is separate from
	 * ordinal(), which starts at 0.
	 */
	public enum DeviceStatus {
		POWERED_OFF(1), POWERED_ON(2), CONNECTED(3);
		DeviceStatus(int status) {
			this.status = status;
		}
		
		private int status;
		
		public int getStatus() {
			return status;
		}
		
	}
	
	public DeviceStatusObject(AbsControlledDevice.DeviceInstance deviceInstance,
			DeviceStatus deviceStatus, AcpuMibScalars.OperStatus lruOperStatus) {
		this.deviceInstance = deviceInstance;
		this.deviceStatus = deviceStatus;
		this.lruOperStatus = lruOperStatus;
	}

	public AbsControlledDevice.DeviceInstance getDeviceInstance() {
		return deviceInstance;
	}

	public DeviceStatus getDeviceStatus() {
		return deviceStatus;
	}

    public int getDataFailureCount() {
        return dataFailureCount;
    }

    public void setDataFailureCount(int dataFailureCount) {
        this.dataFailureCount = dataFailureCount;
    }

    public int getCurrentResetCount() {
        return currentResetCount;
    }

    public void setCurrentResetCount(int currentResetCount) {
        this.currentResetCount = currentResetCount;
    }

    public AcpuMibScalars.OperStatus getLruOperStatus() {
        return lruOperStatus;
    }
	
	
}
