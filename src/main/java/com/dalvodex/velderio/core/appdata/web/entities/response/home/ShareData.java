/*
 * Groups three strings read from JSON: image, text and url. Each is null if its key is absent, and
 * null fields are left out when the object is written back to JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareData {

    @JsonProperty("image")
    private String image;
    @JsonProperty("text")
    private String text;
    @JsonProperty("url")
    private String url;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
