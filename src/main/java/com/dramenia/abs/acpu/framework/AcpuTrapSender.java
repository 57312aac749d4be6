package com.dramenia.abs.acpu.framework;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.TransportMapping;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Sends traps to one host/port with the trap community. snmp is static, so each new sender
 * replaces the session that all senders use.
 */
public class AcpuTrapSender extends AcpuSnmpInteractor {

    private static Snmp snmp = null;
    private CommunityTarget trapCommunity;

    public AcpuTrapSender(String hostName, int port, String trapCommunity) {
        try {
            logger = Logger.getLogger(AcpuTrapSender.class);
        	this.trapCommunity = new CommunityTarget();

            this.trapCommunity.setCommunity(new OctetString(trapCommunity));
            UdpAddress targetAddress = new UdpAddress(hostName + "/" + port);
            this.trapCommunity.setAddress(targetAddress);
            this.trapCommunity.setTimeout(AcpuSnmpConstants.TIME_OUT);
            this.trapCommunity.setVersion(AcpuSnmpConstants.VERSION);
            this.trapCommunity.setRetries(AcpuSnmpConstants.RETRIES);

            TransportMapping transport = new DefaultUdpTransportMapping();

            snmp = new Snmp(transport);
        } catch (IOException e) {
            logger.error(e.getMessage(),e.fillInStackTrace());
        }
    }

    /**
     * Callers must refill the map before each send, because it is cleared whenever a trap goes
     * out.
     */
    public void sendTrap(HashMap<AcpuSnmpObject, Object> trapValuesMap) {
    	int i = 0;
		// Sized for every entry; null values are skipped, so i counts only the filled slots.
		VariableBinding[] vb = new VariableBinding[trapValuesMap.size()];
    	for (AcpuSnmpObject oid : trapValuesMap.keySet()) {
    		// getting a bit paranoid here but we can't allow a trap to cause a crash
    		if (trapValuesMap.get(oid) != null) {
    			vb[i++] = createVarBind(oid, trapValuesMap.get(oid));
    		}
    	} 
    	
    	// An empty map, or one holding only null values, sends nothing and leaves the map as it
    	// is.
    	if (i == 0) {
    		logger.info("sendTrap: Trap request with empty data: " + trapValuesMap);
    	} else {
    		PDU pdu = new PDU();
    		// only the filled slots; skipped null values leave empty ones at the end
    		pdu.addAll(Arrays.copyOf(vb, i));
    		// A TRAP gets no response, so send() is used without waiting for one.
    		pdu.setType(PDU.TRAP);

    		// This try block is just to make sure we call
    		// trapValuesMap.clear() no matter what happens while
    		// sending the trap.  If we didn't do this, then we
    		// could potentially blast out trap data that has not
    		// been updated recently, which could be misleading.
    		try {
    			// ignore the result of the send and just blast it out onto the network
    			snmp.send(pdu, trapCommunity);
    		} catch (Exception e) {
    			logger.info("sendTrap: Error in SNMP Trap communication ");
    			// not very useful--just swallow the exception...
    		} finally {
    			trapValuesMap.clear();
    		}
    	} 
    }
}
