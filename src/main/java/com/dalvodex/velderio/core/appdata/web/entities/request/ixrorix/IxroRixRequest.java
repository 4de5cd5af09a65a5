/*
 * Immutable holder that pairs a date string with a sport ID. Both are fixed at construction and
 * only read through the getters.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.ixrorix;

public class IxroRixRequest {

    private final String date;
    private final String sportID;

    public IxroRixRequest(String date, String sportID) {
        this.date = date;
        this.sportID = sportID;
    }

    public String getDate() {
        return date;
    }

    public String getSportID() {
        return sportID;
    }
}
