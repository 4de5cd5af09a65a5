/*
 * Request body with the amount, the bank and an optional coupon id, all sent as strings.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositRequest {

    @JsonProperty("amount")
    private String amount;
    @JsonProperty("bank")
    private String bank;
    @JsonProperty("couponId")
    private String couponId;

    /**
     * Only this factory sets the fields; passing a null couponId leaves that key out of the body.
     */
    public static DepositRequest toDepositRequest(String amount, String bank, String couponId) {
        DepositRequest request = new DepositRequest();
        request.amount = amount;
        request.bank = bank;
        request.couponId = couponId;
        return request;
    }
}
