/*
 * Realm entity that caches a list of ResultResponse as a single JSON string, converted with Gson
 * through the GsonInstrumentation wrapper in both directions.
 */
package com.dalvodex.velderio.core.appdata.local.entities;

import com.google.gson.reflect.TypeToken;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.google.gson.Gson;

import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class LocalContent extends RealmObject {

    private String result;

    public LocalContent() {
    }

    /**
     * Decodes the stored string again on each call, so changes to the returned list are not kept
     * until they are passed to updateResult.
     */
    public List<ResultResponse> getResult() {
        Type type = new TypeToken<List<ResultResponse>>() {}.getType();
        return GsonInstrumentation.fromJson(new Gson(), this.result, type);
    }

    /**
     * Replaces the stored JSON and returns this for chaining.
     */
    public LocalContent updateResult(List<ResultResponse> result) {
        Type type = new TypeToken<List<ResultResponse>>() {}.getType();
        this.result = GsonInstrumentation.toJson(new Gson(), result, type);
        return this;
    }
}
