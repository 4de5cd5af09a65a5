package app.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.store.DataStore;
import app.data.store.Filter;

/**
 * A DataStore of encoded entries kept in the SharedPreferences file of the given name. Each entry
 * is its own key (LocalRepository removes an entry by comparing keys with its encoding), and the
 * value under it is the time it was put.
 */
public class NamedStore implements DataStore<String> {

    public final SharedPreferences preferences;

    public NamedStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public void remove(Filter<String> filter) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : getAll()) {
            if (filter.matches(key)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    @Override
    public long getTimestamp(String key) {
        return preferences.getLong(key, 0L);
    }

    @Override
    public String getKey(String key) {
        return key;
    }

    @Override
    public String find(Filter<String> filter) {
        for (String key : getAll()) {
            if (filter.matches(key)) {
                return key;
            }
        }
        return null;
    }

    @Override
    public List<String> getAll() {
        Map<String, ?> entries = preferences.getAll();
        return new ArrayList<>(entries.keySet());
    }

    @Override
    public void put(String data) {
        preferences.edit().putLong(data, System.currentTimeMillis()).commit();
    }
}
