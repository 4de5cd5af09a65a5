/*
 * Jackson-mapped request body for a home listing. It holds a sport ID, separate page counters for
 * general, live, today and top sections, a limit, a markets count, a selected market and a tab
 * focus, all as strings. buildDefault supplies the starting values, and
 * HomeDiffRequest.toHomeRequest builds on it before filling sport, market and tab focus. Unknown
 * JSON keys are kept and emitted again on serialization.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are omitted, so any page counter left unset never appears in the JSON. The keys that
 * remain follow the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"sportID", "page", "pageLive", "pageToday", "pageTop", "limit", "marketsNumber", "selectedMarket",
        "tabFocus"})

public class HomeRequest {

    @JsonProperty("limit")
    private String limit;
    @JsonProperty("marketsNumber")
    private String marketsNumber;
    @JsonProperty("page")
    private String page;
    @JsonProperty("pageLive")
    private String pageLive;
    @JsonProperty("pageToday")
    private String pageToday;
    @JsonProperty("pageTop")
    private String pageTop;
    @JsonProperty("selectedMarket")
    private String selectedMarket;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("tabFocus")
    private String tabFocus;
    // Filled by the any-setter during deserialization and flattened to top-level keys by the
    // any-getter. JsonIgnore keeps it from also appearing as a nested "additionalProperties"
    // object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Sets limit "100" and marketsNumber "1" and leaves every page field, the sport, the market
    // and the tab focus null. Traced through the property order and NON_NULL, the default
    // serializes as {"limit":"100","marketsNumber":"1"}.
    public static HomeRequest buildDefault() {
        HomeRequest request = new HomeRequest();
        request.setLimit("100");
        request.setMarketsNumber("1");
        return request;
    }

    // Returns the live map, so entries a caller adds are written out with the declared fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("marketsNumber")
    public String getMarketsNumber() {
        return marketsNumber;
    }

    @JsonProperty("page")
    public String getPage() {
        return page;
    }

    @JsonProperty("pageLive")
    public String getPageLive() {
        return pageLive;
    }

    @JsonProperty("pageToday")
    public String getPageToday() {
        return pageToday;
    }

    @JsonProperty("pageTop")
    public String getPageTop() {
        return pageTop;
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

    // A repeated unknown key keeps only its last value, since HashMap.put replaces the existing
    // entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {
        this.limit = limit;
    }

    @JsonProperty("marketsNumber")
    public void setMarketsNumber(String marketsNumber) {
        this.marketsNumber = marketsNumber;
    }

    @JsonProperty("page")
    public void setPage(String page) {
        this.page = page;
    }

    @JsonProperty("pageLive")
    public void setPageLive(String pageLive) {
        this.pageLive = pageLive;
    }

    @JsonProperty("pageToday")
    public void setPageToday(String pageToday) {
        this.pageToday = pageToday;
    }

    @JsonProperty("pageTop")
    public void setPageTop(String pageTop) {
        this.pageTop = pageTop;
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

}
