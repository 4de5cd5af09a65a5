/*
 * Shows the user's play limits in a list, with a switch that turns self-exclusion on or off; each
 * change by the user goes through a confirmation dialog. onCreateView builds the binding,
 * presenter, recycler, dialog factory and initial switch state once. onStart asks the presenter to
 * load limits, and the answer returns through onLimitsLoaded or showLimitsError. When the code
 * sets the switch itself, it runs with the checked listener detached, so those changes do not open
 * another dialog. A confirmed exclusion goes to the presenter, while a confirmed cancellation
 * opens the new-limit screen.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.ixrodex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics2.AnalyticsKey;
import app.databinding2.PlayLimitsFragmentBinding;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import app.model.ixrodex.UIIxroDexItem;
import app.lifecycle.LifecycleHost;
import ixrodex.navigation.IxroDexNavigator;
import app.ixrodex.IxroDexType;
import app.ixrodex.UserLimitAdapter;

public class PlayLimitsFragment extends AppCoreBaseFragment implements IxroDexContract.View2, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "PlayLimitsFragment";
    public PlayLimitsFragmentBinding binding;
    public IxroDexContract.Presenter presenter;
    public UserLimitAdapter adapter;
    public DialogFactory dialog;

    /**
     * Reached from the enable dialog. The presenter shows loading and asks the model to exclude,
     * and the answer returns through onSelfExcluded or showSelfExcludeError.
     */
    private void onConfirmSelfExclude(View clickedView) {
        presenter.onSelfExcludeClicked();
    }

    /**
     * Puts the switch back to off and re-enables the save button. The listener is detached
     * meanwhile so that onCheckedChanged does not fire and open the cancellation dialog.
     */
    private void onCancelSelfExclude(View clickedView) {
        binding.limitSwitch.setOnCheckedChangeListener(null);
        setSwitchState(false);
        binding.limitSwitch.setOnCheckedChangeListener(this);
    }

    private void openResultWithoutTime(View clickedView) {
        getNavigator().openNewLimit(IxroDexType.PLAY_LIMIT_WITHOUT_TIME);
    }

    /**
     * Returns the switch to on and disables the save button, again with the listener detached so
     * that no dialog opens.
     */
    private void rejectCancelSelfExclusion(View clickedView) {
        binding.limitSwitch.setOnCheckedChangeListener(null);
        setSwitchState(true);
        binding.limitSwitch.setOnCheckedChangeListener(this);
    }

    public static PlayLimitsFragment newInstance() {
        PlayLimitsFragment fragment = new PlayLimitsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public IxroDexContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so this setup runs only on the first call; later
        // calls return the same root.
        if (binding == null) {
            binding = PlayLimitsFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(new PlayLimitsPresenter(this));
            // The presenter must be stored before updateSwitchState, which reads it.
            setViewModel(binding.getViewModel());
            setupRecycler();
            initDialog();
            // Runs before the listener is attached, so setting the initial checked state opens no
            // dialog.
            updateSwitchState();
            binding.limitSwitch.setOnCheckedChangeListener(this);
        }
        return binding.getRoot();
    }

    public final void setupRecycler() {
        RecyclerView rv = binding.recyclerView;
        rv.setNestedScrollingEnabled(false);
        adapter = new UserLimitAdapter(getHostActivity());
        rv.setLayoutManager(new LinearLayoutManager(getHostActivity(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void navigateBack() {
        ((LifecycleHost) getHostActivity()).closePage();
    }

    @Override
    public void onLimitsLoaded(List<UIIxroDexItem> limits) {
        // Clears the progress shown by loadLimits before the items reach the adapter.
        dismissAll();
        bindLimits(limits);
    }

    @Override
    public void onSelfExcluded() {
        // The save button stays disabled after exclusion. The result screen then opens with the
        // without-time type, an empty user name and "0" as its value.
        binding.saveButton.setEnabled(false);
        trackSelfExclusion();
        ((LifecycleHost) getHostActivity()).getModel().openResult(IxroDexType.PLAY_LIMIT_WITHOUT_TIME, "", "0");
    }

    public final void bindLimits(List<UIIxroDexItem> limitItems) {
        adapter.setItems(limitItems);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissAll();
    }

    @Override
    public IxroDexNavigator getNavigator() {
        return ((LifecycleHost) getHostActivity()).getModel();
    }

    public final void initDialog() {
        dialog = new DialogFactory(getHostActivity());
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    public final void trackSelfExclusion() {
        Map<AnalyticsKey, String> value = new HashMap<>();
        value.put(AnalyticsKey.EVENT_CATEGORY, "My account");
        value.put(AnalyticsKey.EVENT_ACTION, "Self-blocking account set up");
        // Sends one custom event carrying the category and action set above.
        getAnalytics().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, value);
    }

    @Override
    public void showSelfExcludeError(Exception ex) {
        // Revert the switch without reopening a confirmation dialog
        binding.limitSwitch.setOnCheckedChangeListener(null);
        // Inverts the current state, undoing the change the user made before the request failed.
        // For example, a switch turned on becomes off again.
        binding.limitSwitch.setChecked(!binding.limitSwitch.isChecked());
        binding.limitSwitch.setOnCheckedChangeListener(this);
        dismissAll();
        this.showMessage(ErrorMapper.messageFromException(ex));
    }

    @Override
    public void setViewModel(IxroDexContract.Presenter viewModel) {
        this.presenter = viewModel;
    }

    /**
     * The save button always takes the opposite of the switch. For example, true checks the switch
     * and disables saving.
     */
    public void setSwitchState(boolean isEnabled) {
        binding.saveButton.setEnabled(!isEnabled);
        binding.limitSwitch.setChecked(isEnabled);
    }

    public final void updateSwitchState() {
        // Reads the session flag through the presenter and model; it is queried twice, once for
        // each widget.
        binding.limitSwitch.setChecked(presenter.isSelfExcluded());
        binding.saveButton.setEnabled(!presenter.isSelfExcluded());
    }

    public void showEnableSelfExclusionDialog() {
        // Shown when the switch is turned on. One callback starts self-exclusion and the other
        // reverts the switch to off.
        this.dialog.createResDialogWithCallbacks(R.string.text_enable_self_exclusion,
                R.string.title_self_exclude, (v -> onConfirmSelfExclude(v)), (v -> onCancelSelfExclude(v))
        ).show();
    }

    public void showCancelSelfExclusionDialog() {
        // Shown when the switch is turned off. One callback opens the new-limit screen for the
        // without-time type and the other puts the switch back on.
        this.dialog.createResDialogWithCallbacks(R.string.text_cancel_self_exclusion,
                R.string.title_cancel_self_exclusion, (v -> openResultWithoutTime(v)), (v -> rejectCancelSelfExclusion(v))
        ).show();
    }

    @Override
    public void showLimitsError(Exception e) {
        dismissAll();
        this.showMessage(ErrorMapper.messageFromException(e));

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only changes made by the user reach here, because every change this class makes to the
        // switch happens with the listener detached or before it is attached.
        if (isChecked) {
            showEnableSelfExclusionDialog();
        } else {
            showCancelSelfExclusionDialog();
        }
    }
}
