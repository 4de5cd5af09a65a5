/*
 * Finds a match period entry by comparing its id string with a MatchPeriod's type string.
 */
package com.dalvodex.velderio.ui.customview.result;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

import sportresults.ResultPeriod;

public class MatchEventFilter {
    /**
     * Returns the first matching entry in list order, or an empty Optional when none matches.
     * Later duplicates are ignored.
     */
    public static Optional<ResultPeriod> filterByPeriod(List<ResultPeriod> match,
                                                        MatchPeriod period) {
        return Stream.of(match).filter(resultPeriod -> matchesPeriod(period, resultPeriod)).findFirst();
    }

    public static boolean matchesPeriod(MatchPeriod period, ResultPeriod resultPeriod) {
        // Calls equals on the entry's id, so every entry needs a non-null id. The comparison is
        // case-sensitive.
        return resultPeriod.getId().equals(period.getType());
    }

    public enum MatchPeriod {

        FIRST_HALF("IN_FIRST_HALF"),
        SECOND_HALF("IN_SECOND_HALF"),
        OVERTIME("OVERTIME"),
        OTHER("OTHER");

        String type;

        MatchPeriod(String type) {
            this.type = type;
        }

        /**
         * Scans the constants in order. An unknown or null string yields OTHER.
         */
        public static MatchPeriod from(String type) {
            for (MatchPeriod resultFilter : MatchPeriod.values()) {
                if (resultFilter.getType().equals(type)) {
                    return resultFilter;
                }
            }
            return OTHER;
        }

        public String getType() {
            return type;
        }
    }
}
