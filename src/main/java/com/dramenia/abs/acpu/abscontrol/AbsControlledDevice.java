/*
 * Abstract base for every polled device, plus a static registry of device objects keyed by device
 * type and instance number. The create methods build devices through a reflective constructor
 * table or through the CWAP and GPS factories. Each powered device owns one DataRetrievalTask
 * thread that sleeps for a reset wait or a retrieval period and then calls postDeviceData. That
 * method fetches and validates data, posts it as an event, counts failed polls and, at
 * subclass-defined thresholds, resets the device, its ATG5K_PAC parent or the whole ABS. Parent
 * and guardian health, checked through isParentDegraded, keeps a device from being blamed for
 * failures upstream.
 */
package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.common.AbsServiceStatusCodes;
import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.AcpuQueues;
import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.flightmanagement.FmsContext;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuEvent;
import com.dramenia.abs.acpu.framework.AcpuEventId;
import com.dramenia.abs.acpu.framework.AcpuSendQueue;
import com.dramenia.abs.acpu.framework.AcpuUtils;
import com.dramenia.abs.acpu.framework.DeviceStatusObject;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;
import com.dramenia.abs.acpu.healthstatus.HealthStatusServiceImpl;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Subclasses supply the data fetch, validation, timing and thresholds; this class owns the polling
 * thread lifecycle, the status fields it reports and the failure and reset policy applied after
 * each poll.
 */
public abstract class AbsControlledDevice
{
	
	/**
	 * Device's operational status.
	 */
	private AcpuMibScalars.OperStatus operStatus = AcpuMibScalars.OperStatus.ENABLE;
	/**
	 * Boolean flag to identify if a SLCS (Software Load Control Service) session is active or inactive. This parameter is used to avoid multiple
	 * SLCS sessions towards the LRU's to upgrade the software from ABS.
	 */
	public static boolean activationStatus = false;

	/**
	 * A value set here lasts only until the next valid poll, which sets ENABLE again, or the next
	 * null poll, which sets DEGRADED.
	 */
	public void setOperStatus(AcpuMibScalars.OperStatus lruOperState)
	{
		this.operStatus = lruOperState;
	}
	
	/**
	 * Logger Object
	 */
	private static final Logger logger = Logger.getLogger(AbsControlledDevice.class);

	/**
	 * Boolean Flag to identify if the thread is running fine.
	 */
	private boolean threadRun = false;
	/**
	 * Shared by all devices and read only once, when a polling thread starts, so changing it does
	 * not affect threads that are already running.
	 */
	private static boolean isDeviceInitializeInProgress = Boolean.FALSE;


	/**
	 * Starts as DEVICE_UP and is only read or written through the accessor pair at the end of the
	 * class.
	 */
	private AcpuDefinitions.DeviceDataStatus deviceDataStatus = AcpuDefinitions.DeviceDataStatus.DEVICE_UP;


	
	/**
	 * Polling loop for one device, created and started only by startDataRetrieval; the outer class
	 * keeps at most one reference to it in dataRetrievalTask.
	 */
	class DataRetrievalTask extends Thread
	{
		/**
		 * Volatile because stopCollection runs on another thread; the loop sees the change only
		 * after its current sleep ends, then skips the poll and exits.
		 */
		private volatile boolean collect = true;
		/**
		 * When true, the next wait uses the reset wait time instead of the retrieval period,
		 * giving a restarted device time to come up before it is polled.
		 */
		private boolean isReset = true;
		DataRetrievalTask(boolean isReset)
		{
			this.isReset = isReset;
		}

		@Override
		public void run()
		{
			// Both periods are read once at thread start, so later changes in a subclass take
			// effect only in a new thread. Multiplying by JAVA_TICKS_SEC turns second counts into
			// sleep lengths, as the log below divides back to seconds.
			long resetTime = getResetWaitTime() * AcpuDefinitions.JAVA_TICKS_SEC;
			long rtrvTime = getDataRetrievalPeriod() * AcpuDefinitions.JAVA_TICKS_SEC;
			int initialPollingDelay = DeviceConfiguration.INITIAL_DEVICE_POLLING_DELAY * AcpuDefinitions.JAVA_TICKS_SEC;

			try
			{
				// While device initialization is in progress, the first poll is delayed.
				if(isDeviceInitializeInProgress)
				{
					logger.info("Device polling for " + deviceInst.getDevice().getDevice() + " will be started in " + (initialPollingDelay / AcpuDefinitions.JAVA_TICKS_SEC) + " seconds");
					Thread.sleep(initialPollingDelay);
				}
				// Each pass sleeps first and polls afterwards, so the first poll never happens at
				// time zero.
				do
				{
					if (isReset)
					{
						Thread.sleep(resetTime);
						isReset = false;
					}
					else
					{
						Thread.sleep(rtrvTime);
					}
					// False only when resetTimer was called during a normal sleep; that poll is
					// then skipped and the next pass uses the reset wait.
					if (!isReset)
					{
						if (collect)
							postDeviceData();
					}
					// Heartbeat set on every pass, even a skipped one, so a caller can clear it
					// with resetThreadFlag and later check isThreadRunning to see that the loop is
					// still cycling.
					threadRun = true;
				}
				while (collect);
			} catch (Exception e)
			{
				logger.error("Data Retrieval Thread killed: " + e.fillInStackTrace());
			}
			logger.info("Data Retrieval Thread stopped for: " + deviceInst.getDevice().getDevice());
		}

