/*
 * Lists system types, each paired with a fixed numeric code from 1 to 6 that getType returns.
 */
package com.dramenia.abs.acpu.common;

import java.io.Serializable;

public enum SystemType implements Serializable { 

	ATG_RevA(1), ATG_RevB(2), ATG4(3), KUONLY(4), ATG4KU(5), NA(6);
	
	private int type;
	
	private SystemType(int type) {
		this.type = type;
	}
	
	public int getType() {
		return type;
	}
}
