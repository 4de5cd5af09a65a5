/*
 * An immutable day section built through its nested builder. build passes the stored date text and
 * match list to the private constructor.
 */
package sportresults;

import java.io.Serializable;
import java.util.List;

/**
 * One day of a results page: its date (the section title) and the matches played on it.
 */
public class WeekDay implements Serializable {
    private final String title;
    private final List<MatchResultItem> results;

    private WeekDay(String title, List<MatchResultItem> results) {
        this.title = title;
        this.results = results;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public List<MatchResultItem> getResults() {
        return results;
    }

    public static class Builder {
        /**
         * The date set here becomes the day's title, which getTitle returns; if it is unset the
         * title is null. The match list is kept by reference.
         */
        private String date;
        private List<MatchResultItem> results;

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder results(List<MatchResultItem> results) {
            this.results = results;
            return this;
        }

        public WeekDay build() {
            return new WeekDay(date, results);
        }
    }
}
