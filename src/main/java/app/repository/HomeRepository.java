/*
 * Caches one HomeResponse per tag as Gson JSON in LocalHome records, found through a RealmLookup
 * on the tagName field. saveHome serialises through toLocal, and getHome deserialises through
 * toResponse. toResponse substitutes an empty response when nothing usable is stored.
 */
package app.repository;

import com.google.gson.Gson;
import com.dalvodex.velderio.core.appdata.local.entities.LocalHome;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.annotation.NonNull;

import app.realm.RealmLookup;
import db.RealmStore;

@Instrumented
public class HomeRepository {
    public RealmStore<LocalHome> store;
    public Gson gson;

    public HomeRepository(RealmStore<LocalHome> store) {
        this.store = store;
        this.gson = new Gson();
    }

    @NonNull
    public final RealmLookup<LocalHome> tagQuery(String tag) {
        RealmLookup<LocalHome> query = new RealmLookup<>();
        query.setFieldName("tagName");
        query.setFieldValue(tag);

        return query;
    }

    public void clear(String tag) {
        store.update(tagQuery(tag));
    }

    public HomeResponse getHome(String tag) {
        LocalHome local = store.find(tagQuery(tag));

        return toResponse(local);
    }

    public void saveHome(String tag, HomeResponse home) {
        store.put(toLocal(tag, home));
    }

    /**
     * Returns a new empty HomeResponse when the record or its JSON is null. This way getHome hands
     * back an empty response instead of null for a tag that was never saved.
     */
    public final HomeResponse toResponse(LocalHome home) {
        if (home == null) {
            return new HomeResponse();
        }
        String json = home.getHomeResponseJson();

        if (json == null) {
            return new HomeResponse();
        }

        return gson.fromJson(json, HomeResponse.class);
    }

    public final LocalHome toLocal(String tag, HomeResponse home) {
        String json = gson.toJson(home);

        return new LocalHome(tag, json);
    }
}
