/*
 * Screen for editing the default bet stake: it shows the loaded value, checks it on save, asks for
 * confirmation and reports the outcome. StakeViewModel owns the stake text and the StakeModel, and
 * this fragment reacts to its callbacks with dialogs, messages, a loadable error state and an
 * analytics event. Preferences are reloaded on every resume.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.ui.activities.main.account.preferences.tools.BasePreferenceFragment;
import com.nlo.winkel.velderio.R;

import app.analytics2.AnalyticsKey;
import androidx.annotation.Nullable;
import app.databinding2.DefaultStakeBinding;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import menu.MenuItem;
import app.ui.util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

public class DefaultStakeFragment extends BasePreferenceFragment
        implements StakeContract.View2 {

    public static final String TAG = "DefaultStakeFragment";

    public DefaultStakeBinding binding;

    public StakeContract.ViewModel viewModel;

    /**
     * Static constructor for this fragment that creates a new instance and sets
     * its arguments.
     *
     * @return {@link DefaultStakeFragment} The newly created {@link DefaultStakeFragment}
     */
    public static DefaultStakeFragment newInstance() {
        final DefaultStakeFragment fragment = new DefaultStakeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Reached when saving fails, through StakeViewModel.onUpdateError. Load failures arrive in
     * onUpdateError below instead.
     */
    @Override
    public void onError(Exception error) {
        dismissAll();
        showMessage(ErrorMapper.messageFromException(error));
    }

    @Override
    public void onSaved() {
        dismissAll();
        showUpdateSuccessMessage();
        // The label is the text still in the stake field, which is the value just saved.
        trackStakeAdjusted(viewModel.getStakeText());
    }

    public final void trackStakeAdjusted(String value) {
        final Map<AnalyticsKey, String> params = new HashMap<>();
        params.put(AnalyticsKey.EVENT_CATEGORY, "My account");
        params.put(AnalyticsKey.EVENT_ACTION, "Standart insert adjusted");
        params.put(AnalyticsKey.EVENT_LABEL, value);
        getAnalytics().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, params);
    }

    /**
     * Triggered by the keyboard's done action. It only hides the keyboard and starts no save.
     */
    @Override
    public void showLoading() {
        ScreenUtils.hideKeyboard(getBaseActivity());
    }

    /**
     * strict is true when the text parses to an int from 1 to 10000. For example, "250" gets the
     * confirm dialog, whose button saves, while "0", "20000" or "9999999999" (too large for an
     * int, so read as 0) get the max-value message.
     */
    @Override
    public void showStakeConfirm(boolean strict) {
        if (strict) {
            new DialogFactory(getBaseActivity())
                    .createResDialog(R.string.text_message_default_stake_confirm_dialog,
                            R.string.title_default_stake_confirm_dialog,
                            this::onConfirmClicked)
                    .show();
        } else {
            showMessageRes(R.string.max_value_exceeded);
        }
    }

    private void onConfirmClicked(View view) {
        viewModel.onSave();
    }

    @Override
    public void onPreferencesLoaded(Preferences preferences) {
        binding.loadable.showContent();
    }

    /**
     * Load failures land here: the error replaces the content with a retry item, and retry reloads
     * through hideProgress.
     */
    @Override
    public void onUpdateError(Exception error) {
        MenuItem item = MenuItem.create(ErrorMapper.messageFromException(error), this::onRetryClicked);
        binding.loadable.showError(item);
    }

    private void onRetryClicked(View view) {
        viewModel.hideProgress();
    }

    @Override
    public StakeContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(final StakeContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle saves) {

        // Made once per fragment instance. The view model is read back from the binding so that
        // the layout and this fragment share one StakeViewModel and its StakeModel.
        if (binding == null) {
            binding = DefaultStakeBinding.inflate(inflater, container, false);
            binding.setDefaultStake(new StakeViewModel(this));
            setViewModel(binding.getDefaultStake());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // StakeViewModel.hideProgress calls model.load, so each resume reloads the preferences and
        // resets the stake text.
        super.onResume();
        viewModel.hideProgress();
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_default_stake);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
