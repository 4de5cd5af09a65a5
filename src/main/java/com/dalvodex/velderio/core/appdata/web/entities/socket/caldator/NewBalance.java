/*
 * Jackson target for a balance message that carries a single whole-number balance; unknown keys
 * are ignored on read, and a missing key leaves zero.
 */
package com.dalvodex.velderio.core.appdata.web.entities.socket.caldator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewBalance {

    @JsonProperty("currentBalance")
    private long currentBalance;

    public long getCurrentBalance() {
        return currentBalance;
    }
}
