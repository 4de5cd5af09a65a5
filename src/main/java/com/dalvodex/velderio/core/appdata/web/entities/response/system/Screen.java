/*
 * One onboarding screen: an image URL, a main and a secondary text, and a flag for placeholder
 * transparency.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.system;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Screen {

    @JsonProperty("imageUrl")
    private String imageUrl;
    @JsonProperty("screenText")
    private String screenText;
    @JsonProperty("screenSubtext")
    private String screenSubtext;
    @JsonProperty("isPlaceholderTransparent")
    private boolean isPlaceholderTransparent;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getScreenText() {
        return screenText;
    }

    public String getScreenSubtext() {
        return screenSubtext;
    }

    /**
     * The doubled prefix follows the bean rule of is plus the capitalised field name, and the
     * field is itself named isPlaceholderTransparent; a missing key leaves the flag false.
     */
    public boolean isIsPlaceholderTransparent() {
        return isPlaceholderTransparent;
    }
}
