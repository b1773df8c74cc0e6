/*
 * Exposes an emoji-capable label to Titanium scripts. handleCreationDict stores the initial text
 * and font size, createView builds the native EmojiconTextView and applies them, and
 * getText/setText read or update the stored string. Because the text is held in the proxy, it can
 * be set before the view exists.
 */
package com.fennoro.emoji;

import android.app.Activity;
import android.widget.TextView;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

import com.rockerhieu.emojicon.EmojiconTextView;

import ti.modules.titanium.ui.widget.TiUILabel;

@Kroll.proxy(creatableInModule = EmojiModule.class)
public class EmojiLabelProxy extends TiViewProxy {
	private static final String LCAT = "LabelProxy";
	private static final boolean DBG = TiConfig.LOGD;
	
	private String m_string;
	private int m_fontsize = 0;
	
	
	/**
	 * Null until createView runs, which is why setText checks it before touching the native view.
	 */
	public EmojiLabelView m_view;
	
	private class EmojiLabelView extends TiUILabel {

		/**
		 * This field has the same name as the proxy's field, so the proxy reaches the native
		 * widget as m_view.m_view.
		 */
		public EmojiconTextView m_view;

		public EmojiLabelView(TiViewProxy proxy) {
			super(proxy);
			m_view = new EmojiconTextView(proxy.getActivity());
            setNativeView(m_view);
		}
		
		@Override
		public void processProperties(KrollDict d) {
			super.processProperties(d);
		}
		
	}
	
	public TiUIView createView(Activity activity)
	{
		m_view = new EmojiLabelView(this);
		
		m_view.m_view.setText(m_string, TextView.BufferType.SPANNABLE);
		// A size of 0 or less leaves the widget's emoji size unchanged; 0 is the default when no
		// font.fontSize was given.
		if( m_fontsize > 0 ) m_view.m_view.setEmojiconSize(m_fontsize);
		
		return m_view;
	}
	
	@Override
	public void handleCreationDict(KrollDict dict)
	{
		super.handleCreationDict(dict);
		
		if (dict.containsKey("text")) {
			m_string = dict.get("text").toString();
		}
		
		if (dict.containsKey("font")) {
			if(dict.getKrollDict("font").containsKey("fontSize")){
				m_fontsize = dict.getKrollDict("font").getInt("fontSize");
			}
		}
		
	}
	
	@Kroll.method
	public String getText() {
		return m_string;
	}

	@Kroll.method
	public void setText(String text) {
		m_string = text;
		// Before the view exists the text is only stored; createView applies it later
		if (m_view == null) {
			return;
		}
		m_view.m_view.setText(m_string, TextView.BufferType.SPANNABLE);
	}
}
