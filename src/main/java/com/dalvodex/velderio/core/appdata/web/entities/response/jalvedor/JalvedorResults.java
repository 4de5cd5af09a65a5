/*
 * Wraps a map from JSON key to JalvedorResult. The annotations route all reading and writing
 * through the custom deserializer and serializer, so the JSON is a flat object of results rather
 * than an object with a "map" property.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JalvedorResultDeserializer.class)
@JsonSerialize(using = JalvedorResultSerializer.class)
public class JalvedorResults
{
    /**
     * Public, so the serializer reads it directly; the deserializer fills it through setMap.
     */
    public Map<String, JalvedorResult> map;

    public Map<String, JalvedorResult> getMap()
    {
        return map;
    }

    public void setMap(Map<String, JalvedorResult> jalvedorResult)
    {
        this.map = jalvedorResult;
    }

}