		/**
		 * Does not interrupt the current sleep; the reset wait starts with the next pass.
		 */
		public void resetTimer()
		{
			isReset = true;
		}

		public void stopCollection()
		{
			collect = false;
		}
	}

	/* class - DeviceInstance */
	public static class DeviceInstance implements Serializable
	{
		private static final long serialVersionUID = 1L;
		ControlledDevices device = null;
		int instance = 0;

		public DeviceInstance(ControlledDevices device, int instance)
		{
			this.device = device;
			this.instance = instance;
		}

		public ControlledDevices getDevice()
		{
			return device;
		}

		public int getInstance()
		{
			return instance;
		}

		/**
		 * CWAP instances print counting from 1 and all others from 0, e.g. CWAP instance 0 prints
		 * "CWAP:1" and GPS instance 0 prints "GPS:0". The enum constant name is used, so KU_MODEM
		 * instance 2 prints "KU_MODEM:2", not "KU:2".
		 */
		public String toString()
		{
			if (device.equals(ControlledDevices.CWAP))
			{
				return device + ":" + (instance + 1);
			}
			else
				return device + ":" + instance;
		}
	}

	/**
	 * Each constant carries a device string used in event ids and a display name. KU_MODEM's
	 * device string "KU" differs from its constant name, and AUX_CPU and AACU_ES share the display
	 * name "AACU".
	 */
	public enum ControlledDevices
	{
		ACPU_CP("ACPU_CP", "ACPU"),
		EEPROM("EEPROM", "EEPROM"),
		// AACU device types
		ETHERNET_SWITCH("ETHERNET_SWITCH", "EGC"),
		AUX_CPU("AUX_CPU", "AACU"),
		AACU_ES("AACU_ES", "AACU"),

		GPS("GPS", "GPS"),
		TM("TM", "TM"),
		ATG("ATG", "Aircard"),
		ATG2("ATG2", "Aircard2"),
		ATG5K_PAC("ATG5K_PAC", "ATG5K PAC"),
		MUX("MUX", "Multiplexer"),
		CWAP("CWAP", "CWAP"),
		MERU_CONTROLLER("MERU_CONTROLLER", "Meru Controller"),
		VENTURI("VENTURI", "Venturi Client"),
		CREW_HANDSET("CREW_HANDSET", "Handset 1"),
		FLIGHT_DECK_HANDSET("FLIGHT_DECK_HANDSET", "Handset 2"),
		VIDEO_HDDS("VIDEO_HDDS", "Video Hard Disk"),
		CONTENT_LOADER("CONTENT_LOADER", "Content Loader"),
		WIFI_SIGN("WIFI_SIGN","WIFI Sign"),
		WONW_DEVICE("WONW_DEVICE","Weight on Wheels"),
		ACMU("ACMU","ACMU"),
		KU_MODEM("KU","KU");
		

		private String device;
		private String displayName;

		ControlledDevices(String device, String displayName)
		{
			this.device = device;
			this.displayName = displayName;
		}

		public String getDevice()
		{
			return device;
		}

		public String getDisplayName()
		{
			return displayName;
		}

		/**
		 * Linear, case-insensitive scan in declaration order, returning the first match or null.
		 * "aacu" therefore gives AUX_CPU, never AACU_ES, and a null argument throws
		 * NullPointerException.
		 */
		public static ControlledDevices mapDisplayName(String displayName)
		{
			for (ControlledDevices controlledDevice : ControlledDevices.values())
			{
				if (displayName.equalsIgnoreCase(controlledDevice.displayName))
				{
					return controlledDevice;
				}
			}
			return null;
		}
		
