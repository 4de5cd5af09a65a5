/*
 * Holds one sport's block: its id, an image string, and a list of IxroRixEvent entries bound from
 * the "events" key. Unknown keys are kept in a map and written back out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix;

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
@JsonPropertyOrder({
    "sportID",
    "sportImg",
    "ixroRixEvents"
})
public class IxroRix {

    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("sportImg")
    private String sportImg;
    // Defaults to null, so the key is absent from output unless set; each element is bound as an
    // IxroRixEvent.
    @JsonProperty("events")
    private List<IxroRixEvent> events = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so a caller's edits are serialized; its entries appear as top-level
    // keys beside sportID and sportImg.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("events")
    public List<IxroRixEvent> getEvents() {
        return events;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("sportImg")
    public String getSportImg() {
        return sportImg;
    }

    // A later value for the same unknown key replaces an earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("events")
    public void setEvents(List<IxroRixEvent> events) {
        this.events = events;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("sportImg")
    public void setSportImg(String sportImg) {
        this.sportImg = sportImg;
    }

}
