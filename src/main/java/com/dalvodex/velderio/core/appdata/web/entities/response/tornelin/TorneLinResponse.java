/*
 * A list of Bet entries plus a pages count, on top of BaseResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.tornelin;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TorneLinResponse extends BaseResponse {

    @JsonProperty("bets")
    private List<Bet> bets;
    /**
     * A primitive int, so a reply without this key reads as 0 rather than null, and it is always
     * written on serialization.
     */
    @JsonProperty("pages")
    private int pages;

    public List<Bet> getBets() {
        return bets;
    }

    public int getPages() {
        return pages;
    }
}
