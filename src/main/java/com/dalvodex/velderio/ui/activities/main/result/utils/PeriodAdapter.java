/*
 * Builds one score row per match period for a list-style adapter, inflating a new
 * MatchScoreItemBinding on each createView call and writing the two period scores as text.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adapters.BaseListAdapter;
import app.databinding2.MatchScoreItemBinding;
import sportresults.ResultPeriod;

import java.util.List;

public class PeriodAdapter  extends BaseListAdapter<ResultPeriod> {

    public PeriodAdapter(Context context, List<ResultPeriod> items) {
        super(context, items);
    }

    @Override
    public View createView(ViewGroup parent, int index) {
        MatchScoreItemBinding binding = MatchScoreItemBinding.inflate(getInflater(), parent, false);
        ResultPeriod period = getItem(index);

        // Concatenating with an empty string converts each score to a String.
        binding.awayScoreText.setText(period.getHome()+ "");
        binding.homeScoreText.setText(period.getAway()+ "");

        return binding.getRoot();
    }
}
