/*
 * Runs AcpuSnmpUtil against an LruSnmpAgent on loopback, started once for the class from a values
 * file, covering GET, SET, GETNEXT, bulk and walk reads, table reads, and requests to a port with
 * no agent. Without any network, it also checks how AcpuSnmpInteractor turns Java values into
 * snmp4j variables and turns received bindings back into Java values. Traps go from AcpuTrapSender
 * to a port that AcpuSnmpUtil listens on for a registered TrapListener. TIME_OUT and TRAP_URL in
 * AcpuSnmpConstants are static and shared, so the tests set them before building the util or
 * registering a listener, and restore them afterwards.
 */
package com.dramenia.abs.acpu.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.DatagramSocket;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

import com.dramenia.abs.acpu.framework.AcpuSnmpInteractor.SnmpTableEntry;

import lru.LruSnmpAgent;

/**
 * AcpuSnmpUtil against the LRU stand-in agent on loopback, the type conversions of
 * AcpuSnmpInteractor, and traps from AcpuTrapSender to a registered listener.
 */
public class AcpuSnmpUtilTest
{
	/**
	 * Column OIDs of the Ethernet port table as dotted strings. A row OID is one of these plus a
	 * dot and the index, as in PORT_INDEX + ".2".
	 */
	private static final String PORT_INDEX = AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX.getOidAsString();
	private static final String PORT_NAME = AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_NAME.getOidAsString();
	private static final String TX = AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_TX_OCTETS.getOidAsString();
	private static final String RX = AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RX_OCTETS.getOidAsString();

	/**
	 * Only used to build the row OIDs that the indexed SET writes and the GETNEXT reads.
	 */
	private static final String LINK_RATE = AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_LINK_RATE.getOidAsString();

	/**
	 * Static so the class-level setup and teardown can reach them.
	 */
	private static LruSnmpAgent agent;
	private static AcpuSnmpUtil snmp;
	/**
	 * TIME_OUT as it was before this class changed it, put back in stopAgent.
	 */
	private static long savedTimeout;

	/**
	 * Binding port 0 lets the system pick an unused UDP port. Closing the socket frees it again
	 * for the agent or the trap receiver.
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
		// The values file is a test classpath resource, and new File(URI) needs it to be a plain
		// file, not an entry inside a jar.
		LruSnmpAgent lru = new LruSnmpAgent(port, new File(AcpuSnmpUtilTest.class.getResource("/lru-test-values.txt").toURI()));
		lru.start();
		return lru;
	}

	/**
	 * One agent for the class; each test sets only OIDs that no other test reads.
	 */
	@BeforeClass
	public static void startAgent() throws Exception
	{
		savedTimeout = AcpuSnmpConstants.TIME_OUT;
		// Set before AcpuSnmpUtil is built on the next lines, so the client's requests use two
		// seconds.
		AcpuSnmpConstants.TIME_OUT = 2000;
		int port = freePort();
		agent = startAgent(port);
		snmp = new AcpuSnmpUtil("127.0.0.1", port, "public", "private");
	}

	@AfterClass
	public static void stopAgent() throws Exception
	{
		// Closes the client before the agent stops, then restores the shared timeout for later
		// test classes in the same JVM.
		snmp.close();
		agent.stop();
		AcpuSnmpConstants.TIME_OUT = savedTimeout;
	}

	@Test
	public void getAndSetThroughTheAgent()
	{
		// One GET for five OIDs. The value type comes from each OID: an Integer, a Float, a
		// String, a dotted address string and a Date. For the Date, 360000 ticks of 10 ms each
		// give 3600000 ms.
		EnumMap<AcpuSnmpOids, Object> values = snmp.doSnmpGet(new AcpuSnmpOids[] { AcpuSnmpOids.GPS_NO_OF_SATELLITES,
				AcpuSnmpOids.GPS_LATITUDE, AcpuSnmpOids.GPS_UTC_TIME, AcpuSnmpOids.AIRCARD_IP_ADDRESS, AcpuSnmpOids.SYS_UP_TIME });
		assertEquals(7, values.get(AcpuSnmpOids.GPS_NO_OF_SATELLITES));
		assertEquals(12.5f, values.get(AcpuSnmpOids.GPS_LATITUDE));
		assertEquals("2024-03-01T10:20:30.45", values.get(AcpuSnmpOids.GPS_UTC_TIME));
		assertEquals("10.2.3.4", values.get(AcpuSnmpOids.AIRCARD_IP_ADDRESS));
		assertEquals(new Date(3600000L), values.get(AcpuSnmpOids.SYS_UP_TIME));

		// The single-OID GET returns its value as a String, even for a numeric OID.
		assertEquals("2", snmp.doSnmpGet(AcpuSnmpOids.GPS_ADMIN_STATUS));
		assertTrue(snmp.doSnmpSet(AcpuSnmpOids.GPS_ADMIN_STATUS, 1));
		assertEquals("1", snmp.doSnmpGet(AcpuSnmpOids.GPS_ADMIN_STATUS));
	}

