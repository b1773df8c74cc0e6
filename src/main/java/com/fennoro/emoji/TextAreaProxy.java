/*
 * Builds an emoji text view from TiUIEmojiText with its flag set to false. handleCreationDict
 * records font.fontSize from the creation options, and createView applies it as the emoji size.
 */
package com.fennoro.emoji;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

public class TextAreaProxy extends TiViewProxy {
	// standard Android-Java logging
	private static final String LCAT = "TextAreaProxy";
	private static final boolean DBG = TiConfig.LOGD;
	private int m_fontsize = 0;

	public TextAreaProxy() {
		super();
	}

	@Override
	public TiUIView createView(Activity activity) {
		// TextFieldProxy passes true here instead, and what the flag means is decided by
		// TiUIEmojiText.
		TiUIEmojiText emojiView = new TiUIEmojiText(this, false);
		// As in LabelProxy, a fontSize of 0 or below is treated as unset, and setEmojiconSize is skipped.
		if(m_fontsize > 0){
			emojiView.tv.setEmojiconSize(m_fontsize);
		}
		return emojiView;
	}
	
	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		
		// A font dict without fontSize leaves the default of 0 in place.
		if (options.containsKey("font")) {
			KrollDict font = options.getKrollDict("font");
			if(font.containsKey("fontSize")){
				m_fontsize = font.getInt("fontSize");
			}
		}
	}
}
