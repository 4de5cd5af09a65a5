/*
 * Turns a raw link into DeepLinkDetails. Web links that start with "http" are first rewritten by
 * DeepLinkUrls.toDeepLink. Android's Uri then yields the scheme, host and path, and only the first
 * path segment is kept. An empty url, or any exception along the way, gives
 * DeepLinkDetails.empty(); exceptions are logged through AppInitializer first.
 */
package deeplink;

import android.net.Uri;
import app.bootstrap.AppInitializer;
import util.text.Strings;

/**
 * Parses deep link URLs into {@link DeepLinkDetails} using Android's {@link Uri}.
 *
 */
public final class AndroidUriParser implements UriParser {

    public static final String EMPTY = "";
    public static final String SLASH = "/";

    /**
     * Splits on "/" and takes the piece at index 1, because a Uri path begins with a slash.
     * "/soccer|||172340799" gives "soccer|||172340799", while "/a/b" gives only "a". Input with no
     * slash, or fewer than two pieces, yields EMPTY. A null path throws at contains, and parse
     * catches that.
     */
    public final String extractPathSegment(String urlPath) {
        String pathValue = EMPTY;
        if (urlPath.contains(SLASH)) {
            String[] values = urlPath.split(SLASH);
            if (values.length > 1) {
                pathValue = values[1];
            }
        }
        return pathValue;
    }

    public final boolean isHttpUrl(final String url) {
        return url.startsWith("http") || url.startsWith("https");
    }

    @Override
    public DeepLinkDetails parse(final String url) {
        if (Strings.isNotEmpty(url)) {
            try {
                String deepLink = url;

                // Web links go through DeepLinkUrls first, so an unrecognised web link reaches
                // Uri.parse as an empty string.
                if (isHttpUrl(url)) {
                    deepLink = DeepLinkUrls.toDeepLink(url);
                }

                final Uri uri = Uri.parse(deepLink);

                final String scheme = uri.getScheme();
                final String host = uri.getHost();
                final String path = uri.getPath();

                String pathValue = extractPathSegment(path);

                return DeepLinkDetails.builder()
                        .setScheme(scheme)
                        .setHost(host)
                        .setPath(pathValue)
                        .build();
            } catch (Exception e) {
                // Parsing failures are logged here and fall through to the empty result below
                // instead of reaching the caller.
                AppInitializer.getInstance()
                        .getLogger()
                        .log(e);
            }
        }
        return DeepLinkDetails.empty();
    }
}
