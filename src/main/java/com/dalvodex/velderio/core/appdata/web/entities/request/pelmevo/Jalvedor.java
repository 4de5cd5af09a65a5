/*
 * Groups the chosen Events with the systems selected and an amount for each system key, and sits
 * in the jalvedor field of PelmeVoRequest. Jackson writes events, systemsSelected and
 * systemAmounts in that order and omits any that are null. Unknown keys are kept in a side map and
 * written back as top-level keys. The getters hand out the stored list and map themselves, so
 * changing what they return changes this object.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "events",
        "systemsSelected",
        "systemAmounts"
})

public class Jalvedor implements Serializable {

    // Starts null and stays out of the JSON until set; an empty list is still written as [].
    @JsonProperty("events")
    private List<Event> events = null;
    // Typed as HashMap rather than Map, so Jackson builds a HashMap here and setSystemAmounts
    // accepts no other Map type.
    @JsonProperty("systemAmounts")
    private HashMap<String, Float> systemAmounts;
    @JsonProperty("systemsSelected")
    private List<String> systemsSelected = null;
    // Java serialization of a Jalvedor also serializes this map, so values stored here must be
    // Serializable.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("systemAmounts")
    public HashMap<String, Float> getSystemAmounts() {
        return systemAmounts;
    }

    @JsonProperty("systemsSelected")
    public List<String> getSystemsSelected() {
        return systemsSelected;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("systemAmounts")
    public void setSystemAmounts(HashMap<String, Float> systemAmounts) {
        this.systemAmounts = systemAmounts;
    }

    @JsonProperty("systemsSelected")
    public void setSystemsSelected(List<String> systemsSelected) {
        this.systemsSelected = systemsSelected;
    }

}
