/*
 * Names the software bundle kinds. Each kind is tied to an int MO value and a type label.
 * getMoValues lists the MO values, and getAbsSoftwareBundle maps a value back to its constant.
 */
package com.dramenia.abs.acpu.framework;

public enum AbsSoftwareBundles
{
	UNKNOWN(1, "Unknown"),
	COMPATIBLE_BUNDLE(2, "Compatible_Bundle"),
	ACTIVATION_BUNDLE(3, "Activation_Bundle"),
	CURRENT_RUNNING_BUNDLE(4, "Current_Running_Bundle");

	private int absBundleMoValue;
	private String bundleType;

	public int getBundleMoValue()
	{
		return this.absBundleMoValue;
	}
	public String getBundleType()
	{
		return this.bundleType;
	}

	AbsSoftwareBundles(int absBundleMoValue, String bundleType)
	{
		this.absBundleMoValue = absBundleMoValue;
		this.bundleType = bundleType;
	}

	public static int[] getMoValues()
	{
		int[] values = new int[values().length];

		int i=0;
		for(AbsSoftwareBundles absSoftwareBundle:values())
		{
			values[i++] = absSoftwareBundle.getBundleMoValue();
		}

		return values;
	}

	/**
	 * Scans the four constants in order. A value with no match, such as 0 or 5, yields UNKNOWN
	 * rather than null, which is the same result as passing 1.
	 */
	public static AbsSoftwareBundles getAbsSoftwareBundle(int moValue)
	{
		for(AbsSoftwareBundles absSoftwareBundles:AbsSoftwareBundles.values())
		{
			if(absSoftwareBundles.getBundleMoValue() == moValue)
				return absSoftwareBundles;
		}
		return UNKNOWN;
	}
}
