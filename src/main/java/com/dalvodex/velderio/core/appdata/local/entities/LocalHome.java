/*
 * Realm entity caching a home response JSON keyed by tagName. TABLE_NAME and FIELD_NAME spell out
 * the class name and the key field name for use in queries.
 */
package com.dalvodex.velderio.core.appdata.local.entities;

import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;

public class LocalHome extends RealmObject {

    public static final String TABLE_NAME = "LocalHome";
    public static final String FIELD_NAME = "tagName";

    private String homeResponseJson;

    @PrimaryKey
    private String tagName;

    public LocalHome() {
    }

    /**
     * Leaves tagName, the primary key, unset.
     */
    @Deprecated
    public LocalHome(String homeResponseJson) {
        this.homeResponseJson = homeResponseJson;
    }

    public LocalHome(String tag, String json) {
        this.tagName = tag;
        this.homeResponseJson = json;
    }

    public String getHomeResponseJson() {
        return homeResponseJson;
    }

    public void setHomeResponseJson(String homeResponseJson) {
        this.homeResponseJson = homeResponseJson;
    }
}
