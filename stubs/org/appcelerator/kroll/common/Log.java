package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium framework's logger: hands on to android.util.Log.
 */
public final class Log
{
	public static int i(String tag, String msg) {
		return android.util.Log.i(tag, msg);
	}

	public static int e(String tag, String msg) {
		return android.util.Log.e(tag, msg);
	}

	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
