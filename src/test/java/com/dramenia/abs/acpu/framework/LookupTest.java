/*
 * Checks that the static look-up methods of several enums turn an outside key (an OID, a name, a
 * message text, a numeric code or an event triple) back into the right constant, and what each
 * gives when nothing matches. Loops over values() feed each look-up the key from the matching
 * accessor, so every constant is checked, including any added later. Where two constants share a
 * key, the test comments say the look-up yields the earlier one, so the later ones are listed and
 * skipped. Fallbacks differ: some return an UNKNOWN constant, ControlledDevices returns null, and
 * numeric codes fall to a default.
 */
package com.dramenia.abs.acpu.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.snmp4j.smi.OID;

import com.dramenia.abs.acpu.abscontrol.AbsControlledDevice.ControlledDevices;
import com.dramenia.abs.acpu.common.AcpuMessage;
import com.dramenia.abs.acpu.framework.AcpuEventId.EventName;
import com.dramenia.abs.acpu.framework.AcpuEventId.EventType;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.DiscreteStatus;
import com.dramenia.abs.acpu.healthstatus.AcpuMibScalars.MPIPOperStatus;

/**
 * Reverse look-ups from OIDs, names, texts and codes to the enum constants.
 */
public class LookupTest
{
	@Test
	public void mibScalarsResolveByExactOidAndName()
	{
		for (AcpuMibScalars scalar : AcpuMibScalars.values())
		{
			// Both directions per constant: the dotted string finds the constant, and the OID
			// object finds its display name.
			assertSame(scalar, AcpuMibScalars.getAcpuMibOid(scalar.getOidAsString()));
			assertEquals(scalar.getName(), AcpuMibScalars.getOidName(scalar.getOid()));
		}
		// Matching is on the whole string, trailing ".0" included.
		assertSame(AcpuMibScalars.ABS_SYSTEM_MODE, AcpuMibScalars.getAcpuMibOid("1.3.6.1.4.1.28382.7.1.1.2.0"));
		assertEquals("ABS System Mode", AcpuMibScalars.getOidName(new OID("1.3.6.1.4.1.28382.7.1.1.2.0")));
		// Without the instance suffix, or unknown: the fallback.
		assertSame(AcpuMibScalars.UNKNOWN_OID, AcpuMibScalars.getAcpuMibOid("1.3.6.1.4.1.28382.7.1.1.2"));
		// getOidName gives the text "Unknown OID" rather than null.
		assertEquals("Unknown OID", AcpuMibScalars.getOidName(new OID("1.3.6.1.4.1.28382.99")));
	}

	@Test
	public void snmpOidsResolveByExactStringAndName()
	{
		// Constants that share their OID string with an earlier one (table columns of several
		// devices, and two handset pairs); every other constant must resolve to itself.
		EnumSet<AcpuSnmpOids> shadowed = EnumSet.of(AcpuSnmpOids.HANDSET_CREW_STATUS, AcpuSnmpOids.HANDSET_ABS_MODE,
				AcpuSnmpOids.EGC_PORT_DESCR, AcpuSnmpOids.EGC_PORT_VLAN_ID, AcpuSnmpOids.EGC_PORT_VLAN_STATE,
				AcpuSnmpOids.EGC_PORT_VLAN_TABLE_INDEX, AcpuSnmpOids.EGC_PORT_VLAN_IP_ADDR, AcpuSnmpOids.EGC_VLAN_PORTS,
				AcpuSnmpOids.EGC_PORT_VLAN_NETMASK, AcpuSnmpOids.EGC_PORT_VLAN_RX_OCTETS,
				AcpuSnmpOids.EGC_PORT_VLAN_TX_OCTETS);
		for (AcpuSnmpOids oid : AcpuSnmpOids.values())
		{
			if (!shadowed.contains(oid))
			{
				// getOidByName is checked for every constant, shadowed ones too, since enum names
				// are unique.
				assertSame(oid, AcpuSnmpOids.getAcpuOid(oid.getOidAsString()));
			}
			assertSame(oid, AcpuSnmpOids.getOidByName(oid.name()));
		}
		// A literal string pins one entry without going through the enum's own accessor.
		assertSame(AcpuSnmpOids.HANDSET_ACCREWSTATUS, AcpuSnmpOids.getAcpuOid("1.3.6.1.4.1.4474.2.1.43.0"));
		// A leading dot or an extra trailing part is not normalised away; either gives
		// UNKNOWN_OID.
		assertSame(AcpuSnmpOids.UNKNOWN_OID, AcpuSnmpOids.getAcpuOid(".1.3.6.1.2.1.1.3.0"));
		assertSame(AcpuSnmpOids.UNKNOWN_OID, AcpuSnmpOids.getAcpuOid("1.3.6.1.2.1.1.3.0.1"));
		// A name matching no constant exactly gives UNKNOWN_OID.
		assertSame(AcpuSnmpOids.UNKNOWN_OID, AcpuSnmpOids.getOidByName("egc_dot11_pvid"));
		try
		{
			// A null string throws NullPointerException instead of giving the fallback.
			AcpuSnmpOids.getAcpuOid(null);
			fail("null must not resolve");
		}
		catch (NullPointerException expected)
		{
		}
	}

