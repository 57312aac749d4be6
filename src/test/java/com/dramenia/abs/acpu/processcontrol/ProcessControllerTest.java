/*
 * Starts ProcessController twice from the shipped acpu.conf. The first test expects startServices
 * to return null for an EEPROM file whose crc line has been replaced and again for a path that
 * does not exist. The second starts the services, shuts each one down and expects
 * waitForCompletion to return within the 30 s timeout.
 */
package com.dramenia.abs.acpu.processcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dramenia.abs.acpu.framework.AcpuServiceImpl;
import com.dramenia.abs.acpu.framework.AcpuServiceStates;
import com.dramenia.abs.acpu.framework.AcpuSnmpConstants;
import com.dramenia.abs.acpu.framework.AcpuUtils;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * The start refuses EEPROM data that the EEPROM device does not accept; a shutdown ends the wait.
 */
public class ProcessControllerTest
{
	@Test
	public void startRefusesMissingOrCorruptEeprom() throws Exception
	{
		Properties conf = new Properties();
		conf.load(new FileInputStream("src/main/config/acpu.conf"));
		File eeprom = Files.createTempFile("eeprom", "").toFile();
		// (?m) makes ^ and $ match at each line, so every line that starts with crc= becomes crc=1
		// and the rest of the data stays as it was.
		Files.write(eeprom.toPath(), new String(Files.readAllBytes(new File("stubs/eeprom").toPath())).replaceAll("(?m)^crc=.*$", "crc=1").getBytes());
		conf.setProperty("EEPROM.file", eeprom.getPath());
		AcpuUtils.acpuConfProps = conf;
		ProcessController.loadSettings(conf);
		assertNull(ProcessController.startServices());
		// The settings are unchanged apart from the EEPROM path, which now names a file that does
		// not exist.
		conf.setProperty("EEPROM.file", eeprom.getPath() + ".missing");
		assertNull(ProcessController.startServices());
	}

	@Test(timeout = 30000)
	public void shutdownBeforeTheWaitEndsIt() throws Exception
	{
		Properties conf = new Properties();
		conf.load(new FileInputStream("src/main/config/acpu.conf"));
		AcpuUtils.acpuConfProps = conf;
		AcpuSnmpConstants.TIME_OUT = 300;
		ProcessController.loadSettings(conf);
		List<AcpuServiceImpl> services = ProcessController.startServices();
		for (AcpuServiceImpl service : services)
		{
			assertEquals(AcpuServiceStates.SHUTDOWN_STATE, service.shutdown());
		}
		services.get(0).waitForCompletion();
	}
}
