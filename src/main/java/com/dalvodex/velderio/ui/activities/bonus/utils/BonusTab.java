/*
 * Names the three bonus tabs, each with a type string used in request keys and a title resource.
 * PREVIOUS sends EXECUTED, and the declared order sets the ordinals the presenter switches on.
 */
package com.dalvodex.velderio.ui.activities.bonus.utils;

import com.nlo.winkel.velderio.R;

public enum BonusTab {
    ACTIVE("ACTIVE", R.string.title_active_bonus_tab),
    AVAILABLE("AVAILABLE", R.string.title_available_bonus_tab),
    PREVIOUS("EXECUTED", R.string.title_previous_bonus_tab);
    
    private String type;
    private int titleRes;

    BonusTab(String type, int titleRes) {
        this.type = type;
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    public String getType() {
        return this.type;
    }
}
