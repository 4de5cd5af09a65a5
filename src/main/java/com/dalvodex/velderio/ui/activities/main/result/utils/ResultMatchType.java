/*
 * Defines the four result row kinds with the int codes used as list view types; from maps a code
 * back, giving NEXT for unknown codes such as 7.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

public enum ResultMatchType {
    PLAYED_HAS_QUARTER(0),
    PLAYED_ONLY_RESULT(1),
    FOOTBALL_RESULT(2),
    NEXT(3);

    int type;

    ResultMatchType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static ResultMatchType from(int type){
        for (ResultMatchType it : ResultMatchType.values()) {
            if(it.getType()==type)
                return it;
        }
        return NEXT;
    }
}
