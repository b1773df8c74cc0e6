// Stands in for the Titanium SDK's Kroll annotations, through which an app reaches a module and its proxies.
package org.appcelerator.kroll.annotations;

public @interface Kroll {
	@interface module {
		String name();
		String id();
	}

	@interface onAppCreate {
	}

	@interface proxy {
		Class<?> creatableInModule();
	}

	@interface method {
	}
}
