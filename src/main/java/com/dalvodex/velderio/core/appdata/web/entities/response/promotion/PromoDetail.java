/*
 * Read-only promotion text and link data bound from JSON by Jackson; every field is a string and
 * none has a setter, so values arrive only through deserialization.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotion;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromoDetail {

    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("longDescription")
    private String longDescription;
    /**
     * Kept as a raw string; nothing here parses or checks it as a link.
     */
    @JsonProperty("deepLink")
    private String deepLink;
    @JsonProperty("asset")
    private String asset;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getAsset() {
        return asset;
    }
}
