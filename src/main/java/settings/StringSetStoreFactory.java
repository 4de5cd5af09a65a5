/*
 * Adapts a KeyValueStore into a CookieStorage, saving each key's cookie set as a string set and
 * reading it back with a new empty HashSet as the fallback for a missing key.
 */
package settings;

import java.util.HashSet;

import cookies.CookieStorage;
import preferences.KeyValueStore;

public final class StringSetStoreFactory {

    public static CookieStorage create(final KeyValueStore store) {
        return new CookieStorage() {
            @Override
            public void putCookies(String key, HashSet<String> set) {
                // The boolean result of putStringSet is dropped, so a failed write goes
                // unreported.
                store.putStringSet(key, set);
            }

            @Override
            public HashSet<String> get(String key) {
                return store.getStringSet(key, new HashSet<String>());
            }
        };
    }
}
