/*
 * Immutable serializable pair of integer DNS and DHCP verification results; the 0 defaults are
 * always overwritten by the only constructor.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class AcpuSysNwServiceInfo implements Serializable {

	public static final long serialVersionUID = 4L;
	
	private int dns_verify = 0;
	private int dhcp_verify = 0;
	
	public AcpuSysNwServiceInfo (int dns_verify, int dhcp_verify) {
		this.dns_verify = dns_verify;
		this.dhcp_verify = dhcp_verify;
	}

	public int getDhcp_verify() {
		return dhcp_verify;
	}

	public int getDns_verify() {
		return dns_verify;
	}
	
}
