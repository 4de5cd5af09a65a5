/*
 * Watches fragment pauses in an activity's support FragmentManager. Because it registers
 * recursively, nested child fragments are watched too. On each pause it passes the fragment's
 * state to Popup.setCurrentState, or null for fragments that are not a BaseStateFragment.
 * Fragments implementing DialogCallbacks also have dismissAll called. register and unregister
 * should be paired on the same activity, and ENABLED gates both.
 */
package app.navigation3;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;

import app.dialog.DialogCallbacks;
import app.popup.Popup;

public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {
    public static final boolean ENABLED = true;

    public final AppCompatActivity activity;

    public FragmentLifecycleTracker(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Popup.setCurrentState(f instanceof BaseStateFragment ? ((BaseStateFragment) f).getState() : null);
        if (f instanceof DialogCallbacks) {
            ((DialogCallbacks) f).dismissAll();
        }
        super.onFragmentPaused(fm, f);
    }

    public void register() {
        if (ENABLED) {
            activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
        }
    }

    public void unregister() {
        if (ENABLED) {
            activity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
        }
    }

}
