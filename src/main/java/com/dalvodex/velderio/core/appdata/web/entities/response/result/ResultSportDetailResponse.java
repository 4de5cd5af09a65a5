/*
 * Top of the results-by-sport tree: BaseResponse plus a list of ResultSportDetail, each holding
 * week days that hold events.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.result;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultSportDetailResponse extends BaseResponse {

    /**
     * The same key holds a single object in OfflineResponse, so the two types are not
     * interchangeable.
     */
    @JsonProperty("response")
    private List<ResultSportDetail> response;

    public List<ResultSportDetail> getResponse() {
        return response;
    }
}
