// Stands in for the Titanium SDK's KrollDict: a creation dict of JavaScript values.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
	public KrollDict getKrollDict(String key) {
		return (KrollDict) get(key);
	}

	/** A number given as a Number or as its text. */
	public int getInt(String key) {
		Object value = get(key);
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
	}
}
