/*
 * Street and city strings on top of BaseResponse, filled by Jackson from JSON; a key absent from
 * the payload leaves its field null, and nulls are omitted when the object is serialized.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.register;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FindAddressResponse extends BaseResponse {

    @JsonProperty("street")
    private String street;
    @JsonProperty("city")
    private String city;

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }
}
