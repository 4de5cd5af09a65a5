/*
 * Jackson data class for one category entry. It holds string identifiers and a name, an image
 * string, count and ordering integers, two flags, and a nested list of Tournament_ objects that
 * Jackson binds element by element. Output follows the @JsonPropertyOrder list. Through NON_NULL
 * it omits null strings and a null tournaments list, while the int and boolean fields are always
 * written. Keys that match no field are caught by the any-setter and written back out by the
 * any-getter.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id","virtualCategory","name","sportID","numberOfEvents","img","hasLive",
"categoryOrder","tournaments","priority"})
public class Category_ {

    @JsonProperty("id")
    private String id;
    @JsonProperty("virtualCategory")
    private boolean virtualCategory;
    @JsonProperty("name")
    private String name;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("numberOfEvents")
    private int numberOfEvents;
    @JsonProperty("img")
    private String img;
    @JsonProperty("hasLive")
    private boolean hasLive;
    @JsonProperty("categoryOrder")
    private int categoryOrder;
    @JsonProperty("tournaments")
    private java.util.List<Tournament_> tournaments = null;
    @JsonProperty("priority")
    private int priority;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("virtualCategory")
    public boolean isVirtualCategory() {
        return virtualCategory;
    }

    @JsonProperty("virtualCategory")
    public void setVirtualCategory(boolean virtualCategory) {
        this.virtualCategory = virtualCategory;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("numberOfEvents")
    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    @JsonProperty("numberOfEvents")
    public void setNumberOfEvents(int numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
    }

    @JsonProperty("hasLive")
    public boolean isHasLive() {
        return hasLive;
    }

    @JsonProperty("hasLive")
    public void setHasLive(boolean hasLive) {
        this.hasLive = hasLive;
    }

    @JsonProperty("categoryOrder")
    public int getCategoryOrder() {
        return categoryOrder;
    }

    @JsonProperty("categoryOrder")
    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    @JsonProperty("tournaments")
    public List<Tournament_> getTournaments() {
        // Returns the stored list itself, so edits made through it change this object.
        return tournaments;
    }

    @JsonProperty("tournaments")
    public void setTournaments(List<Tournament_> tournaments) {
        this.tournaments = tournaments;
    }

    @JsonProperty("priority")
    public int getPriority() {
        return priority;
    }

    @JsonProperty("priority")
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so entries that callers add or remove are reflected when the
        // object is serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
