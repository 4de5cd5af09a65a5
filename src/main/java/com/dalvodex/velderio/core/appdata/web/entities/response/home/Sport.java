/*
 * Reads one sport's id, name, image reference, priority and market groups from JSON and exposes
 * each through a read-only getter.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The sport of an event; marketGroups keeps the server's group map as it arrives.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Sport {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("img")
    private String img;
    /**
     * Integer rather than int, so a missing key leaves null instead of zero, and unboxing without
     * a check throws.
     */
    @JsonProperty("priority")
    private Integer priority;
    /**
     * Typed as Object, so Jackson stores whatever JSON shape arrives, a Map for an object; callers
     * must test the type before casting.
     */
    @JsonProperty("marketGroups")
    private Object marketGroups;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public Integer getPriority() {
        return priority;
    }

    public Object getMarketGroups() {
        return marketGroups;
    }
}