		/**
		 * Same scan over the device string, so "ku" maps to KU_MODEM while "KU_MODEM" returns
		 * null.
		 */
		public static ControlledDevices mappedMsg(String device)
		{
			for (ControlledDevices controlledDevice : ControlledDevices.values())
			{
				if (device.equalsIgnoreCase(controlledDevice.device))
				{
					return controlledDevice;
				}
			}
			return null;
		}
	}

	/* class - DeviceOperation */
	public static class DeviceOperation implements Serializable
	{
		private static final long serialVersionUID = 1L;
		private DeviceInstance devInst = null;
		private Enum operation = null;
		private Object newValue;

		public DeviceOperation(DeviceInstance devInst, Enum operation, Object newValue)
		{
			this.devInst = devInst;
			this.operation = operation;
			this.newValue = newValue;
		}

		public DeviceInstance getDevInst()
		{
			return devInst;
		}

		public Enum getOperation()
		{
			return operation;
		}

		public Object getNewValue()
		{
			return newValue;
		}
	}

	private final DeviceInstance deviceInst;
	private DeviceStatusObject.DeviceStatus status;
	/**
	 * Consecutive failed polls; cleared by a valid poll, by resetDevice, while a parent or
	 * guardian is degraded, and each time the failure threshold is reached.
	 */
	private int dataFailureCount = 0;
	/**
	 * Counts how often the failure threshold was hit since the last valid poll; a nonzero value
	 * makes the next valid poll report recovery, and reaching getResetThreshold escalates the
	 * reset.
	 */
	private int resetCount = 0;
	private DataRetrievalTask dataRetrievalTask = null;
	private Date instantiationTime;
	/**
	 * Only types registered here can be built by createDevice(DeviceInstance); GPS and CWAP have
	 * their own factory methods, and AACU_ES and KU_MODEM have no entry.
	 */
	private static Hashtable<ControlledDevices, Constructor<?>> deviceConstructorMap = new Hashtable<ControlledDevices, Constructor<?>>();
	private AbsControlledDevice parent = null;
	/**
	 * Alternative upstream devices: this device counts as cut off only when none of them is
	 * healthy.
	 */
	private AbsControlledDevice guardian[] = null;
	/**
	 * Set by subclasses so that the next valid poll posts a status update even when resetCount is
	 * zero.
	 */
	private boolean externalReset = Boolean.FALSE;

	/**
	 * getConstructor(Integer.class) needs a public constructor with a boxed Integer parameter. If
	 * one lookup throws, the remaining puts are skipped and those types stay unregistered.
	 */
	static
	{
		try
		{
			deviceConstructorMap.put(ControlledDevices.AUX_CPU, AuxCardDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.VENTURI, VenturiDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.ACPU_CP, AcpuDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.MERU_CONTROLLER, MeruControllerDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.ATG, AtgDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.EEPROM, EepromDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.ATG5K_PAC, Atg5kPACDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.ATG2, Atg2Device.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.MUX, MuxDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.ETHERNET_SWITCH, EgcDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.VIDEO_HDDS, VideoHardDiskDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.CREW_HANDSET, CrewHandSetDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.FLIGHT_DECK_HANDSET, FlightDeckHandsetDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.TM, TerrestrialModemDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.CONTENT_LOADER, ContentLoaderDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.WIFI_SIGN, WiFiSignDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.ACMU, AcmuDevice.class.getConstructor(Integer.class));
			deviceConstructorMap.put(ControlledDevices.WONW_DEVICE,WonwDevice.class.getConstructor(Integer.class));
		} catch (SecurityException e)
		{
			logger.error(e.getMessage(), e.fillInStackTrace());
		} catch (NoSuchMethodException e)
		{
			logger.error(e.getMessage(), e.fillInStackTrace());
		}
	}

	AbsControlledDevice(ControlledDevices device)
	{
		this(device, 0);
	}

	AbsControlledDevice(ControlledDevices device, int instance)
	{
		this(device, instance, null);
	}

	/**
	 * When reached through the two shorter constructors, parent is null and the varargs give an
	 * empty guardian array, which isParentDegraded treats as having no guardians.
	 */
	AbsControlledDevice(ControlledDevices device, int instance, AbsControlledDevice parent, AbsControlledDevice... guardian)
	{
		deviceInst = new DeviceInstance(device, instance);
		this.parent = parent;

		this.guardian = guardian;
		
		// With modem link failure not considered, VENTURI drops its guardians, so only its parent
		// chain can suspend its failure counting.
		if(device == ControlledDevices.VENTURI && DeviceConfiguration.IS_MODEM_LINK_FAILURE_CONSIDERED == false) this.guardian = null;
		logger.info("Device Initialized: " + deviceInst);
	}

