/*
 * An immutable match row assembled by the nested builder. Each builder setter stores one value and
 * returns the same builder so calls chain. build passes the builder itself to the private
 * constructor, which reads its six fields into final ones. Scores are kept as text exactly as
 * given, and the date and the period list are stored by reference.
 */
package sportresults;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import app.model.ui.UIEvent;

/**
 * One match of a results day: the event, its start date, the final score and the period scores.
 */
public class MatchResultItem implements Serializable {
    private final UIEvent event;
    private final Date date;
    private final String homeTeamScore;
    private final String awayTeamScore;
    private final boolean resulted;
    private final List<ResultPeriod> periods;

    /**
     * Because values are read from the builder, one builder can be changed and built again. Items
     * that are already built keep the values read when they were built.
     */
    private MatchResultItem(Builder builder) {
        this.event = builder.event;
        this.date = builder.date;
        this.homeTeamScore = builder.homeScore;
        this.awayTeamScore = builder.awayScore;
        this.resulted = builder.resulted;
        this.periods = builder.periods;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UIEvent getEvent() {
        return event;
    }

    public Date getDate() {
        return date;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public boolean isResulted() {
        return resulted;
    }

    public List<ResultPeriod> getPeriods() {
        return periods;
    }

    public static class Builder {
        private UIEvent event;
        private Date date;
        private String homeScore;
        private String awayScore;
        /**
         * This defaults to false, so a match built without calling resulted reports isResulted as
         * false.
         */
        private boolean resulted;
        private List<ResultPeriod> periods;

        public Builder event(UIEvent event) {
            this.event = event;
            return this;
        }

        public Builder date(Date date) {
            this.date = date;
            return this;
        }

        public Builder homeScore(String homeScore) {
            this.homeScore = homeScore;
            return this;
        }

        public Builder awayScore(String awayScore) {
            this.awayScore = awayScore;
            return this;
        }

        public Builder resulted(boolean resulted) {
            this.resulted = resulted;
            return this;
        }

        public Builder periods(List<ResultPeriod> periods) {
            this.periods = periods;
            return this;
        }

        /**
         * No field is required: any field not set is null, or false for resulted.
         */
        public MatchResultItem build() {
            return new MatchResultItem(this);
        }
    }
}
