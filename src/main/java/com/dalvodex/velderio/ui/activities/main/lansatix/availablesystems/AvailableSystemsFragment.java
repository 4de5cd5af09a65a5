/*
 * Shows a vertical list of the systems carried by an AvailableSystemsResponse that is handed in
 * when the fragment is built. newInstance stores the response in a field marked @SavedField and
 * leaves the arguments Bundle empty. onCreateView then builds the binding, the adapter and the
 * layout manager once and fills the adapter from that response.
 */
package com.dalvodex.velderio.ui.activities.main.lansatix.availablesystems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.lansatix.ui.SystemsAdapter;

import androidx.annotation.Nullable;

import app.databinding2.AvailableSystemsBinding;

import app.mvvm.ModelHolder;

import state.SavedField;

import app.navigation2.NavigationPage;

/**
 * Screen of available betting systems
 */
public class AvailableSystemsFragment extends MainPageFragment {
    public static final String TAG = "AvailableSystemsFragment";

    @SavedField
    public AvailableSystemsResponse response;

    // Views
    public AvailableSystemsBinding binding;
    public SystemsAdapter adapter;

    /**
     * The response goes straight onto the field, not into the Bundle, so it must be non-null
     * before onCreateView runs, which calls response.getSystems().
     */
    public static AvailableSystemsFragment newInstance(final AvailableSystemsResponse response) {
        final AvailableSystemsFragment fragment = new AvailableSystemsFragment();

        final Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        fragment.response = response;

        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.FOOTBALL_POOLS;
    }

    /**
     * This screen has no view model, so it returns null.
     */
    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflating and wiring happen only while binding is null, so a later onCreateView on the
        // same instance returns the same root with its adapter already filled.
        if (binding == null) {
            binding = AvailableSystemsBinding.inflate(inflater, container, false);
            adapter = new SystemsAdapter(getContext());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
            // When the response has no systems list, setSystems is skipped and the adapter stays
            // as it was built.
            if (response.getSystems() != null) {
                adapter.setSystems(response.getSystems());
            }
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_available_systems);
    }
}
