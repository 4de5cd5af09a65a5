/*
 * Jackson data class for an Android build-version block: three integer build and version numbers
 * plus a url and a message string, read from and written back to JSON. NON_NULL drops url or
 * message when they are null. The int fields are primitives, so they are always written, and they
 * hold 0 when the input lacked them. Keys with no matching field are collected by the any-setter
 * into additionalProperties and emitted again by the any-getter, so unknown input keys survive a
 * round trip.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"minBuild","recBuild","versioning","url","message"})
public class Android {

    @JsonProperty("minBuild")
    private int minBuild;
    @JsonProperty("recBuild")
    private int recBuild;
    @JsonProperty("versioning")
    private int versioning;
    @JsonProperty("url")
    private String url;
    @JsonProperty("message")
    private String message;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("minBuild")
    public int getMinBuild() {
        return minBuild;
    }

    @JsonProperty("minBuild")
    public void setMinBuild(int minBuild) {
        this.minBuild = minBuild;
    }

    @JsonProperty("recBuild")
    public int getRecBuild() {
        return recBuild;
    }

    @JsonProperty("recBuild")
    public void setRecBuild(int recBuild) {
        this.recBuild = recBuild;
    }

    @JsonProperty("versioning")
    public int getVersioning() {
        return versioning;
    }

    @JsonProperty("versioning")
    public void setVersioning(int versioning) {
        this.versioning = versioning;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes a caller makes here show up in the next
        // serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each unmapped key during deserialization. A repeated key
        // overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

}
