package cookies;

import java.util.HashSet;

/**
 * Storage for cookies
 */
public interface CookieStorage {

    /**
     * Put a set of cookies for a specific domain
     *
     * @param url     the domain
     * @param cookies a set of cookies
     */
    void putCookies(String url, HashSet<String> cookies);

    /**
     * Gets the cookies for a specific domain
     *
     * @param uri the domain
     * @return a set of cookies
     */
    HashSet<String> get(String uri);
}
