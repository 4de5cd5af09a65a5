/*
 * Saves and restores an activity's SavedField-annotated public fields through a Bundle, using
 * BundleFieldHelper.
 */
package state;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityState {
    /**
     * Restores Activity state
     */
    public static void restoreActivityState(final AppCompatActivity activity, final Bundle state) throws IllegalAccessException {
        // A null Bundle is skipped, so the activity's fields keep their current values.
        if (state == null) return;
        // Saved Fields
        BundleFieldHelper.restoreFields(state, activity);
    }


    /**
     * Saves Activity state
     */
    public static void saveActivityState(final AppCompatActivity activity, final Bundle state) throws IllegalAccessException {
        if (state == null) return;
        //Saved Fields
        BundleFieldHelper.saveFields(state, activity);
    }
}
