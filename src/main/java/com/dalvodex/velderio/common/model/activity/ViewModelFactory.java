/*
 * Acts as the NavigatorHost of an activity, passing the activity's container id and fragment
 * manager through an ActivityMessenger. It also owns one FragmentNavigatorImpl built over itself.
 * create builds the host and returns only the navigator, which keeps the host reachable through
 * its own reference.
 */
package com.dalvodex.velderio.common.model.activity;

import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.core.android.activity.ActivityMessenger;

import app.navigation3.FragmentNavigator;
import app.navigation3.FragmentNavigatorImpl;
import app.navigation3.NavigatorHost;

/**
 * Builds an activity's fragment navigator over the container and fragment manager it names.
 */
public final class ViewModelFactory implements NavigatorHost {

    public final ActivityMessenger activity;
    public final FragmentNavigator navigator;

    public ViewModelFactory(ActivityMessenger activity) {
        this.activity = activity;
        // this is passed before the constructor returns, but activity is already assigned, so the
        // navigator can call getContainerId and getFragmentManager at once.
        this.navigator = new FragmentNavigatorImpl(this);
    }

    /**
     * The factory object itself is not returned; callers get only the navigator.
     */
    public static FragmentNavigator create(ActivityMessenger activity) {
        return new ViewModelFactory(activity).getNavigator();
    }

    @Override
    public int getContainerId() {
        return activity.getContentViewId();
    }

    @Override
    public FragmentNavigator getNavigator() {
        return navigator;
    }

    @Override
    public FragmentManager getFragmentManager() {
        return activity.getHostFragmentManager();
    }
}
