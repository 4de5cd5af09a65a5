/*
 * Reads a bonus entry from JSON: strings for its type, code, status, name and description, plus a
 * nested Stake. The class is Serializable, so it can also be stored through Java serialization.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorBonus implements Serializable {

    @JsonProperty("type")
    private String type;
    @JsonProperty("code")
    private String code;
    @JsonProperty("status")
    private String status;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    /**
     * Uses the Stake class from this package, so amount and currency arrive together as one nested
     * object; it is null when absent.
     */
    @JsonProperty("stake")
    private Stake stake;

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Stake getStake() {
        return stake;
    }
}
