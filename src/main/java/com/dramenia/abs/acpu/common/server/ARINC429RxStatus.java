package com.dramenia.abs.acpu.common.server;

/**
 * @method public byte getIsConnected()
 * @desc This is the method to get the connection status of the ARINC429 ports
 * @return The connection status flag of the ARINC429 port
 * @method public byte getLabel()
 * @desc This is the method to get the label of the ARINC429 port
 * @return The identifier label of ARINC429 port
 * @method public byte getSpeed()
 * @desc This is the method to get the speed of ARINC429 port
 * @return The speed of the ARINC429 port
 */
public class ARINC429RxStatus {
	byte isConnected;
	byte speed;
	byte label;
	int portIndex;

	/**
	 * Argument order is portIndex, isConnected, speed, label, which differs from the field order.
	 * Swapping speed and label compiles silently because both are bytes.
	 */
	public ARINC429RxStatus(int portIndex, byte isConnected, byte speed, byte label) {
		this.isConnected = isConnected;
		this.speed = speed;
		this.label = label;
		this.portIndex = portIndex;
	}

	public byte getIsConnected() {
		return this.isConnected;
	}

	public byte getLabel() {
		return this.label;
	}

	public byte getSpeed() {
		return this.speed;
	}

	public int getPortIndex() {
		return this.portIndex;
	}

}
