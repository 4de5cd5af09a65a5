/*
 * Jackson-mapped request body that carries paging, sport, market and tab-focus selections plus a
 * list of HomeDiffTab entries. JSON keys with no matching field are kept in a map and written back
 * out as top-level keys. It converts to and from HomeRequest. toHomeRequest starts from
 * HomeRequest's defaults and copies sport, market and tab focus into it. updateWith copies those
 * same three fields back from a HomeRequest.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.home;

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
 * Null fields, such as tabs that were never set, are left out of the output, and the keys that
 * remain come out in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"page", "limit", "tabs", "sportID", "selectedMarket", "tabFocus"})

public class HomeDiffRequest {

    @JsonProperty("limit")
    private String limit;
    @JsonProperty("page")
    private String page;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("tabFocus")
    private String tabFocus;
    @JsonProperty("tabs")
    private List<HomeDiffTab> tabs;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Only page "1" and limit "100" are set, both as strings. Every other field stays null, so a
    // default request serializes as {"page":"1","limit":"100"}.
    public static HomeDiffRequest buildDefault() {
        HomeDiffRequest request = new HomeDiffRequest();
        request.setPage("1");
        request.setLimit("100");
        return request;
    }

    // The live map is returned rather than a copy, so a caller's change to it shows up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("page")
    public String getPage() {
        return page;
    }

    @JsonProperty("selectedMarket")
    public String getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("tabFocus")
    public String getTabFocus() {
        return tabFocus;
    }

    @JsonProperty("tabs")
    public List<HomeDiffTab> getTabs() {
        return tabs;
    }

    // Called by Jackson for each unknown key. A repeated key replaces the earlier value, because
    // HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {
        this.limit = limit;
    }

    @JsonProperty("page")
    public void setPage(String page) {
        this.page = page;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(String selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("tabFocus")
    public void setTabFocus(String tabFocus) {
        this.tabFocus = tabFocus;
    }

    @JsonProperty("tabs")
    public void setTabs(List<HomeDiffTab> tabs) {
        this.tabs = tabs;
    }

    // Page, limit and tabs are not copied. The result takes limit "100" and marketsNumber "1" from
    // HomeRequest.buildDefault, and its page stays null.
    public HomeRequest toHomeRequest() {
        HomeRequest request = HomeRequest.buildDefault();
        request.setSportID(sportID);
        request.setSelectedMarket(selectedMarket);
        request.setTabFocus(tabFocus);
        return request;
    }

    // The three fields are overwritten even when the source values are null, and page, limit and
    // tabs keep their values. A null request throws NullPointerException.
    public void updateWith(HomeRequest request) {
        setSportID(request.getSportID());
        setSelectedMarket(request.getSelectedMarket());
        setTabFocus(request.getTabFocus());
    }

}