	/**
	 * Get the Device object
	 * 
	 * @param devInst
	 * @return requested Device Object
	 */
	public static AbsControlledDevice getDevice(DeviceInstance devInst)
	{
		AbsControlledDevice dev = null;
		// Lookup only, never creates: null comes back when the type has no map yet or the instance
		// is not stored.
		HashMap<Integer, AbsControlledDevice> devList = deviceInstance.get(devInst.getDevice());
		if (devList != null)
		{
			dev = devList.get(devInst.getInstance());
			if (dev == null)
				logger.debug("Device not yet initialized");
		}
		return dev;
	}

	/**
	 * Get the Device object
	 * 
	 * @param device
	 * @return requested Device Object
	 */
	public static AbsControlledDevice getDevice(ControlledDevices device)
	{
		// Shorthand for instance 0 of the type.
		return getDevice(new DeviceInstance(device, 0));
	}

	/**
	 * Create and returns the Device object
	 * 
	 * @param devInst
	 * @return requested Device Object
	 */
	public static AbsControlledDevice createDevice(DeviceInstance devInst)
	{

		AbsControlledDevice dev = null;
		// Get-or-create: the per-type map is made on first use and an existing instance is
		// returned unchanged.
		HashMap<Integer, AbsControlledDevice> devList = deviceInstance.get(devInst.getDevice());
		if (devList == null)
		{
			devList = new HashMap<Integer, AbsControlledDevice>();
			deviceInstance.put(devInst.getDevice(), devList);
		}
		dev = devList.get(devInst.getInstance());
		if (dev == null)
		{
			try
			{
				logger.debug("Device not yet initialized");
				// The int instance is autoboxed to match the Integer constructor. Reflective
				// failures are logged and null returned with nothing stored; a type missing from
				// deviceConstructorMap makes get return null and this call throw
				// NullPointerException.
				dev = (AbsControlledDevice) deviceConstructorMap.get(devInst.getDevice()).newInstance(devInst.getInstance());
				devList.put(devInst.getInstance(), dev);
			} catch (IllegalArgumentException e)
			{
				logger.error(e.getMessage(), e.fillInStackTrace());
			} catch (InstantiationException e)
			{
				logger.error(e.getMessage(), e.fillInStackTrace());
			} catch (IllegalAccessException e)
			{
				logger.error(e.getMessage(), e.fillInStackTrace());
			} catch (InvocationTargetException e)
			{
				logger.error(e.getMessage(), e.fillInStackTrace());
			}
		}
		return dev;
	}

	/**
	 * Create and returns the Device object
	 * 
	 * @param device
	 * @return requested Device Object
	 */
	public static AbsControlledDevice createDevice(ControlledDevices device)
	{
		return createDevice(new DeviceInstance(device, 0));
	}

	/**
	 * Create and returns the Device object
	 * 
	 * @param device
	 * @return requested Device Object
	 */
	public static AbsControlledDevice createDevice(ControlledDevices device, int instance)
	{
		return createDevice(new DeviceInstance(device, instance));
	}

	/**
	 * Create and returns the Device object
	 * 
	 * @param device
	 * @param instance
	 * @param eepromData
	 * @return AbsControlledDevice
	 */
	public static AbsControlledDevice createDevice(ControlledDevices device, int instance, EepromData eepromData)
	{

		AbsControlledDevice dev = null;
		HashMap<Integer, AbsControlledDevice> devList = null;
		// Only CWAP is built here, through its factory with the EEPROM data. For any other type
		// dev stays null and null is stored, which later lookups treat the same as absent.
		devList = deviceInstance.get(device);
		if (devList == null)
		{
			devList = new HashMap<Integer, AbsControlledDevice>();
			deviceInstance.put(device, devList);
		}
		dev = devList.get(instance);
		if (dev == null)
		{
			try
			{
				logger.info("CWAP device not yet initialized");
				if (device.equals(ControlledDevices.CWAP))
				{
					dev = CwapDeviceFactory.getCwapDevice(instance, eepromData);
				}
				devList.put(instance, dev);
			} catch (Exception e)
			{
				logger.error(e.getMessage(), e.fillInStackTrace());
			}
		}
		return dev;
	}
	
