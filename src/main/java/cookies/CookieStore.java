package cookies;

import java.util.HashSet;
import java.util.List;

/**
 * Merge and retrieve cookies for websites
 */
public interface CookieStore {

    /**
     * Merges cookies for a specific domain in the store
     *
     * @param url     the domain
     * @param cookies cookies to merge
     */
    void mergeCookies(String url, List<String> cookies);

    /**
     * Gets cookies for a domain from the store
     *
     * @param url the domain
     * @return set of cookies
     */
    HashSet<String> getCookies(String url);
}
