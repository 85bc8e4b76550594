package org.appcelerator.titanium;

import java.util.Arrays;

/**
 * Stand-in for the Titanium framework's asset decoder: it returns the bytes of the range as they
 * stand and decodes nothing.
 */
public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
