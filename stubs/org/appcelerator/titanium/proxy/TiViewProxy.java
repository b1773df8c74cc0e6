// Stands in for the Titanium SDK's TiViewProxy: keeps the creation dict and the activity, and makes the view.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy {
	private KrollDict creationDict;
	private Activity activity;
	private TiUIView view;

	/**
	 * This stub only keeps the dict for the view, where the SDK's also copies it into proxy
	 * properties.
	 */
	public void handleCreationDict(KrollDict dict) {
		creationDict = dict;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract TiUIView createView(Activity activity);

	public TiUIView getOrCreateView() {
		if (view == null) {
			view = createView(getActivity());
			view.processProperties(creationDict);
		}
		return view;
	}
}
