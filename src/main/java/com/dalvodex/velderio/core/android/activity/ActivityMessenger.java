package com.dalvodex.velderio.core.android.activity;

import androidx.fragment.app.FragmentManager;

/**
 * What an activity gives its fragment navigator: the container its screens go into and the
 * fragment manager that swaps them.
 */
public interface ActivityMessenger {

    int getContentViewId();

    FragmentManager getHostFragmentManager();
}
