/*
 * One tab page of the match results, showing the week days of a single page item in a list with
 * sticky section headers. The binding and the ResultSectionAdapter are built only on the first
 * onCreateView, from the item that newInstance stored in the saved field.
 */
package com.dalvodex.velderio.ui.activities.main.result.matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.activities.main.result.utils.ResultSectionAdapter;

import app.databinding2.FragmentResultMatchesTabBinding;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import sportresults.MatchResultPageItem;

import state.SavedField;

public class ResultMatchesTabFragment extends BaseStateFragment {

    @SavedField
    public MatchResultPageItem competition;

    public FragmentResultMatchesTabBinding binding;

    public ResultSectionAdapter adapter;

    public static ResultMatchesTabFragment newInstance(MatchResultPageItem competition) {
        ResultMatchesTabFragment fragment = new ResultMatchesTabFragment();

        fragment.setArguments(new Bundle());
        fragment.competition = competition;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (binding == null) {
            binding = FragmentResultMatchesTabBinding.inflate(inflater, container, false);

            setupRecycler();
        }

        return binding.getRoot();
    }

    public final void setupRecycler() {
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setNestedScrollingEnabled(false);

        // The adapter is built over competition.getWeekDays(), so the item must be set before the
        // view is first created.
        adapter = new ResultSectionAdapter(getContext(), competition.getWeekDays());

        // StickyHeaderLayoutManager keeps each section's header pinned while its rows scroll past.
        recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        recyclerView.setAdapter(adapter);
    }

}
