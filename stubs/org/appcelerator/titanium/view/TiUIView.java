// Stands in for the Titanium SDK's TiUIView: a proxy's view around its native Android view.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView {
	private View nativeView;

	public TiUIView(TiViewProxy proxy) {
	}

	public void setNativeView(View view) {
		nativeView = view;
	}

	public View getNativeView() {
		return nativeView;
	}

	/**
	 * Does nothing in this stub, whereas the SDK's TiUIView applies common view properties here.
	 */
	public void processProperties(KrollDict d) {
	}
}
