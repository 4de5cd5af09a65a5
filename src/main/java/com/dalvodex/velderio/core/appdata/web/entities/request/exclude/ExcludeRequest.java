/*
 * Request body with the isIndefinite flag, sent as a string rather than a JSON boolean. If it is
 * never set, it stays null and is left out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.exclude;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExcludeRequest {

    @JsonProperty("isIndefinite")
    private String isIndefinite;

    public void setIsIndefinite(String isIndefinite) {
        this.isIndefinite = isIndefinite;
    }
}
