/*
 * Jackson target for a price message: a part id, a selection and its new value. Unknown JSON keys
 * are ignored on read, and null text fields are left out on write.
 */
package com.dalvodex.velderio.core.appdata.web.entities.socket.caldator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewPrice {

    @JsonProperty("partId")
    private String partId;
    @JsonProperty("selection")
    private String selection;
    /**
     * A message without this key leaves the value at 0.
     */
    @JsonProperty("value")
    private float value;

    public String getPartId() {
        return partId;
    }

    public String getSelection() {
        return selection;
    }

    public float getValue() {
        return value;
    }
}
