package com.dalvodex.velderio.core.android.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.FirebaseEventTracker;
import app.analytics2.JalvedorCallback;
import app.bootstrap.AppInitializer;
import state.FragmentState;

/**
 * Base of the app's fragments: its SavedField fields go through the saved-instance Bundle and its
 * PersistedField fields to disk (FragmentState), and it hands its subclasses the activity it runs
 * in and the analytics tracker.
 */
public abstract class BaseStateFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            FragmentState.restoreFragmentState(this, savedInstanceState);
        } catch (IllegalAccessException e) {
            AppInitializer.getInstance().getErrorLogger().log(e);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            FragmentState.saveFragmentState(this, outState);
        } catch (IllegalAccessException e) {
            AppInitializer.getInstance().getErrorLogger().log(e);
        }
    }

    /** The state name FragmentLifecycleTracker hands to Popup when this fragment resumes. */
    public String getState() {
        return getClass().getSimpleName();
    }

    public FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public FragmentActivity getBaseActivity() {
        return requireActivity();
    }

    public FragmentActivity getParentActivity() {
        return requireActivity();
    }

    public JalvedorCallback getAnalytics() {
        return FirebaseEventTracker.getInstance(requireContext());
    }

    public JalvedorCallback getAnalyticsTracker() {
        return getAnalytics();
    }
}
