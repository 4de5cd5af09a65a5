/*
 * One event in a home diff request: its id and the version the client holds. Both are primitives,
 * so NON_NULL never drops them, and an unset value is sent as 0.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeDiffEvent {

    @JsonProperty("id")
    private long id;
    @JsonProperty("version")
    private int version;

    public void setId(long id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
