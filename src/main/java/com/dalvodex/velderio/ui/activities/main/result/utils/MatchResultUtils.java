/*
 * Decides whether a match result's sport is scored in periods by switching on the sport type of
 * the result's event.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import sportresults.MatchResultItem;

public class MatchResultUtils {

    public static boolean supportsPeriods(MatchResultItem matchResultItem) {

        switch (matchResultItem.getEvent().getSportType()) {
            case BASKETBALL:
            case TENNIS:
            case VOLLEYBALL:
            case ICE_HOCKEY:
                return true;
            // Any sport type not listed above gives false.
            default:
                return false;
        }
    }
}