	@Test
	public void setOverloadsAndRefusedSets()
	{
		// This overload takes the OID as a string and states the object type explicitly.
		assertTrue(snmp.doSnmpSet(AcpuSnmpOids.GPS_LOCAL_ZONE_MIN_OFFSET.getOidAsString(), AcpuSnmpObjectTypes.INTEGER32, 30));
		assertEquals("30", snmp.doSnmpGet(AcpuSnmpOids.GPS_LOCAL_ZONE_MIN_OFFSET));

		EnumMap<AcpuSnmpOids, Object> both = new EnumMap<AcpuSnmpOids, Object>(AcpuSnmpOids.class);
		both.put(AcpuSnmpOids.GPS_OPER_STATUS, 1);
		both.put(AcpuSnmpOids.ACMU_FW_VERSION, "fw-2");
		// Both values travel in one SET, and true means the agent accepted the whole request.
		assertTrue(snmp.doSnmpSet(both));
		assertEquals("1", snmp.doSnmpGet(AcpuSnmpOids.GPS_OPER_STATUS));
		assertEquals("fw-2", snmp.doSnmpGet(AcpuSnmpOids.ACMU_FW_VERSION));

		// The index is appended to the column OID.
		assertTrue(snmp.doSnmpSet(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_LINK_RATE, "10G", ".2"));
		// GETNEXT from row 1 reaches row 2, written by the indexed SET just above. The value comes
		// back as raw bytes, not as a String.
		SnmpTableEntry row2 = snmp.doSnmpGetNext(LINK_RATE + ".1");
		assertEquals(LINK_RATE + ".2", row2.getKey());
		assertArrayEquals("10G".getBytes(), (byte[]) row2.getValue());

		// The agent knows no GPS altitude, so it refuses the SET; sent in one PDU with it, the
		// other value is refused too.
		assertFalse(snmp.doSnmpSet(AcpuSnmpOids.GPS_ALTITUDE, 1000f));
		// The map still holds ACMU_FW_VERSION, so this request carries three bindings.
		both.put(AcpuSnmpOids.GPS_OPER_STATUS, 2);
		both.put(AcpuSnmpOids.GPS_ALTITUDE, 1000f);
		assertFalse(snmp.doSnmpSet(both));
		// Still 1, so the rejected request changed nothing on the agent.
		assertEquals("1", snmp.doSnmpGet(AcpuSnmpOids.GPS_OPER_STATUS));
	}

	@Test
	public void getNextReturnsTheFollowingObject()
	{
		// GETNEXT returns the agent's next OID after the one given, which here is GPS_UTC_TIME.
		SnmpTableEntry next = snmp.doSnmpGetNext(AcpuSnmpOids.GPS_LONGITUDE.getOidAsString());
		assertEquals(AcpuSnmpOids.GPS_UTC_TIME.getOidAsString(), next.getKey());
		// The map form of doSnmpGet gives this OID as a String, but GETNEXT gives the octet string
		// as bytes.
		assertArrayEquals("2024-03-01T10:20:30.45".getBytes(), (byte[]) next.getValue());
		SnmpTableEntry counter = snmp.doSnmpGetNext(TX + ".1");
		// A counter value arrives as a Long.
		assertEquals(1100L, counter.getValue());
	}

