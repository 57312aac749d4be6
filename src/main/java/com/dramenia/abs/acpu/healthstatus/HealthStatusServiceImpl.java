/*
 * Runs as a queue-driven service. Its message handler turns SEND_TRAPS requests into SNMP traps
 * for the NOC, logs the RESET_ABS causes and then runs the reboot script, and answers
 * GET_SIMPLE_IP. The GET_SIMPLE_IP answers come from ground-visible addresses that the modem data
 * events store in AcpuDefinitions. The trap sender is created and the events are registered in
 * postInitialize, so sendTrap needs postInitialize to have run first. A GET_SIMPLE_IP query that
 * arrives before the matching event returns whatever AcpuDefinitions held at that point.
 */
package com.dramenia.abs.acpu.healthstatus;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.common.AcpuException;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.server.AtgModemData;
import com.dramenia.abs.acpu.common.server.TerrestrialModemData;
import com.dramenia.abs.acpu.framework.AcpuComponents;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuEvent;
import com.dramenia.abs.acpu.framework.AcpuEventId;
import com.dramenia.abs.acpu.framework.AcpuSendQueue;
import com.dramenia.abs.acpu.framework.AcpuServiceImpl;
import com.dramenia.abs.acpu.framework.AcpuSnmpObject;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuTrapSender;
import com.dramenia.abs.acpu.framework.AcpuUtils;
import com.dramenia.abs.acpu.framework.EventManager;
import com.dramenia.abs.acpu.common.AcpuQueues;
import com.dramenia.abs.acpu.common.server.EepromData;

import java.lang.management.ManagementFactory;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

/**
 * Health Status Service: sends the traps to the NOC, resets the ABS and keeps the modems'
 * ground-visible IP addresses.
 */
public class HealthStatusServiceImpl extends AcpuServiceImpl
{
	/**
	 * Causes of an ABS reset, logged before the reboot.
	 */
	public enum AcpuResetCause
	{
		LRU_HARDWARE_FAILURE
	}

