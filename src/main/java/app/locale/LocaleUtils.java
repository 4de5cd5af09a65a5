/*
 * Chooses between English and Dutch from the first system locale, and rewrites or strips "/en" in
 * URL strings.
 */
package app.locale;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class LocaleUtils {

    public static final Locale DUTCH_LOCALE = new Locale("nl");
    public static final String LANG_EN = "en";
    public static final String LANG_NL = "nl";

    public static String stripLocaleAndScheme(String url) {
        // Every "/en" occurrence is removed, not only a whole path segment: "/en/news" becomes
        // "/news", and "/entry" becomes "try".
        return url.replace("/en", "").replace("https://", "").replace("http://", "");
    }

    public static String localizeUrl(String url) {
        // Resources.getSystem reads the system configuration, so an app-level locale setting is
        // not seen here.
        final Locale currentLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);

        if (currentLocale.getLanguage().equalsIgnoreCase(LANG_EN)) {
            return url;
        }
        // Any language other than English maps to Dutch, so a German device turns "/en/" into
        // "/nl/".
        return url.replace("/en", "/" + DUTCH_LOCALE.getLanguage());
    }

    public static String getCurrentLanguage() {
        final Locale currentLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);

        if (currentLocale.getLanguage().equalsIgnoreCase(LANG_EN)) {
            return LANG_EN;
        }

        return LANG_NL;
    }
}
