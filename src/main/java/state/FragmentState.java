/*
 * Saves and restores a fragment's state in two parts: SavedField fields go into the Bundle, and
 * PersistedField fields go to a cache file named by the PersistenceKey field.
 */
package state;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentState {
    /**
     * Restores Fragment state
     */
    public static void restoreFragmentState(final Fragment fragment, final Bundle state) throws IllegalAccessException {
        if (state == null) return;
        //Saved Fields
        BundleFieldHelper.restoreFields(state, fragment);
        //Persisted Fields
        PersistenceHelper.restoreFromDisk(fragment, state);
    }


    /**
     * Saves Fragment state
     */
    public static void saveFragmentState(final Fragment fragment, final Bundle state) throws IllegalAccessException {
        // The Bundle is written before the disk save, and a null Bundle skips both.
        if (state == null) return;
        //Saved Fields
        BundleFieldHelper.saveFields(state, fragment);
        //Persisted Fields
        PersistenceHelper.saveToDisk(fragment);
    }
}
