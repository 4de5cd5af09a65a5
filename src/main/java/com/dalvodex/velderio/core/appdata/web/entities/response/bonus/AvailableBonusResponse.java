/*
 * Extends BaseResponse with a list of Bonus entries under the bonuses key; the list is null, not
 * empty, when the key is absent, so callers must check before iterating.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.bonus;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableBonusResponse extends BaseResponse {

    @JsonProperty("bonuses")
    private List<Bonus> bonuses;

    public List<Bonus> getBonuses() {
        return bonuses;
    }
}
