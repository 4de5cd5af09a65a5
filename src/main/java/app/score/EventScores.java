package app.score;

import android.view.View;
import android.widget.TextView;

import app.databinding2.EventItemBinding;
import app.model.ui.UIEvent;
import util.text.Strings;

/**
 * One score column of an event row (the live score, or a set/period score before it): the home and away
 * score in their column, the column hidden while the event has no score for it.
 */
public class EventScores {

    public final View column;
    public final TextView homeView;
    public final TextView awayView;
    public final String homeScore;
    public final String awayScore;

    public EventScores(View column, TextView homeView, TextView awayView, String homeScore, String awayScore) {
        this.column = column;
        this.homeView = homeView;
        this.awayView = awayView;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    /** The live score. */
    public static EventScores fromSetOne(EventItemBinding binding, UIEvent event) {
        return new EventScores(binding.row1Layout, binding.text8, binding.text2,
                event.getHomeLiveScore(), event.getAwayLiveScore());
    }

    /** The first earlier score. */
    public static EventScores fromSetTwo(EventItemBinding binding, UIEvent event) {
        return new EventScores(binding.row2Layout, binding.text9, binding.text3,
                event.getHomeOldScore1(), event.getAwayOldScore1());
    }

    /** The second earlier score. */
    public static EventScores fromSetThree(EventItemBinding binding, UIEvent event) {
        return new EventScores(binding.row3Layout, binding.text10, binding.text4,
                event.getHomeOldScore2(), event.getAwayOldScore2());
    }

    public void apply() {
        if (Strings.isEmpty(homeScore) && Strings.isEmpty(awayScore)) {
            column.setVisibility(View.GONE);
            return;
        }
        homeView.setText(Strings.nullToEmpty(homeScore));
        awayView.setText(Strings.nullToEmpty(awayScore));
        column.setVisibility(View.VISIBLE);
    }
}
