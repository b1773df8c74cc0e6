/*
 * Creates an emoji text view for Titanium, passing false as TiUIEmojiText's second argument where
 * the text field proxy passes true. handleCreationDict records font.fontSize before the view is
 * built. createView then applies that size to the widget's tv only when it is positive.
 */
package com.fennoro.emoji;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule = EmojiModule.class)
public class EmojiTextAreaProxy extends TiViewProxy {
	private static final String LCAT = "TextAreaProxy";
	private static final boolean DBG = TiConfig.LOGD;

	private int m_fontsize = 0;
	
	public EmojiTextAreaProxy() {}

    /**
     * Accepts the context-based constructor form but ignores the context.
     */
    public EmojiTextAreaProxy(TiContext tiContext) {
        this();
    }
    
    public TiUIView createView(Activity activity)
	{
		TiUIEmojiText emojiView = new TiUIEmojiText(this, false); 
		if( m_fontsize > 0 ) emojiView.tv.setEmojiconSize(m_fontsize);
		return emojiView;
	}
    
    @Override
    public void handleCreationDict(KrollDict dict)
	{
		super.handleCreationDict(dict);
		
		if (!dict.containsKey("font"))
			return;
		
		if(dict.getKrollDict("font").containsKey("fontSize")){
			m_fontsize = dict.getKrollDict("font").getInt("fontSize");
		}
		
	}
}
