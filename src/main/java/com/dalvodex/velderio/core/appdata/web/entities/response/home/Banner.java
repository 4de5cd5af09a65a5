/*
 * Two plain strings, img and url, filled from JSON; neither is checked or parsed here, so whatever
 * text arrives is handed on as is.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The image of an interstitial and where tapping it leads.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Banner {

    @JsonProperty("img")
    private String img;
    @JsonProperty("url")
    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
