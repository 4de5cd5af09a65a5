/*
 * Wraps one Bet under the "bet" key on top of BaseResponse, leaving "bet" out when it is null and
 * keeping any other unknown keys in additionalProperties for re-serialization.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("bet")
@Getter
@Setter
public class BetDetailResponse extends BaseResponse {

    @JsonProperty("bet")
    private Bet bet;
    @JsonIgnore
    @Setter(AccessLevel.NONE)
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Entries are written as top-level keys beside "bet", and the map is returned as is, so caller
     * changes show up in the output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