	public static AbsControlledDevice createPositionalInformationSourceDevice(ControlledDevices device, int instance, AcpuDefinitions.PositionalInformationSource posInfoSrc)
	{
		AbsControlledDevice dev = null;
		HashMap<Integer, AbsControlledDevice> devList = null;
		devList = deviceInstance.get(device);
		if (devList == null)
		{
			devList = new HashMap<Integer, AbsControlledDevice>();
			deviceInstance.put(device, devList);
		}
		// Unlike the other create methods there is no existing-instance check: a new GPS device is
		// built for the source each call and replaces whatever was stored under that instance.
		try
		{
			logger.info(posInfoSrc + " GPS device not yet initialized");
			dev = GpsDeviceFactory.getGpsDeviceFactory().getGpsDevice(instance, posInfoSrc);
			devList.put(instance, dev);
		} catch (Exception e)
		{
			logger.error(e.getMessage(), e.fillInStackTrace());
		}
		return dev;
	}

	public DeviceStatusObject.DeviceStatus getStatus()
	{
		return status;
	}

	public void setStatus(DeviceStatusObject.DeviceStatus status)
	{
		this.status = status;
	}

	public Date getInstantiationTime()
	{
		return instantiationTime;
	}

	public void setInstantiationTime(Date instantiationTime)
	{
		this.instantiationTime = instantiationTime;
	}

	/**
	 * Setting External Reset Flag
	 * 
	 * @param externalReset
	 *            , to remove the occasional reporting of down device, in case of external reset for some devices
	 */
	@SuppressWarnings("all")
	protected void setExternalReset(boolean externalReset)
	{
		this.externalReset = externalReset;
	}

	/**
	 * Resets the Device
	 * 
	 * @return true if reset happens successfully
	 */
	public boolean resetDevice(boolean isSLCSReset) throws UnsupportedOperationException
	{
		// Operational status is forced to DISABLE so the device reads as degraded until its next
		// valid poll sets ENABLE. The failure count restarts from zero.
		status = DeviceStatusObject.DeviceStatus.POWERED_ON;
		operStatus = AcpuMibScalars.OperStatus.DISABLE; // Taken to Disable DueTo external Reset for quick restart without considering
											// the actual device status.
		dataFailureCount = 0;
		
		// restartDataRetrieval either re-arms the running thread's reset wait or starts a new
		// thread that begins with the reset wait. The method returns true in both branches.
		if(!isDevicePollingBlocked())
		{
			restartDataRetrieval();
		}
		else
		{
			logger.info("As SLCS activation for " + deviceInst.getDevice() + " [ Instance - " + deviceInst.getInstance() + " ] is in-progress, polling is not started ");
		}

		return true;
	}

	/**
	 * Turn Device On
	 * 
	 * @return true if turned ON
	 */
	public boolean powerDeviceOn(boolean isReset)
	{
		status = DeviceStatusObject.DeviceStatus.POWERED_ON;
		
		if(!isDevicePollingBlocked())
		{
			// If a polling thread already exists this does nothing more than set the status.
			// isReset selects whether the new thread first waits the reset time or the normal
			// period.
			startDataRetrieval(isReset);
		}
		else
		{
			logger.info("As SLCS activation for " + deviceInst.getDevice() + " [ Instance - " + deviceInst.getInstance() + " ] is in-progress, polling is not started");
		}

		return true;
	};

	/**
	 * Turn Device Off
	 * 
	 * @return true if turned OFF
	 */
	public boolean powerDeviceOff() throws UnsupportedOperationException
	{
		status = DeviceStatusObject.DeviceStatus.POWERED_OFF;
		// The old thread finishes its current sleep and exits without polling, while a later
		// power-on may start a fresh one at once.
		stopDataRetrieval();
		return true;
	};

	/**
	 * Establish connectivity to the Device. For simple HW like Terminators etc, we simply update the state.
	 * 
	 * @return
	 */
	public boolean connect()
	{
		status = DeviceStatusObject.DeviceStatus.CONNECTED;
		return true;
	}

	/**
	 * Disconnect from the Device. For simple HW like Terminators etc, we simply update the state.
	 * 
	 * @return
	 */
	public boolean disconnect()
	{
		status = DeviceStatusObject.DeviceStatus.POWERED_ON;
		return true;
	}
	/**
	 * No-op while a task reference exists, which keeps each device to at most one polling thread
	 * started through this method.
	 */
	protected void startDataRetrieval(boolean isReset)
	{
		if (dataRetrievalTask == null)
		{

			dataRetrievalTask = new DataRetrievalTask(isReset);
			dataRetrievalTask.setPriority(Thread.MAX_PRIORITY);
			dataRetrievalTask.start();
		}
	}

