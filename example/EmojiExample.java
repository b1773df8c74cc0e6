// The start: does the Titanium app's part for the module under Robolectric, and no more.
// Run it with: mvn test -Dtest=EmojiExample
package com.fennoro.emoji.example;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennoro.emoji.*;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric builds App and runs its onCreate before run starts, so the module's app-create hook
 * has already run when the test body begins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EmojiExample.App.class)
public class EmojiExample {
	/** The app: its creation calls the module's app-create hook. */
	public static class App extends TiApplication {
		@Override
		public void onCreate() {
			// Sends android.util.Log output, such as the module's debug line, to standard output
			// so that it shows in the Maven run.
			ShadowLog.stream = System.out;
			EmojiModule.onAppCreate(this);
		}
	}

	/**
	 * This is the activity's content view. open adds each text view to it and gets the activity
	 * back from its context.
	 */
	LinearLayout window;

	@Test
	public void run() {
		// Loads the emoji native library before bootstrap(), the same order EmojiModuleTest uses.
		System.loadLibrary("emoji");
		new EmojiBootstrap().bootstrap();
		System.out.println("bootstrap() ran");

		// setup() takes the activity through create, start and resume, so it can host views.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		window = new LinearLayout(activity);
		activity.setContentView(window);
		EmojiLabelProxy label = new EmojiLabelProxy();
		// Two emoji appear here, U+2764 and the surrogate pair for U+1F604. Each should become one
		// image 30 wide.
		TextView labelView = open(label, "Hi \u2764 you \uD83D\uDE04", 30);
		// The field and area start empty. Their emoji come from the appends below, as typed text
		// would.
		TextView field = open(new EmojiTextFieldProxy(), "", 24);
		TextView area = open(new EmojiTextAreaProxy(), "", 20);
		field.append("typed \uD83D\uDE04 in the field");
		area.append("first line \u2764\nsecond line \uD83D\uDE04\uD83D\uDE04");
		// Replaces the label's text after its view exists, so the loop shows whether the view
		// followed the proxy.
		label.setText("Hello again \u2764\uD83D\uDE04");

		// The expected output is label 2 images of 30, field 1 of 24 and area 3 of 20, each width
		// equal to the fontSize given to open.
		for (TextView view : new TextView[] {labelView, field, area}) {
			Spanned text = (Spanned) view.getText();
			DynamicDrawableSpan[] emoji = text.getSpans(0, text.length(), DynamicDrawableSpan.class);
			System.out.print(view.getClass().getSimpleName() + " shows \"" + text + "\", " + emoji.length + " emoji as images, wide:");
			for (DynamicDrawableSpan image : emoji) System.out.print(" " + image.getDrawable().getBounds().width());
			System.out.println();
		}
	}

	/** Creates the proxy from a creation dict and adds its native view to the window. */
	TextView open(TiViewProxy proxy, String text, int fontSize) {
		// The size goes in a nested dict under font, as fontSize, the same shape the tests pass to
		// the proxies.
		KrollDict font = new KrollDict(), dict = new KrollDict();
		font.put("fontSize", fontSize);
		dict.put("text", text);
		dict.put("font", font);
		// Order matters here. getOrCreateView makes the view with the proxy's activity and then
		// applies the stored dict, so both must be set first.
		proxy.handleCreationDict(dict);
		proxy.setActivity((Activity) window.getContext());
		// The cast holds for these three proxies, whose native views are EmojiconTextView or
		// EmojiconEditText, both TextViews.
		TextView view = (TextView) proxy.getOrCreateView().getNativeView();
		window.addView(view);
		return view;
	}
}
