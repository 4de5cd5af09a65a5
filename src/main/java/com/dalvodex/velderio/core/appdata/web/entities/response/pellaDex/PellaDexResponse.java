/*
 * Extends BaseResponse with a list of events, a stake and two totals. The stake and the totals can
 * be replaced after parsing through setters, while the events list has no setter.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.Stake;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PellaDexResponse extends BaseResponse {

    @JsonProperty("events")
    private List<Event> events;
    /**
     * Stake is the class from the jalvedor package, shared here rather than duplicated.
     */
    @JsonProperty("stake")
    private Stake stake;
    /**
     * Float wrappers: null when absent, and setting one to null drops it from the written JSON
     * under NON_NULL.
     */
    @JsonProperty("totalPrice")
    private Float totalPrice;
    @JsonProperty("totalWinnings")
    private Float totalWinnings;

    public List<Event> getEvents() {
        return events;
    }

    public Stake getStake() {
        return stake;
    }

    public void setStake(Stake stake) {
        this.stake = stake;
    }

    public Float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Float getTotalWinnings() {
        return totalWinnings;
    }

    public void setTotalWinnings(Float totalWinnings) {
        this.totalWinnings = totalWinnings;
    }
}
