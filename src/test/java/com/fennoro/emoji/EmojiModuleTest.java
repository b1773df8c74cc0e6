/*
 * Two Robolectric checks on the module's entry points. onAppCreate must write one debug line under
 * tag EmojiModule, read back through ShadowLog. bootstrap must run once the emoji native library
 * is loaded, passing if neither call throws.
 */
package com.fennoro.emoji;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EmojiModuleTest {
	@Test
	public void onAppCreateLogsItsLine() {
		EmojiModule.onAppCreate(new TiApplication());
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("EmojiModule").get(0);
		assertEquals(Log.DEBUG, item.type);
		assertEquals("inside onAppCreate", item.msg);
	}

	@Test
	public void bootstrapRunsTheNativePart() {
		System.loadLibrary("emoji");
		new EmojiBootstrap().bootstrap();
	}
}
