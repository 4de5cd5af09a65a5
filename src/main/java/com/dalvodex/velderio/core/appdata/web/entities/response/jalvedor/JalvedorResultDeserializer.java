/*
 * Turns a JSON object whose keys map to result objects into a JalvedorResults. It reads the whole
 * object as a tree, then converts each field value into a JalvedorResult stored under the same
 * key.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JalvedorResultDeserializer extends JsonDeserializer<JalvedorResults>
{

    @Override
    public JalvedorResults deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException
    {
        // A HashMap keeps no key order, so the input order of the keys is lost; an empty JSON
        // object gives an empty map.
        Map<String, JalvedorResult> map = new HashMap<>();    

        JsonNode node = jp.readValueAsTree();
        ObjectCodec codec = jp.getCodec();
        Iterator<String> iterator = node.fieldNames();
        while (iterator.hasNext())
        {
            String fieldname = iterator.next();
            // traverse(codec) gives the sub-parser the mapper's codec, which readValueAs needs.
            // Each value becomes one JalvedorResult, e.g. {"1":{...},"2":{...}} yields keys "1" and
            // "2".
            JalvedorResult jalvedorResult = node.get(fieldname).traverse(codec).readValueAs(JalvedorResult.class);
            map.put(fieldname, jalvedorResult);
        }
        // The filled map is handed over through setMap, so the returned holder owns this map
        // instance.
        JalvedorResults clm = new JalvedorResults();
        clm.setMap(map);
        return clm;
    }

}