	@Test
	public void getAllByBulkAndByWalk()
	{
		// Each OID repeats twice: the first two rows of both columns.
		TreeMap<String, Object> bulk = snmp.doSnmpGetAll(new AcpuSnmpOids[] { AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX,
				AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_NAME }, true, 2);
		// Two columns times two repetitions give four entries, keyed by full row OID.
		assertEquals(4, bulk.size());
		assertEquals(2, bulk.get(PORT_INDEX + ".2"));
		assertArrayEquals("eth1".getBytes(), (byte[]) bulk.get(PORT_NAME + ".2"));

		// The walk keeps to the subtree.
		TreeMap<String, Object> walk = snmp.doSnmpGetAll(new AcpuSnmpOids[] { AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_TX_OCTETS },
				false, 0);
		// The table has two rows, so the walk ends after row 2 instead of moving on into the next
		// column.
		assertEquals(2, walk.size());
		assertEquals(1000L, walk.get(TX + ".1"));
		assertEquals(1100L, walk.get(TX + ".2"));

		// A walk from a raw OID string. The signed hour offset comes back as a negative Integer.
		TreeMap<String, Object> gps = snmp.doSnmpGetAll("1.3.6.1.4.1.28382.2.1", false, 0);
		assertEquals(8, gps.size());
		assertEquals(-5, gps.get(AcpuSnmpOids.GPS_LOCAL_ZONE_HR_OFFSET.getOidAsString()));

		// A bulk from a start OID is not bounded by its subtree.
		TreeMap<String, Object> from = snmp.doSnmpGetAll(TX, true, 3);
		// TX has only two rows, so the third repetition moves on to RX.1.
		assertEquals(3, from.size());
		assertEquals(2000L, from.get(RX + ".1"));
	}

	@Test
	public void tableRowsAreKeyedByIndex()
	{
		// Rows are keyed by the index value as a string. Each row holds the index column plus the
		// two requested columns, which makes three entries.
		Hashtable<String, HashMap<String, Object>> table = snmp.snmpGetTable(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX,
				new AcpuSnmpOids[] { AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_NAME, AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_RX_OCTETS });
		assertEquals(2, table.size());
		HashMap<String, Object> row = table.get("2");
		assertEquals(3, row.size());
		assertEquals(2, row.get(PORT_INDEX + ".2"));
		assertArrayEquals("eth1".getBytes(), (byte[]) row.get(PORT_NAME + ".2"));
		assertEquals(2200L, row.get(RX + ".2"));
	}

	@Test
	public void everyRequestFailsCleanlyWhenTheAgentIsGone() throws Exception
	{
		// The agent is started on a free port and stopped at once, so nothing answers on that
		// port.
		int port = freePort();
		LruSnmpAgent gone = startAgent(port);
		gone.stop();
		// Lowered only while silent is constructed, then put back to the class value of 2000 for
		// the other tests.
		AcpuSnmpConstants.TIME_OUT = 100;
		AcpuSnmpUtil silent = new AcpuSnmpUtil("127.0.0.1", port, "public", "private");
		AcpuSnmpConstants.TIME_OUT = 2000;
		try
		{
			AcpuSnmpOids[] oids = { AcpuSnmpOids.GPS_NO_OF_SATELLITES };
			// Each call shows failure its own way. The GET for an OID array, the walk by OID array
			// and the table read give empty results. The single GET, GETNEXT, the bulk read and
			// the walk by OID string give null, and SET gives false.
			assertTrue(silent.doSnmpGet(oids).isEmpty());
			assertNull(silent.doSnmpGet(AcpuSnmpOids.GPS_NO_OF_SATELLITES));
			assertFalse(silent.doSnmpSet(AcpuSnmpOids.GPS_ADMIN_STATUS, 1));
			assertNull(silent.doSnmpGetNext(PORT_INDEX));
			assertTrue(silent.doSnmpGetAll(oids, false, 0).isEmpty());
			assertNull(silent.doSnmpGetAll(oids, true, 5));
			assertNull(silent.doSnmpGetAll(PORT_INDEX, false, 0));
			assertTrue(silent.snmpGetTable(AcpuSnmpOids.ATG_PAC_ETHERNET_PORT_INDEX, oids).isEmpty());
		}
		finally
		{
			// Closes this test's own client even when an assertion fails.
			silent.close();
		}
	}

