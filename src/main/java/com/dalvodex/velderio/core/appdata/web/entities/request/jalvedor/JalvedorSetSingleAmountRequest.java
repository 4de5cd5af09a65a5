/*
 * Collects oddID-to-stake pairs in a public map, which a custom serializer turns into one flat
 * JSON object; unknown properties are ignored when reading.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonSerialize(using = JalvedorSetSingleAmountSerializer.class)
public class JalvedorSetSingleAmountRequest {
    public Map<String, String> oddMap = new HashMap<>();

    /**
     * A second put for the same oddID replaces its stake.
     */
    public void put(String oddID, String stake) {
        oddMap.put(oddID, stake);
    }
}
