/*
 * Shows one title string in a text view, set by newInstance and written into the layout when the
 * binding is first created.
 */
package com.dalvodex.velderio.ui.activities.startup.howtoplay.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.databinding2.HowToPlayTabBinding;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;

import state.SavedField;

public class HowToPlayTabFragment extends BaseStateFragment {

    public static final String TAG = "HowToPlayTabFragment";

    public HowToPlayTabBinding binding;

    @SavedField
    public String title;

    public static HowToPlayTabFragment newInstance(final String title) {
        HowToPlayTabFragment fragment = new HowToPlayTabFragment();
        fragment.setArguments(new Bundle());
        // Kept in the field rather than in the arguments Bundle, which stays empty.
        fragment.title = title;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Later calls reuse the cached binding, so the title is applied only once per fragment
        // instance.
        if (binding == null) {
            binding = HowToPlayTabBinding.inflateViewWithParent(inflater, container, false);
            binding.text.setText(title);
        }
        return binding.getRoot();
    }

}