	/**
	 * Prefers re-arming the existing thread over creating one, so a device reset does not leave
	 * two threads polling the same device.
	 */
	protected synchronized void restartDataRetrieval()
	{
		if (dataRetrievalTask != null)
		{
			dataRetrievalTask.resetTimer();
		}
		else
		{	
			startDataRetrieval(Boolean.TRUE);
		}
	}

	/**
	 * Clearing the reference lets the next start create a fresh thread; the stopped one ends on
	 * its own.
	 */
	protected void stopDataRetrieval()
	{
		if (dataRetrievalTask != null)
		{
			dataRetrievalTask.stopCollection();
			dataRetrievalTask = null;
		}
	}

	public abstract void startPolling();

	/**
	 * Unlike powerDeviceOff, this also reports the DISABLE state, with the current device status,
	 * through AcpuUtils.postStatus.
	 */
	public void stopPolling()
	{
		stopDataRetrieval();
		operStatus = AcpuMibScalars.OperStatus.DISABLE;
		AcpuUtils.postStatus(deviceInst, status, operStatus);
	}

	public int getResetCount()
	{
		return resetCount;
	}

	public abstract boolean selfTest();

	public abstract boolean initialize();

	public abstract boolean setAdminState(AcpuMibScalars.AdminStatus adminStatus);

	public abstract Serializable getDeviceData();

	public abstract LinkedHashMap<String, String> getVersionInfo();

	public abstract LinkedHashMap<String, String> getStatusInfo();

	public abstract Serializable getDeviceStatistics();

	public abstract Serializable getVersion(AcpuDefinitions.Component component);

	public abstract boolean getLruDeviceStatus(Properties status);

	public abstract Serializable getHardwarePartNumber();

	public abstract Serializable getSoftwarePartNumber();

	public abstract boolean setSoftwarePartNumber(String partNumber);

	public abstract boolean setTftpServer();

	public abstract Serializable getSofwareUpgradeStatus();

	public abstract boolean activate(SoftwareActivationInfo activationInfo);

	public abstract Serializable getSerialNumber();

	public DeviceInstance getDeviceInst()
	{
		return deviceInst;
	}

	public AbsControlledDevice getParent()
	{
		return parent;
	}
	
	public abstract long getResetWaitTime();

	public abstract long getDataRetrievalPeriod();

	public abstract int getDataFailureThreshold();

	public abstract int getResetThreshold();

	public abstract boolean isDevicePollingBlocked();

	public abstract boolean performOperation(Enum operation, Object newValue);

	/**
	 * A threshold of 0 makes the device non-critical, so its failures only ever reset the device
	 * itself and never escalate.
	 */
	public boolean isDeviceCritical()
	{

		return (getResetThreshold() > 0) ? true : false;
	}

	/**
	 * Administrative status of the device
	 */
	private AcpuMibScalars.AdminStatus adminStatus = AcpuMibScalars.AdminStatus.UNLOCKED;

	/**
	 * Checks the sanity of the data retrieved as per the requirements of THE CP. If not valid, no event will be posted
	 * to the event Queue for consumers (who have registered for it) to process. Subclass should override this to
	 * actually perform sanity checking
	 */


	protected abstract boolean isDataValid(Serializable data);

	/**
	 * Runs on the polling thread once per pass. A valid result publishes data and clears the
	 * counters; otherwise failures are counted and, at the thresholds, turned into device, parent
	 * or ABS resets.
	 */
	private void postDeviceData()

