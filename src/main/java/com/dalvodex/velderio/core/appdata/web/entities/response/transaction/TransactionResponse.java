/*
 * Wraps a list of AccountTransaction entries under the accountTransactions key, on top of whatever
 * BaseResponse contributes. The list is held by reference, so the constructor, setter and getter
 * all share the same list object. Unknown top-level keys go through the any-setter into a map that
 * the any-getter writes back out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.transaction;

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
@JsonPropertyOrder({"accountTransactions"})
public class TransactionResponse extends BaseResponse {

    @JsonProperty("accountTransactions")
    private List<AccountTransaction> accountTransactions = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public TransactionResponse() {
    }

    // Stores the caller's list directly, so later changes to that list show up in this response.
    public TransactionResponse(List<AccountTransaction> accountTransactions) {
        this.accountTransactions = accountTransactions;
    }

    /**
     * @return The accountTransactions
     */
    @JsonProperty("accountTransactions")
    public List<AccountTransaction> getAccountTransactions() {
        return accountTransactions;
    }

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("accountTransactions")
    public void setAccountTransactions(List<AccountTransaction> accountTransactions) {
        this.accountTransactions = accountTransactions;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
