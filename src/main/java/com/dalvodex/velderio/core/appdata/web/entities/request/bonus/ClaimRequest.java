/*
 * Request body with the bonus code to claim. Jackson writes it under bonusCode and leaves the key
 * out while the code is null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.bonus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClaimRequest {

    @JsonProperty("bonusCode")
    private String bonusCode;

    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }
}
