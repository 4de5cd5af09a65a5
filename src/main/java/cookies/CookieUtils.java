package cookies;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.annimon.stream.Stream;
import util.text.Strings;
import com.annimon.stream.Collectors;

/**
 * Cookie utility class
 */
public final class CookieUtils {

    public static final String COOKIE_SUFFIX = "_cookies";
    public static final String SEPARATOR = "=";

    /**
     * Checks whether the input string contains set by server cookie pair
     *
     * @param cookiePair a "cookie=value" pair
     * @return true if the input string contain the separator
     */
    public static boolean isCookiePair(String cookiePair) {
        return cookiePair != null && cookiePair.contains(SEPARATOR);
    }

    /**
     * Extracts the cookie key
     *
     * @param cookie a cookie
     * @return cookie key
     */
    public static String cookieKey(String cookie) {
        return cookieName(cookie);
    }

    /**
     * Extracts the cookie name
     *
     * @param cookiePair a "cookie=value" pair
     * @return cookie name
     */
    public static String cookieName(String cookiePair) {
        // Takes the text before the first "=", so "a=b=c" gives "a"; a string without "=" comes
        // back whole.
        return Strings.nullToEmpty(cookiePair).split(SEPARATOR)[0];
    }

    /**
     * Provides a list of cookie names given a list of cookies
     *
     * @param cookies a list of cookies
     * @return list of cookie names
     */
    public static List<String> cookieNames(List<String> cookies) {
        return Stream.of(cookies)
                .filter(CookieUtils::isCookiePair)
                .map(CookieUtils::cookieKey)
                .collect(Collectors.toList());
    }

    /**
     * Provides the key for cookies storage
     *
     * @param uri a domain
     * @return a key
     */
    public static String storageKey(String uri) {
        // "host" gives "host_cookies".
        return Strings.nullToEmpty(uri) + COOKIE_SUFFIX;
    }

    /**
     * Removes cookies from cookiesInStore that are overridden with newCookies,
     * then removes consecutive cookies with the same name from newCookies
     *
     * @param newCookies        the new cookies
     * @param cookiesInStore    the stored cookies
     */
    public static void removeOverlaps(List<String> newCookies, HashSet<String> cookiesInStore) {
        // Only entries containing "=" contribute a name, so bare strings never remove stored
        // cookies.
        List<String> cookies2Remove = cookieNames(newCookies);
        Iterator<String> iterator = cookiesInStore.iterator();
        while (iterator.hasNext()) {
            String cookiePair = iterator.next();
            String cookieKey = cookieKey(cookiePair);
            if (cookies2Remove.contains(cookieKey)) {
                // Removing through the iterator avoids ConcurrentModificationException;
                // cookiesInStore must be mutable.
                iterator.remove();
            }
        }

        iterator = newCookies.iterator();
        // grouper holds the previous name and is updated even after a removal, so a whole run
        // collapses to its first entry. Names a, a, b, a become a, b, a; newCookies must be
        // mutable.
        String grouper = null;
        while (iterator.hasNext()) {
            String cookieKey = cookieKey(iterator.next());
            if (grouper != null && cookieKey.equals(grouper)) {
                iterator.remove();
            }
            grouper = cookieKey;
        }
    }
}
