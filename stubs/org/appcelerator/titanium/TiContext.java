// Stands in for the Titanium SDK's TiContext, an old proxy constructor argument.
package org.appcelerator.titanium;

public class TiContext {
}
