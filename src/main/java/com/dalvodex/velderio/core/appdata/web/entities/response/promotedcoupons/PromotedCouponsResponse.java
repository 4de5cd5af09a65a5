/*
 * Response carrying a list of events on top of BaseResponse; reading it goes through the custom
 * deserializer named in @JsonDeserialize instead of Jackson's default field mapping, while the
 * include and ignore annotations still shape output and unknown keys.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = EventDesirializer.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotedCouponsResponse extends BaseResponse {

    @JsonProperty("events")
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }

    /**
     * Unlike the other response types in this package, events has a public setter, so code that
     * builds the response by hand can fill the list.
     */
    public void setEvents(List<Event> events) {
        this.events = events;
    }
}
