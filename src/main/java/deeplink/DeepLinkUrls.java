/*
 * Rewrites recognised web links into SBNLOURL deep links that AndroidUriParser can parse.
 * toDeepLink strips a REFID query and swaps one of four fixed site prefixes for the scheme. It
 * then drops the "deeplinks/" marker, puts PATH_SEPARATOR between a sport, event or tournament
 * name and its id, and maps alias hosts. A bare "?events" query becomes a placeBet link instead,
 * and anything else becomes an empty string.
 */
package deeplink;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class DeepLinkUrls {

    /**
     * Maps short web host names to router hosts. The static block fills it once, and applyAlias
     * reads it.
     */
    public static final Map<String, String> aliases = new HashMap<>();

    static {
        aliases.put("history", DeepLinkConstants.PLAY_HISTORY);
        aliases.put("bonus", DeepLinkConstants.BONUS_PROMOTIONS);
    }

    /**
     * Converts a web link such as {@code <host>/en/deeplinks/sport/soccer} into an SBNLOURL deep link.
     * Returns an empty string for links that are not recognised.
     */

    public static String toDeepLink(final String url) {
        // Drops "?REFID=" and everything after it. The greedy first group means the last such
        // marker is the one cut.
        String urlWithoutRefId = url.replaceAll("(.*)\\?REFID=(.*)", "$1");
        String deepLink = "";

        if (urlWithoutRefId.contains("https://alpha.links.example/en/")) {
            deepLink = urlWithoutRefId.replaceAll("https://alpha.links.example/en/(.*)", "SBNLOURL://$1");
        } else if (urlWithoutRefId.contains("https://alpha.links.example/nl/")) {
            deepLink = urlWithoutRefId.replaceAll("https://alpha.links.example/nl/(.*)", "SBNLOURL://$1");
        } else if (urlWithoutRefId.contains("https://beta.links.example/en/")) {
            deepLink = urlWithoutRefId.replaceAll("https://beta.links.example/en/(.*)", "SBNLOURL://$1");
        } else if (urlWithoutRefId.contains("https://beta.links.example/nl/")) {
            deepLink = urlWithoutRefId.replaceAll("https://beta.links.example/nl/(.*)", "SBNLOURL://$1");
        }

        if (deepLink.contains("deeplinks")) {
            deepLink = deepLink.replaceAll("deeplinks/", "");
            deepLink = addPathSeparators(deepLink);
            deepLink = applyAlias(deepLink);
        } else if (deepLink.startsWith("SBNLOURL://?events")) {
            deepLink = deepLink.replaceAll("SBNLOURL://\\?events", "SBNLOURL://placeBet/events");
        } else {
            deepLink = "";
        }

        return deepLink;
    }

    @NonNull
    public static String addPathSeparators(String deepLink) {
        // The greedy groups split at the last slash, so "/sport/a/b/c" becomes "/sport/a/b|||c".
        // "/sport/soccer" has no later slash and is left unchanged.
        if (deepLink.matches("(.*)/sport/(.*)")) {
            deepLink = deepLink.replaceAll("(.*)/sport/(.*)/(.*)", "$1/sport/$2" + DeepLinkConstants.PATH_SEPARATOR + "$3");
        } else if (deepLink.matches("(.*)event/(.*)")) {
            deepLink = deepLink.replaceAll("(.*)/event/(.*)/(.*)", "$1/event/$2" + DeepLinkConstants.PATH_SEPARATOR + "$3");
        } else if (deepLink.matches("(.*)tournament/(.*)")) {
            deepLink = deepLink.replaceAll("(.*)/tournament/(.*)/(.*)", "$1/tournament/$2" + DeepLinkConstants.PATH_SEPARATOR + "$3");
        }
        return deepLink;
    }

    public static String applyAlias(String deepLink) {
        for (Map.Entry<String, String> entry : aliases.entrySet()) {
            if (deepLink.endsWith(entry.getKey())) {
                deepLink = deepLink.replaceAll(entry.getKey(), entry.getValue());
                break;
            }
        }
        return deepLink;
    }
}