	@Test
	public void eventIdsResolveByTriple()
	{
		// Constants whose triple an earlier constant already has.
		List<AcpuEventId> shadowed = Arrays.asList(AcpuEventId.FLIGHT_ALTITUDE, AcpuEventId.ATG_ACCESS_STATUS,
				AcpuEventId.IP_RELEASED, AcpuEventId.USER_SESSION_TO_EXPIRE, AcpuEventId.ETHERNET_SWITCH,
				AcpuEventId.ATG_HIGH_WATER_MARK, AcpuEventId.ATG_LOW_WATER_MARK, AcpuEventId.ATG2_HIGH_WATER_MARK,
				AcpuEventId.ATG2_LOW_WATER_MARK);
		for (AcpuEventId id : AcpuEventId.values())
		{
			if (!shadowed.contains(id))
			{
				// The look-up needs all three of name, type and originator to match.
				assertSame(id, AcpuEventId.getAcpuEventId(id.getEventName(), id.getEventType(), id.getOriginator()));
			}
		}
		// The originator is compared as exact text: "GPS" finds GPS_DATA, while "gps", a different
		// type or a null originator gives UNKNOWN_EVENT without throwing.
		assertSame(AcpuEventId.GPS_DATA, AcpuEventId.getAcpuEventId(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, "GPS"));
		assertSame(AcpuEventId.EGC_STATUS,
				AcpuEventId.getAcpuEventId(EventName.LRU_STATUS, EventType.ACPU_SYSTEM, "ETHERNET_SWITCH"));
		assertSame(AcpuEventId.UNKNOWN_EVENT, AcpuEventId.getAcpuEventId(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, "gps"));
		assertSame(AcpuEventId.UNKNOWN_EVENT, AcpuEventId.getAcpuEventId(EventName.ACPU_DATA, EventType.ACPU_USER, "GPS"));
		assertSame(AcpuEventId.UNKNOWN_EVENT, AcpuEventId.getAcpuEventId(EventName.ACPU_DATA, EventType.ACPU_SYSTEM, null));
	}

	@Test
	public void messagesAndDevicesResolveByText()
	{
		// Messages travel as their text, so every text must come back as its own constant.
		for (AcpuMessage message : AcpuMessage.values())
		{
			// mappedMsg matches the message text, not the constant name.
			assertSame(message, AcpuMessage.mappedMsg(message.getMessage()));
		}
		// "HEARTBEATREQUEST" and "AuthPassFail" are texts, while the constant name
		// "PASSENGER_COUNT_STATS" and the empty string are unknown.
		assertSame(AcpuMessage.HEARTBEAT_REQUEST, AcpuMessage.mappedMsg("HEARTBEATREQUEST"));
		assertSame(AcpuMessage.PASSENGER_COUNT_STATS, AcpuMessage.mappedMsg("AuthPassFail"));
		assertSame(AcpuMessage.UNKNOWN_MESSAGE, AcpuMessage.mappedMsg("PASSENGER_COUNT_STATS"));
		assertSame(AcpuMessage.UNKNOWN_MESSAGE, AcpuMessage.mappedMsg(""));

		for (ControlledDevices device : ControlledDevices.values())
		{
			// ControlledDevices.mappedMsg matches the getDevice() text, and mapDisplayName the
			// display name.
			assertSame(device, ControlledDevices.mappedMsg(device.getDevice()));
			// AACU_ES shares "AACU" with the earlier AUX_CPU.
			assertSame(device == ControlledDevices.AACU_ES ? ControlledDevices.AUX_CPU : device,
					ControlledDevices.mapDisplayName(device.getDisplayName()));
		}
		// "ku" finds KU_MODEM but the constant name gives null; unlike AcpuMessage there is no
		// fallback constant.
		assertSame(ControlledDevices.KU_MODEM, ControlledDevices.mappedMsg("ku"));
		assertNull(ControlledDevices.mappedMsg("KU_MODEM"));
		assertSame(ControlledDevices.ATG2, ControlledDevices.mapDisplayName("AIRCARD2"));
		assertNull(ControlledDevices.mapDisplayName("Toaster"));
	}

	@Test
	public void statusCodesResolveWithTheirFallbacks()
	{
		// Code 1 is ENABLED; 2 and 0 both give DISABLED.
		assertSame(MPIPOperStatus.ENABLED, MPIPOperStatus.getMPIPOperStatus(1));
		assertSame(MPIPOperStatus.DISABLED, MPIPOperStatus.getMPIPOperStatus(2));
		assertSame(MPIPOperStatus.DISABLED, MPIPOperStatus.getMPIPOperStatus(0));
		// An int overload beside the enum's own valueOf(String): 1 is ACTIVE, 2 INACTIVE, and 3
		// and -1 both UNKNOWN.
		assertSame(DiscreteStatus.ACTIVE, DiscreteStatus.valueOf(1));
		assertSame(DiscreteStatus.INACTIVE, DiscreteStatus.valueOf(2));
		assertSame(DiscreteStatus.UNKNOWN, DiscreteStatus.valueOf(3));
		assertSame(DiscreteStatus.UNKNOWN, DiscreteStatus.valueOf(-1));
	}
}
