package com.dalvodex.velderio.core.appdata.local.entities;

import com.google.gson.reflect.TypeToken;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import ff.f_2;

import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class LocalContent extends RealmObject {

    private String result;

    public LocalContent() {
    }

    /**
     * The list is kept as one JSON string and parsed anew on every call, so changes to the
     * returned list are not stored until updateResult() is called.
     */
    public List<ResultResponse> getResult() {
        Type type = new TypeToken<List<ResultResponse>>() {}.h();
        return GsonInstrumentation.fromJson(new f_2(), this.result, type);
    }

    /**
     * Replaces any previous content and returns this for chaining.
     */
    public LocalContent updateResult(List<ResultResponse> result) {
        Type type = new TypeToken<List<ResultResponse>>() {}.h();
        this.result = GsonInstrumentation.toJson(new f_2(), result, type);
        return this;
    }
}
