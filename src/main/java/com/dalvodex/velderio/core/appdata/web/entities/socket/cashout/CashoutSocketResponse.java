/*
 * Jackson-mapped envelope for a cashout socket message: a transaction-type string plus a list of
 * CashoutResult entries, each bound through that class's own mapping. Unknown keys are kept in a
 * map and written back flat, as in CashoutResult. Null fields are omitted when serialized.
 */
package com.dalvodex.velderio.core.appdata.web.entities.socket.cashout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"trnsType", "cashoutResults"})
public class CashoutSocketResponse implements Serializable {

    @JsonProperty("cashoutResults")
    private List<CashoutResult> cashoutResults = null;
    @JsonProperty("trnsType")
    private String trnsType;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("cashoutResults")
    public List<CashoutResult> getCashoutResults() {
        return cashoutResults;
    }

    @JsonProperty("trnsType")
    public String getTrnsType() {
        return trnsType;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Extra keys survive a read-then-write round trip because the any-getter emits them again.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("cashoutResults")
    public void setCashoutResults(List<CashoutResult> cashoutResults) {
        this.cashoutResults = cashoutResults;
    }

    @JsonProperty("trnsType")
    public void setTrnsType(String trnsType) {
        this.trnsType = trnsType;
    }
}
