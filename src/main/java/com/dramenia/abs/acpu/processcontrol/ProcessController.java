/*
 * Starts the ACPU process. main reads acpu.conf and copies its settings into DeviceConfiguration
 * and AcpuDefinitions, then startServices reads and checks the EEPROM. startServices next
 * initializes every service and then post-initializes each one with the EEPROM data. A missing
 * acpu.conf or invalid EEPROM data ends the process with status 1. Otherwise a shutdown hook is
 * installed that shuts each service down, and the main thread blocks on the first service.
 * getServices lazily builds one shared map from each component to its queue.
 */
package com.dramenia.abs.acpu.processcontrol;

import com.dramenia.abs.acpu.abscontrol.AbsControlServiceImpl;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.abscontrol.DeviceConfiguration;
import com.dramenia.abs.acpu.abscontrol.EepromDevice;
import com.dramenia.abs.acpu.common.AcpuQueues;
import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.framework.AcpuComponents;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuServiceImpl;
import com.dramenia.abs.acpu.framework.AcpuUtils;
import com.dramenia.abs.acpu.healthstatus.HealthStatusServiceImpl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Process Controller: loads the settings, reads the EEPROM, starts the services and waits until
 * they are shut down.
 */
public class ProcessController
{
	private static final Logger logger = Logger.getLogger(ProcessController.class);
	private static EnumMap<AcpuComponents, AcpuQueues> services = null;

	/**
	 * The queue that each component listens on.
	 */
	public static synchronized EnumMap<AcpuComponents, AcpuQueues> getServices()
	{
		// The map is built once, under the class lock. Every caller then gets the same mutable
		// EnumMap, so a change made by one caller is seen by all.
		if (services == null)
		{
			services = new EnumMap<AcpuComponents, AcpuQueues>(AcpuComponents.class);
			services.put(AcpuComponents.SESSION_MANAGEMENT_SERVICE, AcpuQueues.SESSION_MANAGEMENT_QUEUE);
			services.put(AcpuComponents.ABS_CONTROL_SERVICE, AcpuQueues.ABS_CONTROL_QUEUE);
			services.put(AcpuComponents.EVENT_SERVICE, AcpuQueues.EVENT_QUEUE);
			services.put(AcpuComponents.FLIGHT_MANAGEMENT_SERVICE, AcpuQueues.FLIGHT_MANAGEMENT_QUEUE);
			services.put(AcpuComponents.HEALTH_STATUS_SERVICE, AcpuQueues.HEALTH_STATUS_QUEUE);
			services.put(AcpuComponents.LOG_MANAGEMENT_SERVICE, AcpuQueues.LOG_MANAGEMENT_QUEUE);
			services.put(AcpuComponents.NETWORK_CONTROLLER_SERVICE, AcpuQueues.NETWORK_CONTROLLER_QUEUE);
			services.put(AcpuComponents.PROCESS_CONTROL_SERVICE, AcpuQueues.PROCESS_CONTROL_QUEUE);
			services.put(AcpuComponents.SOFTWARE_LOAD_CONFIG_SERVICE, AcpuQueues.SOFTWARE_LOAD_CONFIG_QUEUE);
			services.put(AcpuComponents.VIDEO_SERVICE, AcpuQueues.VIDEO_QUEUE);
			services.put(AcpuComponents.TIME_SERVICE, AcpuQueues.TIME_QUEUE);
			services.put(AcpuComponents.AUTONOMOUS_MODE_SERVICE, AcpuQueues.AUTONOMOUS_MODE_QUEUE);
			services.put(AcpuComponents.ASP_SERVICE, AcpuQueues.ASP_QUEUE);
		}
		return services;
	}

	/**
	 * Takes the settings of acpu.conf that the services and devices use.
	 */
	public static void loadSettings(Properties acpuConf)
	{
		// Device settings such as each device's statusOid are loaded here. Since main calls this
		// before startServices, they are in place before any device is created.
		DeviceConfiguration.load(acpuConf);
		AcpuDefinitions.NOC_IP = acpuConf.getProperty("nocIp", AcpuDefinitions.NOC_IP);
		// The current default is passed as the fallback text, so an absent key reparses it. A
		// nocSnmpPort value that is not a number throws NumberFormatException and stops startup.
		AcpuDefinitions.NOC_SNMP_PORT = Integer.parseInt(acpuConf.getProperty("nocSnmpPort", String.valueOf(AcpuDefinitions.NOC_SNMP_PORT)));
		AcpuDefinitions.NOC_TRAP_COMMUNITY = acpuConf.getProperty("nocTrapCommunity", AcpuDefinitions.NOC_TRAP_COMMUNITY);
		AcpuDefinitions.ACPU_REBOOT_SCRIPT = acpuConf.getProperty("rebootScript", AcpuDefinitions.ACPU_REBOOT_SCRIPT);
		AcpuDefinitions.HDD_STATUS_FILE = acpuConf.getProperty("hddStatusFile", AcpuDefinitions.HDD_STATUS_FILE);
	}

	/**
	 * Starts the services with the EEPROM data and returns them, or null when the EEPROM data is
	 * not valid.
	 */
	public static List<AcpuServiceImpl> startServices()
	{
		// The EEPROM is read before any service is built, because each service's postInitialize
		// takes its data.
		EepromDevice eepromDevice = (EepromDevice) AbsControlledDevice.createDevice(ControlledDevices.EEPROM);
		Serializable eepromData = eepromDevice.getDeviceData();
		if (!eepromDevice.isDataValid(eepromData))
		{
			logger.error("ACPU cannot start without valid EEPROM data");
			return null;
		}
		// The order of this list decides the order of both passes and of shutdown. The first entry
		// is also the service main waits on.
		List<AcpuServiceImpl> acpuServices = Arrays.asList(new HealthStatusServiceImpl(), AbsControlServiceImpl.getAbsControlService());
		for (AcpuServiceImpl service : acpuServices)
		{
			service.initialize();
		}
		for (AcpuServiceImpl service : acpuServices)
		{
			// Every initialize call has returned before the first postInitialize call runs. The
			// state of each service is logged as it finishes.
			service.postInitialize((EepromData) eepromData);
			logger.info(service.getComponent() + " : " + service.getState());
		}
		return acpuServices;
	}

	public static void main(String[] args)
	{
		// A null result means acpu.conf could not be read, and the process exits before any
		// setting or device is touched.
		Properties acpuConf = AcpuUtils.getAcpuConfProps();
		if (acpuConf == null)
		{
			logger.error("ACPU cannot start without acpu.conf");
			System.exit(1);
		}
		loadSettings(acpuConf);
		final List<AcpuServiceImpl> acpuServices = startServices();
		if (acpuServices == null)
		{
			System.exit(1);
		}
		// The hook runs when the JVM exits, including after System.exit or a termination signal.
		// It shuts the services down in list order and logs each result.
		Runtime.getRuntime().addShutdownHook(new Thread()
		{
			public void run()
			{
				for (AcpuServiceImpl service : acpuServices)
				{
					logger.info(service.getComponent() + " : " + service.shutdown());
				}
			}
		});
		// Blocks the main thread on the health status service, the first entry in the list. The
		// process stays up until that wait returns or the JVM exits.
		acpuServices.get(0).waitForCompletion();
	}
}
