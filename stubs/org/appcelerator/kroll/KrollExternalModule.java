// Stands in for the Titanium SDK's KrollExternalModule: what the host bootstraps a module's native part through.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
