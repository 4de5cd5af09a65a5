/*
 * Top-level response for the IxroRix view. On top of BaseResponse it holds a list of per-sport
 * IxroRix blocks, the selected date and sport, the available dates and sports, and a list of
 * SportsMenu entries. Each list starts null, so keys missing from the input stay null and are left
 * out on output under NON_NULL. Undeclared keys go through the any-setter into a map, which the
 * any-getter writes back at the top level.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ixroRix",
    "selectedDate",
    "selectedSport",
    "availableDates",
    "availableSports",
    "sportsMenu"
})
public class IxroRixResponse extends BaseResponse {

    @JsonProperty("ixroRix")
    private List<IxroRix> ixroRix = null;
    // Kept as the raw string from the payload; no date parsing happens here.
    @JsonProperty("selectedDate")
    private String selectedDate;
    // Typed Object, so Jackson binds whatever JSON value arrives (a string, number, boolean, map
    // or list), and a JSON null leaves the field null.
    @JsonProperty("selectedSport")
    private Object selectedSport;
    // Entries are plain strings; nothing in this class links them to selectedDate or
    // selectedSport.
    @JsonProperty("availableDates")
    private List<String> availableDates = null;
    @JsonProperty("availableSports")
    private List<String> availableSports = null;
    @JsonProperty("sportsMenu")
    private List<SportsMenu> sportsMenu = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("availableDates")
    public List<String> getAvailableDates() {
        return availableDates;
    }

    @JsonProperty("availableSports")
    public List<String> getAvailableSports() {
        return availableSports;
    }

    @JsonProperty("ixroRix")
    public List<IxroRix> getIxroRix() {
        return ixroRix;
    }

    @JsonProperty("selectedDate")
    public String getSelectedDate() {
        return selectedDate;
    }

    @JsonProperty("selectedSport")
    public Object getSelectedSport() {
        return selectedSport;
    }

    @JsonProperty("sportsMenu")
    public List<SportsMenu> getSportsMenu() {
        return sportsMenu;
    }

    // put replaces on duplicate names, so only the last value of a repeated unknown key is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("availableDates")
    public void setAvailableDates(List<String> availableDates) {
        this.availableDates = availableDates;
    }

    @JsonProperty("availableSports")
    public void setAvailableSports(List<String> availableSports) {
        this.availableSports = availableSports;
    }

    @JsonProperty("ixroRix")
    public void setIxroRix(List<IxroRix> ixroRix) {
        this.ixroRix = ixroRix;
    }

    @JsonProperty("selectedDate")
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @JsonProperty("selectedSport")
    public void setSelectedSport(Object selectedSport) {
        this.selectedSport = selectedSport;
    }

    @JsonProperty("sportsMenu")
    public void setSportsMenu(List<SportsMenu> sportsMenu) {
        this.sportsMenu = sportsMenu;
    }

}
