package com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

/**
 * Read through IxroDexResultDeserializer, which turns each key of a flat JSON object into an
 * entry of map.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = IxroDexResultDeserializer.class)
public class IxroDexResult {

    public Map<String, UserLimit> map;

    /**
     * @return the map
     */
    public Map<String, UserLimit> getMap() {
        return map;
    }

    /**
     * @param map
     *            the map to set
     */
    public void setMap(Map<String, UserLimit> map) {
        this.map = map;
    }

}
