package com.dalvodex.velderio.core.android.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ui.presenter.ActivityPresenter;

/**
 * The presenter every activity of the app gets: dialogs and started state from ActivityPresenter;
 * the activity draws its own view and title.
 */
public class DefaultActivityPresenter extends ActivityPresenter {

    public DefaultActivityPresenter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createView(ViewGroup container) {
        return null;
    }

    @Override
    public String getTitle() {
        return String.valueOf(getActivity().getTitle());
    }
}
