/*
 * Describes one interstitial: id, location, a nested Banner, a numberOfTimes count, an allowClose
 * flag and a duration.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Interstitial {

    @JsonProperty("id")
    private String id;
    @JsonProperty("location")
    private String location;
    @JsonProperty("banner")
    private Banner banner;
    /**
     * Primitive int, so an absent numberOfTimes becomes 0, while allowClose and duration are boxed
     * and stay null when absent; callers must handle both kinds of default.
     */
    @JsonProperty("numberOfTimes")
    private int numberOfTimes;
    @JsonProperty("allowClose")
    private Boolean allowClose;
    @JsonProperty("duration")
    private Integer duration;

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public Banner getBanner() {
        return banner;
    }

    public int getNumberOfTimes() {
        return numberOfTimes;
    }

    public Boolean getAllowClose() {
        return allowClose;
    }

    public Integer getDuration() {
        return duration;
    }
}
