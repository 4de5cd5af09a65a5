/*
 * Writes a notification request's name-to-boolean map as one flat JSON object, with one boolean
 * field per entry, in the map's key iteration order.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.notification;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import app.bootstrap.AppInitializer;

import java.io.IOException;
import java.util.Map;

import com.annimon.stream.Stream;

public class JalvedorNotificationSerializer extends JsonSerializer<JalvedorNotificationRequest> {

    @Override
    public void serialize(JalvedorNotificationRequest value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException {
        // Reads the request's map field directly, so the map must be non-null.
        Map<String, Boolean> map = value.map;
        jgen.writeStartObject();

        // A write failure on one field is logged and the loop moves on to the next, so the object
        // can close with some fields missing.
        Stream.of(map.keySet()).forEach(eveName -> {
            // Each value must be non-null, because it is unboxed to a primitive boolean.
            boolean isChecked = map.get(eveName);
            try {
                jgen.writeBooleanField(eveName, isChecked);
            } catch (IOException e) {
                AppInitializer.getInstance().createLogger().error(e);
            }
        });

        jgen.writeEndObject();
    }
}
