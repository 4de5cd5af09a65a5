/*
 * Innermost winnings object: it holds an Spb and a Dbg side by side, each bound from its own key,
 * and keeps any other key in a map. Either branch may be missing, in which case its field is null
 * and is left out when written.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "spb", "dbg" })
public class Winnings_ {

    @JsonProperty("spb")
    private Spb spb;
    @JsonProperty("dbg")
    private Dbg dbg;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link Winnings_} default constructor.
     */
    public Winnings_() {
        // default for serialization
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("dbg")
    public Dbg getDbg() {
        return dbg;
    }

    @JsonProperty("spb")
    public Spb getSpb() {
        return spb;
    }

    // Catches keys other than spb and dbg, and a repeated key overwrites the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("dbg")
    public void setDbg(Dbg dbg) {
        this.dbg = dbg;
    }

    @JsonProperty("spb")
    public void setSpb(Spb spb) {
        this.spb = spb;
    }
}
