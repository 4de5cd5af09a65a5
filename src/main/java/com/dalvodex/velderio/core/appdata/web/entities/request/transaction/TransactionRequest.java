/*
 * Describes a transaction history query as a Jackson-mapped JSON body: a date range, paging values
 * and an optional filter list. Constructors of increasing arity fill the range, then paging, then
 * filters, and a static factory supplies a ready default query. Every value is held as a string or
 * list, and any left null is omitted on write. Unknown input keys are kept in a side map and
 * written back.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.transaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import app.datetime.DateTimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"dateFrom", "dateTo", "perPage", "pageNo", "filters"})
public class TransactionRequest {

    // Null by default, so requests built without filters send no filters key at all.
    @JsonProperty("filters")
    private List<TransactionFilter> filters = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("dateFrom")
    private String dateFrom;
    @JsonProperty("dateTo")
    private String dateTo;
    // Paging values are strings, not numbers, so they are sent as JSON strings and are not
    // range-checked here.
    @JsonProperty("perPage")
    private String perPage;
    @JsonProperty("pageNo")
    private String pageNo;

    public TransactionRequest() {
    }

    // Range-only query; paging and filters stay null and are therefore left out of the JSON.
    public TransactionRequest(String dateFrom, String dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public TransactionRequest(String dateFrom, String dateTo, String perPage, String pageNo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.perPage = perPage;
        this.pageNo = pageNo;
    }

    public TransactionRequest(String dateFrom, String dateTo, String perPage, String pageNo,
            List<TransactionFilter> filters) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.perPage = perPage;
        this.pageNo = pageNo;
        this.filters = filters;
    }

    // Default first page: page 1 with 10 rows, ending at the current date formatted by
    // DateTimeUtils.formatIsoDate and starting from a fixed date string, so the end of the range
    // moves with each call while the start never does.
    public static TransactionRequest toTransactionRequest() {
        TransactionRequest tr = new TransactionRequest();
        tr.setPageNo("1");
        tr.setPerPage("10");
        tr.setDateTo(DateTimeUtils.formatIsoDate(new Date()));
        tr.setDateFrom("2017-12-31");
        return tr;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("dateFrom")
    public String getDateFrom() {
        return dateFrom;
    }

    @JsonProperty("dateTo")
    public String getDateTo() {
        return dateTo;
    }

    @JsonProperty("filters")
    public List<TransactionFilter> getFilters() {
        return filters;
    }

    @JsonProperty("pageNo")
    public String getPageNo() {
        return pageNo;
    }

    @JsonProperty("perPage")
    public String getPerPage() {
        return perPage;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("dateFrom")
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    @JsonProperty("dateTo")
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    @JsonProperty("filters")
    public void setFilters(List<TransactionFilter> filters) {
        this.filters = filters;
    }

    @JsonProperty("pageNo")
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @JsonProperty("perPage")
    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

}
