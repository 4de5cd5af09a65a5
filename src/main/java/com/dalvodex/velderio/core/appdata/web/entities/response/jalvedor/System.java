/*
 * Because this class is named System, the simple name System inside this package refers to it
 * instead of java.lang.System, so code here must write java.lang.System in full.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The systems (combinations) the slip allows, and the ones chosen.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class System implements Serializable {

    @JsonProperty("systems")
    private List<JalvedorSystem> systems;
    /**
     * A list of plain strings, so nothing here ties a selected entry to an entry in systems.
     */
    @JsonProperty("systemsSelected")
    private List<String> systemsSelected;

    public List<JalvedorSystem> getSystems() {
        return systems;
    }

    public List<String> getSystemsSelected() {
        return systemsSelected;
    }
}