	@Test
	public void createVariableEncodesEachObjectType()
	{
		AcpuSnmpInteractor interactor = new AcpuSnmpInteractor();
		// Each case holds an object type, a Java value, and the expected variable, or null when
		// none should be made. For example, FLOAT 12.5f is sent as the text "12.5", and HEX_STRING
		// "0aff" as the two bytes 0x0a and 0xff.
		Object[][] cases = {
				{ AcpuSnmpObjectTypes.COUNTER32, 5L, new Counter32(5) },
				{ AcpuSnmpObjectTypes.COUNTER64, 5000000000L, new Counter64(5000000000L) },
				{ AcpuSnmpObjectTypes.GAUGE32, 7L, new Gauge32(7) },
				{ AcpuSnmpObjectTypes.INTEGER32, -3, new Integer32(-3) },
				{ AcpuSnmpObjectTypes.UNSIGNED_INTEGER32, 9, new UnsignedInteger32(9) },
				{ AcpuSnmpObjectTypes.IP_ADDRESS, "10.1.2.3", new IpAddress("10.1.2.3") },
				{ AcpuSnmpObjectTypes.DISPLAY_STRING, "abc", new OctetString("abc") },
				{ AcpuSnmpObjectTypes.OID, "1.3.6.1.2", new OID("1.3.6.1.2") },
				{ AcpuSnmpObjectTypes.OCTET_STRING, "xy", new OctetString("xy") },
				{ AcpuSnmpObjectTypes.TIME_TICKS, 360000L, new TimeTicks(360000) },
				{ AcpuSnmpObjectTypes.FLOAT, 12.5f, new OctetString("12.5") },
				{ AcpuSnmpObjectTypes.HEX_STRING, "0aff", new OctetString(new byte[] { 0x0a, (byte) 0xff }) },
				// A value of another Java type gives the empty variable of the type, or null.
				{ AcpuSnmpObjectTypes.COUNTER32, 5, new Counter32() },
				{ AcpuSnmpObjectTypes.INTEGER32, "5", new Integer32() },
				{ AcpuSnmpObjectTypes.IP_ADDRESS, 5, new IpAddress() },
				{ AcpuSnmpObjectTypes.HEX_STRING, 5, null },
				{ AcpuSnmpObjectTypes.TABLE_ENTRY, 1, null },
		};
		for (Object[] c : cases)
		{
			Variable actual = interactor.createVariable((AcpuSnmpObjectTypes) c[0], c[1]);
			// Labels any failure with the case that caused it.
			String what = c[0] + " from " + c[1];
			if (c[2] == null)
			{
				assertNull(what, actual);
			}
			else
			{
				assertNotNull(what, actual);
				// Counter32, Gauge32 and TimeTicks all extend UnsignedInteger32, so the class is
				// compared as well as the value.
				assertEquals(what, c[2].getClass(), actual.getClass());
				assertEquals(what, c[2], actual);
			}
		}
	}

	private static VariableBinding vb(AcpuSnmpOids oid, Variable value)
	{
		// Builds a binding as a response would carry it for the given OID.
		return new VariableBinding(new OID(oid.getOidAsString()), value);
	}

