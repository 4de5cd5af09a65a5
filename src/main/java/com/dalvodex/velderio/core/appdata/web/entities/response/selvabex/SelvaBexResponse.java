/*
 * BaseResponse with a list of SelvaBexDetail entries under the key selvabex, the list counterpart
 * to SelvaBexDetailResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.selvabex;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelvaBexResponse extends BaseResponse {

    /**
     * Null when the key is missing, which is different from an empty list in the payload.
     */
    @JsonProperty("selvabex")
    private List<SelvaBexDetail> selvabex;

    public List<SelvaBexDetail> getSelvabex() {
        return selvabex;
    }
}
