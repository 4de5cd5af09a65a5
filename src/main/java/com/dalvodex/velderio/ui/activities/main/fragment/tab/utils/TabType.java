/*
 * Enumerates tab kinds, each tied to a text tag, and maps a tag back to its kind.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.utils;

public enum TabType {
    IN_PLAY("inplay"),
    TODAY("today"),
    LAST_MINUTE("lastminute"),
    TOURNAMENTS("competition"),
    PROMOTED_COUPON("promotedcoupon"),
    FENRARIO("fenrario"),
    OTHER("none");

    String typeTag;

    TabType(String typeTag) {
        this.typeTag = typeTag;
    }

    /**
     * The match on the tag is exact and case-sensitive, so an unknown tag such as "InPlay", or a
     * null tag, falls through to OTHER.
     */
    public static TabType fromTypeTag(String typeTag) {

        for (TabType tabType : TabType.values()) {
            if (tabType.getTypeTag().equals(typeTag)) {
                return tabType;
            }
        }

        return OTHER;
    }

    public String getTypeTag() {
        return typeTag;
    }
}
