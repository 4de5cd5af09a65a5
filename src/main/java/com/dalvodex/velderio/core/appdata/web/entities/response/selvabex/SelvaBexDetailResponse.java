/*
 * Wraps one SelvaBexDetail under the lower-case key topwinnersdetails, alongside BaseResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.selvabex;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelvaBexDetailResponse extends BaseResponse {

    /**
     * A single object, not a list; the list form of the same type is carried by SelvaBexResponse
     * under the key selvabex.
     */
    @JsonProperty("topwinnersdetails")
    private SelvaBexDetail topwinnersdetails;

    public SelvaBexDetail getTopwinnersdetails() {
        return topwinnersdetails;
    }
}
