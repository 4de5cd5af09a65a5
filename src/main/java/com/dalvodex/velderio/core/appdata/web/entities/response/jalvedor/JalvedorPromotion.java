/*
 * Reads one promotion from JSON: its identifying strings, two flags and a nested discount amount,
 * all exposed through getters. The class is Serializable.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorPromotion implements Serializable {

    /**
     * Two separate ids arrive, id and promoId. Nothing here links or checks them, so use whichever
     * one the caller expects.
     */
    @JsonProperty("id")
    private String id;
    @JsonProperty("promoId")
    private String promoId;
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("status")
    private String status;
    @JsonProperty("type")
    private String type;
    /**
     * Primitive booleans: an absent key reads as false, and both are always written because
     * NON_NULL cannot skip them.
     */
    @JsonProperty("selected")
    private boolean selected;
    @JsonProperty("blocked")
    private boolean blocked;
    /**
     * Reuses Stake, so the discount is an amount together with its currency; it is null when
     * missing.
     */
    @JsonProperty("discountAmount")
    private Stake discountAmount;

    public String getId() {
        return id;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public Stake getDiscountAmount() {
        return discountAmount;
    }
}
