/*
 * Request body with paging, period, status or a single date, all sent as strings. Each static
 * factory fills one combination and leaves the other fields null, so NON_NULL keeps only the
 * fields that factory set.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.tornelin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Paging and period of a history list; the same body asks for the open bets.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TorneLinRequest {

    @JsonProperty("page")
    private String page;
    @JsonProperty("pageSize")
    private String pageSize;
    @JsonProperty("since")
    private String since;
    @JsonProperty("till")
    private String till;
    @JsonProperty("status")
    private String status;
    @JsonProperty("date")
    private String date;

    /**
     * Fills page, pageSize, since, till and status, and leaves date null. Numbers go as text, for
     * example page "1" and pageSize "20" are written as {"page":"1","pageSize":"20",...}.
     */
    public static TorneLinRequest toTorneLinRequest(String page, String pageSize, String since, String till, String status) {
        TorneLinRequest request = new TorneLinRequest();
        request.page = page;
        request.pageSize = pageSize;
        request.since = since;
        request.till = till;
        request.status = status;
        return request;
    }

    /**
     * Sets only date, so the body is just {"date":...} and none of the paging keys are sent.
     */
    public static TorneLinRequest toTorneLinRequest(String date) {
        TorneLinRequest request = new TorneLinRequest();
        request.date = date;
        return request;
    }

    /**
     * Every field stays null, so the body serialises as {}.
     */
    public static TorneLinRequest toLegacyTorneLinRequest() {
        return new TorneLinRequest();
    }

    /**
     * Sets only status, to "open", giving {"status":"open"}.
     */
    public static TorneLinRequest toEvtaVioRequest() {
        TorneLinRequest request = new TorneLinRequest();
        request.status = "open";
        return request;
    }
}
