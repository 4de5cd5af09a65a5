/*
 * Holds one odds entry from promoted-coupons JSON, with fields that are read-only through getters.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Nulls are skipped on write, and unknown keys are ignored on read instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Odds {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    /**
     * Stored as raw text and never parsed as a number.
     */
    @JsonProperty("odd")
    private String odd;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOdd() {
        return odd;
    }
}
