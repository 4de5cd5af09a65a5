/*
 * Shows a static cashout explanation page. The layout is inflated only once and the binding is
 * kept for later views. The page has no view model, reports TAG as its screen name and uses a
 * string resource as its analytics label.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio.whatiscashout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.mvvm.ModelHolder;
import app.navigation2.NavigationPage;
import app.databinding2.WhatIsCashoutBinding;

public class WhatIsCashoutFragment extends MainPageFragment {

    public static final String TAG = "WhatIsCashoutFragment";

    public WhatIsCashoutBinding binding;

    /** Creates new instance of the class */
    public static WhatIsCashoutFragment newInstance() {
        // The arguments bundle is empty, so this page takes no parameters.
        WhatIsCashoutFragment fragment = new WhatIsCashoutFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ModelHolder getViewModel() {
        // Callers receive null, because this page holds no view model.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding outlives view recreation, so later onCreateView calls return the same root
        // view instead of inflating again.
        if (binding == null) {
            binding = WhatIsCashoutBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_what_is_cashout);
    }

}
