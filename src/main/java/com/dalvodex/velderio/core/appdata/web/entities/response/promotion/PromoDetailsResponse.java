/*
 * Carries a list of promotion details, adding to the fields of BaseResponse. Any top-level JSON
 * key with no matching property is collected into a map on read and written back at the top level
 * on output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotion;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"promoDetails"})
public class PromoDetailsResponse extends BaseResponse  {

    @JsonProperty("promoDetails")
    private List<PromoDetail> promoDetails = null;

    // Kept out of normal property handling; only the any-getter and any-setter below expose it to
    // Jackson.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("promoDetails")
    public List<PromoDetail> getPromoDetails() {
        return promoDetails;
    }

    @JsonProperty("promoDetails")
    public void setPromoDetails(List<PromoDetail> promoDetails) {
        this.promoDetails = promoDetails;
    }

    // Returns the live internal map, so changes made by a caller also appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unmatched key; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
