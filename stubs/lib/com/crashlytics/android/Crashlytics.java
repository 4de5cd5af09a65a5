/*
 * Stand-in for Crashlytics (com.crashlytics.android; the Fabric repository is not a registry this
 * build reaches): caught exceptions the app reports are written to the device log.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "non-fatal", throwable);
    }
}
