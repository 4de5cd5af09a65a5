/*
 * JSON body of selection ids, a stake and a total, a checkOdds number and a promotion code, each
 * omitted while null, plus a constant device field. It keeps no map of extra properties.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.pelladex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "selections",
        "stake",
        "totalPrice",
        "checkOdds",
        "promotionCode"
})
public class PellaDexBarcodeRequest {

    // Set to null at the start so the key is absent until assigned; an empty list is not null and
    // is sent as [].
    @JsonProperty("selections")
    private List<String> selections = null;

    @JsonProperty("stake")
    private Float stake;

    @JsonProperty("totalPrice")
    private Float totalPrice;

    // Declared as an Integer, so it is written as a JSON number, e.g. 1, not the string "1".
    @JsonProperty("checkOdds")
    private Integer checkOdds;

    @JsonProperty("promotionCode")
    private String promotionCode;

    // The field annotation alone makes Jackson write this, though it has no accessor. Nothing here
    // changes it, and because it is absent from the order list it comes after the listed fields.
    @JsonProperty("device")
    private String device = "android";


    @JsonProperty("checkOdds")
    public Integer getCheckOdds() {
        return checkOdds;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    @JsonProperty("selections")
    public List<String> getSelections() {
        return selections;
    }

    @JsonProperty("stake")
    public Float getStake() {
        return stake;
    }

    @JsonProperty("totalPrice")
    public Float getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("checkOdds")
    public void setCheckOdds(Integer checkOdds) {
        this.checkOdds = checkOdds;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    @JsonProperty("selections")
    public void setSelections(List<String> selections) {
        this.selections = selections;
    }

    @JsonProperty("stake")
    public void setStake(Float stake) {
        this.stake = stake;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }
}
