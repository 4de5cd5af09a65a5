/*
 * Request body with only the amount to withdraw, sent as a string under the key amount.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawRequest {

    @JsonProperty("amount")
    private String amount;

    /**
     * A null amount leaves the body as {}.
     */
    public static WithdrawRequest toWithdrawRequest(String amount) {
        WithdrawRequest request = new WithdrawRequest();
        request.amount = amount;
        return request;
    }
}
