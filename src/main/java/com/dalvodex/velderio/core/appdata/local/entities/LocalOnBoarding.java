/*
 * Realm entity that stores the onboarding content as a single JSON string with a getter and a
 * setter.
 */
package com.dalvodex.velderio.core.appdata.local.entities;

import io.realm.RealmObject;

public class LocalOnBoarding extends RealmObject {

    private String onBoardingJson;

    public LocalOnBoarding() {
    }

    public LocalOnBoarding(String onBoardingJson) {
        this.onBoardingJson = onBoardingJson;
    }

    public String getOnBoardingJson() {
        return onBoardingJson;
    }

    public void setOnBoardingJson(String onBoardingJson) {
        this.onBoardingJson = onBoardingJson;
    }
}