	class HealthStatusMessageHandler extends AcpuMessageHandler
	{
		@SuppressWarnings("unchecked")
		protected void handleMessage(AcpuMessage msg, Message message)
		{
			try
			{
				switch (msg)
				{
					case SEND_TRAPS:
						// The payload maps each trap to its own bindings. Because both maps are
						// LinkedHashMaps, traps go out in the order the sender inserted them, and
						// so do the bindings inside each trap.
						LinkedHashMap<AbsTrapMib.AcpuSnmpTrap, LinkedHashMap<AcpuMibTraps, Object>> trapMap = (LinkedHashMap<AbsTrapMib.AcpuSnmpTrap, LinkedHashMap<AcpuMibTraps, Object>>) ((ObjectMessage) message).getObject();
						for (Map.Entry<AbsTrapMib.AcpuSnmpTrap, LinkedHashMap<AcpuMibTraps, Object>> trap : trapMap.entrySet())
						{
							sendTrap(trap.getKey(), trap.getValue());
						}
						// The TRUE reply is sent only after every trap in the map has been handed
						// to the trap sender. A JMSException while reading the payload ends up in
						// the catch below, and no reply is sent.
						AcpuSendQueue.replyMessage(AcpuMessage.SEND_TRAPS, message, Boolean.TRUE);
						break;
					case RESET_ABS:
						// The causes are logged in insertion order, so they are in the log before
						// the reboot script runs. No reply is sent for this message.
						LinkedHashMap<AcpuResetCause, String> causes = (LinkedHashMap<AcpuResetCause, String>) ((ObjectMessage) message).getObject();
						for (Map.Entry<AcpuResetCause, String> cause : causes.entrySet())
						{
							logger.info("ABS Reset: " + cause.getKey() + " - " + cause.getValue());
						}
						AcpuUtils.execCommand(AcpuDefinitions.ACPU_REBOOT_SCRIPT);
						break;
					case GET_SIMPLE_IP:
						// The payload is a ControlledDevices value. The reply is null for any type
						// that getSimpleIp does not map, and also for a mapped type whose event
						// has not arrived yet.
						AcpuSendQueue.replyMessage(AcpuMessage.GET_SIMPLE_IP, message, getSimpleIp((ControlledDevices) ((ObjectMessage) message).getObject()));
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

		protected void handleEvent(AcpuEvent event)
		{
			switch (event.getEventId())
			{
				// Each modem event overwrites one shared address in AcpuDefinitions, which
				// getSimpleIp later reads back. ATG and ATG2 feed the two aircard addresses.
				case ATG_DATA:
					AcpuDefinitions.AIRCARD1_GROUND_VISIBLE_IP = ((AtgModemData) event.getPayload()).getIpAddress();
					break;
				case ATG2_DATA:
					AcpuDefinitions.AIRCARD2_GROUND_VISIBLE_IP = ((AtgModemData) event.getPayload()).getIpAddress();
					break;
				case TM_DATA:
					AcpuDefinitions.TM_GROUND_VISIBLE_IP = ((TerrestrialModemData) event.getPayload()).getPppIpAddress();
					break;
				case ACMU_DATA:
					// The ACMU data holds no address; the Ku link's address is the EEPROM's PPP IP.
					AcpuDefinitions.KU_GROUND_VISIBLE_IP = getEepromData().getpPPIp();
					break;
				default:
					logger.info("Event not handled: " + event.getEventId());
			}
		}
	}

	private AcpuTrapSender trapSender = null;

	public HealthStatusServiceImpl()
	{
		logger = Logger.getLogger(HealthStatusServiceImpl.class);
		component = AcpuComponents.HEALTH_STATUS_SERVICE;
		listener = new HealthStatusMessageHandler();
	}

	/**
	 * Starts the queue listener and registers for the modems' data.
	 */
	public void postInitialize(EepromData eepromData)
	{
		super.postInitialize(eepromData);
		// The NOC address, port and community are read as they stand at this moment. loadSettings
		// must therefore run before postInitialize for the acpu.conf values to be used, and
		// ProcessController.main keeps that order.
		trapSender = new AcpuTrapSender(AcpuDefinitions.NOC_IP, AcpuDefinitions.NOC_SNMP_PORT, AcpuDefinitions.NOC_TRAP_COMMUNITY);
		// Registers exactly the four events that handleEvent stores addresses for. Any other event
		// that reaches the queue is only logged.
		EventManager.getEventManager().registerEvents(AcpuQueues.HEALTH_STATUS_QUEUE,
				Arrays.asList(AcpuEventId.ATG_DATA, AcpuEventId.ATG2_DATA, AcpuEventId.TM_DATA, AcpuEventId.ACMU_DATA));
	}

	/**
	 * Sends the trap to the NOC: its OID, the up time, then its contents.
	 */
	private void sendTrap(AbsTrapMib.AcpuSnmpTrap trap, LinkedHashMap<AcpuMibTraps, Object> trapContents)
	{
		LinkedHashMap<AcpuSnmpObject, Object> trapValues = new LinkedHashMap<AcpuSnmpObject, Object>();
		// sysUpTime counts hundredths of a second, so the JVM uptime in milliseconds is divided by
		// 10. For example, 12345 ms becomes 1234 after integer division.
		trapValues.put(AcpuSnmpOids.SYS_UP_TIME, ManagementFactory.getRuntimeMXBean().getUptime() / 10);
		trapValues.put(AcpuSnmpOids.TRAP_OID, trap.getOidAsString());
		// The trap's own bindings follow the two standard ones in map order. If a content key
		// equals one of the standard keys, the later put replaces the earlier value.
		trapValues.putAll(trapContents);
		logger.info("Sending trap " + trap + " to " + AcpuDefinitions.NOC_IP + ":" + AcpuDefinitions.NOC_SNMP_PORT);
		trapSender.sendTrap(trapValues);
	}

	/**
	 * The ground-visible IP address of a modem, learnt from its data.
	 */
	private String getSimpleIp(ControlledDevices device)
	{
		switch (device)
		{
			case ATG:
				return AcpuDefinitions.AIRCARD1_GROUND_VISIBLE_IP;
			case ATG2:
				return AcpuDefinitions.AIRCARD2_GROUND_VISIBLE_IP;
			case TM:
				return AcpuDefinitions.TM_GROUND_VISIBLE_IP;
			// ACMU and KU_MODEM share one address, the EEPROM PPP IP that is stored when ACMU_DATA
			// arrives.
			case ACMU:
			case KU_MODEM:
				return AcpuDefinitions.KU_GROUND_VISIBLE_IP;
			default:
				return null;
		}
	}
}
