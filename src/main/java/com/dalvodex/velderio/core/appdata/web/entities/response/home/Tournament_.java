/*
 * Binds one tournament entry: its id, name and sport id as strings, two event counts and an
 * ordering value as ints, and a live flag. Annotations on each field and accessor pin the JSON
 * names. Undeclared keys go into a map that is written back out, so re-serializing loses no input
 * field.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "sportID",
        "numberOfEvents",
        "categoryOrder",
        "hasLive",
        "numberOfFenrarioEvents"
})
public class Tournament_ {

    // NON_NULL only omits the three String fields when they are null; the int and boolean fields
    // are primitives, so they are always written, as 0 or false when the input lacked them.
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("numberOfEvents")
    private int numberOfEvents;
    @JsonProperty("categoryOrder")
    private int categoryOrder;
    @JsonProperty("hasLive")
    private boolean hasLive;
    @JsonProperty("numberOfFenrarioEvents")
    private int numberOfFenrarioEvents;

    // @JsonIgnore stops the map itself from appearing as an "additionalProperties" key; its
    // entries reach the output only through the any-getter, flattened beside the declared keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes a caller makes show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("categoryOrder")
    public int getCategoryOrder() {
        return categoryOrder;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("numberOfFenrarioEvents")
    public int getNumberOfFenrarioEvents() {
        return numberOfFenrarioEvents;
    }

    @JsonProperty("numberOfEvents")
    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("hasLive")
    public boolean isHasLive() {
        return hasLive;
    }

    // Jackson calls this for each key with no matching property; put overwrites, so a repeated
    // unknown key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("categoryOrder")
    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    @JsonProperty("hasLive")
    public void setHasLive(boolean hasLive) {
        this.hasLive = hasLive;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("numberOfFenrarioEvents")
    public void setNumberOfFenrarioEvents(int numberOfFenrarioEvents) {
        this.numberOfFenrarioEvents = numberOfFenrarioEvents;
    }

    @JsonProperty("numberOfEvents")
    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

}
