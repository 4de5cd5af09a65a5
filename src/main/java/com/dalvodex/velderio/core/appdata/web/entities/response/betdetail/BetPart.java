/*
 * Maps one leg of a bet, listed in BetParts.betPart, linking it to its sport, competition, event,
 * market and chosen selection along with result and stake data. Jackson fills it through the
 * implicit no-arg constructor and the Lombok setters; with no equals override, two parts compare
 * by identity only.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id",
        "sport",
        "competitionParent",
        "competition",
        "event",
        "outright",
        "market",
        "selection",
        "winSelections",
        "resultType",
        "selectionType",
        "settlementExchangeRate",
        "competitorA",
        "competitorB",
        "eventResult",
        "stake",
        "bog",
        "bogEnhanced",
        "winType",
        "eventIsInplay"})
@Getter
@Setter
public class BetPart {

    // Primitive int: an absent id reads as 0 and is always written, since NON_NULL drops only null
    // references.
    @JsonProperty("id")
    private int id;
    @JsonProperty("sport")
    private Sport sport;
    @JsonProperty("competitionParent")
    private CompetitionParent competitionParent;
    @JsonProperty("competition")
    private Competition competition;
    @JsonProperty("event")
    private Event_ event;
    @JsonProperty("outright")
    private boolean outright;
    @JsonProperty("market")
    private Market market;
    @JsonProperty("selection")
    private Selection selection;
    // Separate from selection: holds a list of Selection objects and is left out of the output
    // when null.
    @JsonProperty("winSelections")
    private List<Selection> winSelections;
    @JsonProperty("resultType")
    private String resultType;
    @JsonProperty("selectionType")
    private String selectionType;
    @JsonProperty("settlementExchangeRate")
    private int settlementExchangeRate;
    @JsonProperty("competitorA")
    private Competitor competitorA;
    @JsonProperty("competitorB")
    private Competitor competitorB;
    @JsonProperty("eventResult")
    private EventResult eventResult;
    // Held as an int, unlike the float stake on Bet.
    @JsonProperty("stake")
    private int stake;
    // These primitive flags read as false when missing, so an absent flag cannot be told apart
    // from an explicit false.
    @JsonProperty("bog")
    private boolean bog;
    @JsonProperty("bogEnhanced")
    private boolean bogEnhanced;
    @JsonProperty("winType")
    private String winType;
    @JsonProperty("eventIsInplay")
    private boolean eventIsInplay;
    // Holds keys this class does not declare; hidden from Jackson as a field but read and written
    // entry by entry through the any-getter and any-setter below.
    @JsonIgnore
    @Setter(AccessLevel.NONE)
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
