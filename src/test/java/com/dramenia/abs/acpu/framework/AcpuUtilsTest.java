/*
 * Exercises the static helpers of AcpuUtils against real files in a per-test temporary folder and
 * against real shell commands. Each test calls a helper directly and checks its return value or
 * the file it leaves on disk, covering both the normal path and what comes back for missing, blank
 * or malformed input. The command tests run `sh`, `true` and `false`, so they need those on the
 * PATH. The tests share no state beyond the TemporaryFolder rule, which JUnit gives each test
 * fresh and deletes afterwards.
 */
package com.dramenia.abs.acpu.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.Properties;
import java.util.Random;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;

/**
 * The static helpers of AcpuUtils: config files, shell commands, ARINC and unit conversions, dates,
 * IP checks and file helpers.
 */
public class AcpuUtilsTest
{
	/**
	 * JUnit only applies a rule held in a public field; each test gets its own empty root, so
	 * names such as "kept.txt" never meet another test's files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes the body as UTF-8 into a new file under the temporary root; newFile throws if that
	 * name already exists in the same test. The scripts are started through "sh", so they need no
	 * executable bit.
	 */
	private File script(String name, String body) throws IOException
	{
		File file = tmp.newFile(name);
		Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	@Test
	public void configPropsRoundTripAndMissingFileGivesEmpty() throws Exception
	{
		// The file does not exist yet, so the first update must create it.
		File conf = new File(tmp.getRoot(), "acpu.conf");
		Properties props = new Properties();
		props.setProperty("gpsMinActiveSatellites", "4");
		props.setProperty("ATG.address", "10.0.0.7");
		AcpuUtils.updateConfigProps(props, conf.getPath());
		// Properties.equals compares the key-value entries, so this proves both keys and their
		// string values survived the write and the read.
		assertEquals(props, AcpuUtils.getConfigProps(conf.getPath()));

		// An update rewrites the whole file, so a key left out disappears.
		Properties smaller = new Properties();
		smaller.setProperty("ATG.address", "10.0.0.8");
		AcpuUtils.updateConfigProps(smaller, conf.getPath());
		assertEquals(smaller, AcpuUtils.getConfigProps(conf.getPath()));

		// A path never written gives an empty Properties, not null and not an exception.
		assertTrue(AcpuUtils.getConfigProps(new File(tmp.getRoot(), "absent.conf").getPath()).isEmpty());
	}

	@Test
	public void commandsReportExitStatusAndOutput() throws Exception
	{
		// A path inside the test's empty folder, so starting it can only fail and never runs
		// anything.
		String missing = new File(tmp.getRoot(), "no-such-command").getPath();

		// This overload hands back the Process, already finished since its exit status is read
		// here; a command that cannot start gives null instead of an exception.
		assertEquals(0, AcpuUtils.execScript("true").exitValue());
		assertEquals(1, AcpuUtils.execScript("false").exitValue());
		assertNull(AcpuUtils.execScript(missing));

		// execCommand folds the same three cases into a boolean: true only for exit status 0,
		// false for a nonzero status or a failed start.
		assertTrue(AcpuUtils.execCommand("true"));
		assertFalse(AcpuUtils.execCommand("false"));
		assertFalse(AcpuUtils.execCommand(missing));

		// Trimmed non-blank stdout lines, parameters appended; stderr and the exit status are not returned.
		File lines = script("lines.sh", "echo \"  first $1  \"\necho\necho second\necho oops >&2\nexit 3\n");
		// Traced: $1 is "P", so the first line "  first P  " is trimmed to "first P"; the bare
		// echo yields a blank line that is dropped; "oops" goes to stderr, and exit status 3 does
		// not change the result.
		assertEquals(Arrays.asList("first P", "second"), AcpuUtils.execScript("sh " + lines.getPath(), new String[] { "P" }));
		// With a failed start and null parameters the list overload returns an empty list rather
		// than null.
		assertTrue(AcpuUtils.execScript(missing, null).isEmpty());

		// Every stdout line, blank ones included, ends with a newline whatever the exit status.
		File raw = script("raw.sh", "echo a\necho\necho b\nexit 1\n");
		// Unlike the list overload, this keeps the blank middle line, hence two newlines in a row,
		// and exit status 1 is not turned into an error.
		assertEquals("a\n\nb\n", AcpuUtils.executeCommand("sh " + raw.getPath()));
		// A command that cannot start gives the empty string.
		assertEquals("", AcpuUtils.executeCommand(missing));
	}

	@Test
	public void arincLabelValuesAreConverted()
	{
		// label, raw value, expected; "~" compares as a number (float arithmetic).
		String[][] cases = {
				{ "2", "12345", "123.45" },
				{ "2", "12300", "123" },
				{ "2", "123", "123" },
				// degrees, tenths of minutes, hemisphere
				{ "10", "45 300 N", "45.5", "~" },
				{ "11", "122 150 W", "-122.25", "~" },
				{ "10", "bad", "bad" },
				{ "12", "100", "51.44", "~" },
				{ "312", "10", "5.144", "~" },
				{ "165", "1000", "5.08", "~" },
				{ "203", " 1000 ", "304.8", "~" },
				{ "361", "100", "30.48", "~" },
				// 16-bit signed: 65036 is -500 ft/min
				{ "212", "65036", "-2.54", "~" },
				{ "212", "500", "2.54", "~" },
				{ "264", "12.0", "12 minutes" },
				{ "264", "12.5", "12.5 minutes" },
				{ "264", "12", "12" },
				{ "99", "30.0", "30" },
				{ "99", "30.50", "30.50" },
				{ "abc", "7.0", "7" },
				{ "12", "fast", "fast" },
		};
		// Rows with a fourth element are compared as floats within 1e-4, others as exact text.
		// Traced: label 10 adds 300 tenths of a minute, 30 minutes or 0.5 degree, to 45 giving
		// 45.5; label 11 adds 15 minutes, 0.25 degree, to 122 and "W" makes it -122.25. Label 212
		// reads 65036 as 16-bit signed, 65036 - 65536 = -500, and -500 x 0.00508 = -2.54.
		for (String[] c : cases)
		{
			// Label 2 turns the five-digit 12345 into 123.45 and drops a zero fraction, but hands
			// the three-digit 123 back as it came; label 264 adds " minutes" only to a value
			// written with a fraction.
			String actual = AcpuUtils.convertArincLabelValue(c[0], c[1]);
			// Names the failing row in the message, since the loop stops at the first mismatch.
			String what = "label " + c[0] + " value '" + c[1] + "'";
			// Unknown labels, "99" and the non-numeric "abc", only lose a ".0" fraction: "30.0"
			// becomes "30" while "30.50" is kept as written.
			if (c.length > 3)
			{
				// If a "~" row returns non-numeric text, parseFloat throws and the test ends as an
				// error rather than a plain mismatch.
				assertEquals(what, Float.parseFloat(c[2]), Float.parseFloat(actual), 1e-4f);
			}
			else
			{
				// Text that is not a number, such as "bad" or "fast", comes back unchanged for a
				// label that expects one.
				assertEquals(what, c[2], actual);
			}
		}
	}

	@Test
	public void unitConversions()
	{
		// Factor 0.3048 per foot: 100 ft gives 30.48 m.
		assertEquals(30.48f, AcpuUtils.convertFeetToMeters(100f), 1e-4f);
		// Factor 0.5144 per knot: 10 knots gives 5.144 m/s, the same scaling label 312 showed.
		assertEquals(5.144f, AcpuUtils.convertKnotsToMeterPerSecond(10f), 1e-4f);
		// Factor 0.00508: 1000 ft/min gives 5.08 m/s, matching label 165.
		assertEquals(5.08f, AcpuUtils.convertFeetPerMinuteToMeterPerSecond(1000f), 1e-4f);
		// The string helpers parse, scale and return text, so the result is parsed back: 10 knots
		// x 1.1507795 gives 11.507795 mph.
		assertEquals(11.507795f, Float.parseFloat(AcpuUtils.convertKnotsToMilesPerHour("10")), 1e-4f);
		assertEquals(115.07795f, Float.parseFloat(AcpuUtils.convertNauticalMilesToMiles("100")), 1e-3f);
		// Blank, null and non-numeric input is handed back unchanged.
		assertNull(AcpuUtils.convertKnotsToMilesPerHour(null));
		// A blank string is handed back as is, not trimmed and not turned into null.
		assertEquals(" ", AcpuUtils.convertKnotsToMilesPerHour(" "));
		assertEquals("abc", AcpuUtils.convertNauticalMilesToMiles("abc"));
	}

	@Test
	public void utcDateStringsRoundTrip()
	{
		// Two clock readings around the call give a window that the parsed time must fall in.
		long before = System.currentTimeMillis();
		String now = AcpuUtils.getUtcDate();
		long after = System.currentTimeMillis();
		// The pattern allows two or three fraction digits and requires the UTC "Z" suffix.
		assertTrue(now, now.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{2,3}Z"));
		long parsed = AcpuUtils.convertStringToDate(now).getTime();
		// Ties the two helpers together: a string from getUtcDate must parse back to an instant
		// inside the window.
		assertTrue(parsed >= before && parsed <= after);

		// "SS" reads the fraction as milliseconds, so ".45" is 45 ms.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		cal.setTime(AcpuUtils.convertStringToDate("2024-03-01T10:20:30.45Z"));
		assertEquals(2024, cal.get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, cal.get(Calendar.MONTH));
		assertEquals(1, cal.get(Calendar.DAY_OF_MONTH));
		assertEquals(10, cal.get(Calendar.HOUR_OF_DAY));
		assertEquals(20, cal.get(Calendar.MINUTE));
		assertEquals(30, cal.get(Calendar.SECOND));
		assertEquals(45, cal.get(Calendar.MILLISECOND));

		// A space instead of "T", with no fraction and no "Z", gives null, as does null input;
		// neither throws.
		assertNull(AcpuUtils.convertStringToDate("2024-03-01 10:20:30"));
		assertNull(AcpuUtils.convertStringToDate(null));
	}

	@Test
	public void ipAddressValidation()
	{
		assertTrue(AcpuUtils.isValidIP("192.168.1.254"));
		assertTrue(AcpuUtils.isValidIP("0.0.0.0"));
		assertFalse(AcpuUtils.isValidIP("256.1.1.1"));
		assertFalse(AcpuUtils.isValidIP("10.1.1"));
		assertFalse(AcpuUtils.isValidIP("10.1.1.1.1"));
		assertFalse(AcpuUtils.isValidIP("a.b.c.d"));
		assertFalse(AcpuUtils.isValidIP(""));
		assertFalse(AcpuUtils.isValidIP(null));

		assertTrue(AcpuUtils.isValidIpAddress("10.0.0.1"));
		assertFalse(AcpuUtils.isValidIpAddress("127.0.0.1"));
		assertFalse(AcpuUtils.isValidIpAddress("300.0.0.1"));
	}

	@Test
	public void dos2unixDropsEveryCarriageReturn() throws Exception
	{
		File file = tmp.newFile("dos.txt");
		// Traced: "a\r\n" becomes "a\n", and the lone "\r" between b and c is removed rather than
		// made a newline, giving "bc".
		Files.write(file.toPath(), "a\r\nb\rc\n".getBytes(StandardCharsets.UTF_8));
		AcpuUtils.dos2unix(file);
		assertEquals("a\nbc\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		// The conversion writes through a sibling file named with ".tmp" appended, which must be
		// gone afterwards.
		assertFalse(new File(file.getPath() + ".tmp").exists());

		File absent = new File(tmp.getRoot(), "absent.txt");
		try
		{
			AcpuUtils.dos2unix(absent);
			fail("a missing file must be reported");
		}
		catch (Exception e)
		{
			// The message carries only the file name, not the full path.
			assertEquals("Dos2Unix conversion failed: absent.txt", e.getMessage());
		}
		// The failed call must not create the file it was given.
		assertFalse(absent.exists());

		// A conversion that cannot write its temporary file leaves the original as it was.
		File kept = tmp.newFile("kept.txt");
		Files.write(kept.toPath(), "x\r\n".getBytes(StandardCharsets.UTF_8));
		// A folder holding the temporary file's name makes writing that file fail.
		tmp.newFolder("kept.txt.tmp");
		try
		{
			AcpuUtils.dos2unix(kept);
			fail("the temporary file cannot be written");
		}
		catch (Exception e)
		{
			assertEquals("Dos2Unix conversion failed: kept.txt", e.getMessage());
		}
		// The original still has its CRLF bytes, so nothing is replaced before the temporary file
		// is complete.
		assertEquals("x\r\n", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void getFileCopiesTheWholeStreamAndClosesIt() throws Exception
	{
		byte[] data = new byte[3000];
		// A fixed seed gives the same 3000 bytes on every run, so a failure reproduces.
		new Random(7).nextBytes(data);
		// A one-element array lets the anonymous subclass set a flag the test reads, since a
		// captured local must be effectively final.
		final boolean[] closed = { false };
		ByteArrayInputStream in = new ByteArrayInputStream(data)
		{
			@Override
			public void close() throws IOException
			{
				closed[0] = true;
				super.close();
			}
		};
		// getFile returns the File it wrote at the given path.
		File out = AcpuUtils.getFile(in, new File(tmp.getRoot(), "copy.bin").getPath());
		assertArrayEquals(data, Files.readAllBytes(out.toPath()));
		// getFile closes the input itself; the override records that it did.
		assertTrue(closed[0]);
	}

	@Test
	public void journalMoveRunsNoScriptWithoutTheFiles() throws Exception
	{
		// With neither acpu_v2.mf nor acpu_v2.journal in the source folder nothing is moved.
		assertFalse(AcpuUtils.moveAcpuMfAcpuJournalFiles(tmp.newFolder("from").getPath(), tmp.newFolder("to").getPath()));
	}

	@Test
	public void deviceIds()
	{
		// Expected ids 1 to 17; any constant left out of the map must give -1.
		EnumMap<ControlledDevices, Integer> ids = new EnumMap<ControlledDevices, Integer>(ControlledDevices.class);
		ids.put(ControlledDevices.CWAP, 1);
		ids.put(ControlledDevices.FLIGHT_DECK_HANDSET, 2);
		ids.put(ControlledDevices.CREW_HANDSET, 3);
		ids.put(ControlledDevices.ACPU_CP, 4);
		ids.put(ControlledDevices.ETHERNET_SWITCH, 5);
		ids.put(ControlledDevices.ATG, 6);
		ids.put(ControlledDevices.TM, 7);
		ids.put(ControlledDevices.AUX_CPU, 8);
		ids.put(ControlledDevices.GPS, 9);
		ids.put(ControlledDevices.MERU_CONTROLLER, 10);
		ids.put(ControlledDevices.VIDEO_HDDS, 11);
		ids.put(ControlledDevices.CONTENT_LOADER, 12);
		ids.put(ControlledDevices.ATG5K_PAC, 13);
		ids.put(ControlledDevices.ATG2, 14);
		ids.put(ControlledDevices.MUX, 15);
		ids.put(ControlledDevices.ACMU, 16);
		ids.put(ControlledDevices.VENTURI, 17);
		// Walking every constant means one added to the enum later is checked too and must give -1
		// unless added here.
		for (ControlledDevices device : ControlledDevices.values())
		{
			Integer expected = ids.get(device);
			assertEquals(device.name(), expected == null ? -1 : expected.intValue(), AcpuUtils.getDeviceId(device));
		}
	}
}
