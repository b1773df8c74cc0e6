// Stands in for the Titanium SDK's KrollModule, the base class of a module.
package org.appcelerator.kroll;

/**
 * Has no members in this stub, unlike the SDK's KrollModule, which extends KrollProxy.
 */
public class KrollModule {
}
