/*
 * Describes a voucher from JSON: id, code, name, description, type and whether opt-in is required,
 * all strings except the flag.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoucherInfo {

    @JsonProperty("id")
    private String id;
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("type")
    private String type;
    /**
     * Primitive boolean: a missing key reads as false, so a voucher that sent no flag looks the
     * same as one that does not require opt-in.
     */
    @JsonProperty("requiresOptin")
    private boolean requiresOptin;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public boolean getRequiresOptin() {
        return requiresOptin;
    }
}
