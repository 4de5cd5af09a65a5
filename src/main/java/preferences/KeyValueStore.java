/*
 * A string-keyed store of ints, booleans, strings and string sets, where each getter takes a
 * fallback value and each put method returns a boolean result.
 */
package preferences;

import java.util.HashSet;

/**
 * Interface for generic key value store
 */
public interface KeyValueStore {
    void remove(String key);

    void clear();

    int getInt(String key, int defaultValue);

    boolean contains(String key);

    boolean putInt(String key, int value);

    boolean putStringSet(String key, HashSet<String> values);

    /**
     * The second argument is the fallback returned when the key is absent.
     */
    HashSet<String> getStringSet(String key, HashSet<String> hashSet);

    boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);

    boolean putBoolean(String key, boolean value);

    boolean putString(String key, String value);
}
