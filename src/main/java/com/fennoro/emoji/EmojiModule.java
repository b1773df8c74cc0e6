/*
 * Registers the Emoji Titanium module under the id com.fennoro.emoji. Its one hook writes a debug
 * log line when the application is created, and no other behaviour is defined here.
 */
package com.fennoro.emoji;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "Emoji", id = "com.fennoro.emoji")
public class EmojiModule extends KrollModule {
	private static final String LCAT = "EmojiModule";
	private static final boolean DBG = TiConfig.LOGD;

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
	}
}
