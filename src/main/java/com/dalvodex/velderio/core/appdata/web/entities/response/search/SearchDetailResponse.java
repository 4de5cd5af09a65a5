/*
 * BaseResponse with the list of search hits, each a Result from this package.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.search;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchDetailResponse extends BaseResponse {

    /**
     * Null when the payload has no results key; an empty array yields an empty list.
     */
    @JsonProperty("results")
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
