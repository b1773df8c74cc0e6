/*
 * These Robolectric tests check that the emoji label proxy turns its creation dict into an
 * EmojiconTextView whose emoji are image spans as wide as the font size, and that setText reaches
 * an existing view. viewOf repeats the host's order of dict, activity, then view. dict builds the
 * creation dict, and emojiWidths reads back one width per image span. The second test covers a
 * non-string text, no font dict, and text set before the view exists.
 */
package com.fennoro.emoji;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.Arrays;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiLabelProxyTest {
	/**
	 * Two emoji, U+2764 and the pair for U+1F604, so two image spans are expected.
	 */
	static final String TEXT = "Hi \u2764 you \uD83D\uDE04";

	/** Makes the proxy's view as the host does. */
	static View viewOf(TiViewProxy proxy, KrollDict dict) {
		// A null dict skips this and leaves any dict handed in earlier, which the view then gets.
		if (dict != null) proxy.handleCreationDict(dict);
		proxy.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		return proxy.getOrCreateView().getNativeView();
	}

	static KrollDict dict(Object text, Integer fontSize) {
		KrollDict dict = new KrollDict(), font = new KrollDict();
		dict.put("text", text);
		font.put("fontSize", fontSize);
		// font is added only with a size, so dict(x, null) gives a creation dict with no font
		// entry at all.
		if (fontSize != null) dict.put("font", font);
		return dict;
	}

	/** The width of each emoji that the view draws as an image. */
	static int[] emojiWidths(TextView view) {
		Spanned text = (Spanned) view.getText();
		return Arrays.stream(text.getSpans(0, text.length(), DynamicDrawableSpan.class))
				.mapToInt(span -> span.getDrawable().getBounds().width()).toArray();
	}

	@Test
	public void labelShowsEmojiAsImagesOfTheFontSize() {
		EmojiLabelProxy proxy = new EmojiLabelProxy();
		View view = viewOf(proxy, dict(TEXT, 30));

		assertTrue(view instanceof EmojiconTextView);
		TextView label = (TextView) view;
		assertEquals(TEXT, label.getText().toString());
		assertArrayEquals(new int[] {30, 30}, emojiWidths(label));

		proxy.setText("bye \uD83D\uDE04");
		assertEquals("bye \uD83D\uDE04", proxy.getText());
		assertEquals("bye \uD83D\uDE04", label.getText().toString());
		assertArrayEquals(new int[] {30}, emojiWidths(label));
	}

	@Test
	public void labelWithoutFontSizeKeepsTextSizeAndTextSetBeforeTheView() {
		EmojiLabelProxy proxy = new EmojiLabelProxy();
		// Passing the number 5 as text, the proxy is expected to give back the string "5".
		proxy.handleCreationDict(dict(5, null));
		assertEquals("5", proxy.getText());

		proxy.setText(TEXT);
		TextView label = (TextView) viewOf(proxy, null);
		assertEquals(TEXT, label.getText().toString());
		// With no fontSize, the emoji are expected at the view's own text size, truncated to int
		// to match the int bounds widths.
		int textSize = (int) label.getTextSize();
		assertArrayEquals(new int[] {textSize, textSize}, emojiWidths(label));
	}
}
