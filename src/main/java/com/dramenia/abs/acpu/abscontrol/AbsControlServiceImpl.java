/*
 * Runs as a single service instance that builds the aircraft's controlled devices and answers
 * power and video HDD label messages. When postInitialize is called, it stores the EEPROM data in
 * AcpuUtils and creates each device the EEPROM enables. It powers all created devices on, then
 * sets the system type. The device-initialize flag is set before any device is created and is
 * cleared later by a daemon timer. Power requests reply with a Boolean result, while label updates
 * send no reply.
 */
package com.dramenia.abs.acpu.abscontrol;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.DeviceInstance;
import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.server.EepromData;
import com.dramenia.abs.acpu.common.server.EepromData.DeviceSupport;
import com.dramenia.abs.acpu.framework.AcpuComponents;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuEvent;
import com.dramenia.abs.acpu.framework.AcpuSendQueue;
import com.dramenia.abs.acpu.framework.AcpuServiceImpl;
import com.dramenia.abs.acpu.framework.AcpuUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

/**
 * ABS Control Service: creates the devices that the EEPROM says the aircraft has, powers them on
 * and answers power and video HDD label requests.
 */
public class AbsControlServiceImpl extends AcpuServiceImpl
{
	/**
	 * Created lazily by getAbsControlService; the method is synchronized, so concurrent first
	 * calls still build only one instance.
	 */
	private static AbsControlServiceImpl absControlService = null;

	class AbsControlMessageHandler extends AcpuMessageHandler
	{
		protected void handleMessage(AcpuMessage msg, Message message)
		{
			try
			{
				switch (msg)
				{
					case POWER_DEVICE_ON:
					case POWER_DEVICE_OFF:
						// The payload must be an ObjectMessage holding a DeviceInstance; getObject
						// may throw JMSException, which is logged below.
						DeviceInstance devInst = (DeviceInstance) ((ObjectMessage) message).getObject();
						AbsControlledDevice device = AbsControlledDevice.getDevice(devInst);
						// Stays FALSE when no device exists for the instance, so the sender still
						// gets a reply, just a negative one.
						Boolean result = Boolean.FALSE;
						if (device != null)
						{
							result = (msg == AcpuMessage.POWER_DEVICE_ON) ? device.powerDeviceOn(false) : device.powerDeviceOff();
						}
						logger.info(msg + " " + devInst + " : " + result);
						// The reply type mirrors the request: POWER_DEVICE_ON gets
						// POWER_ON_RESPONSE, anything else here gets POWER_OFF_RESPONSE. A failed
						// reply raises AcpuException, which is logged.
						AcpuSendQueue.replyMessage((msg == AcpuMessage.POWER_DEVICE_ON) ? AcpuMessage.POWER_ON_RESPONSE : AcpuMessage.POWER_OFF_RESPONSE, message, result);
						break;
					case UPDATE_VIDEO_HDD_LABEL:
						// Null when the video HDD device was not created; the message is then
						// dropped without a reply.
						VideoHardDiskDevice videoHdds = (VideoHardDiskDevice) AbsControlledDevice.getDevice(ControlledDevices.VIDEO_HDDS);
						if (videoHdds != null)
						{
							videoHdds.updateHardDiskLabels();
						}
						break;
					default:
						logger.info("Message not handled: " + msg);
				}
			} catch (JMSException e)
			{
				logger.error("Message Error: " + msg, e.fillInStackTrace());
			} catch (AcpuException e)
			{
				logger.error("Reply Error: " + msg, e.fillInStackTrace());
			}
		}

		/**
		 * Events reach this handler but only get logged.
		 */
		protected void handleEvent(AcpuEvent event)
		{
			logger.info("Event not handled: " + event.getEventId());
		}
	}

	/**
	 * Sets the logger, component and listener fields that the base class works with.
	 */
	private AbsControlServiceImpl()
	{
		logger = Logger.getLogger(AbsControlServiceImpl.class);
		component = AcpuComponents.ABS_CONTROL_SERVICE;
		listener = new AbsControlMessageHandler();
	}

