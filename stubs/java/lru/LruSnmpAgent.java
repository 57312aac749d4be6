// Stand-in for the aircraft's LRU devices: one SNMP agent on 127.0.0.1 that answers GET,
// GET-NEXT, GET-BULK and SET (SNMP v1 and v2c, any community) from a values file. Each line of the
// file is "OID TYPE VALUE" (TYPE: INTEGER, STRING, OCTETHEX (hex octets: 0C 1A), GAUGE,
// COUNTER32, COUNTER64, TIMETICKS, IPADDRESS, OID; a STRING value is the rest of the line); blank
// lines and "#" comments are skipped. SETs are kept in memory while it runs; a SET to an OID the
// file does not hold is refused.
// Usage: java lru.LruSnmpAgent PORT VALUES_FILE
package lru;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class LruSnmpAgent implements CommandResponder
{
	private static final Logger logger = Logger.getLogger(LruSnmpAgent.class);
	private final TreeMap<OID, Variable> values = new TreeMap<OID, Variable>();
	private final int port;
	private Snmp snmp = null;

	public LruSnmpAgent(int port, File valuesFile) throws IOException
	{
		this.port = port;
		BufferedReader reader = new BufferedReader(new FileReader(valuesFile));
		try
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#"))
					continue;
				String[] fields = line.split("\\s+", 3);
				values.put(new OID(fields[0]), toVariable(fields[1], fields.length > 2 ? fields[2] : ""));
			}
		} finally
		{
			reader.close();
		}
	}

	private static Variable toVariable(String type, String value)
	{
		if (type.equals("INTEGER")) return new Integer32(Integer.parseInt(value));
		if (type.equals("STRING")) return new OctetString(value);
		if (type.equals("OCTETHEX")) return OctetString.fromString(value, ' ', 16);
		if (type.equals("GAUGE")) return new Gauge32(Long.parseLong(value));
		if (type.equals("COUNTER32")) return new Counter32(Long.parseLong(value));
		if (type.equals("COUNTER64")) return new Counter64(Long.parseLong(value));
		if (type.equals("TIMETICKS")) return new TimeTicks(Long.parseLong(value));
		if (type.equals("IPADDRESS")) return new IpAddress(value);
		if (type.equals("OID")) return new OID(value);
		throw new IllegalArgumentException("Unknown type " + type);
	}

	public synchronized void start() throws IOException
	{
		DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + port));
		snmp = new Snmp(transport);
		snmp.addCommandResponder(this);
		transport.listen();
		logger.info("LRU agent on 127.0.0.1/" + port + " with " + values.size() + " values");
	}

	public synchronized void stop() throws IOException
	{
		if (snmp != null)
		{
			snmp.close();
			snmp = null;
		}
	}

	public void processPdu(CommandResponderEvent event)
	{
		PDU request = event.getPDU();
		if (request == null || request.getType() == PDU.TRAP || request.getType() == PDU.RESPONSE)
			return;
		PDU response = (PDU) request.clone();
		response.setType(PDU.RESPONSE);
		response.clear();
		response.setErrorStatus(SnmpConstants.SNMP_ERROR_SUCCESS);
		response.setErrorIndex(0);
		boolean v1 = event.getMessageProcessingModel() == MessageProcessingModel.MPv1;
		synchronized (values)
		{
			switch (request.getType())
			{
				case PDU.GET:
					for (int i = 0; i < request.size(); i++)
					{
						OID oid = request.get(i).getOid();
						Variable value = values.get(oid);
						if (value == null && v1)
						{
							setError(response, request, SnmpConstants.SNMP_ERROR_NO_SUCH_NAME, i);
							break;
						}
						response.add(new VariableBinding(oid, value != null ? value : Null.noSuchObject));
					}
					break;
				case PDU.GETNEXT:
					for (int i = 0; i < request.size(); i++)
					{
						if (!addNext(response, request.get(i).getOid()) && v1)
						{
							setError(response, request, SnmpConstants.SNMP_ERROR_NO_SUCH_NAME, i);
							break;
						}
					}
					break;
				case PDU.GETBULK:
					int nonRepeaters = Math.max(0, Math.min(request.getNonRepeaters(), request.size()));
					for (int i = 0; i < nonRepeaters; i++)
					{
						addNext(response, request.get(i).getOid());
					}
					// Each repeater is filled in turn, with all its repetitions coming before
					// those of the next one. A standard SNMP agent (RFC 3416) instead interleaves
					// repetitions across the repeaters, so with two or more repeaters this stub
					// orders the bindings differently.
					for (int i = nonRepeaters; i < request.size(); i++)
					{
						OID oid = request.get(i).getOid();
						for (int r = 0; r < request.getMaxRepetitions() && addNext(response, oid); r++)
						{
							oid = response.get(response.size() - 1).getOid();
						}
					}
					break;
				case PDU.SET:
					for (int i = 0; i < request.size(); i++)
					{
						VariableBinding vb = request.get(i);
						Variable old = values.get(vb.getOid());
						if (old == null)
						{
							setError(response, request, v1 ? SnmpConstants.SNMP_ERROR_NO_SUCH_NAME : SnmpConstants.SNMP_ERROR_NOT_WRITEABLE, i);
							break;
						}
						if (old.getSyntax() != vb.getVariable().getSyntax())
						{
							setError(response, request, v1 ? SnmpConstants.SNMP_ERROR_BAD_VALUE : SnmpConstants.SNMP_ERROR_WRONG_TYPE, i);
							break;
						}
					}
					if (response.getErrorStatus() == SnmpConstants.SNMP_ERROR_SUCCESS)
					{
						for (int i = 0; i < request.size(); i++)
						{
							values.put(request.get(i).getOid(), request.get(i).getVariable());
							logger.info("SET " + request.get(i));
							response.add(request.get(i));
						}
					}
					break;
				default:
					setError(response, request, SnmpConstants.SNMP_ERROR_GENERAL_ERROR, 0);
			}
		}
		response.setRequestID(request.getRequestID());
		try
		{
			event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
					event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
					event.getStateReference(), new StatusInformation());
		} catch (Exception e)
		{
			logger.error("Response not sent: " + e.getMessage());
		}
		event.setProcessed(true);
	}

	/**
	 * Adds the binding that follows oid; endOfMibView (and false) past the last one.
	 */
	private boolean addNext(PDU response, OID oid)
	{
		Map.Entry<OID, Variable> next = values.higherEntry(oid);
		if (next == null)
		{
			response.add(new VariableBinding(oid, Null.endOfMibView));
			return false;
		}
		response.add(new VariableBinding(next.getKey(), next.getValue()));
		return true;
	}

	/**
	 * An error answer carries the request's bindings, with the index of the failing one.
	 */
	private static void setError(PDU response, PDU request, int status, int index)
	{
		response.clear();
		response.addAll(request.toArray());
		response.setErrorStatus(status);
		response.setErrorIndex(index + 1);
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length != 2)
		{
			System.err.println("Usage: java lru.LruSnmpAgent PORT VALUES_FILE");
			System.exit(2);
		}
		new LruSnmpAgent(Integer.parseInt(args[0]), new File(args[1])).start();
		Thread.currentThread().join();
	}
}
