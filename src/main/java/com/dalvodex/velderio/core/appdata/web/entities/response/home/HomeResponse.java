/*
 * Jackson data class for the top-level home response. It extends BaseResponse and holds lists of
 * Tab, SportsCarousel and OddsFormat, a BannerCarousel, and the Config and CustomConfig blocks,
 * each bound recursively by Jackson. Every field declared here is a reference type. Under
 * NON_NULL, any part absent from the input stays null and is dropped from the output rather than
 * written as empty. Unmapped keys are captured in additionalProperties and written back.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The order annotation covers only the six keys declared in this class. The blank line before the
 * class declaration does not detach these annotations from the class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "tabs",
    "sportsCarousel",
    "bannerCarousel",
    "oddsFormats",
    "config",
    "customConfig"
})

public class HomeResponse extends BaseResponse{
    @JsonProperty("tabs")
    private List<Tab> tabs = null;
    @JsonProperty("sportsCarousel")
    private List<SportsCarousel> sportsCarousel = null;
    @JsonProperty("bannerCarousel")
    private BannerCarousel bannerCarousel;
    @JsonProperty("oddsFormats")
    private List<OddsFormat> oddsFormats = null;
    @JsonProperty("config")
    private Config config;
    @JsonProperty("customConfig")
    private CustomConfig customConfig;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("tabs")
    public List<Tab> getTabs() {
        return tabs;
    }

    @JsonProperty("tabs")
    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }

    @JsonProperty("sportsCarousel")
    public List<SportsCarousel> getSportsCarousel() {
        return sportsCarousel;
    }

    @JsonProperty("sportsCarousel")
    public void setSportsCarousel(List<SportsCarousel> sportsCarousel) {
        this.sportsCarousel = sportsCarousel;
    }

    @JsonProperty("bannerCarousel")
    public BannerCarousel getBannerCarousel() {
        return bannerCarousel;
    }

    @JsonProperty("bannerCarousel")
    public void setBannerCarousel(BannerCarousel bannerCarousel) {
        this.bannerCarousel = bannerCarousel;
    }

    @JsonProperty("oddsFormats")
    public List<OddsFormat> getOddsFormats() {
        return oddsFormats;
    }

    @JsonProperty("oddsFormats")
    public void setOddsFormats(List<OddsFormat> oddsFormats) {
        this.oddsFormats = oddsFormats;
    }

    @JsonProperty("config")
    public Config getConfig() {
        return config;
    }

    @JsonProperty("config")
    public void setConfig(Config config) {
        this.config = config;
    }

    @JsonProperty("customConfig")
    public CustomConfig getCustomConfig() {
        return customConfig;
    }

    @JsonProperty("customConfig")
    public void setCustomConfig(CustomConfig customConfig) {
        this.customConfig = customConfig;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map without copying it. Its entries are serialized as top-level keys
        // next to the declared ones.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
