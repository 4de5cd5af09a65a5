/*
 * Shows four stake amounts taken from the user's preferences and lets the user edit and save them.
 * A load starts on each resume through the ViewModel's hideProgress, and its result comes back as
 * onPreferencesLoaded or showLoadError. A save parses and checks the four input fields, asks for
 * confirmation in a dialog, then passes the list to the ViewModel and shows loading until
 * onPreferencesSaved or onSaveError arrives. The binding and ViewModel are created once and kept
 * when the view is recreated.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.AnalyticsKey;
import androidx.annotation.Nullable;
import app.databinding2.AlviLioFragmentBinding;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import com.annimon.stream.Stream;
import menu.MenuItem;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.ui.activities.main.account.preferences.tools.BasePreferenceFragment;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlviLioFragment extends BasePreferenceFragment
        implements AlviLioContract.AlviLioView {
    public static final String TAG = "AlviLioFragment";

    public AlviLioFragmentBinding binding;
    public AlviLioContract.AlviLioViewModel viewModel;


    public static AlviLioFragment newInstance() {
        AlviLioFragment fragment = new AlviLioFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Accepts values in (0, 10000]: 10000 passes, while 0 and 10000.5 fail, and NaN fails because
     * every comparison with it is false.
     */
    public static boolean isValidStake(Float value) {
        return (value <= 10000.0f) && (value > 0f);
    }

    /**
     * The error entry's action runs onRetry, which asks the ViewModel to load the stakes again.
     */
    @Override
    public void showLoadError(Exception e) {
        MenuItem errorMenu =
                MenuItem.create(ErrorMapper.messageFromException(e), this::onRetry);

        binding.loadableContainer.showError(errorMenu);
    }

    @Override
    public String getTitle() {
        return getString(R.string.set_quick_state_buttons_text);
    }

    @Override
    public AlviLioContract.AlviLioViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setViewModel(AlviLioContract.AlviLioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Content is shown before the checks, so a null result or a stake list of any size other than
     * four leaves the fields unchanged but visible.
     */
    @Override
    public void onPreferencesLoaded(Preferences preferences) {
        binding.loadableContainer.showContent();
        if (preferences == null) return;

        if (preferences.getAdditionalBetStakes() != null
                && preferences.getAdditionalBetStakes().size() == 4) {
            showStakes(preferences);
        }
    }

    /**
     * Sends one analytics event whose label joins the four values in list order, separated by " |
     * ".
     */
    public final void trackAdjustment(String item1, String item2, String item3, String item4) {
        Map map = new HashMap<>();

        map.put(AnalyticsKey.EVENT_CATEGORY, "My account");
        map.put(AnalyticsKey.EVENT_ACTION, "Quick insert adjusted");
        map.put(AnalyticsKey.EVENT_LABEL, item1 + " | " + item2 + " | " + item3 + " | " + item4);
        getAnalytics().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, map);
    }

    /**
     * The fields are refilled, the event is tracked and the success message is shown only when
     * exactly four stakes come back.
     */
    @Override
    public void onPreferencesSaved(Preferences preferences) {
        hideLoading();
        if (preferences.getAdditionalBetStakes().size() == 4) {
            showStakes(preferences);

            trackAdjustment(String.valueOf(preferences.getAdditionalBetStakes().get(0)),
                    String.valueOf(preferences.getAdditionalBetStakes().get(1)),
                    String.valueOf(preferences.getAdditionalBetStakes().get(2)),
                    String.valueOf(preferences.getAdditionalBetStakes().get(3)));
            showUpdateSuccessMessage();
        }
    }

    /**
     * Each value is rounded to a whole number for display, so 12.6 shows as 13 and 2.5 as 3;
     * indexes 0 to 3 fill the stake, odds, bonus and promo inputs.
     */
    public final void showStakes(Preferences preferences) {
        if (preferences.getAdditionalBetStakes().size() == 4) {
            binding.stakeInput
                    .setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(0))));
            binding.oddsInput
                    .setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(1))));
            binding.bonusInput
                    .setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(2))));
            binding.promoInput
                    .setText(String.valueOf(Math.round(preferences.getAdditionalBetStakes().get(3))));
        }
    }

    /**
     * The inputs keep what the user typed, so the save can be tried again.
     */
    @Override
    public void onSaveError(Exception e) {
        hideLoading();
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The null check means the binding, ViewModel and model are built only on the first call,
        // and later calls return the same root view.
        if (binding == null) {
            binding = AlviLioFragmentBinding.inflate(inflater, container, false);
            AlviLioViewModelImpl viewModel = new AlviLioViewModelImpl(this);
            binding.setViewModel(viewModel);
            setViewModel(viewModel);
            // Bound now: a first binding pass after onResume would empty the stakes it loads.
            binding.executePendingBindings();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Every resume reloads the stakes, so a returned list of four overwrites any unsaved edits
        // in the fields.
        super.onResume();
        viewModel.hideProgress();
    }

    /**
     * The four inputs are read in a fixed order, and the list keeps that order when it is saved.
     */
    @Override
    public void onSaveRequested() {
        String stakeText = binding.stakeInput.getText().toString();
        String oddsText = binding.oddsInput.getText().toString();
        String bonusText = binding.bonusInput.getText().toString();
        String promoText = binding.promoInput.getText().toString();

        List<Float> inputs = new ArrayList<>();
        // Any field that is not a number, including an empty one, throws here; the same max-value
        // message used for out-of-range values is shown and nothing is saved.
        try {
            inputs.add(Float.parseFloat(stakeText));
            inputs.add(Float.parseFloat(oddsText));
            inputs.add(Float.parseFloat(bonusText));
            inputs.add(Float.parseFloat(promoText));
        } catch (NumberFormatException e) {
            showMessageRes(R.string.max_value_exceeded);
            return;
        }

        // All four values must pass isValidStake; for example, 5, 10, 25, 20000 fails on the last
        // value and shows the message without opening a dialog.
        if (Stream.of(inputs).allMatch(AlviLioFragment::isValidStake)) {
            // Only the dialog's OK callback saves the stakes.
            AlviLioFragment fragment = this;
            new DialogFactory(getHostActivity()).createOkCancelDialog(
                    getString(R.string.set_quick_stake_dialog_description),
                    getString(R.string.set_quick_state_buttons_text),
                    view -> fragment.onConfirmStakes(inputs, view))
                    .show();
        } else {
            showMessageRes(R.string.max_value_exceeded);
        }
    }

    /**
     * Loading stays visible until onPreferencesSaved or onSaveError hides it.
     */
    private void onConfirmStakes(List<Float> stakes, View ignored) {
        viewModel.saveStakes(stakes);
        showLoading();

    }

    /**
     * Retrying reloads the stakes, because the ViewModel's hideProgress starts loadStakes.
     */
    private void onRetry(View ignored) {
        viewModel.hideProgress();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
