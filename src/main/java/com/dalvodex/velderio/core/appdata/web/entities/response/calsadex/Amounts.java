/*
 * Holds a gross amount as a boxed Double, so a missing gross key gives null rather than 0.0.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Amounts {

    @JsonProperty("gross")
    private Double gross;

    public Double getGross() {
        return gross;
    }
}
