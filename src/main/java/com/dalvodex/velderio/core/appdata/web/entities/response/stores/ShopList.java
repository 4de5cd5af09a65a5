/*
 * Despite its name, one shop entry, not a list: a description plus street, zip code and
 * municipality strings.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.stores;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopList {

    @JsonProperty("description")
    private String description;
    @JsonProperty("street")
    private String street;
    /**
     * Kept as a string so leading zeros survive unchanged; for example 01234 stays 01234 rather
     * than becoming the number 1234.
     */
    @JsonProperty("zipCode")
    private String zipCode;
    @JsonProperty("municipality")
    private String municipality;

    public String getDescription() {
        return description;
    }

    public String getStreet() {
        return street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getMunicipality() {
        return municipality;
    }
}
