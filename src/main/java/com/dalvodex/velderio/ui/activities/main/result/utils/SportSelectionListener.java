package com.dalvodex.velderio.ui.activities.main.result.utils;

import sportresults.SportsResultItem;

/**
 * Implemented by ResultSportsFragment, which shows results for the tapped sport.
 */
public interface SportSelectionListener {

    /**
     * An action for selected sports.
     * @param sport
     */
    void onSportSelected(SportsResultItem sport);
}
