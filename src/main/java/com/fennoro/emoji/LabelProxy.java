/*
 * Backs an emoji-capable label. The creation options supply the text and an optional
 * font.fontSize, which are kept on the proxy for createView. createView wraps an EmojiconTextView
 * inside a TiUILabel subclass and sets the text as a spannable buffer. It applies the emoji size
 * only when a positive size was given. setText updates the stored string and, once a view exists,
 * the native view as well.
 */
package com.fennoro.emoji;

import android.app.Activity;
import android.widget.TextView;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

import com.rockerhieu.emojicon.EmojiconTextView;

import ti.modules.titanium.ui.widget.TiUILabel;

public class LabelProxy extends TiViewProxy {
	private static final String LCAT = "LabelProxy";
	private static final boolean DBG = TiConfig.LOGD;
	private String m_string;
	public EmojiLabelView m_view;
	private int m_fontsize = 0;
	
	@Override
	public TiUIView createView(Activity activity) {
		m_view = new EmojiLabelView(this);
		m_view.m_view.setText(m_string, TextView.BufferType.SPANNABLE);
		if(m_fontsize > 0){
			m_view.m_view.setEmojiconSize(m_fontsize);
		}
		return m_view;
	}
	
	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		if (options.containsKey("text")) {
			// Uses toString, so a non-string text value is stored as its string form.
			m_string = options.get("text").toString();
		}
		
		if (options.containsKey("font")) {
			KrollDict font = options.getKrollDict("font");
			if(font.containsKey("fontSize")){
				m_fontsize = font.getInt("fontSize");
			}
		}
	}
	
	public String getText() {
		return m_string;
	}

	public void setText(String text) {
		m_string = text;
		// The view may not exist yet; createView applies m_string then.
		if (m_view != null) {
			m_view.m_view.setText(m_string, TextView.BufferType.SPANNABLE);
		}
	}

	private class EmojiLabelView extends TiUILabel {
		public EmojiconTextView m_view;

		public EmojiLabelView(TiViewProxy proxy) {
			super(proxy);
			m_view = new EmojiconTextView(proxy.getActivity());
			// Makes the EmojiconTextView the native view of this TiUILabel.
			setNativeView(m_view);
		}

		@Override
		public void processProperties(KrollDict d) {
			super.processProperties(d);
		}
	}
}
