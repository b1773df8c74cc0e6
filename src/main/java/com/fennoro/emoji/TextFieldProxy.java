/*
 * Builds a TiUIEmojiText view with its flag set to true and carries font.fontSize from the
 * creation options over as the emoji size. handleCreationDict stores the size after the superclass
 * has handled the dict. createView applies the size only when it is above zero.
 */
package com.fennoro.emoji;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

public class TextFieldProxy extends TiViewProxy {
	private static final String LCAT = "TextFieldProxy";
	private static final boolean DBG = TiConfig.LOGD;
	private int m_fontsize = 0;

	public TextFieldProxy() {
		super();
	}

	@Override
	public TiUIView createView(Activity activity) {
		TiUIEmojiText emojiView = new TiUIEmojiText(this, true);
		// Skipped while m_fontsize is still 0 because the dict held no font.fontSize.
		if(m_fontsize > 0){
			emojiView.tv.setEmojiconSize(m_fontsize);
		}
		return emojiView;
	}

	@Override
	public void handleCreationDict(KrollDict options) {
		// Runs first so the superclass still handles the dict in its usual way.
		super.handleCreationDict(options);
		if (options.containsKey("font")) {
			KrollDict font = options.getKrollDict("font");
			if(font.containsKey("fontSize")){
				m_fontsize = font.getInt("fontSize");
			}
		}
	}
}
