/*
 * Holds an interval and a list of Slide objects; interval is a primitive long, so a missing key
 * gives 0, while slides stays null when absent.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerCarousel {

    @JsonProperty("interval")
    private long interval;
    @JsonProperty("slides")
    private List<Slide> slides;

    public long getInterval() {
        return interval;
    }

    public List<Slide> getSlides() {
        return slides;
    }
}
