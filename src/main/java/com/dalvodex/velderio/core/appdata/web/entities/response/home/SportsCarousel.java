/*
 * Reads one carousel entry from JSON: its identity strings, two counters and a list of nested
 * category entries, all exposed through getters only.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportsCarousel {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("img")
    private String img;
    @JsonProperty("type")
    private String type;
    /**
     * Primitive int, so an absent key reads as 0. Because it is never null, it is always written
     * out despite NON_NULL, and categoryOrder behaves the same way.
     */
    @JsonProperty("numberOfEvents")
    private int numberOfEvents;
    @JsonProperty("categoryOrder")
    private int categoryOrder;
    /**
     * Null, not empty, when the key is missing.
     */
    @JsonProperty("categories")
    private List<Category_> categories;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public int getNumberOfEvents() {
        return numberOfEvents;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public List<Category_> getCategories() {
        return categories;
    }
}
