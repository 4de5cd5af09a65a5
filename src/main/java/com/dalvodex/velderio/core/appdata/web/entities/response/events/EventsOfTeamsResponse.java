package com.dalvodex.velderio.core.appdata.web.entities.response.events;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The events of the followed teams, in the shape of an events response.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsOfTeamsResponse extends EventsResponse {
}
