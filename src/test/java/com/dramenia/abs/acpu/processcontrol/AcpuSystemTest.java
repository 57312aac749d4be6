/*
 * Starts the whole program once for the class on loopback: four SNMP agents serving
 * stubs/lru-values.txt, a NOC trap receiver, a reboot script and HDD status file in a temp folder,
 * and acpu.conf with ports, paths and timings overridden, then ProcessController.loadSettings and
 * startServices. All tests share that running program and its static state. For that reason each
 * failure test stops one agent and restarts it on the same port in finally, and the resetFlag test
 * puts the property back. Polls and traps arrive asynchronously, so tests wait either with
 * waitFor, which retries a condition, or with nextTrap, which drains the shared trap queue until a
 * trap from the given device appears.
 */
package com.dramenia.abs.acpu.processcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.DeviceInstance;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.common.AcpuQueues;
import com.dramenia.abs.acpu.common.SystemType;
import com.dramenia.abs.acpu.common.server.EgcData;
import com.dramenia.abs.acpu.common.server.VideoHardDiskData.AcpuHardDrives;
import com.dramenia.abs.acpu.framework.AcpuDefinitions;
import com.dramenia.abs.acpu.framework.AcpuEvent;
import com.dramenia.abs.acpu.framework.AcpuEventId;
import com.dramenia.abs.acpu.framework.AcpuReceiveQueue;
import com.dramenia.abs.acpu.framework.AcpuSendQueue;
import com.dramenia.abs.acpu.framework.AcpuServiceImpl;
import com.dramenia.abs.acpu.framework.AcpuServiceStates;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuSnmpOids;
import com.dramenia.abs.acpu.framework.AcpuUtils;
import com.dramenia.abs.acpu.framework.DeviceStatusObject.DeviceStatus;
import com.dramenia.abs.acpu.framework.EventManager;
import com.dramenia.abs.acpu.healthstatus.AbsTrapMib.AcpuSnmpTrap;
import com.dramenia.abs.acpu.healthstatus.AcpuMibTraps;

import java.io.File;
import java.io.FileInputStream;
import java.net.DatagramSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import lru.LruSnmpAgent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The program as the README starts it: ProcessController with the shipped acpu.conf and EEPROM
 * stand-in, the devices polling LRU stand-in agents every second, traps at a NOC receiver here.
 * The devices whose failures a test provokes each poll their own agent.
 */
public class AcpuSystemTest
{
	private static final File VALUES = new File("stubs/lru-values.txt");
	private static LruSnmpAgent agent, auxAgent, atgAgent, handsetAgent;
	private static int auxPort, atgPort, handsetPort;
	private static Snmp noc;
	/**
	 * Filled by the NOC responder thread and drained by nextTrap; add throws once 1000 unread
	 * traps have piled up.
	 */
	private static final BlockingQueue<PDU> traps = new ArrayBlockingQueue<PDU>(1000);
	private static File rebootLog, hddStatus;
	private static List<AcpuServiceImpl> services;

