/*
 * Writes a stake request as a flat object with one string field per map entry, in HashMap
 * iteration order rather than insertion order. For example, a→"5" and b→"2.5" give
 * {"a":"5","b":"2.5"} in either order, and a null stake is still written.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import app.bootstrap.AppInitializer;

import java.io.IOException;
import java.util.Map;

import com.annimon.stream.Stream;

public class JalvedorSetSingleAmountSerializer extends JsonSerializer<JalvedorSetSingleAmountRequest> {

    @Override
    public void serialize(JalvedorSetSingleAmountRequest request, JsonGenerator gen, SerializerProvider serializers)
            throws IOException {

        Map<String, String> m = request.oddMap;

        gen.writeStartObject();
        Stream.of(m.keySet()).forEach(k -> {
            String v = m.get(k);
            // A failed field write is logged and the loop goes on to the next key instead of
            // stopping.
            try {
                gen.writeStringField(k, v);
            } catch (IOException e) {
                AppInitializer.getInstance().createLogger().error(e);
            }
        });
        gen.writeEndObject();
    }
}
