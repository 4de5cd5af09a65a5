/*
 * One promotional registration page bound from JSON: display texts, an image reference, a promo
 * code and the captions for its two buttons, all strings without setters.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromoRegPage {

    /**
     * Typed as a string, so a numeric id in the JSON arrives as text and is compared as text by
     * any caller.
     */
    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("shortDescription")
    private String shortDescription;
    @JsonProperty("longDescription")
    private String longDescription;
    @JsonProperty("img")
    private String img;
    /**
     * Carried through as received; nothing here validates or normalises the code, so casing and
     * whitespace are exactly what the server sent.
     */
    @JsonProperty("promoCode")
    private String promoCode;
    @JsonProperty("registerBtnText")
    private String registerBtnText;
    @JsonProperty("detailsBtnText")
    private String detailsBtnText;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getImg() {
        return img;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getRegisterBtnText() {
        return registerBtnText;
    }

    public String getDetailsBtnText() {
        return detailsBtnText;
    }
}
