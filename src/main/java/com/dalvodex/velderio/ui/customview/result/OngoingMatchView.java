/*
 * Shows an ongoing match: both team names and, in the score view, the item's date formatted as a
 * short time instead of goals.
 */
package com.dalvodex.velderio.ui.customview.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import util.text.Strings;

import app.databinding2.ResultOngoingMatchBinding;

import app.datetime.DateTimeUtils;

import sportresults.MatchResultItem;

public class OngoingMatchView extends FrameLayout {

    public ResultOngoingMatchBinding binding;

    public OngoingMatchView(@NonNull Context context) {
        super(context);
        setContentView(context);
    }

    private void setContentView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ResultOngoingMatchBinding.inflateViewWithParent(inflater, this, true);
    }

    /**
     * Null team names or a null formatted time become empty text. This view has no other setter,
     * so each call replaces all three texts.
     */
    public void setView(MatchResultItem item) {
        binding.awayTeam.setText(Strings.nullToEmpty(item.getEvent().getHomeTeam().getName()));
        binding.homeTeam.setText(Strings.nullToEmpty(item.getEvent().getAwayTeam().getName()));
        binding.score.setText(Strings.nullToEmpty(DateTimeUtils.formatShortTime(item.getDate())));
    }
}
