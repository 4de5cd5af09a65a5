/*
 * Builds and shortens composite keys whose parts are joined by a double underscore.
 */
package app.util2;

import app.bootstrap.AppInitializer;

public class KeyUtils {

    public static final String SEPARATOR = "__";

    // Keeps the first and third "_"-separated parts of the key
    public static String compactKey(String key) {
        try {
            String[] split = key.split("_");
            // For "a_b_c_d" this returns "a__c"; a key with fewer than three parts throws, the
            // exception is logged, and the key is returned unchanged.
            return split[0] + SEPARATOR + split[2];
        } catch (Exception ex) {
            AppInitializer.getInstance().createLogger().logException(ex);
        }

        return key;
    }

    public static String joinKeys(String key1, String key2) {
        return key1 + SEPARATOR + key2;
    }
}
