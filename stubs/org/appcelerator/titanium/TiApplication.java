// Stands in for the Titanium SDK's TiApplication, the app that loads the module.
package org.appcelerator.titanium;

import android.app.Application;

/**
 * Has no members in this stub, unlike the SDK's TiApplication.
 */
public class TiApplication extends Application {
}
