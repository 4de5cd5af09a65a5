/*
 * Extends BaseResponse with a guid string and a numeric id read from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayPoolResponse extends BaseResponse {

    @JsonProperty("guid")
    private String guid;
    /**
     * A long, so an absent id reads as 0 and cannot be told apart from a real zero.
     */
    @JsonProperty("id")
    private long id;

    public String getGuid() {
        return guid;
    }

    public long getId() {
        return id;
    }
}
