/*
 * A page value built through the nested builder. build passes the builder's date range and day
 * list straight to the private constructor.
 */
package sportresults;

import java.io.Serializable;
import java.util.List;

/**
 * One tab of a competition's results: its date range (the tab title) and its days.
 */
public class MatchResultPageItem implements Serializable {
    private final String title;
    private final List<WeekDay> weekDays;

    private MatchResultPageItem(String title, List<WeekDay> weekDays) {
        this.title = title;
        this.weekDays = weekDays;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public List<WeekDay> getWeekDays() {
        return weekDays;
    }

    public static class Builder {
        /**
         * The date range set here becomes the page's title, which getTitle returns. If it is left
         * unset the title is null. The day list is kept by reference, so later changes to it show
         * in the page.
         */
        private String dateRange;
        private List<WeekDay> weekDays;

        public Builder dateRange(String dateRange) {
            this.dateRange = dateRange;
            return this;
        }

        public Builder weekDays(List<WeekDay> weekDays) {
            this.weekDays = weekDays;
            return this;
        }

        public MatchResultPageItem build() {
            return new MatchResultPageItem(dateRange, weekDays);
        }
    }
}
