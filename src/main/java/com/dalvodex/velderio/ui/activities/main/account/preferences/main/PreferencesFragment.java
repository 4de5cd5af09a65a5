/*
 * Shows the top-level preferences list and opens the matching screen when an item is tapped. On
 * the first onCreateView it builds the binding, ViewModel and adapter, and loads the items unless
 * a list is already held. onActivityCreated, which runs after onCreateView, then hands those items
 * to the adapter. A tap builds a routing object with the host's navigator, and that object picks
 * the destination.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PreferencesAdapter;
import androidx.annotation.Nullable;
import app.databinding2.PreferencesBinding;
import ui.adapter.OnItemClickListener;
import navigation2.Navigator;
import app.session.SessionController;
import state.SavedField;
import ui.preferences.UIPreference;
import ui.preferences.UIPreferenceList;

import com.dalvodex.velderio.ui.activities.main.account.preferences.main.util.PreferencesListItemInternalRouting;
import com.dalvodex.velderio.ui.activities.main.account.preferences.tools.BasePreferenceFragment;
import com.nlo.winkel.velderio.R;

public class PreferencesFragment extends BasePreferenceFragment implements PreferencesContract.PreferencesView, OnItemClickListener<UIPreference> {
    public static final String TAG = "PreferencesFragment";

    public PreferencesBinding binding;

    public PreferencesContract.PreferencesViewModel viewModel;

    /**
     * Filled only when null, so an existing list is reused instead of being rebuilt from
     * resources.
     */
    @SavedField
    public UIPreferenceList items;

    public PreferencesAdapter adapter;

    public static PreferencesFragment newInstance() {
        PreferencesFragment fragment = new PreferencesFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Registers this fragment as the click listener so taps reach onItemClick; the items are set
     * later, in onActivityCreated.
     */
    public final void setupRecycler() {
        adapter = new PreferencesAdapter(getContext());
        adapter.setClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(UIPreference listItem) {
        // The host activity must implement SessionController, or this cast throws
        // ClassCastException.
        Navigator navigator = ((SessionController) getHostActivity()).getJalveDor();
        new PreferencesListItemInternalRouting(listItem, navigator).route();
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_preferences);
    }

    @Override
    public void setViewModel(PreferencesContract.PreferencesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public PreferencesContract.PreferencesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This needs both the adapter and the items, which onCreateView sets up on its first call.
        adapter.setItems(items.getItems());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs only while binding is null, so a recreated view reuses the existing binding,
        // adapter and ViewModel.
        if (binding == null) {
            binding = PreferencesBinding.inflate(inflater, container, false);
            setViewModel(new PreferencesViewModelImpl(this));
            setupRecycler();
            loadItemsIfNeeded();
        }
        return binding.getRoot();
    }

    public final void loadItemsIfNeeded() {
        if (items == null) {
            items = getViewModel().loadItems();
        }
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
