/*
 * Onboarding content: a release version number, a page count and the Screen list to show, on top
 * of BaseResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.system;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnBoardingResponse extends BaseResponse {

    /**
     * Both counts are primitive ints, so a missing key reads as 0; numberOfPages is stored
     * separately from screens and nothing here checks that it equals the list size.
     */
    @JsonProperty("releaseVersion")
    private int releaseVersion;
    @JsonProperty("numberOfPages")
    private int numberOfPages;
    @JsonProperty("screens")
    private List<Screen> screens;

    public int getReleaseVersion() {
        return releaseVersion;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public List<Screen> getScreens() {
        return screens;
    }
}
