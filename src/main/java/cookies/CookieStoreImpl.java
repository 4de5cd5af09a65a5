/*
 * Merges incoming cookie strings into a CookieStorage under the key from CookieUtils.storageKey,
 * and reads them back under the same key.
 */
package cookies;

import app.util.ListUtils;

import java.util.HashSet;
import java.util.List;

public class CookieStoreImpl implements CookieStore {

    public CookieStorage storage;

    /**
     * Constructor
     *
     * @param storage data storage
     */
    public CookieStoreImpl(CookieStorage storage) {
        this.storage = storage;
    }

    @Override
    public void mergeCookies(String url, List<String> cookies) {
        String key = CookieUtils.storageKey(url);
        // The reversal makes removeOverlaps keep the last of a run of same-named cookies, for
        // example ["a=1","a=2"] keeps "a=2".
        List<String> newCookies = ListUtils.reversed(cookies);
        HashSet<String> cookiesInStore = storage.get(key);

        // Stored cookies that share a name with a new one are removed from the set in place, so
        // the new value replaces the old one.
        CookieUtils.removeOverlaps(newCookies, cookiesInStore);

        HashSet<String> mergedCookies = new HashSet<>();
        mergedCookies.addAll(cookiesInStore);
        mergedCookies.addAll(newCookies);

        storage.putCookies(key, mergedCookies);
    }

    @Override
    public HashSet<String> getCookies(String url) {
        String key = CookieUtils.storageKey(url);
        return storage.get(key);
    }
}
