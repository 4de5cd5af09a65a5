/*
 * Declares storing JSON items under long keys and exporting everything as JSON.
 */
package app.analytics;

import org.json.JSONObject;

public interface JsonStore {

    void store(long key, JSONObject item);

    JSONObject toJson();
}
