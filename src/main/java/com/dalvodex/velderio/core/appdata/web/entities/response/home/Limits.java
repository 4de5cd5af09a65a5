/*
 * Jackson data class holding two nested lists of IxroDexAmount and IxroDexInterval elements, each
 * omitted from output when null. It can be built directly with both lists or filled in by Jackson.
 * Keys it does not map are kept in additionalProperties and written back.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ixroDexAmounts",
    "ixroDexIntervals"
})
public class Limits {

    @JsonProperty("ixroDexAmounts")
    private List<IxroDexAmount> ixroDexAmounts = null;
    @JsonProperty("ixroDexIntervals")
    private List<IxroDexInterval> ixroDexIntervals = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson needs this no-argument constructor because the two-argument one is not marked as a
    // creator. Declaring that constructor also removes the implicit default one.
    public Limits() {
    }

    public Limits(List<IxroDexAmount> ixroDexAmounts, List<IxroDexInterval> ixroDexIntervals) {
        // Stores the given lists by reference, so later changes to them show through this object.
        // Null arguments leave the keys out of the output.
        this.ixroDexAmounts = ixroDexAmounts;
        this.ixroDexIntervals = ixroDexIntervals;
    }

    @JsonProperty("ixroDexAmounts")
    public List<IxroDexAmount> getIxroDexAmounts() {
        return ixroDexAmounts;
    }

    @JsonProperty("ixroDexAmounts")
    public void setIxroDexAmounts(List<IxroDexAmount> ixroDexAmounts) {
        this.ixroDexAmounts = ixroDexAmounts;
    }

    @JsonProperty("ixroDexIntervals")
    public List<IxroDexInterval> getIxroDexIntervals() {
        return ixroDexIntervals;
    }

    @JsonProperty("ixroDexIntervals")
    public void setIxroDexIntervals(List<IxroDexInterval> ixroDexIntervals) {
        this.ixroDexIntervals = ixroDexIntervals;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
