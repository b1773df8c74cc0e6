/*
 * Forwards the KrollExternalModule bootstrap() call to a native method with no Java body.
 */
package com.fennoro.emoji;

import org.appcelerator.kroll.KrollExternalModule;

public class EmojiBootstrap implements KrollExternalModule {
	public EmojiBootstrap() {

	}
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
