/*
 * Details of one bet record identified by betID: a name, the stake, odd and winnings as floats, a
 * time value and the list of TopWinnerEvent legs.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.selvabex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelvaBexDetail {

    @JsonProperty("betID")
    private String betID;
    @JsonProperty("name")
    private String name;
    /**
     * A float holds about seven significant digits and cannot store most decimal fractions
     * exactly, so 2.35 is kept as the nearest binary value and sums of stakes can drift.
     */
    @JsonProperty("stake")
    private float stake;
    @JsonProperty("odd")
    private float odd;
    @JsonProperty("winnings")
    private float winnings;
    @JsonProperty("time")
    private long time;
    @JsonProperty("events")
    private List<TopWinnerEvent> events;

    public String getBetID() {
        return betID;
    }

    public String getName() {
        return name;
    }

    public float getStake() {
        return stake;
    }

    public float getOdd() {
        return odd;
    }

    public float getWinnings() {
        return winnings;
    }

    public long getTime() {
        return time;
    }

    public List<TopWinnerEvent> getEvents() {
        return events;
    }
}
