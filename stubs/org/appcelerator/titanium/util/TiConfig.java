// Stands in for the Titanium SDK's older TiConfig, the same class under its earlier package.
package org.appcelerator.titanium.util;

public class TiConfig extends org.appcelerator.kroll.common.TiConfig {
}
