/*
 * Turns a JSON object whose keys are not known in advance into an IxroDexResult, binding each
 * member's value to a UserLimit under its key. The whole object is read into a tree first, then
 * each member is bound separately.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IxroDexResultDeserializer extends JsonDeserializer<IxroDexResult> {

    /*
     * (non-Javadoc)
     * 
     * @see com.fasterxml.jackson.databind.JsonDeserializer#deserialize(com.
     * fasterxml.jackson.core.JsonParser, com.fasterxml.jackson.databind.
     * DeserializationContext)
     */
    @Override
    public IxroDexResult deserialize(final JsonParser p, final DeserializationContext context) throws IOException {

        // HashMap keeps no key order, so entries do not come back in JSON order.
        Map<String, UserLimit> map = new HashMap<>();

        JsonNode node = p.readValueAsTree();
        ObjectCodec codec = p.getCodec();

        for (Iterator<String> iterator = node.fieldNames(); iterator.hasNext();) {
            String key = iterator.next();
            JsonNode nodeInJson = node.get(key);
            // traverse needs the codec, or readValueAs has no mapper to bind with. For example,
            // {"k1":{"remaining":5.0}} gives one entry "k1" whose UserLimit has remaining 5.0.
            UserLimit userLimit = nodeInJson.traverse(codec).readValueAs(UserLimit.class);
            map.put(key, userLimit);
        }
        IxroDexResult ixroDexResult = new IxroDexResult();
        ixroDexResult.setMap(map);
        return ixroDexResult;
    }

}
