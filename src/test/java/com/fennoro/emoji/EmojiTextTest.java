/*
 * These Robolectric tests cover the emoji text field and area, built through the label test's
 * viewOf and dict with a null text. typeInto appends one emoji as typing would. Each test then
 * checks line mode through the input type's multi-line flag, the area's top gravity, and that the
 * emoji's image width follows fontSize, or the view's text size when no font is given.
 */
package com.fennoro.emoji;

import static com.fennoro.emoji.EmojiLabelProxyTest.dict;
import static com.fennoro.emoji.EmojiLabelProxyTest.emojiWidths;
import static com.fennoro.emoji.EmojiLabelProxyTest.viewOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;

import com.rockerhieu.emojicon.EmojiconEditText;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiTextTest {
	/** Types text with one emoji into the proxy's view and returns the view. */
	static EditText typeInto(TiViewProxy proxy, Integer fontSize) {
		// A null text leaves the view empty before the append. The EditText cast fails first if
		// the view is some other class.
		EditText text = (EditText) viewOf(proxy, dict(null, fontSize));
		assertTrue(text instanceof EmojiconEditText);
		text.append("ok \uD83D\uDE04");
		return text;
	}

	static boolean multiLine(EditText text) {
		// setSingleLine(false) sets TYPE_TEXT_FLAG_MULTI_LINE in the input type and true clears
		// it, so this bit tells field from area.
		return (text.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
	}

	@Test
	public void textFieldIsSingleLineWithTypedEmojiOfTheFontSize() {
		EditText field = typeInto(new EmojiTextFieldProxy(), 24);
		assertEquals(false, multiLine(field));
		assertArrayEquals(new int[] {24}, emojiWidths(field));
	}

	@Test
	public void textAreaIsMultiLineWithTypedEmojiOfTheFontSize() {
		EditText area = typeInto(new EmojiTextAreaProxy(), 24);
		assertEquals(true, multiLine(area));
		// Masks out the horizontal bits, so the START set alongside TOP does not affect the check.
		assertEquals(Gravity.TOP, area.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertArrayEquals(new int[] {24}, emojiWidths(area));
	}

	@Test
	public void withoutFontSizeTypedEmojiKeepTheTextSize() {
		for (TiViewProxy proxy : new TiViewProxy[] {new EmojiTextFieldProxy(), new EmojiTextAreaProxy()}) {
			EditText text = typeInto(proxy, null);
			assertArrayEquals(new int[] {(int) text.getTextSize()}, emojiWidths(text));
		}
	}
}