	public static synchronized AbsControlServiceImpl getAbsControlService()
	{
		if (absControlService == null)
		{
			absControlService = new AbsControlServiceImpl();
		}
		return absControlService;
	}

	/**
	 * Starts the queue listener, then creates and powers on the devices.
	 */
	public void postInitialize(EepromData eepromData)
	{
		super.postInitialize(eepromData);
		// Stored before any device is created, and setSystemType runs only after creation and
		// power-on.
		AcpuUtils.eepromData = eepromData;
		createDevices(eepromData);
		AcpuUtils.setSystemType();
	}

	private void createDevices(EepromData eepromData)
	{
		// Raised before the first device is created, so every device starts while initialization
		// is flagged.
		AbsControlledDevice.setDeviceInitializeInProgress(true);
		// createDevice may return null, and those entries are skipped at power-on.
		ArrayList<AbsControlledDevice> devices = new ArrayList<AbsControlledDevice>();
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.ACPU_CP));
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.ETHERNET_SWITCH));
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.AUX_CPU));
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.CREW_HANDSET));
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.FLIGHT_DECK_HANDSET));
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.TM));
		// ATG4 support selects the ATG5K set instead of the single ATG. The PAC comes first
		// because the ATG2 device looks it up as its parent when it is constructed.
		if (DeviceSupport.YES == eepromData.getATG4Support())
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.ATG5K_PAC));
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.ATG2));
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.MUX));
		}
		else
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.ATG));
		}
		if (DeviceSupport.YES == eepromData.getKuSupport())
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.ACMU));
		}
		// The Meru controller is created before the CWAPs, since a Meru CwapDevice looks the
		// controller up as its parent in its constructor.
		if (EepromData.CwapType.MERU == eepromData.getCwapType())
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.MERU_CONTROLLER));
		}
		// One CWAP per WAP, numbered from zero: 3 WAPs give instances 0, 1 and 2, and 0 WAPs give
		// none.
		for (int instance = 0; instance < eepromData.getNoOfWaps(); instance++)
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.CWAP, instance, eepromData));
		}
		if (DeviceSupport.YES == eepromData.getCLSupport())
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.CONTENT_LOADER));
		}
		if (DeviceSupport.YES == eepromData.getWonwSupport())
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.WONW_DEVICE));
		}
		// GPS wins over ARINC 429; both become a GPS device, differing only in instance id and
		// source. With neither supported, no positional device is made.
		if (DeviceSupport.YES == eepromData.getGpsSupport())
		{
			devices.add(AbsControlledDevice.createPositionalInformationSourceDevice(ControlledDevices.GPS, AcpuDefinitions.PositionalInformationSource.GPS.getInstanceId(), AcpuDefinitions.PositionalInformationSource.GPS));
		}
		else if (DeviceSupport.YES == eepromData.getArinc429Support())
		{
			devices.add(AbsControlledDevice.createPositionalInformationSourceDevice(ControlledDevices.GPS, AcpuDefinitions.PositionalInformationSource.ARINC429.getInstanceId(), AcpuDefinitions.PositionalInformationSource.ARINC429));
		}
		if (AcpuDefinitions.CONTROL_WIFI_SIGN)
		{
			devices.add(AbsControlledDevice.createDevice(ControlledDevices.WIFI_SIGN));
		}
		// Created after the modems, which are its guardians.
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.VENTURI));
		devices.add(AbsControlledDevice.createDevice(ControlledDevices.VIDEO_HDDS));
		// Power-on runs only after every device exists, in creation order.
		for (AbsControlledDevice device : devices)
		{
			if (device != null)
			{
				device.powerDeviceOn(false);
			}
		}
		// Each retrieval thread reads the flag when it starts, so it stays set for the initial
		// polling delay rather than racing the threads just started.
		new Timer(true).schedule(new TimerTask()
		{
			public void run()
			{
				// The delay setting is in seconds, so a setting of 30 clears the flag after 30000
				// ms. The daemon timer does not keep the JVM alive.
				AbsControlledDevice.setDeviceInitializeInProgress(false);
			}
		}, DeviceConfiguration.INITIAL_DEVICE_POLLING_DELAY * 1000L);
	}
}