	/**
	 * Binds a UDP socket to port 0 so the OS picks an unused port, then closes it so an agent or
	 * the NOC receiver can bind that number.
	 */
	private static int freePort() throws Exception
	{
		DatagramSocket socket = new DatagramSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	private static LruSnmpAgent startAgent(int port) throws Exception
	{
		LruSnmpAgent lru = new LruSnmpAgent(port, VALUES);
		lru.start();
		return lru;
	}

	@BeforeClass
	public static void startProgram() throws Exception
	{
		// The main agent's port goes into the shared port property; AUX_CPU, ATG and
		// FLIGHT_DECK_HANDSET each get their own agent, so a test can silence one device without
		// cutting off the rest.
		int port = freePort();
		agent = startAgent(port);
		auxPort = freePort();
		auxAgent = startAgent(auxPort);
		atgPort = freePort();
		atgAgent = startAgent(atgPort);
		handsetPort = freePort();
		handsetAgent = startAgent(handsetPort);

		int nocPort = freePort();
		noc = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + nocPort)));
		// The receiver only queues each incoming PDU; choosing the device and reading the trap OID
		// is left to nextTrap.
		noc.addCommandResponder(new CommandResponder()
		{
			public void processPdu(CommandResponderEvent event)
			{
				traps.add(event.getPDU());
			}
		});
		noc.listen();

		File dir = Files.createTempDirectory("acpu").toFile();
		rebootLog = new File(dir, "reboot.log");
		File reboot = new File(dir, "reboot.sh");
		// The script only appends a line to reboot.log, so an ABS reboot shows up as that file
		// existing.
		Files.write(reboot.toPath(), ("#!/bin/sh\necho rebooted >> " + rebootLog + "\n").getBytes());
		reboot.setExecutable(true);
		hddStatus = new File(dir, "hdd");
		// Tests edit this copy, which leaves stubs/videohdiskStatus unchanged for later runs.
		Files.copy(new File("stubs/videohdiskStatus").toPath(), hddStatus.toPath());

		Properties conf = new Properties();
		conf.load(new FileInputStream("src/main/config/acpu.conf"));
		conf.setProperty("port", String.valueOf(port));
		conf.setProperty("AUX_CPU.port", String.valueOf(auxPort));
		conf.setProperty("ATG.port", String.valueOf(atgPort));
		conf.setProperty("FLIGHT_DECK_HANDSET.port", String.valueOf(handsetPort));
		// No agent ever listens on the ATG5K_PAC port, and degradedParentHoldsTheFailureCount
		// depends on reads through that device going unanswered.
		conf.setProperty("ATG5K_PAC.port", String.valueOf(freePort()));
		// Polling starts at once and repeats every period of 1, with a reset wait of 1, so
		// failures surface inside the tests' waits of a few seconds.
		conf.setProperty("initialDevicePollingDelay", "0");
		conf.setProperty("dataRetrievalPeriod", "1");
		conf.setProperty("resetWaitTime", "1");
		conf.setProperty("nocSnmpPort", String.valueOf(nocPort));
		conf.setProperty("rebootScript", reboot.getPath());
		conf.setProperty("hddStatusFile", hddStatus.getPath());
		// AcpuUtils reads its settings from this shared object, so resetFlagFalseSkipsDeviceReset
		// can change resetFlag on it while the program runs.
		AcpuUtils.acpuConfProps = conf;
		AcpuSnmpConstants.TIME_OUT = 300;
		ProcessController.loadSettings(conf);
		services = ProcessController.startServices();
	}

	@AfterClass
	public static void stopProgram() throws Exception
	{
		// Services are shut down first, then the NOC receiver, then the agents.
		for (AcpuServiceImpl service : services)
		{
			service.shutdown();
		}
		noc.close();
		for (LruSnmpAgent lru : Arrays.asList(agent, auxAgent, atgAgent, handsetAgent))
		{
			lru.stop();
		}
	}

	private static boolean waitFor(long seconds, Callable<Boolean> condition) throws Exception
	{
		// Checks every 100 ms until the deadline and then once more, so a condition that turns
		// true right at the end still counts; waitFor(5, ...) makes about 50 checks.
		long end = System.currentTimeMillis() + seconds * 1000;
		while (System.currentTimeMillis() < end)
		{
			if (condition.call()) return true;
			Thread.sleep(100);
		}
		return condition.call();
	}

	/**
	 * The next trap for the device, as its trap OID; other devices' traps are skipped.
	 */
	private static String nextTrap(ControlledDevices device, long seconds) throws Exception
	{
		long end = System.currentTimeMillis() + seconds * 1000;
		PDU pdu;
		// poll waits at most the time left; once the deadline has passed the wait is zero or
		// negative, so poll returns null unless a trap is already queued, and that ends the loop.
		while ((pdu = traps.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null)
		{
			String trapOid = null;
			boolean fromDevice = false;
			// A trap with no ABS_DEVICE_ID binding never matches. Traps from other devices are
			// taken off the queue and dropped, so a later nextTrap cannot see them.
			for (VariableBinding vb : pdu.toArray())
			{
				if (vb.getOid().equals(AcpuSnmpOids.TRAP_OID.getOid())) trapOid = vb.getVariable().toString();
				if (vb.getOid().equals(AcpuMibTraps.ABS_DEVICE_ID.getOid())) fromDevice = vb.getVariable().toInt() == AcpuUtils.getDeviceId(device);
			}
			if (fromDevice) return trapOid;
		}
		return null;
	}

	@Test
	public void startCreatesTheEepromDevicesAndRunsTheServices() throws Exception
	{
		for (AcpuServiceImpl service : services)
		{
			assertEquals(AcpuServiceStates.RUNNING_STATE, service.getState());
		}
		assertNotNull(AbsControlledDevice.getDevice(ControlledDevices.ATG));
		assertNotNull(AbsControlledDevice.getDevice(new DeviceInstance(ControlledDevices.CWAP, 1)));
		assertNotNull(AbsControlledDevice.getDevice(ControlledDevices.CONTENT_LOADER));
		// ACMU must stay absent, so the check shows that the created devices follow the EEPROM
		// data rather than covering every ControlledDevices value.
		assertNull(AbsControlledDevice.getDevice(ControlledDevices.ACMU));
		assertNotNull(AbsControlledDevice.getDevice(new DeviceInstance(ControlledDevices.GPS, AcpuDefinitions.PositionalInformationSource.GPS.getInstanceId())));
		// ETHERNET_SWITCH reaching CONNECTED within 10 s needs polls of the main agent to succeed.
		assertTrue(waitFor(10, () -> AbsControlledDevice.getDevice(ControlledDevices.ETHERNET_SWITCH).getStatus() == DeviceStatus.CONNECTED));
	}

	@Test
	public void runningServiceAnswersHeartbeat() throws Exception
	{
		AcpuSendQueue sendQ = new AcpuSendQueue(AcpuQueues.ABS_CONTROL_QUEUE);
		assertEquals(AcpuServiceStates.RUNNING_STATE, sendQ.sendSyncMessage(AcpuMessage.HEARTBEAT_REQUEST, null, 5000, true));
	}

	@Test
	public void deviceDataIsPostedToRegisteredQueue() throws Exception
	{
		final BlockingQueue<Object> events = new ArrayBlockingQueue<Object>(100);
		AcpuReceiveQueue receiveQ = new AcpuReceiveQueue(AcpuQueues.NETWORK_CONTROLLER_QUEUE);
		receiveQ.startQ(new MessageListener()
		{
			public void onMessage(Message message)
			{
				try
				{
					// Anything other than an ObjectMessage holding an AcpuEvent puts the exception
					// into events, so the instanceof check fails at once instead of after the full
					// 10 s.
					events.add(((AcpuEvent) ((ObjectMessage) message).getObject()).getPayload());
				} catch (Exception e)
				{
					events.add(e);
				}
			}
		});
		// Registration comes after the listener is running, so the first EGC_DATA event posted
		// afterwards reaches events; finally deregisters and deletes the queue so nothing is
		// posted to it after this test.
		EventManager.getEventManager().registerEvents(AcpuQueues.NETWORK_CONTROLLER_QUEUE, Arrays.asList(AcpuEventId.EGC_DATA));
		try
		{
			assertTrue(events.poll(10, TimeUnit.SECONDS) instanceof EgcData);
		} finally
		{
			EventManager.getEventManager().deregisterEvents(AcpuQueues.NETWORK_CONTROLLER_QUEUE, Arrays.asList(AcpuEventId.EGC_DATA));
			receiveQ.deleteQ();
		}
	}

	@Test
	public void powerMessagesStopAndStartPolling() throws Exception
	{
		final AbsControlledDevice handset = AbsControlledDevice.getDevice(ControlledDevices.CREW_HANDSET);
		DeviceInstance devInst = handset.getDeviceInst();
		assertTrue(AcpuUtils.controlPower(devInst, AcpuMessage.POWER_DEVICE_OFF));
		// The 1.5 s pause lets a poll already under way finish. The flag is then cleared and, more
		// than two one-second periods later, must still be down.
		Thread.sleep(1500);
		handset.resetThreadFlag();
		Thread.sleep(2500);
		assertFalse(handset.isThreadRunning());
		assertTrue(AcpuUtils.controlPower(devInst, AcpuMessage.POWER_DEVICE_ON));
		assertTrue(waitFor(5, () -> handset.getStatus() == DeviceStatus.CONNECTED));
	}

	@Test
	public void videoHddLabelUpdateRereadsTheStatusFile() throws Exception
	{
		// Relabels the /mnt/media3 drive in the copied status file; AcpuHardDrives is shared
		// static state, so the new label stays in place for the rest of the run.
		String status = new String(Files.readAllBytes(hddStatus.toPath())).replace("/mnt/media3 VIDEO31", "/mnt/media3 VIDEO3X");
		Files.write(hddStatus.toPath(), status.getBytes());
		AcpuUtils.updatevideoHDDLabel();
		assertTrue(waitFor(5, () -> "VIDEO3X".equals(AcpuHardDrives.VIDEO31.getHardDiskName())));
	}

	@Test
	public void sendTrapsReachesTheNoc() throws Exception
	{
		LinkedHashMap<AcpuMibTraps, Object> contents = new LinkedHashMap<AcpuMibTraps, Object>();
		contents.put(AcpuMibTraps.ABS_DEVICE_ID, AcpuUtils.getDeviceId(ControlledDevices.GPS));
		contents.put(AcpuMibTraps.ABS_LRU_DEVICENO_ID, 0);
		AcpuUtils.sendTraps(AcpuSnmpTrap.COMMUNICATION_LOSS, contents);
		assertEquals(AcpuSnmpTrap.COMMUNICATION_LOSS.getOidAsString(), nextTrap(ControlledDevices.GPS, 5));
	}

	@Test
	public void failedDeviceIsResetWithTraps() throws Exception
	{
		// Silencing AUX_CPU should give COMMUNICATION_LOSS within 15 s, then LRU_DEVICE_RESET
		// within 5 s. The restart in finally reuses auxPort, so the device's configured port
		// answers again.
		auxAgent.stop();
		try
		{
			assertEquals(AcpuSnmpTrap.COMMUNICATION_LOSS.getOidAsString(), nextTrap(ControlledDevices.AUX_CPU, 15));
			assertEquals(AcpuSnmpTrap.LRU_DEVICE_RESET.getOidAsString(), nextTrap(ControlledDevices.AUX_CPU, 5));
		} finally
		{
			auxAgent = startAgent(auxPort);
		}
	}

	@Test
	public void criticalDeviceAtResetThresholdResetsAbs() throws Exception
	{
		atgAgent.stop();
		try
		{
			// The only sign looked for is reboot.log appearing, which means the program ran the
			// configured reboot script within 30 s of ATG going silent.
			assertTrue(waitFor(30, () -> rebootLog.exists()));
		} finally
		{
			atgAgent = startAgent(atgPort);
		}
	}

	@Test
	public void resetFlagFalseSkipsDeviceReset() throws Exception
	{
		AcpuUtils.acpuConfProps.setProperty("resetFlag", "false");
		handsetAgent.stop();
		try
		{
			// With resetFlag false, no handset trap may arrive in 8 s. Switching the flag back on
			// while the agent is still down must bring one within 10 s, which shows the flag is
			// read during the run and not only at start.
			assertNull(nextTrap(ControlledDevices.FLIGHT_DECK_HANDSET, 8));
			AcpuUtils.acpuConfProps.setProperty("resetFlag", "true");
			assertNotNull(nextTrap(ControlledDevices.FLIGHT_DECK_HANDSET, 10));
		} finally
		{
			AcpuUtils.acpuConfProps.setProperty("resetFlag", "true");
			handsetAgent = startAgent(handsetPort);
		}
	}

	@Test
	public void degradedParentHoldsTheFailureCount() throws Exception
	{
		// The ATG5K_PAC parent is created but never powered on, so it stays degraded; MUX, read
		// through it, gets no answer (no agent at the PAC's port).
		AbsControlledDevice.createDevice(ControlledDevices.ATG5K_PAC);
		AbsControlledDevice mux = AbsControlledDevice.createDevice(ControlledDevices.MUX);
		// Six seconds of unanswered reads with no trap and a reset count of 0 show that the
		// failures were not counted while the parent stayed degraded.
		mux.powerDeviceOn(false);
		assertTrue(mux.isParentDegraded());
		assertNull(nextTrap(ControlledDevices.MUX, 6));
		assertEquals(0, mux.getResetCount());
		// Powering MUX off stops it polling during the tests that follow.
		mux.powerDeviceOff();
	}

	@Test
	public void simpleIpAndNattedIpComeFromTheModems() throws Exception
	{
		// TM_IP_ADDRESS and AIRCARD_IP_ADDRESS in stubs/lru-values.txt; its aircard is Rev B.
		assertTrue(waitFor(10, () -> "10.64.3.21".equals(AcpuUtils.getSimpleIP(ControlledDevices.TM))));
		assertEquals("10.42.17.5", AcpuUtils.getSimpleIP(ControlledDevices.ATG));
		assertEquals(SystemType.ATG_RevB, AcpuUtils.getSystemType());
		assertEquals("10.42.17.5", AcpuUtils.getNattedIp());
	}
}
