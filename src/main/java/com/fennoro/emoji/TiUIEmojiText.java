/*
 * Gives the emoji text field and area one native view, an EmojiconEditText built on the proxy's
 * activity and handed to setNativeView. START rather than LEFT mirrors for right-to-left layouts.
 */
package com.fennoro.emoji;

import android.view.Gravity;

import com.rockerhieu.emojicon.EmojiconEditText;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * View of the emoji text field (field true: one line) and text area (false: lines from the top).
 */
public class TiUIEmojiText extends TiUIView {
	public EmojiconEditText tv;

	public TiUIEmojiText(TiViewProxy proxy, boolean field) {
		super(proxy);
		// The proxy's activity must already be set, as getOrCreateView requires.
		tv = new EmojiconEditText(proxy.getActivity());
		tv.setSingleLine(field);
		if (!field) {
			tv.setGravity(Gravity.TOP | Gravity.START);
		}
		setNativeView(tv);
	}
}
