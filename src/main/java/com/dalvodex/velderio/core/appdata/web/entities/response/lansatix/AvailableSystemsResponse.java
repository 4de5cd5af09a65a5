/*
 * Adds the list of available systems to BaseResponse. System resolves to the class in this
 * package, not java.lang.System, because package types take precedence over the implicit java.lang
 * import.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableSystemsResponse extends BaseResponse {

    @JsonProperty("systems")
    private List<System> systems;

    public List<System> getSystems() {
        return systems;
    }
}
