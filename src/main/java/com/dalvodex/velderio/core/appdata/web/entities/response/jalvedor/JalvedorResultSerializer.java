/*
 * Writes a JalvedorResults as one JSON object with one field per map entry: the entry's key
 * becomes the field name and its JalvedorResult is serialized as the value. This mirrors the shape
 * that JalvedorResultDeserializer reads.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import app.bootstrap.AppInitializer;

import java.io.IOException;
import java.util.Map;

import com.annimon.stream.Stream;

public class JalvedorResultSerializer extends JsonSerializer<JalvedorResults>
{
    @Override
    public void serialize(JalvedorResults clml, JsonGenerator jsonGen, SerializerProvider serializerProvider)
            throws IOException
    {
        // The map is read from the public field, so it must be non-null here; fields are written
        // in the map's iteration order.
        Map<String, JalvedorResult> map = clml.map;
        jsonGen.writeStartObject();
        
        Stream.of(map.keySet()).forEach(keySet ->
        {
            JalvedorResult value = map.get(keySet);
            // The lambda cannot throw IOException, so a failed entry is logged and rethrown
            // unchecked, ending serialization.
            try
            {
                jsonGen.writeObjectField(keySet, value);
            }
            catch (IOException e1)
            {
                AppInitializer.getInstance().createLogger().logError(e1);
                throw new RuntimeException(e1);
            }
        });

        // Reached only when every entry was written; closes the object opened above.
        jsonGen.writeEndObject();

    }
}
