/*
 * Holds bet selections keyed by selection id. Reading goes through SelectionResultDeserializer
 * from an array. Writing uses default bean serialization instead, which emits an object with a
 * single map property rather than the original array.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = SelectionResultDeserializer.class)
public class SelectionResults {

  public Map<String, Selection> map;

  public Map<String, Selection> getMap() {
    return map;
  }

  public void setMap(Map<String, Selection> map) {
    this.map = map;
  }
}
