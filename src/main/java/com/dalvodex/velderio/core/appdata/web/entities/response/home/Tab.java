/*
 * Maps one tab of the response to and from JSON with Jackson. It holds a type, a label, an order,
 * two flags, and three nested lists of events, attributes and market menu entries, plus a selected
 * market string. Unmatched keys are collected into a per-instance map and re-emitted on
 * serialisation. Setters store list references as given and getters return them directly, so the
 * lists are shared with callers rather than copied.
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

/**
 * NON_NULL omits null strings and lists. The int order and the two booleans are always written, as
 * 0 or false when absent from the input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "label",
        "events",
        "containsMorePages",
        "order",
        "isFocused",
        "attributes",
        "availableMarketsMenu",
        "selectedMarket"
})
public class Tab {

    @JsonProperty("type")
    private String type;
    @JsonProperty("label")
    private String label;
    // Null until supplied, so a tab never given events writes no events key.
    @JsonProperty("events")
    private List<Event> events = null;
    // A primitive boolean, so a missing key reads as false, the same as an explicit false.
    @JsonProperty("containsMorePages")
    private boolean containsMorePages;
    @JsonProperty("order")
    private int order;
    // The explicit name keeps the key as isFocused, matching the isIsFocused/setIsFocused accessor
    // pair.
    @JsonProperty("isFocused")
    private boolean isFocused;
    // Written with its fully qualified name, which resolves to the Attribute type in this same
    // package.
    @JsonProperty("attributes")
    private List<com.dalvodex.velderio.core.appdata.web.entities.response.home.Attribute> attributes = null;
    @JsonProperty("availableMarketsMenu")
    private List<AvailableMarketsMenu> availableMarketsMenu = null;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public Tab() {
    }

    // Returns the live map, so edits through it change the next serialised output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("attributes")
    public List<com.dalvodex.velderio.core.appdata.web.entities.response.home.Attribute> getAttributes() {
        return attributes;
    }

    @JsonProperty("availableMarketsMenu")
    public List<AvailableMarketsMenu> getAvailableMarketsMenu() {
        return availableMarketsMenu;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("order")
    public int getOrder() {
        return order;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("containsMorePages")
    public boolean isContainsMorePages() {
        return containsMorePages;
    }

    @JsonProperty("isFocused")
    public boolean isIsFocused() {
        return isFocused;
    }

    // Called for each unmatched key; a later duplicate key overwrites the earlier entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("attributes")
    public void setAttributes(List<com.dalvodex.velderio.core.appdata.web.entities.response.home.Attribute> attributes) {
        this.attributes = attributes;
    }

    @JsonProperty("availableMarketsMenu")
    public void setAvailableMarketsMenu(List<AvailableMarketsMenu> availableMarketsMenu) {
        this.availableMarketsMenu = availableMarketsMenu;
    }

    @JsonProperty("containsMorePages")
    public void setContainsMorePages(boolean containsMorePages) {
        this.containsMorePages = containsMorePages;
    }

    // Stores the caller's list reference, so later changes to that list show through getEvents.
    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("isFocused")
    public void setIsFocused(boolean isFocused) {
        this.isFocused = isFocused;
    }

    @JsonProperty("label")
    public void setLabel(String label) {
        this.label = label;
    }

    @JsonProperty("order")
    public void setOrder(int order) {
        this.order = order;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}
