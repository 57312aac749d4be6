/*
 * Wraps an SNMP agent at one host and port for reads, writes and table walks, and also runs one
 * process-wide receiver that hands incoming traps to listeners. Each instance builds a read target
 * and a write target that share one UDP address, and opens its own listening UDP session. Every
 * public GET and SET overload builds variable bindings and passes them to one private GET or SET
 * routine. That routine checks the error status and index, logs, and returns either the bindings
 * or a failure result. Walks either repeat GET NEXT until the returned OID leaves the starting
 * prefix, or send one GETBULK request. Traps arrive on a static session that is separate from the
 * instance sessions; the first registration creates it and deregistration closes it.
 */
package com.dramenia.abs.acpu.framework;

import java.io.IOException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.TransportMapping;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class AcpuSnmpUtil extends AcpuSnmpInteractor {

    /**
     * Used for every GET, GET NEXT and GETBULK request; the write target below is used only by
     * SET.
     */
    private CommunityTarget readCommunity;
    private CommunityTarget writeCommunity;
    /**
     * Shared by all instances and by the static trap methods; null means no trap session is open.
     * Its listening address comes from a constant, not from any instance's host.
     */
    private static Snmp snmpManager = null;
    private String ipAddress;
    /**
     * When true, successful responses are logged at info level instead of debug or trace.
     */
    private boolean debugEnabled = false;
    
    /**
     * Turns requests arriving on the trap session into TrapListener callbacks. Each receiver
     * converts the received bindings with its own interactor and passes the sender's transport
     * address as a string.
     */
    static class TrapReceiver implements CommandResponder {

        private final TrapListener trapListener;
        private final AcpuSnmpInteractor snmpInteractor;
        
        public TrapReceiver(TrapListener trapListener) {
            this.trapListener = trapListener;
            snmpInteractor = new AcpuSnmpInteractor();
        }

        @Override
        public void processPdu(CommandResponderEvent event) {
            
            PDU pdu = event.getPDU();
            String ip = event.getPeerAddress().toString();
            
            logger.debug("Trap received from: " + ip);
            logger.trace("Trap PDU: " + pdu);
            
            trapListener.processTrap(snmpInteractor.convertSnmpResult(pdu.toArray()), ip);
            
        }
    }

    /**
     * Assigned only at the end of the constructor's try block, so it stays null when the transport
     * could not be opened.
     */
    private Snmp snmp = null;

    /**
     * Both targets share one address built as host, slash, port; host "agent" and port 161 give
     * "agent/161". Timeout, version and retries come from constants. An IOException from opening
     * the transport is logged, not thrown, so construction always returns.
     */
    public AcpuSnmpUtil(String hostName, int port, String readCommunity, String writeCommunity) {
        try {
            ipAddress = hostName;
            logger = Logger.getLogger(AcpuSnmpUtil.class);
            
            this.readCommunity = new CommunityTarget();

            this.readCommunity.setCommunity(new OctetString(readCommunity));
            UdpAddress targetAddress = new UdpAddress(hostName + "/" + port);
            this.readCommunity.setAddress(targetAddress);
            this.readCommunity.setTimeout(AcpuSnmpConstants.TIME_OUT);
            this.readCommunity.setVersion(AcpuSnmpConstants.VERSION);
            this.readCommunity.setRetries(AcpuSnmpConstants.RETRIES);
            
            this.writeCommunity = new CommunityTarget();
            this.writeCommunity.setCommunity(new OctetString(writeCommunity));
            this.writeCommunity.setAddress(targetAddress);
            this.writeCommunity.setTimeout(AcpuSnmpConstants.TIME_OUT);
            this.writeCommunity.setVersion(AcpuSnmpConstants.VERSION);
            this.writeCommunity.setRetries(AcpuSnmpConstants.RETRIES);

            TransportMapping transport = new DefaultUdpTransportMapping();
            // The transport must listen before any request is sent, or the replies to the blocking
            // calls below would never be read.
            transport.listen();

            snmp = new Snmp(transport);
        } catch (IOException e) {
            logger.error(e.getMessage(),e.fillInStackTrace());
        }
        
    }
    
    //Main get SNMP routine used by all GET functions
    private VariableBinding[] doSnmpGet(VariableBinding[] vb) {
    	
    	// Sends all bindings in one GET with the read community and blocks until a response
    	// arrives or the timeout expires. Failure takes three forms: a null response on timeout, a
    	// nonzero error status or index, or an IOException. All three fall through to one error
    	// log and an empty array, so callers see failure only as zero bindings.
    	PDU pdu = new PDU();
    	pdu.setType(PDU.GET);
    	
        pdu.addAll(vb);
        PDU response = null;
        String responseOut = "[ NULL ]";
        try {
            response = snmp.get(pdu, readCommunity).getResponse();
            
            if (null != response && response.getErrorIndex() == PDU.noError && response.getErrorStatus() == PDU.noError) {
                if (debugEnabled) {
                    logger.info("SNMP GET response: " + response.toString());
                } else {
                    logger.debug("SNMP GET response: " + response.toString());
                }
                return response.toArray();
            }
        } catch (IOException e) {
        	logger.error("Exception occured while getting values from " + this.ipAddress);
        }

        // Status details exist only when the agent answered; after a timeout or an exception the
        // logged response stays "[ NULL ]".
        if (response != null) {
           responseOut = "[ Error Status : " + response.getErrorStatusText() + "(" + response.getErrorStatus() + "), Error Index : " + response.getErrorIndex() + " ]";
        }

        logger.error("Error in SNMP communication : " + this.ipAddress + " : operation : " + PDU.getTypeString(pdu.getType()) + " : Variable Bindings : " + getVarbindingsInfo(pdu.getVariableBindings()) + " : response : " + responseOut);
        return new VariableBinding[0];
    }

    //Main SNMP SET routine used by all SET functions
    private boolean doSnmpSet(VariableBinding[] vb) {
    	
    	// Follows the GET routine but uses the write community. It returns true only when the
    	// agent answers with no error status and no error index. Any exception, not just an
    	// IOException, yields false.
    	PDU pdu = new PDU();
    	pdu.addAll(vb);
        pdu.setType(PDU.SET);

        PDU response = null;
        String responseOut = "[ NULL ]";
        try {
            response = snmp.set(pdu, writeCommunity).getResponse();
            if (null != response && response.getErrorIndex() == PDU.noError
                    && response.getErrorStatus() == PDU.noError) {

                logger.info("RESPONSE FOR SNMP SET " + response.toString());

                if (debugEnabled) {
                    logger.info("RESPONSE FOR SNMP SET " + response.toString());
                } else {
                    logger.trace("RESPONSE FOR SNMP SET " + response.toString());
                }
                return true;
            }
        } catch (Exception e) {
        	logger.error("Exception occured while setting values in " + this.ipAddress);
        }

        if (response != null) {
            responseOut = "[ Error Status : " + response.getErrorStatusText() + "(" + response.getErrorStatus() + "), Error Index : " + response.getErrorIndex() + " ]";
        }
        logger.error("Error in SNMP communication : " + this.ipAddress + " : operation : " + PDU.getTypeString(pdu.getType()) + " : Variable Bindings : " + getVarbindingsInfo(pdu.getVariableBindings()) + " : response : " + responseOut);

        return false;
    }

    
    /**
     * Builds the variable from the given type and value with a fresh interactor, for OIDs given as
     * dotted strings instead of enum constants.
     */
    public boolean doSnmpSet(String oid, AcpuSnmpObjectTypes objType, Object value) {
        AcpuSnmpInteractor snmpInteractor = new AcpuSnmpInteractor();
    	VariableBinding[] vb = new VariableBinding[1];
        vb[0] = new VariableBinding(new OID(oid));
        vb[0].setVariable(snmpInteractor.createVariable(objType, value));
        return doSnmpSet(vb);
    }
    
    /**
     * All entries go into one SET PDU, so the agent receives them as a single request. Bindings
     * follow the enum's declaration order, because EnumMap iterates in that order.
     */
    public boolean doSnmpSet(EnumMap<AcpuSnmpOids, Object> valuesMap) {
    	int i = 0;
		VariableBinding[] vb = new VariableBinding[valuesMap.size()];
    	for (AcpuSnmpOids oid : valuesMap.keySet()) {
    		vb[i++] = createVarBind(oid, valuesMap.get(oid));
    	}
    	return doSnmpSet(vb);
    }
    
    public boolean doSnmpSet(AcpuSnmpOids oid, Object value) {
    	VariableBinding[] vb = new VariableBinding[1];
    	vb[0] = createVarBind(oid, value);
    	return doSnmpSet(vb);
    }

    public boolean doSnmpSet(AcpuSnmpOids oid, Object value, String index) {
    	VariableBinding[] vb = new VariableBinding[1];
    	vb[0] = createVarBind(oid, value, index);
    	return doSnmpSet(vb);
    }

    /**
     * The result map is whatever convertSnmpResult builds from the returned bindings, which is an
     * empty array when the GET failed.
     */
    public EnumMap<AcpuSnmpOids, Object> doSnmpGet(AcpuSnmpOids[] oids) {
    	VariableBinding[] vb = new VariableBinding[oids.length];
    	for (int i = 0; i < oids.length; i++) {
    		vb[i] = new VariableBinding(new OID(oids[i].getOidAsString()));
    	}
        return convertSnmpResult(doSnmpGet(vb));
    }

    /**
     * Returns the variable's text form, or null when the GET failed, because the private routine
     * then returns an empty array.
     */
    public String doSnmpGet(AcpuSnmpOids oid) {
    	VariableBinding[] vb = new VariableBinding[1];
    	vb[0] = new VariableBinding(new OID(oid.getOidAsString()));
    	vb = doSnmpGet(vb);
    	
    	if(vb.length != 0)
    		return vb[0].getVariable().toString();
    	
    	return null;
    }
    
    /**
     * Appends the row index, which begins with a dot, to each column OID; column 1.2.5 with index
     * ".4" is requested as 1.2.5.4. snmpGetTable uses it to read one row.
     */
    private HashMap<String, Object> doSnmpGet(AcpuSnmpOids[] oids, String index) {
    	VariableBinding[] vb = new VariableBinding[oids.length];
    	for (int i = 0; i < oids.length; i++) {
    		if(oids[i] != null) {
    			vb[i] = new VariableBinding(new OID(oids[i].getOidAsString() + index));
    		}
    	}
        return convertSnmpWalkResult(doSnmpGet(vb));
    }    
    
 
    /**
     * The first call opens the shared trap session on the constant trap address. Later calls only
     * add another responder to that session, so every registered listener sees every trap. If
     * opening fails, the error is logged and nothing is registered.
     */
    public static void registerTrapListener(TrapListener trapListener) {
    
        UdpAddress targetAddress = new UdpAddress(AcpuSnmpConstants.TRAP_URL);
        try {
            if(snmpManager == null) {
                TransportMapping transport = new DefaultUdpTransportMapping(targetAddress);
                transport.listen();
                snmpManager = new Snmp(transport);
            }
            snmpManager.addCommandResponder(new TrapReceiver(trapListener));
        } catch (IOException e) {
        	logger.error("Registering Trap Listener failed: " +e.getMessage(),e.fillInStackTrace());
        }
    }
    
    /**
     * Closing the session drops every registered responder at once, because they belong to it; the
     * next registration opens a fresh session. A single listener cannot be removed.
     */
    public static void deregisterTrapListener() {
    	try {
    		if (snmpManager != null) {
    			snmpManager.close();
    			snmpManager = null;
    		}
		} catch (IOException e) {
			logger.error("Deregister Trap Listener failed: " + e.getMessage(),e.fillInStackTrace());
		}
	}

	/**
	 * Closes only this instance's session, not the shared trap session.
	 */
	public void close() {
    	try {
            snmp.close();
        } catch (IOException e) {
        	logger.info("SNMP session could not be closed");
        }
    }

	/**
	 * With GETBULK, one request asks for all the table OIDs with non-repeaters set to 0, so the
	 * agent may return up to "repetitions" successors for each OID; any failure returns null.
	 * Without GETBULK, each table is walked by GET NEXT, and only OIDs whose string starts with
	 * that table's OID are kept.
	 */
	public TreeMap<String, Object> doSnmpGetAll(AcpuSnmpOids[] oidList, Boolean useGetBulk, int repetitions) {

		if(useGetBulk) {
			
	    	VariableBinding[] vb = new VariableBinding[oidList.length];
	    	
	    	for (int i = 0; i < oidList.length; i++) {
	    		vb[i] = new VariableBinding(new OID(oidList[i].getOidAsString()));
	    	}
	    	
	    	PDU pdu = new PDU();
	    	pdu.setType(PDU.GETBULK);
	    	
	        pdu.setMaxRepetitions(repetitions);
	        pdu.setNonRepeaters(0);
	        pdu.addAll(vb);
	        PDU response = null;
	        try {
	            response = snmp.getBulk(pdu, readCommunity).getResponse();
	            if (null != response && response.getErrorIndex() == PDU.noError && response.getErrorStatus() == PDU.noError) {
	                if (debugEnabled) {
	                    logger.info("SNMP GET response: " + response.toString());
	                } else {
	                    logger.debug("SNMP GET response: " + response.toString());
	                }
	                return convertSnmpBulkResult(response.toArray());
	            }
	        } catch (IOException e) {
	        	logger.error("Error in SNMP communication: " + e.getMessage(), e.fillInStackTrace());
	        }
		} else {
			TreeMap<String, Object> allValues = new TreeMap<String, Object>();

			String oid = null;
			SnmpTableEntry nextEntry = null;

			for (AcpuSnmpOids tableOid : oidList) {
				boolean timeout = false;
				oid = tableOid.getOidAsString();
				while (oid.startsWith(tableOid.getOidAsString()) && (!timeout)) {
					nextEntry = doSnmpGetNext(oid);
					if (nextEntry != null) {
						oid = nextEntry.getKey();
						if (oid.startsWith(tableOid.getOidAsString())) allValues.put(oid, nextEntry.getValue());
					} else {
						logger.error("Terminating GETNEXT since SNMP timed out");
						timeout = true;
					}
				}
				// A timeout on any table discards everything gathered so far and skips the
				// remaining tables, so the caller gets an empty map rather than a partial one.
				if(timeout == true) {
					allValues.clear();
					break;
				}
			}
			return allValues;
		}
		// Reached only when the GETBULK branch fails.
		return null;
	}
	
	/**
	 * Runs the same GET NEXT walk for a single subtree, but a timeout returns null instead of an
	 * empty map. With useGetBulk it hands off to the single GETBULK request, and depth becomes the
	 * maximum repetitions.
	 */
	public TreeMap<String, Object> doSnmpGetAll(String startOid, Boolean useGetBulk, int depth) {
		
		if(useGetBulk) {
			return doSnmpGetAll(startOid, depth);
		}
		
		TreeMap<String, Object> allValues = new TreeMap<String, Object>();

		String oid = startOid;
		SnmpTableEntry nextEntry = null;

		while (oid.startsWith(startOid)) {
			nextEntry = doSnmpGetNext(oid);
			if (nextEntry != null) {
				oid = nextEntry.getKey();
				if (oid.startsWith(startOid)) allValues.put(oid, nextEntry.getValue());
			} else {
				logger.error("Terminating GETNEXT since SNMP timed out");
				return null;
			}
		}
		return allValues;
	}
	
	/**
	 * Sends one GETBULK request for a single starting OID. It returns the bindings converted by
	 * convertSnmpBulkResult, or null on an error or timeout.
	 */
	protected TreeMap<String, Object> doSnmpGetAll(String startOid, int depth) {
		
	   	VariableBinding vb = new VariableBinding(new OID(startOid));

	   	PDU pdu = new PDU();
	   	pdu.setType(PDU.GETBULK);
    	
        pdu.setMaxRepetitions(depth);
        pdu.setNonRepeaters(0);
        pdu.add(vb);
        
        PDU response = null;
        try {
            response = snmp.getBulk(pdu, readCommunity).getResponse();
            if (null != response && response.getErrorIndex() == PDU.noError && response.getErrorStatus() == PDU.noError) {
                if (debugEnabled) {
                    logger.info("SNMP GET response: " + response.toString());
                } else {
                    logger.debug("SNMP GET response: " + response.toString());
                }
                return convertSnmpBulkResult(response.toArray());
            }
        } catch (IOException e) {
        	logger.error("Error in SNMP communication: " + e.getMessage(), e.fillInStackTrace());
        }
		return null;
	}
    
    /*
     * Perform a GET NEXT on an OID, and return a SnmpTableEntry class, which
     * contains the next key & next value.
     * 
     * Will return null on error.
     */
    public SnmpTableEntry doSnmpGetNext(String oid) {
    	
        // The PDU keeps its default type and snmp.getNext sets it to GETNEXT, which is why the
        // error log names that type directly.
        OID reqOid = new OID(oid);        
        PDU pdu = new PDU();
        PDU response = null;

        String responseOut = "[ NULL ]";      
        
        pdu.add(new VariableBinding(reqOid));
        
        try {
            response = snmp.getNext(pdu, readCommunity).getResponse();
            
            if (debugEnabled) {
                logger.info("SNMP Get Next Response : " + response.toString());
            } else {
            	logger.debug("SNMP Get Next Response : " + response.toString());
            }
            
            if (null != response && response.getErrorIndex() == PDU.noError && response.getErrorStatus() == PDU.noError) {
                // Only the first binding is read, because exactly one OID was requested; the
                // result holds the next OID as key and its value.
                return convertSnmpGetNextResult(response.toArray()[0]);
            }
        } catch (Exception e) {
        	logger.error("Exception occured while getting values from " + this.ipAddress);
        }

        if (response != null) {
           responseOut = "[ Error Status : " + response.getErrorStatusText() + "(" + response.getErrorStatus() + "), Error Index : " + response.getErrorIndex() + " ]";
        }

        logger.error("Error in SNMP communication : " + this.ipAddress + " : operation : " + PDU.getTypeString(PDU.GETNEXT) + " : Variable Bindings : " + getVarbindingsInfo(pdu.getVariableBindings()) + " : response :" + responseOut);
    	
        return null;
    }

    /**
     * Walks the first column by GET NEXT to find the row indexes. For each row it GETs the listed
     * columns at that index and adds the first column's own entry. Rows are keyed by the index
     * without its leading dot: first column 1.2.3 and next OID 1.2.3.4.7 give index ".4.7" and key
     * "4.7". A GET NEXT failure ends the walk, and the rows read so far are returned.
     */
    public Hashtable<String, HashMap<String, Object>> snmpGetTable(AcpuSnmpOids firstColumn, AcpuSnmpOids[] colOid) {
    	
    	Hashtable <String, HashMap<String, Object>> table = new Hashtable <String, HashMap<String, Object>>();
        
        String fieldIndex = firstColumn.getOidAsString();
        
        while (fieldIndex.startsWith(firstColumn.getOidAsString())) {
        	
        	SnmpTableEntry entry = doSnmpGetNext(fieldIndex);
        	
        	if(entry == null)
        		break;
        	
        	fieldIndex = entry.getKey();
        	
        	if(entry.getKey().startsWith(firstColumn.getOidAsString())) {
            	String index = entry.getKey().substring(firstColumn.getOidAsString().length());
            	// Each row costs one GET here, so n rows take n GETs and n+1 GET NEXT requests.
            	HashMap<String, Object> row = doSnmpGet(colOid, index);
            	row.put(entry.getKey(), entry.getValue());
            	table.put(index.substring(1), row); //removing the "." from the key
        	}
        }

    	return table;
    }
    
    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

	/**
	 * Renders bindings for error logs. Each OID is named by its enum constant when getAcpuOid
	 * recognizes it, and by its dotted string otherwise.
	 */
	private Vector<String> getVarbindingsInfo(Vector<VariableBinding> vars) {
		
		Vector<String> result = new Vector<String>();
		String oidString = "";
		AcpuSnmpOids oid = AcpuSnmpOids.UNKNOWN_OID;
		
		for(int i = 0; i < vars.size(); i++) {
			oidString = vars.get(i).getOid().toString();
			oid = AcpuSnmpOids.getAcpuOid(oidString);
			if(oid != AcpuSnmpOids.UNKNOWN_OID) {
				result.add(oid.toString() + " = " + vars.get(i).getVariable().toString());
			} else {
				result.add(oidString + " = " + vars.get(i).getVariable().toString());
			}
		}
		return result;
	}
}
