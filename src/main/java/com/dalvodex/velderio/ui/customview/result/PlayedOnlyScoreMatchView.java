/*
 * Shows a played match as team names, the final score as "home:away" and, when available, the
 * first-half score. All the work happens in setView. The first-half line is found through
 * MatchEventFilter and hidden when the period list has no IN_FIRST_HALF entry.
 */
package com.dalvodex.velderio.ui.customview.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.nlo.winkel.velderio.R;

import java.util.List;

import util.text.Strings;

import app.databinding2.ResultOnlyResultMatchBinding;

import sportresults.MatchResultItem;
import sportresults.ResultPeriod;

import state.SavedField;

public class PlayedOnlyScoreMatchView extends FrameLayout {
    /**
     * Inflated and attached once by the three-argument constructor, which the other two delegate
     * to.
     */
    public ResultOnlyResultMatchBinding binding;

    @SavedField
    public MatchResultItem match;

    public PlayedOnlyScoreMatchView(@NonNull Context context) {
        this(context, null);
    }

    public PlayedOnlyScoreMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayedOnlyScoreMatchView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(context);
    }

    private void setContentView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ResultOnlyResultMatchBinding.inflate(inflater, this, true);
    }

    /**
     * Formats the first IN_FIRST_HALF entry with result_half_time, passing its home and away
     * goals, e.g. 1 and 0. Without such an entry the line is GONE.
     */
    private void setFirstHalfScore(List<ResultPeriod> periodList) {
        Optional<ResultPeriod> firstHalfResult =
                MatchEventFilter.filterByPeriod(periodList, MatchEventFilter.MatchPeriod.FIRST_HALF);
        if (firstHalfResult.isPresent()) {
            int homeTeamResult = firstHalfResult.get().getHome();
            int awayTeamResult = firstHalfResult.get().getAway();
            binding.scoreText.setText(getContext().getString(R.string.result_half_time, homeTeamResult, awayTeamResult));
            binding.scoreText.setVisibility(VISIBLE);
        } else {
            binding.scoreText.setVisibility(GONE);
        }
    }

    public void setView(MatchResultItem item) {
        binding.homeTeamText.setText(Strings.defaultIfEmpty(item.getEvent().getHomeTeam().getName(), "-"));
        binding.awayTeamText.setText(Strings.defaultIfEmpty(item.getEvent().getAwayTeam().getName(), "-"));

        // Empty scores become dashes, so a missing away score gives "3:-".
        String homeTeamResult = Strings.defaultIfEmpty(item.getHomeTeamScore(), "-");
        String awayTeamResult = Strings.defaultIfEmpty(item.getAwayTeamScore(), "-");
        binding.matchTimeText.setText(homeTeamResult + ":" + awayTeamResult);
        // When periods is null the first-half line is left untouched and keeps its layout default
        // or the state from a previous call.
        if (item.getPeriods() != null) {
            setFirstHalfScore(item.getPeriods());
        }
    }
}
