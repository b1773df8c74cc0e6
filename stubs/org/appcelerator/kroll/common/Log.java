// Stands in for the Titanium SDK's Log: writes to android.util.Log.
package org.appcelerator.kroll.common;

public class Log {
	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}
