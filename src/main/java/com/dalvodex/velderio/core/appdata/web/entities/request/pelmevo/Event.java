/*
 * One selection inside a Jalvedor, pointing at an odd by oddID with an optional multiplier, banker
 * flag and oddOverride. Equality and hashing use oddID alone, so two Events with the same oddID
 * but a different multiplier or banker count as equal, and a HashSet keeps only one of them.
 * Jackson writes multiplier, oddID, banker and oddOverride in that order and omits null fields.
 * Unknown keys go into a side map that is written back at top level.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "multiplier",
        "oddID",
        "banker",
        "oddOverride"
})

public class Event implements Serializable {

    @JsonProperty("multiplier")
    private Float multiplier;
    // The field annotation alone maps oddOverride to JSON, because its getter and setter carry
    // none.
    @JsonProperty("oddOverride")
    private String oddOverride;
    @JsonProperty("oddID")
    private String oddID;

    // A primitive boolean, so NON_NULL never drops it: banker is always written, and it is false
    // by default.
    @JsonProperty("banker")
    private boolean banker;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Event() {
    }

    public Event(String oddID) {
        this.oddID = oddID;
        this.banker = false;
    }

    // Lets a subclass refuse equality. equals asks the other object through this method, so both
    // sides must accept before oddIDs are compared.
    public boolean canEqual(Object other) {
        return other instanceof Event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Event)) return false;
        final Event other = (Event) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$oddID = this.getOddID();
        final Object other$oddID = other.getOddID();
        if (this$oddID == null ? other$oddID != null : !this$oddID.equals(other$oddID)) return false;
        return true;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("multiplier")
    public Float getMultiplier() {
        return multiplier;
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    public String getOddOverride() {
        return oddOverride;
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, so equal Events hash alike. A null oddID gives 1*59+43 =
        // 102.
        final int PRIME = 59;
        int result = 1;
        final Object $oddID = this.getOddID();
        result = result * PRIME + ($oddID == null ? 43 : $oddID.hashCode());
        return result;
    }

    @JsonProperty("banker")
    public boolean isBanker() {
        return banker;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("banker")
    public void setBanker(boolean banker) {
        this.banker = banker;
    }

    // Takes a primitive float, so this setter cannot put multiplier back to null once it is set.
    @JsonProperty("multiplier")
    public void setMultiplier(float multiplier) {
        this.multiplier = multiplier;
    }

    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

    public void setOddOverride(String oddOverride) {
        this.oddOverride = oddOverride;
    }
}
