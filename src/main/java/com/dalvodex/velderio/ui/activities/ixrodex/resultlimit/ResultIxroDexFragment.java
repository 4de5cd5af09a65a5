/*
 * Shows the outcome of a limit change as an icon and texts chosen by limit type. newInstance
 * stores the type, user name and a numeric string on fields marked @SavedField. onCreateView
 * builds the binding and presenter once, and onStart picks the icon and the presenter method for
 * the type. The presenter calls getViewContext in its constructor, so it is created in
 * onCreateView, once the fragment is attached.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.resultlimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import app.databinding2.IxroDexResultBindingBase;
import formatting.AmountFormatter;
import app.lifecycle.LifecycleHost;
import app.ixrodex.IxroDexType;
import state.SavedField;

public class ResultIxroDexFragment extends AppCoreBaseFragment implements ResultIxroDexContract.View2 {
    public static final String TAG = "ResultIxroDexFragment";
    public IxroDexResultBindingBase binding;
    public ResultIxroDexContract.Presenter presenter;

    @SavedField
    public String timestamp;

    @SavedField
    public String userName;

    @SavedField
    public IxroDexType limitType;

    public static ResultIxroDexFragment newInstance(IxroDexType ixroDexType, String username, String ixroDex) {
        ResultIxroDexFragment fragment = new ResultIxroDexFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.limitType = ixroDexType;
        // The ixroDex argument is kept in timestamp and later parsed as a long. Example: the
        // self-exclusion screen passes "0", which parses to 0.
        fragment.timestamp = ixroDex;
        fragment.userName = username;

        return fragment;
    }

    @Override
    public void setViewModel(ResultIxroDexContract.Presenter viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Context getViewContext() {
        return this.getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so only one presenter is ever created per
        // fragment.
        if (binding == null) {
            binding = IxroDexResultBindingBase.inflate(inflater, container, false);
            binding.setViewModel(new ResultIxroDexPresenter(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void navigateBack() {
        ((LifecycleHost) getHostActivity()).closePage();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start parses the stored value again and formats it with AmountFormatter. A type
        // outside these three cases leaves the icon and texts unchanged.
        switch (limitType) {
            case PLAY_LIMIT_WITHOUT_TIME:
                binding.icon.setImageResource(R.drawable.ic_tick);
                presenter.showLimitResults(AmountFormatter.format(Long.valueOf(timestamp)));
                break;
            case PLAY_LIMIT_WITH_TIME:
                binding.icon.setImageResource(R.drawable.ic_tick);
                // The timed case is the only one that also passes the stored user name.
                presenter.showTimedLimit(userName, AmountFormatter.format(Long.valueOf(timestamp)));
                break;
            case SELF_EXCLUDE:
                // Self-exclusion shows the attention icon and fills only the daily text.
                binding.icon.setImageResource(R.drawable.ic_attention_yellow);
                presenter.showDailyLimit(AmountFormatter.format(Long.valueOf(timestamp)));
                break;
        }
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ResultIxroDexContract.Presenter getViewModel() {
        return presenter;
    }
}
