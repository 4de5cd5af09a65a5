/*
 * BaseResponse with a list of RaltaLin bets taken from the betdetail.lansatix package.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.tornelin;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLin;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PoolHistoryResponse extends BaseResponse {

    /**
     * The key bets is shared with TorneLinResponse, but here each element binds to RaltaLin rather
     * than Bet, so the two payloads are not interchangeable.
     */
    @JsonProperty("bets")
    private List<RaltaLin> bets;

    public List<RaltaLin> getBets() {
        return bets;
    }
}
