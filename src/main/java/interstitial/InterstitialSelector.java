/*
 * Picks the first configured interstitial whose location text matches the current page, and
 * optionally the section and subsection, then limits how often it appears using a per-page counter
 * in the app's key-value store. selectInterstitial filters through isEligible, which defers to
 * matchesLocation. Every successful selection raises the stored count before the UI model is
 * built, so each call that returns a result counts as one showing.
 */
package interstitial;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Interstitial;

import app.bootstrap.AppInitializer;
import app.interstitial.UIInterstitial;

import com.annimon.stream.Stream;

import preferences.KeyValueStore;

public class InterstitialSelector {
    public static UIInterstitial selectInterstitial(HomeResponse response, String page, String section, String subSection) {
        // Any missing link in the chain (response, config or interstitial list), or an empty list,
        // yields null rather than an exception.
        if (response == null || response.getConfig() == null || response.getConfig().getInterstitials() == null || response.getConfig().getInterstitials().isEmpty()) {
            return null;
        }

        Interstitial interstitial = Stream.of(response.getConfig().getInterstitials())
                .filter(it -> isEligible(page, section, subSection, it))
                .findFirst()
                .orElse(null);

        if (interstitial == null) {
            return null;
        }

        KeyValueStore preferences = AppInitializer.getInstance().getPreferences();
        // The key holds only the page, so every interstitial matched on one page shares this
        // counter; with numberOfTimes 3 and a stored 3, the check below returns null.
        String key = ":interstitial_showed:" + page;
        int showed = preferences.getInt(key, 0);

        if (showed >= interstitial.getNumberOfTimes()) {
            return null;
        }

        // The count is saved before the model is returned, so a caller that receives a result but
        // never displays it still uses up one showing.
        showed++;
        preferences.putInt(key, showed);

        return UIInterstitial.builder()
                .interstitialId(interstitial.getId())
                .imageUrl(interstitial.getBanner().getImg())
                .deeplink(interstitial.getBanner().getUrl())
                .allowClose(interstitial.getAllowClose())
                .duration(interstitial.getDuration())
                .build();
    }

    public static boolean isEligible(String page, String section, String subSection, Interstitial it) {
        return matchesLocation(it.getLocation(), page, section, subSection);
    }

    /**
     * Matching is plain substring containment. The page must be non-null, because String.contains
     * rejects null, while a null section or subSection matches any location. Example: location
     * "home/top" matches page "home" with a null section, but not with section "live".
     */
    public static boolean matchesLocation(String location, String page, String section, String subSection) {
        boolean matchesPage = location.contains(page);
        boolean matchesSection = section == null || location.contains(section);
        boolean matchesSubSection = subSection == null || location.contains(subSection);
        return matchesPage && matchesSection && matchesSubSection;
    }
}
