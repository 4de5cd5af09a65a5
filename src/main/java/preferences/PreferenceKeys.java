package preferences;

/**
 * A {@code PreferenceKeys} class holds all key names related
 * to application preferences
 */
public class PreferenceKeys {
    /**
     * Keys are stored verbatim. Changing a value leaves data saved under the old key unreachable.
     * RECENT_SEARCH_KEY uses a different format.
     */
    public static final String USER_NAME_KEY = ":user_name:";
    public static final String ONBOARDING_VERSION_KEY = ":onboarding_version:";
    public static final String STARTUP_SHOWED_KEY = ":startup_showed:";
    public static final String INTERSTITIAL_SHOWED_KEY = ":interstitial_showed:";

    public static final String RECENT_SEARCH_KEY = "RECENT_SEARCH_KEY";
}
