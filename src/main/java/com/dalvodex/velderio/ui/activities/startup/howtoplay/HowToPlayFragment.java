/*
 * Shows the how-to-play page in a web view with an optional skip button. Both the web view's close
 * action and the button report onDismiss to the hosting activity, which must implement
 * TabActionListener or the cast in onClick fails.
 */
package com.dalvodex.velderio.ui.activities.startup.howtoplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.databinding2.FragmentHowToPlayBinding;
import app.menukeys.TabActionListener;
import app.mvvm.ModelHolder;
import app.ui.util.NavigationLinks;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import state.SavedField;

public class HowToPlayFragment extends AppCoreBaseFragment implements View.OnClickListener {

    public static final String TAG = "HowToPlayFragment";

    public FragmentHowToPlayBinding binding;

    @SavedField
    public boolean hideSkipButton;

    @Override
    public String getScreenName() {
        return TAG;
    }

    public static HowToPlayFragment newInstance(boolean hideSkipButton) {
        final HowToPlayFragment fragment = new HowToPlayFragment();
        fragment.setArguments(new Bundle());
        fragment.hideSkipButton = hideSkipButton;
        return fragment;
    }

    @Override
    public ModelHolder getViewModel() {
        // No view model: the screen only shows content and forwards clicks.
        return null;
    }

    @Override
    public void onClick(View v) {
        ((TabActionListener) getActivity()).onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding lives as long as the fragment, so a view recreated from the back stack
        // reuses the same root and bindViews runs once per instance.
        if (binding == null) {
            binding = FragmentHowToPlayBinding.inflate(inflater, container, false);
            bindViews();
        }
        return binding.getRoot();
    }

    public final void bindViews() {
        binding.webView.setMessage(hideSkipButton, getContext().getString(R.string.text_how_to_play));
        binding.webView.loadUrl(NavigationLinks.getNavigationUrl("howto"));
        binding.webView.setCloseClickedListener(this);
        binding.button.setOnClickListener(this);
        binding.button.setVisibility(hideSkipButton ? View.GONE : View.VISIBLE);
    }

}
