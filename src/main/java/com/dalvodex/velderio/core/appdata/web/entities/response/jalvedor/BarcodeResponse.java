/*
 * Carries a barcode result from JSON on top of BaseResponse: the barcode string, a handicap flag,
 * a message, and float total stake and winnings. The order list names barcode, handicap and
 * message, so those come first on output and totalStake and totalWinnings follow. Unknown keys are
 * collected in the additional-properties map and written back at the top level.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "barcode",
        "handicap",
        "message"
})
public class BarcodeResponse extends BaseResponse implements Serializable {

    @JsonProperty("barcode")
    private String barcode;
    // The field's @JsonProperty names the property, so handicap is read and written even though
    // isHandicap() and setHandicap() have no annotation; message works the same way.
    @JsonProperty("handicap")
    private boolean handicap;
    // Not in the order list, so it is written after the listed keys; as a primitive, an absent
    // value reads as 0 and is still written.
    @JsonProperty("totalStake")
    private float totalStake;
    @JsonProperty("totalWinnings")
    private float totalWinnings;
    @JsonProperty("message")
    private String message;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("barcode")
    public String getBarcode() {
        return barcode;
    }

    public String getMessage() {
        return message;
    }

    @JsonProperty("totalStake")
    public float getTotalStake() {
        return totalStake;
    }

    @JsonProperty("totalWinnings")
    public float getTotalWinnings() {
        return totalWinnings;
    }

    public boolean isHandicap() {
        return handicap;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("barcode")
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setHandicap(boolean handicap) {
        this.handicap = handicap;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("totalStake")
    public void setTotalStake(float totalStake) {
        this.totalStake = totalStake;

    }

    @JsonProperty("totalWinnings")
    public void setTotalWinnings(float totalWinnings) {
        this.totalWinnings = totalWinnings;
    }
}
