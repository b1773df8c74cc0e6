// Stands in for the Titanium SDK's TiUILabel, the stock label view.
package ti.modules.titanium.ui.widget;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class TiUILabel extends TiUIView {
	/**
	 * Sets no native view in this stub, unlike the SDK's label, which builds a TextView.
	 */
	public TiUILabel(TiViewProxy proxy) {
		super(proxy);
	}
}
