/*
 * JSON body carrying one eventID, omitted while null, plus extra properties written as sibling
 * fields. It can be built empty for Jackson or directly with an event id.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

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
        "eventID"
})
public class AddRemoveBankerRequest {

    @JsonProperty("eventID")
    private String eventID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The no-argument form lets Jackson create the object before filling it through the setters.
    public AddRemoveBankerRequest(){}

    // A null eventID is accepted and leaves the field out of the JSON.
    public AddRemoveBankerRequest(String eventID){
        this.eventID = eventID;
    }

    // Returns the live map, so anything put into it is serialized alongside eventID.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("eventID")
    public String getEventID() {
        return eventID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("eventID")
    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

}
