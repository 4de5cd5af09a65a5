/*
 * Shows a played match with its final score and a list of period results. setView writes the team
 * names, then the score text, then styles the two scores by who won, and finally binds a fresh
 * PeriodAdapter over the item's periods to the event list. The score text and its styling read the
 * same score fields, and each turns an empty value into a dash.
 */
package com.dalvodex.velderio.ui.customview.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.main.result.utils.PeriodAdapter;
import com.nlo.winkel.velderio.R;

import java.util.List;

import app.databinding2.ViewResultQuarterPlayedMatchBinding;

import sportresults.MatchResultItem;
import sportresults.ResultPeriod;

import state.SavedField;

import util.text.Strings;

public class PlayedHasQuarterMatchView extends FrameLayout {

    /**
     * Inflated and attached in the constructor chain. Every other method writes through it.
     */
    public ViewResultQuarterPlayedMatchBinding binding;
    /**
     * Replaced on each setView and holds the period list of the latest item.
     */
    public PeriodAdapter adapter;

    @SavedField
    public MatchResultItem match;

    /**
     * Both shorter constructors delegate to the three-argument one, so inflation happens exactly
     * once on any creation path.
     */
    public PlayedHasQuarterMatchView(@NonNull Context context) {
        this(context, null);
    }

    public PlayedHasQuarterMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayedHasQuarterMatchView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(context);
    }

    private void setContentView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewResultQuarterPlayedMatchBinding.inflateWithParent(inflater, this, true);
    }

    /**
     * Sets only the text. Styling is applied separately by setFinalResultScoreAppearance.
     */
    private void setFinalResultScore(MatchResultItem matchResultItem) {
        String homeTeamResult = Strings.defaultIfEmpty(matchResultItem.getHomeTeamScore(), "-");
        String awayTeamResult = Strings.defaultIfEmpty(matchResultItem.getAwayTeamScore(), "-");

        binding.homeScoreText.setText(homeTeamResult);
        binding.awayScoreText.setText(awayTeamResult);
    }

    /**
     * Non-empty scores must parse as ints. An empty score becomes "-", and then both sides get
     * the losing style. A draw, e.g. 2-2, gives both sides the
     * losing style. 3-1 gives the home score the winning style.
     */
    private void setFinalResultScoreAppearance(MatchResultItem matchResultItem) {
        String homeTeamResult = Strings.defaultIfEmpty(matchResultItem.getHomeTeamScore(), "-");
        String awayTeamResult = Strings.defaultIfEmpty(matchResultItem.getAwayTeamScore(), "-");

        // Returning here keeps the dash away from Integer.parseInt, which would throw on it.
        if ("-".equals(homeTeamResult) || "-".equals(awayTeamResult)) {
            setScoreAppearances(R.style.MatchResultLosedTeamScoreStyle,
                                R.style.MatchResultLosedTeamScoreStyle);
            return;
        }

        // A non-numeric score such as "2a" throws NumberFormatException here and aborts the rest
        // of setView, including the period list.
        int goalsOfHome = Integer.parseInt(homeTeamResult);
        int goalsOfAway = Integer.parseInt(awayTeamResult);

        if (goalsOfHome > goalsOfAway) {
            setScoreAppearances(R.style.MatchResultWonTeamScoreStyle,
                                R.style.MatchResultLosedTeamScoreStyle);
        } else if (goalsOfAway > goalsOfHome) {
            setScoreAppearances(R.style.MatchResultLosedTeamScoreStyle,
                                R.style.MatchResultWonTeamScoreStyle);
        } else {
            setScoreAppearances(R.style.MatchResultLosedTeamScoreStyle,
                                R.style.MatchResultLosedTeamScoreStyle);
        }

    }

    /**
     * Text first, then styling. Each step reads the scores itself.
     */
    private void setFinalResultUI(MatchResultItem item) {
        setFinalResultScore(item);
        setFinalResultScoreAppearance(item);
    }

    /**
     * A new adapter is created on each call rather than updating the old one.
     */
    private void setLinearListAdapter(List<ResultPeriod> resultPeriodList) {
        adapter = new PeriodAdapter(getContext(), resultPeriodList);
        binding.eventList.setAdapter(adapter);
    }

    /**
     * Applies text appearance style resources to the two score views, home first, then away.
     */
    public final void setScoreAppearances(int homeTeamScoreAppearance, int awayTeamScoreAppearance) {
        binding.homeScoreText.setTextAppearance(getContext(), homeTeamScoreAppearance);
        binding.awayScoreText.setTextAppearance(getContext(), awayTeamScoreAppearance);
    }

    /**
     * Missing names fall back to a dash here, unlike the views that show empty text for them.
     */
    public void setView(MatchResultItem match) {
        binding.homeTeamText.setText(Strings.defaultIfEmpty(match.getEvent().getHomeTeam().getName(), "-"));
        binding.awayTeamText.setText(Strings.defaultIfEmpty(match.getEvent().getAwayTeam().getName(), "-"));
        setFinalResultUI(match);
        setLinearListAdapter(match.getPeriods());
    }
}
