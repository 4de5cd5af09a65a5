/*
 * Maps one bet in a bet-detail payload to and from JSON with Jackson, while Lombok generates the
 * getters and setters. BetDetailResponse holds one Bet under "bet", BetParts carries its legs, and
 * partialCashoutBets nests further Bet objects. Null references are left out when writing, but the
 * primitive number and boolean fields are always written and read as 0 or false when the key is
 * absent. Keys that match no field are kept in additionalProperties and written back out, so
 * unknown data survives a read-then-write round trip. Equality and hash codes depend on id alone.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Used for mapping of a bet in response payloads.
 *
 * @see BetPart
 * @see BetParts
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
        {
                "id",
                "barcode",
                "status",
                "displayStatus",
                "odd",
                "cost",
                "stake",
                "winnings",
                "events",
                "systems",
                "systemName",
                "systemInfo",
                "time",
                "isLive",
                "cashoutable",
                "cashoutValue",
                "potentialReturn",
                "channel",
                "gameId",
                "childBetSummaries",
                "betParts",
                "autoCashoutValue",
                "buildABet",
                "name",
                "originalCashoutBetId",
                "partialCashoutBetIds",
                "partialCashoutBets",
                "parentBetId",
                "childBetId",
                "freebetUsedAmount",
                "discountAmount",
                "promotionWonType",
                "promotionWonAmount",
                "badBeatRefundAmount",
                "columnLengthBonusAmount",
                "reducedTotalStake",
                "boostedPotentialWins"
        })
@Getter
@Setter
// Generate equal method using id only
@EqualsAndHashCode(of = { "id" })
@NoArgsConstructor
public class Bet {

    @JsonProperty("channel")
    private String channel;
    @JsonProperty("parentBetId")
    private String parentBetId;
    @JsonProperty("childBetId")
    private String childBetId;
    // Boxed Boolean, unlike cashoutable, so a missing value stays null and the key is left out of
    // the output rather than written as false.
    @JsonProperty("isLive")
    private Boolean isLive;
    // gameId, name and odd are typed as Object, so Jackson stores whatever JSON value arrives,
    // such as a String, a number, a LinkedHashMap or an ArrayList, and callers must check the type
    // before use.
    @JsonProperty("gameId")
    private Object gameId;
    @JsonProperty("name")
    private Object name;
    @JsonProperty("status")
    private String status;
    @JsonProperty("displayStatus")
    private String displayStatus;
    @JsonProperty("odd")
    private Object odd;
    // The float and long amounts here and below cannot be null, so a missing key reads as 0 and is
    // indistinguishable from an explicit 0.
    @JsonProperty("cost")
    private float cost;
    @JsonProperty("stake")
    private float stake;
    @JsonProperty("winnings")
    private float winnings;
    @JsonProperty("potentialReturn")
    private float potentialReturn;
    // Starts null rather than empty, so an unset list is omitted under NON_NULL instead of being
    // written as [].
    @JsonProperty("events")
    private List<Event> events = null;
    @JsonProperty("systems")
    private List<Object> systems = null;
    @JsonProperty("systemName")
    private String systemName;
    @JsonProperty("systemInfo")
    private JalvedorSystem systemInfo;
    @JsonProperty("time")
    private long time;
    @JsonProperty("cashoutable")
    private boolean cashoutable;
    // Boxed Float, so an unknown cash-out value stays null and is omitted, whereas a primitive
    // would be written as 0.
    @JsonProperty("cashoutValue")
    private Float cashoutValue;
    @JsonProperty("autoCashoutValue")
    private Float autoCashoutValue;
    @JsonProperty("buildABet")
    private boolean buildABet;
    @JsonProperty("id")
    private String id;
    @JsonProperty("barcode")
    private String barcode;
    // Each value is read by this same class, so nested bets carry their own ids, parts and extra
    // properties.
    @JsonProperty("partialCashoutBets")
    private HashMap<String, Bet> partialCashoutBets;
    @JsonProperty("partialCashoutBetIds")
    private List<String> partialCashoutBetIds;
    @JsonProperty("originalCashoutBetId")
    private String originalCashoutBetId;
    @JsonProperty("betParts")
    private BetParts betParts;
    @JsonProperty("childBetSummaries")
    private List<ChildBetSummary> childBetSummaries = null;
    @JsonProperty("freebetUsedAmount")
    private float freebetUsedAmount;
    @JsonProperty("discountAmount")
    private float discountAmount;
    @JsonProperty("promotionWonType")
    private String promotionWonType;
    @JsonProperty("promotionWonAmount")
    private float promotionWonAmount;
    @JsonProperty("badBeatRefundAmount")
    private float badBeatRefundAmount;
    @JsonProperty("columnLengthBonusAmount")
    private float columnLengthBonusAmount;
    @JsonProperty("reducedTotalStake")
    private float reducedTotalStake;
    @JsonProperty(value = "boostedPotentialWins")
    private float boostedPotentialWins;
    // JsonIgnore stops the map from appearing as its own "additionalProperties" key, and with no
    // setter the map reference never changes.
    @JsonIgnore
    @Setter(AccessLevel.NONE)
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Because equality uses only id, a Bet built this way equals any fully populated Bet with the
    // same id; the Lombok no-arg constructor is still needed by Jackson.
    public Bet(String id) {
        this.id = id;
    }

    // The Lombok-generated equals calls this on the other object, so any Bet, or a subclass that
    // does not override this, with an equal id compares equal, and two Bets with null ids are
    // equal too.
    public boolean canEqual(Object o) {
        return o instanceof Bet;
    }

    // Exposed with a "get" prefix rather than the "is" prefix of boolean properties
    @JsonProperty("buildABet")
    public boolean getBuildABet() {
        return buildABet;
    }

    // Returns the live map, so entries a caller adds are also written out as top-level keys after
    // the listed properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Called once per unrecognized key; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
