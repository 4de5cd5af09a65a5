/*
 * Defines the actions the preferences list can offer, each with a string id.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.main;

public class PreferenceItemTypes {

    public interface Identifiable {
        String getId();
    }

    /**
     * The order of the constants must match the titles array used by createItem, and each id must
     * equal the name of a routing method.
     */
    public enum PreferenceItemType implements Identifiable {
        QUICK_STAKE_BUTTONS("quick_stake_buttons"),
        DEFAULT_STAKE("default_stake");

        PreferenceItemType(String id) {
            this.id = id;
        }

        String id;

        @Override
        public String getId() {
            return id;
        }
    }
}
