/*
 * A date range string and the ResultWeekDay entries inside it, the middle level between
 * ResultSportDetailResponse and the per-day results.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultSportDetail {

    /**
     * Kept as one unparsed string; nothing here splits it into start and end.
     */
    @JsonProperty("dateRange")
    private String dateRange;
    @JsonProperty("weekDays")
    private List<ResultWeekDay> weekDays;

    public String getDateRange() {
        return dateRange;
    }

    public List<ResultWeekDay> getWeekDays() {
        return weekDays;
    }
}