	{
		Serializable data;
		try
		{
			// Any exception from the subclass fetch is logged and handled exactly like null data.
			data = getDeviceData();
		} catch (Exception e)
		{

			logger.error("Data Instantiation Error: ", e.fillInStackTrace());
			data = null;
		}
		if (data != null && isDataValid(data))
		{
			operStatus = AcpuMibScalars.OperStatus.ENABLE;
			// Recovery is posted only after a failure reached the threshold or an external reset
			// was flagged, not on every good poll.
			if (resetCount > 0 || externalReset)
			{
				externalReset = Boolean.FALSE;
				logger.info("Device " + deviceInst + "is back up");
				AcpuUtils.postStatus(deviceInst, status, operStatus);
			}
			dataFailureCount = 0;
			resetCount = 0;
			setStatus(DeviceStatusObject.DeviceStatus.CONNECTED);
			// Send the data to the registered consumer
			AcpuEvent event = new AcpuEvent(
					AcpuEventId.getAcpuEventId(AcpuEventId.EventName.ACPU_DATA, AcpuEventId.EventType.ACPU_SYSTEM, deviceInst.getDevice().getDevice()), new Date(), data);
			// The event id is built from the device string, so consumers registered for ACPU_DATA
			// of that device receive the data; the retrieval period in ticks is passed to
			// postEvent.
			event.postEvent(getDataRetrievalPeriod() * AcpuDefinitions.JAVA_TICKS_SEC);
			logger.debug("Data posted by " + deviceInst);
		}
		else
		{
			// Only missing data marks the device DEGRADED; data that is present but fails
			// isDataValid leaves operational status unchanged while still counting as a failure.
			if(data == null)
			{
				operStatus = AcpuMibScalars.OperStatus.DEGRADED;
			}
			// While anything upstream is degraded the count is held at zero, so the device is not
			// reset for a failure it did not cause.
			if (isParentDegraded())
				dataFailureCount = 0;
			else
				dataFailureCount++;

			logger.error("Data could not be retrieved for Device: " + deviceInst + "Device Failure Count =" + dataFailureCount);
			

			// Example with failure threshold 3 and reset threshold 2: three failed polls make
			// resetCount 1 and reset the device; three more make it 2 and escalate. Any valid poll
			// in between clears both counts.
			if (dataFailureCount >= getDataFailureThreshold()&&(!isParentDegraded()))
			{
				resetCount++;
				
				// Read on every threshold hit. Boolean.valueOf yields FALSE for any value other
				// than a case-insensitive "true", so any such value skips the reset; a missing key
				// allows it.
				String resetFlag = AcpuUtils.getAcpuConfProps().getProperty("resetFlag");
				
				// Escalation needs a positive reset threshold; below it, only the device itself is
				// reset.
				if (getResetThreshold() != 0 && isDeviceCritical() && resetCount >= getResetThreshold())
				{
					// A device under an ATG5K_PAC resets that parent instead of the whole ABS.
					if ((parent != null) && (ControlledDevices.ATG5K_PAC == parent.getDeviceInst().getDevice()))
					{
						logger.info("ATG5K_PAC Reset triggered by" + deviceInst);
						if(resetFlag != null && Boolean.valueOf(resetFlag) == Boolean.FALSE)
			            {
							logger.info("Skipping " + parent.getDeviceInst().getDevice() + " device reset as resetFlag in acpu.conf is configured as "+resetFlag);
			            }
						else
						{
						   
						    AcpuUtils.handleDeviceReset(parent.getDeviceInst(), status, AcpuMibScalars.OperStatus.DISABLE, Boolean.FALSE);		
						}
						
					}
					else
					{

						try
						{
							logger.info("ABS Reset triggered by" + deviceInst);
							// Marks the ABS service degraded, then asks the health status service
							// to reset ABS, with LRU hardware failure as the cause; a failed send
							// is only logged.
							FmsContext.getFmsContext().getCurrentStatus().setAbsServiceStatus(AbsServiceStatusCodes.ABS_SERVICE_DEGRADED_STATE);
							AcpuSendQueue sendQ = new AcpuSendQueue(AcpuQueues.HEALTH_STATUS_QUEUE);
							LinkedHashMap<HealthStatusServiceImpl.AcpuResetCause, String> resetMsgMap = new LinkedHashMap<HealthStatusServiceImpl.AcpuResetCause, String>();
							resetMsgMap.put(HealthStatusServiceImpl.AcpuResetCause.LRU_HARDWARE_FAILURE, "ABS Reset triggered by " + deviceInst);
							sendQ.sendMessage(AcpuMessage.RESET_ABS, resetMsgMap, Boolean.TRUE.booleanValue());
						} catch (AcpuException ae)
						{
							logger.error("Trying to Reset ABS failed", ae);
						}
					}
					// Clear the reset count if reached the threshold to detect future events in
					// case of failed ABS is not reset/reboot.

					resetCount = 0;
				}
				else
				{
					// Below the escalation threshold only this device is reset, again subject to
					// resetFlag.
					logger.info("Device " + deviceInst + "is down");
					
					if(resetFlag!=null && Boolean.valueOf(resetFlag)== Boolean.FALSE)
					{
						logger.info("Skipping " + deviceInst.getDevice() + " device reset as resetFlag in acpu.conf is configured as " + resetFlag);
					}
					else{
					 AcpuUtils.handleDeviceReset(deviceInst, status, AcpuMibScalars.OperStatus.DISABLE, Boolean.FALSE);										
					}
				}
				// Cleared after every threshold hit, whether or not a reset was sent, so the next
				// escalation step needs another full run of failed polls.
				dataFailureCount = 0;
			}
		}
	}

