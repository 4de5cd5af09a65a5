/*
 * Reply to a withdrawal cancellation: BaseResponse plus one reference string, null if the payload
 * omits it.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.wallet;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelWithdrawResponse extends BaseResponse {

    /**
     * Held as text, so the reference is returned exactly as sent without numeric conversion.
     */
    @JsonProperty("reference")
    private String reference;

    public String getReference() {
        return reference;
    }
}
