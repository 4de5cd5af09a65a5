package app.json;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * JsonConverter
 */
public interface JsonConverter<T> {

    /**
     * Serializes an object to json.
     *
     * @param object object
     * @return json
     */
    String toJson(T object);

    /**
     * Deserializes an object from json.
     *
     * @param json json
     * @return object
     */
    T fromJson(String json);


    @Instrumented
    class GsonJsonConverter<T> implements JsonConverter<T> {

        /**
         * Class handed to fromJson; toJson does not read it.
         */
        public final Class<T> type;

        public GsonJsonConverter(Class<T> type) {
            this.type = type;
        }

        @Override
        public String toJson(T object) {
            // Builds a fresh Gson on each call and goes through the New Relic wrapper instead of
            // calling Gson directly.
            return GsonInstrumentation.toJson(new Gson(), object);
        }

        @Override
        public T fromJson(String json) {
            return GsonInstrumentation.fromJson(new Gson(), json, type);
        }
    }
}
