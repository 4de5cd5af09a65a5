/*
 * One tab of a home diff request: its type and its list of HomeDiffEvent entries. A null type or
 * list is left out, but an empty list is still written as [].
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeDiffTab {

    @JsonProperty("type")
    private String type;
    @JsonProperty("events")
    private List<HomeDiffEvent> events;

    public void setType(String type) {
        this.type = type;
    }

    public void setEvents(List<HomeDiffEvent> events) {
        this.events = events;
    }
}