	@Test
	public void convertSnmpResultDecodesEachObjectType()
	{
		AcpuSnmpInteractor interactor = new AcpuSnmpInteractor();
		// The OID, not the variable's type, picks the decoding. GPS_UTC_TIME and AIRCARD_SECTOR_ID
		// both carry octet strings, yet they give a String and a byte array, and GPS_LATITUDE's
		// text becomes a Float.
		EnumMap<AcpuSnmpOids, Object> map = interactor.convertSnmpResult(new VariableBinding[] {
				vb(AcpuSnmpOids.AIRCARD_RESET_COUNT, new Counter32(3)),
				vb(AcpuSnmpOids.AIRCARD_RX_REVA_TOTAL_BYTES, new Counter64(5000000000L)),
				vb(AcpuSnmpOids.ACU_TRANSMIT_ALTITUDE, new Gauge32(9)),
				vb(AcpuSnmpOids.GPS_NO_OF_SATELLITES, new Integer32(7)),
				vb(AcpuSnmpOids.EGC_Dot11_PVID, new UnsignedInteger32(4)),
				vb(AcpuSnmpOids.AIRCARD_IP_ADDRESS, new IpAddress("10.2.3.4")),
				vb(AcpuSnmpOids.GPS_UTC_TIME, new OctetString("2024")),
				vb(AcpuSnmpOids.TRAP_OID, new OID("1.3.6.1.4.1.28382")),
				vb(AcpuSnmpOids.AIRCARD_SECTOR_ID, new OctetString(new byte[] { 1, 2 })),
				vb(AcpuSnmpOids.SYS_UP_TIME, new TimeTicks(3000000000L)),
				vb(AcpuSnmpOids.GPS_LATITUDE, new OctetString("12.5 V")),
				vb(AcpuSnmpOids.GPS_LONGITUDE, new OctetString("")),
				vb(AcpuSnmpOids.DOT11_SSID_AUTHKEYMGMT_TYPE, new OctetString("@")) });
		assertEquals(3L, map.get(AcpuSnmpOids.AIRCARD_RESET_COUNT));
		assertEquals(5000000000L, map.get(AcpuSnmpOids.AIRCARD_RX_REVA_TOTAL_BYTES));
		assertEquals(9L, map.get(AcpuSnmpOids.ACU_TRANSMIT_ALTITUDE));
		assertEquals(7, map.get(AcpuSnmpOids.GPS_NO_OF_SATELLITES));
		assertEquals(4, map.get(AcpuSnmpOids.EGC_Dot11_PVID));
		assertEquals("10.2.3.4", map.get(AcpuSnmpOids.AIRCARD_IP_ADDRESS));
		assertEquals("2024", map.get(AcpuSnmpOids.GPS_UTC_TIME));
		assertEquals("1.3.6.1.4.1.28382", map.get(AcpuSnmpOids.TRAP_OID));
		assertArrayEquals(new byte[] { 1, 2 }, (byte[]) map.get(AcpuSnmpOids.AIRCARD_SECTOR_ID));
		// Time ticks are hundredths of a second, unsigned: here past the int range.
		assertEquals(new Date(30000000000L), map.get(AcpuSnmpOids.SYS_UP_TIME));
		// "12.5 V" still decodes to 12.5, and the empty string on the next line gives 0.
		assertEquals(12.5f, map.get(AcpuSnmpOids.GPS_LATITUDE));
		assertEquals(0f, map.get(AcpuSnmpOids.GPS_LONGITUDE));
		// The binding with text "@" is left out entirely, which is why 13 bindings give 12
		// entries.
		assertFalse(map.containsKey(AcpuSnmpOids.DOT11_SSID_AUTHKEYMGMT_TYPE));
		assertEquals(12, map.size());

		// A value that does not fit its type is stored as the type's default.
		long before = System.currentTimeMillis();
		EnumMap<AcpuSnmpOids, Object> bad = interactor.convertSnmpResult(new VariableBinding[] {
				vb(AcpuSnmpOids.AIRCARD_RESET_COUNT, new OctetString("x")),
				vb(AcpuSnmpOids.AIRCARD_RX_REVA_TOTAL_BYTES, new OctetString("x")),
				vb(AcpuSnmpOids.AIRCARD_IP_ADDRESS, new OctetString("x")),
				vb(AcpuSnmpOids.GPS_LATITUDE, new OctetString("north")),
				vb(AcpuSnmpOids.SYS_UP_TIME, new OctetString("x")) });
		// The default follows the OID's type: 0 for an Integer, 0L for a Long, an empty string for
		// an address, 0f for a Float, and the current time for a Date.
		assertEquals(0, bad.get(AcpuSnmpOids.AIRCARD_RESET_COUNT));
		assertEquals(0L, bad.get(AcpuSnmpOids.AIRCARD_RX_REVA_TOTAL_BYTES));
		assertEquals("", bad.get(AcpuSnmpOids.AIRCARD_IP_ADDRESS));
		assertEquals(0f, bad.get(AcpuSnmpOids.GPS_LATITUDE));
		assertTrue(((Date) bad.get(AcpuSnmpOids.SYS_UP_TIME)).getTime() >= before);
	}

	/**
	 * Collects the converted trap bindings.
	 */
	private static class TrapCollector implements TrapListener
	{
		/**
		 * The listener may run on a thread other than the test's, so traps pass through a blocking
		 * queue and the peer field is volatile.
		 */
		final BlockingQueue<EnumMap<AcpuSnmpOids, Object>> traps = new LinkedBlockingQueue<EnumMap<AcpuSnmpOids, Object>>();
		volatile String from;

		public void processTrap(EnumMap<AcpuSnmpOids, Object> trapValues)
		{
			traps.add(trapValues);
		}

		public void processTrap(EnumMap<AcpuSnmpOids, Object> trapValues, String peer)
		{
			// Records the peer so the test can check the trap came from loopback.
			from = peer;
			traps.add(trapValues);
		}

		public String getIpAddress()
		{
			return "127.0.0.1";
		}

