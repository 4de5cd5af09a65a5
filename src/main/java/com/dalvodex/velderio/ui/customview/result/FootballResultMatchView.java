/*
 * Renders one football result: team names, a final score line and up to three per-period lines.
 * setView drives all of it. Each period line is found in the item's period list through
 * MatchEventFilter by period id, and is shown only when that period exists. Every call rewrites
 * the text and visibility of each line, so a reused view keeps nothing from a previous item.
 */
package com.dalvodex.velderio.ui.customview.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.annimon.stream.Optional;
import com.nlo.winkel.velderio.R;

import java.util.List;

import util.text.Strings;

import app.databinding2.FootballResultBinding;

import sportresults.MatchResultItem;
import sportresults.ResultPeriod;

public class FootballResultMatchView extends FrameLayout {

    /**
     * Inflated and attached once in the constructor. Every setter writes to its child views.
     */
    public FootballResultBinding binding;

    public FootballResultMatchView(@NonNull Context context) {
        super(context);
        setContentView(context);
    }

    private void setContentView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = FootballResultBinding.inflate(inflater, this, true);
    }

    private void setFinalResult(MatchResultItem matchResultItem) {
        // Missing scores show as a dash. For example, home "2" with an empty away score gives
        // "2:-".
        String homeTeamResult = Strings.defaultIfEmpty(matchResultItem.getHomeTeamScore(), "-");
        String awayTeamResult = Strings.defaultIfEmpty(matchResultItem.getAwayTeamScore(), "-");

        binding.penaltyText.setText(homeTeamResult + ":" + awayTeamResult);
    }

    /**
     * Shows the first IN_FIRST_HALF entry's home and away goals through the result_half_time
     * format. With no such entry the line is GONE, so it takes no space.
     */
    private void setFirstHalfScore(List<ResultPeriod> periodList) {
        Optional<ResultPeriod> firstHalfResult =
                MatchEventFilter.filterByPeriod(periodList, MatchEventFilter.MatchPeriod.FIRST_HALF);
        if (firstHalfResult.isPresent()) {
            int homeTeamResult = firstHalfResult.get().getHome();
            int awayTeamResult = firstHalfResult.get().getAway();
            binding.extraTimeText.setText(getContext().getString(R.string.result_half_time, homeTeamResult, awayTeamResult));
            binding.extraTimeText.setVisibility(VISIBLE);
        } else {
            binding.extraTimeText.setVisibility(GONE);
        }
    }

    /**
     * Each period setter scans the same list on its own and takes the first matching entry.
     */
    private void setMatchResultView(MatchResultItem matchResultItem) {
        setFinalResult(matchResultItem);
        setFirstHalfScore(matchResultItem.getPeriods());
        setSecondHalfScore(matchResultItem.getPeriods());
        setOvertimeScore(matchResultItem.getPeriods());
    }

    /**
     * Same pattern for the OVERTIME entry, formatted with result_extra_time.
     */
    private void setOvertimeScore(List<ResultPeriod> periodList) {
        Optional<ResultPeriod> overTimeResult =
                MatchEventFilter.filterByPeriod(periodList, MatchEventFilter.MatchPeriod.OVERTIME);
        if (overTimeResult.isPresent()) {
            int homeTeamResult = overTimeResult.get().getHome();
            int awayTeamResult = overTimeResult.get().getAway();
            binding.halfTimeText.setText(getContext().getString(R.string.result_extra_time, homeTeamResult, awayTeamResult));
            binding.halfTimeText.setVisibility(VISIBLE);
        } else {
            binding.halfTimeText.setVisibility(GONE);
        }
    }

    /**
     * Same pattern for the IN_SECOND_HALF entry, formatted with result_full_time.
     */
    private void setSecondHalfScore(List<ResultPeriod> periodList) {
        Optional<ResultPeriod> secondHalfResult =
                MatchEventFilter.filterByPeriod(periodList, MatchEventFilter.MatchPeriod.SECOND_HALF);
        if (secondHalfResult.isPresent()) {
            int homeTeamResult = secondHalfResult.get().getHome();
            int awayTeamResult = secondHalfResult.get().getAway();
            binding.fullTimeText.setText(getContext().getString(R.string.result_full_time, homeTeamResult, awayTeamResult));
            binding.fullTimeText.setVisibility(VISIBLE);
        } else {
            binding.fullTimeText.setVisibility(GONE);
        }
    }

    /**
     * Null team names become empty text.
     */
    private void setTeamName(MatchResultItem matchResultItem) {
        binding.awayTeamText.setText(Strings.nullToEmpty(matchResultItem.getEvent().getHomeTeam().getName()));
        binding.homeTeamText.setText(Strings.nullToEmpty(matchResultItem.getEvent().getAwayTeam().getName()));
    }

    public void setView(MatchResultItem item) {
        setTeamName(item);
        setMatchResultView(item);
    }
}
