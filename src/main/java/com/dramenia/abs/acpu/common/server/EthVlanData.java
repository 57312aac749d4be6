/*
 * Immutable snapshot of one VLAN interface's counters, address and link state, with only
 * temperature changeable after construction.
 */
package com.dramenia.abs.acpu.common.server;

import java.io.Serializable;

public class EthVlanData implements Serializable{

	private static final long serialVersionUID = 1L;
	private String vlanIf;
	private int vlanPort;
	private int vlanID;
	private long inFrames;
	private long outFrames;
	private long rxOctets;
	private long txOctets;
	private long crcError;
	/**
	 * Address and net mask are kept as plain ints as supplied, with no conversion to dotted form.
	 */
	private int  vlanIpaddress;
	private int vlanNetMask;
	private int speed;
	private int duplex;
	private int state;
	/**
	 * Not set by the constructor, so it reads 0 until setTemperature is called.
	 */
	private int temperature;
	/**
	 * Argument order differs from field order: counters come first, then interface, port, duplex,
	 * state, VLAN id, address, mask and speed, so a caller must pass them in exactly this
	 * sequence.
	 */
	public EthVlanData(long inFrames, long outFrames, long rxOctets,
			long txOctets, long crcError, String vlanIf,int vlanPort,
			int duplex, int state, int vlanID, int ipAddr, int netMask , int speed) {
		this.vlanIf = vlanIf;
		this.vlanPort = vlanPort;
		this.vlanID = vlanID;
		this.inFrames = inFrames;
		this.outFrames = outFrames;
		this.rxOctets = rxOctets;
		this.txOctets = txOctets;
		this.crcError = crcError;
		this.vlanIpaddress = ipAddr;
		this.vlanNetMask = netMask;
		this.speed = speed;
		this.duplex = duplex;
		this.state = state;
	}
	public long getCrcError() {
		return this.crcError;
	}
	public int getDuplex() {
		return this.duplex;
	}
	public long getInFrames() {
		return inFrames;
	}
	public long getOutFrames() {
		return outFrames;
	}
	public long getRxOctets() {
		return rxOctets;
	}
	public int getSpeed() {
		return speed;
	}
	public int getState() {
		return state;
	}
	public long getTxOctets() {
		return txOctets;
	}
	public int getVlanID() {
		return vlanID;
	}
	public String getVlanIf() {
		return vlanIf;
	}
	public int getVlanIpaddress() {
		return vlanIpaddress;
	}
	public int getVlanNetMask() {
		return vlanNetMask;
	}
	public int getVlanPort() {
		return vlanPort;
	}

	public int getTemperature() {
		return temperature;
	}
	public void setTemperature(int temperature) {
		this.temperature = temperature;
	}
	
	
}
