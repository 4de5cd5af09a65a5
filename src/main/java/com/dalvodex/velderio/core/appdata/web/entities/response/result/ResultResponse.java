/*
 * Named result group with an image reference and a list of Category entries, read by Jackson;
 * unlike most responses here it does not extend BaseResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultResponse {

    @JsonProperty("name")
    private String name;
    @JsonProperty("img")
    private String img;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @JsonProperty("categories")
    private List<Category> categories;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
