/*
 * Wraps one Settings object under the settings key; getSettings returns null if the JSON has none.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomConfig {

    @JsonProperty("settings")
    private Settings settings;

    public Settings getSettings() {
        return settings;
    }
}
