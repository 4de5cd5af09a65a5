/*
 * Wraps the list of promotional registration pages, under the key promoRegPages, in a
 * BaseResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.register;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterPromotionResponse extends BaseResponse {

    /**
     * Null, not empty, when the key is missing, so callers iterating it must check first.
     */
    @JsonProperty("promoRegPages")
    private List<PromoRegPage> promoRegPages;

    public List<PromoRegPage> getPromoRegPages() {
        return promoRegPages;
    }
}
