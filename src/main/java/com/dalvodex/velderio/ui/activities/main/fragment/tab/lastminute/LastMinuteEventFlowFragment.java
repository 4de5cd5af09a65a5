/*
 * Shows a last-minute event list filtered by tab chips. A chip click deep-copies the kept
 * competitions and hands them with the chip id to a presenter built in onCreateView. The presenter
 * answers through showCompetitions or showError. The chosen tab position is read back from the
 * chip navigator on pause, restored from saved state and reapplied once the activity is created.
 * Pausing also cancels the presenter's running filters, and resuming hides the chip row when there
 * is no kept data.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.lastminute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import toast.ToastFactory;

import app.databinding2.FragmentEventFlowBinding;
import app.error.ErrorMapper;
import app.model.ui.UICompetition;
import app.ui.model.UITabAttributes;
import app.util.ListUtils;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowFragment;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.event.recyclerview.EventRecyclerView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import state.ObjectSerializer;
import state.SavedField;

public class LastMinuteEventFlowFragment extends EventFlowFragment implements ChipTabNavigator.TabSelectionListener, LastMinuteEventFlowContract.View2 {


    @SavedField
    public List<UITabAttributes> tabAttributes;
    /**
     * Stays -1 until a tab is chosen or a saved position is restored, and is handed to the chip
     * navigator as the initial selection.
     */
    @SavedField
    public int selectedTabPosition = -1;
    @SavedField
    public List<UICompetition> filteredCompetitions;

    public LastMinuteEventFlowContract.Presenter presenter;

    public static LastMinuteEventFlowFragment newInstance(List<UICompetition> mCompetitions, List<UITabAttributes> tabAttributes,
                                                          boolean categorySectionEnabled, boolean marketFiltersEnabled,
                                                          int hour) {
        LastMinuteEventFlowFragment fragment = new LastMinuteEventFlowFragment();
        Bundle args = new Bundle();
        // The arguments bundle stays empty, and every input is set straight on fields instead.
        fragment.setArguments(args);

        fragment.competitions = mCompetitions;
        // competitions and keptData start as the same list, and tab filtering works only on deep
        // copies of keptData.
        fragment.keptData = mCompetitions;
        fragment.tabAttributes = tabAttributes;
        fragment.useCategorySection = categorySectionEnabled;
        fragment.useMarketFilters = marketFiltersEnabled;
        fragment.mCurrentIndex = hour;

        return fragment;
    }

    @Override
    public void showError(Exception error) {
        String errorMessage =
                ErrorMapper.messageFromException(error);
        ToastFactory.make(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTabSelected(int position, int id) {
        selectedTabPosition = position;
        // Filter a deep copy so the kept list stays untouched
        List<UICompetition> copyOriginalCompetitions = (List<UICompetition>) ObjectSerializer.deserialize(ObjectSerializer.serialize(keptData));
        // The chip id, not its position, goes to the presenter as the hour. An id of zero or less
        // makes the presenter use its default of 12 * 60.
        presenter.loadCompetitions(copyOriginalCompetitions, id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().tabNavigator.setSelectedTabPosition(selectedTabPosition);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        FragmentEventFlowBinding binding = getBinding();

        // A new presenter is made for each created view, and onPause stops its running loads.
        presenter = new LastMinuteEventFlowPresenter(this);
        binding.dropdown.setVisibility(useMarketFilters ? View.VISIBLE : View.GONE);


        if (savedInstanceState != null) {
            // Bundle.getInt gives 0 when the key is missing, so a saved state without it selects
            // position 0 rather than -1.
            selectedTabPosition = savedInstanceState.getInt("selectedTabPosition");
        }

        ChipTabNavigator chipTabNavigator = binding.tabNavigator;
        chipTabNavigator.setUnSelectable(true);
        chipTabNavigator.setListener(this);
        chipTabNavigator.setAdapter(tabAttributes, selectedTabPosition);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentEventFlowBinding binding = getBinding();
        // Read before the presenter stops, so the restored selection matches what the user last
        // picked.
        selectedTabPosition = binding.tabNavigator.getSelectedPosition();
        presenter.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The chip row shows only when keptData holds at least one competition.
        getBinding().tabNavigator.setVisibility(ListUtils.isNotEmpty(keptData) ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showCompetitions(List<UICompetition> competitions) {
        this.filteredCompetitions = competitions;
        EventRecyclerView eventRecyclerView = getBinding().eventRecyclerView;
        // A fresh ArrayList keeps the recycler's list separate from filteredCompetitions.
        eventRecyclerView.setDataList(new ArrayList<>(filteredCompetitions), useCategorySection);
        eventRecyclerView.refreshAdapter();
    }
}
