/*
 * Counts JalvedorActivity instances between their onActivityCreated and onActivityDestroyed
 * callbacks, so code can ask isInProgress without a reference to the registered object. Every
 * other lifecycle callback is left empty.
 */
package betslipflow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;

/**
 * Tells whether a jalvedor flow is running: a JalvedorActivity has been created and not yet
 * destroyed. FobaApplication registers it for the activity lifecycle.
 */
public final class JalvedorFlow implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance shares this one count.
     */
    public static int openCount;

    public static boolean isInProgress() {
        // Two stacked jalvedor activities give 2, so the flow counts as running until both are
        // destroyed.
        return openCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof JalvedorActivity) {
            openCount++;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof JalvedorActivity) {
            openCount--;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
