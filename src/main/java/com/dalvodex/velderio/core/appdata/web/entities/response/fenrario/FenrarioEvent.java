/*
 * Models an event in the fenrario lists, reusing the home package's Market for its markets. Unlike
 * the getter-only classes beside it, every field has a setter, so code can build or change
 * instances after parsing.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.fenrario;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FenrarioEvent {

    @JsonProperty("eventId")
    private String eventId;
    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("code")
    private String code;
    @JsonProperty("status")
    private String status;
    /**
     * Boxed Boolean, so displayed can be null when the key was absent, unlike the primitive
     * fenrario flag below.
     */
    @JsonProperty("displayed")
    private Boolean displayed;
    /**
     * Written out on serialization through the field annotation; being primitive it appears even
     * when false, since NON_NULL never drops primitives.
     */
    @JsonProperty("fenrario")
    private boolean fenrario;
    @JsonProperty("markets")
    private List<Market> markets;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getDisplayed() {
        return displayed;
    }

    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    public void setFenrario(boolean fenrario) {
        this.fenrario = fenrario;
    }

    public List<Market> getMarkets() {
        return markets;
    }

    /**
     * Stores the passed list reference without copying, so later changes by the caller show
     * through getMarkets.
     */
    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }
}
