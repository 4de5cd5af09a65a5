/*
 * Adapts Android SharedPreferences to KeyValueStore: create wraps the given preferences in a
 * SharedPreferencesStore that forwards every call. Each write opens a new editor. The put methods
 * use commit, which writes synchronously and returns whether it succeeded, while remove and clear
 * use apply, which queues the write and reports nothing.
 */
package preferences;

import android.content.SharedPreferences;

import java.util.HashSet;

public final class SharedPreferencesStoreFactory {

    public static KeyValueStore create(SharedPreferences preferences) {
        return new SharedPreferencesStore(preferences);
    }

    public final static class SharedPreferencesStore implements KeyValueStore {

        public final SharedPreferences preferences;

        public SharedPreferencesStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public void remove(String key) {
            // apply returns at once, so the change is visible to reads in memory but its write to
            // disk is not confirmed.
            preferences.edit().remove(key).apply();
        }

        @Override
        public void clear() {
            preferences.edit().clear().apply();
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return preferences.getInt(key, defaultValue);
        }

        @Override
        public boolean contains(String key) {
            return preferences.contains(key);
        }

        @Override
        public boolean putInt(String key, int value) {
            // commit blocks the calling thread until the write finishes, so calling this on the
            // main thread costs disk time.
            return preferences.edit().putInt(key, value).commit();
        }

        @Override
        public boolean putStringSet(String key, HashSet<String> values) {
            return preferences.edit().putStringSet(key, values).commit();
        }

        @Override
        public HashSet<String> getStringSet(String key, HashSet<String> hashSet) {
            // The unchecked cast works only when the stored or fallback set is a HashSet; any
            // other Set type raises ClassCastException here.
            return (HashSet<String>) preferences.getStringSet(key, hashSet);
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return preferences.getString(key, defaultValue);
        }

        @Override
        public boolean putBoolean(String key, boolean value) {
            return preferences.edit().putBoolean(key, value).commit();
        }

        @Override
        public boolean putString(String key, String value) {
            return preferences.edit().putString(key, value).commit();
        }
    }

}