		EnumMap<AcpuSnmpOids, Object> next() throws InterruptedException
		{
			// Waits up to five seconds and fails the test if no trap arrived.
			EnumMap<AcpuSnmpOids, Object> trap = traps.poll(5, TimeUnit.SECONDS);
			assertNotNull("no trap arrived", trap);
			return trap;
		}
	}

	@Test
	public void trapsReachTheListenerUntilItIsDeregistered() throws Exception
	{
		String savedUrl = AcpuSnmpConstants.TRAP_URL;
		int port = freePort();
		// Clears any listener registered earlier, before TRAP_URL changes, so the registration
		// below uses the new address.
		AcpuSnmpUtil.deregisterTrapListener();
		// Host and port joined by a slash.
		AcpuSnmpConstants.TRAP_URL = "127.0.0.1/" + port;
		try
		{
			TrapCollector first = new TrapCollector();
			AcpuSnmpUtil.registerTrapListener(first);
			// Sends to the same port the listener was registered on.
			AcpuTrapSender sender = new AcpuTrapSender("127.0.0.1", port, "public");

			// Only null values: nothing is sent and the map is kept.
			HashMap<AcpuSnmpObject, Object> nothing = new HashMap<AcpuSnmpObject, Object>();
			nothing.put(AcpuSnmpOids.GPS_ALTITUDE, null);
			// An all-null map sends no trap, and the size check shows the sender left the map as
			// it was.
			sender.sendTrap(nothing);
			assertEquals(1, nothing.size());

			HashMap<AcpuSnmpObject, Object> values = new HashMap<AcpuSnmpObject, Object>();
			values.put(AcpuSnmpOids.GPS_NO_OF_SATELLITES, 7);
			values.put(AcpuSnmpOids.GPS_LATITUDE, 12.5f);
			values.put(AcpuSnmpOids.GPS_UTC_TIME, "2024-03-01T10:20:30.45");
			values.put(AcpuSnmpOids.AIRCARD_IP_ADDRESS, "10.2.3.4");
			values.put(AcpuSnmpOids.SYS_UP_TIME, 360000L);
			values.put(AcpuSnmpOids.GPS_ALTITUDE, null);
			sender.sendTrap(values);
			// The sender empties the map once the trap is sent.
			assertTrue(values.isEmpty());

			// The first trap to arrive is the second one sent.
			EnumMap<AcpuSnmpOids, Object> trap = first.next();
			// Five bindings, because the null GPS_ALTITUDE was not sent.
			assertEquals(5, trap.size());
			assertEquals(7, trap.get(AcpuSnmpOids.GPS_NO_OF_SATELLITES));
			assertEquals(12.5f, trap.get(AcpuSnmpOids.GPS_LATITUDE));
			assertEquals("2024-03-01T10:20:30.45", trap.get(AcpuSnmpOids.GPS_UTC_TIME));
			assertEquals("10.2.3.4", trap.get(AcpuSnmpOids.AIRCARD_IP_ADDRESS));
			assertEquals(new Date(3600000L), trap.get(AcpuSnmpOids.SYS_UP_TIME));
			// The peer is given as address, slash, port.
			assertTrue(first.from, first.from.startsWith("127.0.0.1/"));

			// Sent while nobody listens, this one is lost; a new registration gets only later traps.
			AcpuSnmpUtil.deregisterTrapListener();
			// The map was emptied by the last send, so this trap and the next carry only the
			// satellite count.
			values.put(AcpuSnmpOids.GPS_NO_OF_SATELLITES, 8);
			sender.sendTrap(values);
			TrapCollector second = new TrapCollector();
			AcpuSnmpUtil.registerTrapListener(second);
			values.put(AcpuSnmpOids.GPS_NO_OF_SATELLITES, 9);
			sender.sendTrap(values);
			assertEquals(9, second.next().get(AcpuSnmpOids.GPS_NO_OF_SATELLITES));
			// Neither queue holds an extra trap: the first listener gets nothing after
			// deregistration, and the second gets nothing sent before it registered.
			assertTrue(first.traps.isEmpty());
			assertTrue(second.traps.isEmpty());
		}
		finally
		{
			// Runs even on failure, so the static listener and URL do not carry over into other
			// tests.
			AcpuSnmpUtil.deregisterTrapListener();
			AcpuSnmpConstants.TRAP_URL = savedUrl;
		}
	}
}
