/*
 * Request body with a single search query under the key query.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchRequest {

    @JsonProperty("query")
    private String query;

    /**
     * Builds the request only through this factory; a null query gives an empty {} body.
     */
    public static SearchRequest toSearchRequest(String query) {
        SearchRequest request = new SearchRequest();
        request.query = query;
        return request;
    }
}
