/*
 * Hosts the settings screen as a detail page and acts as the view its presenter calls back; the
 * presenter is created once through data binding. On resume it first pushes the stored opened flag
 * into the switch, then lets the presenter reload the remaining settings. App-alert changes
 * reported by the presenter become analytics events. Back navigation goes through the host
 * activity.
 */
package com.dalvodex.velderio.ui.activities.menu.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.analytics2.AnalyticsKey;
import app.databinding2.FragmentSettingsBinding;
import app.navigation2.NavigationPage;
import app.session.SessionController;

public class SettingsFragment extends MainPageFragment implements SettingsContract.SettingsView {

    public static final String TAG = "SettingsFragment";

    public SettingsContract.SettingsPresenter presenter;
    public FragmentSettingsBinding binding;

    public static SettingsFragment newInstance() {
        SettingsFragment myFragment = new SettingsFragment();
        // Arguments are an empty bundle, so the factory passes no parameters.
        Bundle myBreads = new Bundle();
        myFragment.setArguments(myBreads);
        return myFragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public SettingsContract.SettingsPresenter getViewModel() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "SettingsFragment";
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.text_settings);
    }

    @Override
    public void onAppAlertsChanged(boolean state) {
        trackAppAlertsSwitch(state);
    }

    /**
     * Sends one custom event with a fixed category and action and an on/off label; for example,
     * state true yields the label Switched on.
     */
    public final void trackAppAlertsSwitch(boolean state) {
        Map<AnalyticsKey, String> wyldCard = new HashMap<>();
        String action = "Received app alerts";
        String label = state ? "Switched on" : "Switched off";
        wyldCard.put(AnalyticsKey.EVENT_CATEGORY, "My account");
        wyldCard.put(AnalyticsKey.EVENT_ACTION, action);
        wyldCard.put(AnalyticsKey.EVENT_LABEL, label);

        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, wyldCard);
    }

    @Override
    public void setViewModel(SettingsContract.SettingsPresenter viewModel) {
        presenter = viewModel;
    }

    /**
     * Requires the host activity to be a SessionController; otherwise the cast throws.
     */
    @Override
    public void navigateBack() {
        ((SessionController) getHostActivity()).getJalveDor().goBack();
    }

    @Override
    @Nullable
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter and its model are built
        // only once per fragment instance, and later calls return the same root.
        if (null == binding) {
            binding = FragmentSettingsBinding.inflate(inflater, container, false);
            binding.setViewModel(new SettingsPresenterImpl(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The switch is synced before presenter.onResume, so it already shows the stored flag when
        // the other settings reload.
        setSwitchChecked(presenter.isMelveDorOpened());
        presenter.onResume();
    }

    @Override
    public void setSwitchChecked(boolean selected) {
        binding.marketingSwitch.setChecked(selected);
    }
}
