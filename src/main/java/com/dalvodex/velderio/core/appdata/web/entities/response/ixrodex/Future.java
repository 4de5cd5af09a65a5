/*
 * Holds the "future" part of a limit entry, a limit value with a start date, which Jackson binds
 * from JSON and writes back through the annotated accessors. Keys other than the two named ones go
 * through setAdditionalProperty into a map and come back out of getAdditionalProperties as
 * top-level keys, so reading and then writing keeps them.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are skipped on output; when both are set, startDate is written before limitValue
 * even though the fields are declared the other way round.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "startDate",
    "limitValue"
})
public class Future {

    @JsonProperty("limitValue")
    private Double limitValue;
    @JsonProperty("startDate")
    private String startDate;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    
    /**
     * 
     * @return
     *     The limitValue
     */
    @JsonProperty("limitValue")
    public Double getLimitValue() {
        return limitValue;
    }

    /**
     * 
     * @return
     *     The startDate
     */
    @JsonProperty("startDate")
    public String getStartDate() {
        return startDate;
    }

    // Jackson calls this once per unknown key; a repeated key replaces the earlier value, since
    // this is a plain map put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    
    /**
     * 
     * @param limitValue
     *     The limitValue
     */
    @JsonProperty("limitValue")
    public void setLimitValue(Double limitValue) {
        this.limitValue = limitValue;
    }

    /**
     * 
     * @param startDate
     *     The startDate
     */
    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
