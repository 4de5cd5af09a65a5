/*
 * One day of results: a date string and the events listed for it.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.result;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultWeekDay {

    @JsonProperty("date")
    private String date;
    /**
     * Reuses the Event type from the home package rather than one local to the result package, so
     * changes to that class reach this list too.
     */
    @JsonProperty("results")
    private List<Event> results;

    public String getDate() {
        return date;
    }

    public List<Event> getResults() {
        return results;
    }
}
