// Stands in for the Titanium SDK's TiConfig: whether debug logging is on.
package org.appcelerator.kroll.common;

/**
 * Fixed at true in this stub, whereas in the SDK LOGD is a non-final static flag.
 */
public class TiConfig {
	public static final boolean LOGD = true;
}
