/*
 * BaseResponse plus one event, typed as the home package's Event rather than the bet-detail Event,
 * so it carries that class's teams, markets and score fields.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.eventdetail;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventDetailResponse extends BaseResponse {

    @JsonProperty("event")
    private Event event;

    public Event getEvent() {
        return event;
    }
}
