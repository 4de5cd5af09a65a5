/*
 * Extends BaseResponse with a cashout status and a rejection code, both strings passed through
 * unchanged; either is null when absent, and NON_NULL omits it again when serialized.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.cashout;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashoutResponse extends BaseResponse {

    @JsonProperty("status")
    private String status;
    @JsonProperty("rejectionCode")
    private String rejectionCode;

    public String getStatus() {
        return status;
    }

    public String getRejectionCode() {
        return rejectionCode;
    }
}
