/*
 * Holds two nested objects read from the android and ios keys of a JSON payload. Each is null when
 * its key is absent, so check before use.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Versioning {

    @JsonProperty("android")
    private Android android;
    @JsonProperty("ios")
    private Ios ios;

    public Android getAndroid() {
        return android;
    }

    public Ios getIos() {
        return ios;
    }
}