	/**
	 * Return the Thread Status Information
	 * 
	 * @return boolean threadRun flag information
	 */
	public boolean isThreadRunning()
	{
		return this.threadRun;
	}
	
	/**
	 * Check SLCS(Software Load Control Service) status.
	 * 
	 * @return true if SLCS is active and false if SLCS is inactive.
	 */
	public static boolean isActivationInProgress()
	{
		return activationStatus;
	}

	/**
	 * This method is used to reset the thread statue to false.
	 */
	public void resetThreadFlag()
	{
		// Used with isThreadRunning as a heartbeat check: clear the flag, wait, and the polling
		// loop will have set it again if it is still cycling.
		this.threadRun = false;
	}

	/**
	 * This method returns LRU operational status
	 * 
	 * @return operational status details of the LRU
	 */
	public AcpuMibScalars.OperStatus getOperStatus()
	{
		return operStatus;
	}

	/**
	 * This method is used to get Devices admin status
	 * 
	 * @return AdminStatus of the Device
	 */
	public AcpuMibScalars.AdminStatus getAdminState()
	{
		return adminStatus;
	}

	/**
	 * Healthy only when both CONNECTED and ENABLE; for example a device just reset by resetDevice
	 * is POWERED_ON and DISABLE, so it counts as degraded until a valid poll.
	 */
	protected boolean isDegraded()
	{
		if (getStatus() == DeviceStatusObject.DeviceStatus.CONNECTED && getOperStatus() == AcpuMibScalars.OperStatus.ENABLE)
			return false;
		else
			return true;
	}

	/**
	 * Walks the whole parent chain first and returns true at the first degraded ancestor. Only
	 * then are guardians checked: with two guardians, one CONNECTED and ENABLE gives false, while
	 * all null or degraded gives true. Guardians' own parents are not consulted.
	 */
	public boolean isParentDegraded()
	{
		if (parent != null)
		{
			if (parent.isDegraded() || parent.isParentDegraded())
			{
				return true;
			}
		}
		// Degraded only if none of the guardians is operational
		if (guardian != null && guardian.length > 0)
		{
			boolean operational = false;
			for (AbsControlledDevice dev : guardian)
			{
				if (dev != null && !dev.isDegraded())
				{
					operational = true;
				}
			}
			return (operational?false:true);
		}
		return false;
	}
	
	/**
	 * Set the DeviceStatus to Failed. 
	 * @param deviceStatus - device status object Properties
	 * @param reason - Failed Reason description
	 */
	protected void setFailureDeviceStatus(Properties deviceStatus, String reason)
	{
		// Writes the Status and Reason keys into the caller's Properties, replacing any existing
		// values.
		deviceStatus.setProperty("Status", "Failed");
		deviceStatus.setProperty("Reason", reason);
	}


	/**
	 * Affects only polling threads started after the call, since each thread reads the flag once
	 * before its first poll.
	 */
	public static void setDeviceInitializeInProgress(boolean isDeviceInitializeInProgress)
	{
		AbsControlledDevice.isDeviceInitializeInProgress = isDeviceInitializeInProgress;
	}
	
	/**
	 * Runs after the constructor-map block, in textual order; the field below has no initializer,
	 * so this assignment is not overwritten.
	 */
	static
	{
		deviceInstance = new Hashtable<ControlledDevices, HashMap<Integer, AbsControlledDevice>>();
	}
	private static Hashtable<ControlledDevices, HashMap<Integer, AbsControlledDevice>> deviceInstance;

	

    public void sendPositionalInfoSourceMessage(AcpuDefinitions.PositionalInformationSource posInfoSrc, AcpuMessage msgType)
	{
		try
		{
			// Synchronous send to the health status queue with the positional source as payload; a
			// delivery failure is logged and not rethrown.
			new AcpuSendQueue(AcpuQueues.HEALTH_STATUS_QUEUE).sendSyncMessage(msgType, posInfoSrc, Boolean.TRUE);
		} catch (AcpuException e)
		{
				logger.error("ABS:: " + msgType +" : " + posInfoSrc + " - Message not delivered to HSS Queue "+e.fillInStackTrace());
		}
	}
    
    /**
     * Set only by subclasses through the protected setter; this class never changes it after the
     * initial DEVICE_UP.
     */
    public AcpuDefinitions.DeviceDataStatus getDeviceDataStatus()
    {
    	return this.deviceDataStatus;
    }
    
    protected void setDeviceDataStatus(AcpuDefinitions.DeviceDataStatus deviceDataStatus)
    {
    	this.deviceDataStatus = deviceDataStatus;
    }
}
