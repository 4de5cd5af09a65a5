/*
 * Realm entity holding one bet being edited, stored as a JSON string, plus a list of extra odd
 * ids.
 */
package com.dalvodex.velderio.core.appdata.local.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LocalBetInEdit extends RealmObject {

    private String betInEditJson;

    private RealmList<String> extraOddIds;

    /**
     * The no-argument constructor leaves extraOddIds null.
     */
    public LocalBetInEdit() {
    }

    /**
     * Starts with an empty list, so objects built this way never return null from getExtraOddIds.
     */
    public LocalBetInEdit(String json) {
        this.betInEditJson = json;
        this.extraOddIds = new RealmList<>();
    }

    public String getBetInEditJson() {
        return betInEditJson;
    }

    public void setBetInEditJson(String betInEditJson) {
        this.betInEditJson = betInEditJson;
    }

    public RealmList<String> getExtraOddIds() {
        return extraOddIds;
    }
}
