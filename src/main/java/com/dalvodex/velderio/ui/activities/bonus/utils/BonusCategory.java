/*
 * Lists the five row layouts a bonus can use; each constant's type equals its ordinal.
 */
package com.dalvodex.velderio.ui.activities.bonus.utils;

public enum BonusCategory {
    AVAILABLE(0),
    AVAILABLE_CLAIM(1),
    AVAILABLE_DEPOSIT(2),
    ACTIVE(3),
    PREVIOUS(4);
    
    int type;

    BonusCategory(int i) {
        this.type = i;
    }

    public static BonusCategory from(int i) {
        for (BonusCategory bonusCategory : values()) {
            if (bonusCategory.getType() == i) {
                return bonusCategory;
            }
        }
        // An int that matches no type, such as 7, maps to AVAILABLE.
        return AVAILABLE;
    }

    public int getType() {
        return this.type;
    }
}
