/*
 * Turns the JSON array under selections into a SelectionResults map keyed by each element's
 * selectionId text. Any value that is not an array yields an empty map.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SelectionResultDeserializer extends JsonDeserializer<SelectionResults> {

  @Override
  public SelectionResults deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    Map<String, Selection> map = new HashMap<>();

    JsonNode root = jsonParser.readValueAsTree();
    ObjectCodec codec = jsonParser.getCodec();
    if (root.isArray()) {
      for (JsonNode jsonNode : root) {
        // traverse(codec) binds the element parser to the mapper, which readValueAs needs. For
        // example, for [{"selectionId":"7"},{"selectionId":"9"}] the map keys become "7" and "9".
        Selection selection = jsonNode.traverse(codec).readValueAs(Selection.class);
        // If a selectionId repeats, only the later element is kept. An element with no selectionId
        // makes get return null, so asText throws a NullPointerException.
        map.put(jsonNode.get("selectionId").asText(), selection);
      }
    }
    SelectionResults results = new SelectionResults();
    results.setMap(map);
    return results;
  }
}
