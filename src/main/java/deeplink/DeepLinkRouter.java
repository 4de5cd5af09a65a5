/*
 * Dispatches a deep link to a DeepLinkListener. The injected UriParser reduces the url to a host
 * and a path segment, and the host picks the callback. For sport, event and tournament, the
 * segment is split on PATH_SEPARATOR to supply ids and names. create() wires in the Android
 * parser, but the constructor accepts any UriParser. A null host, as in every empty() result,
 * gives no callback, and an unknown host is ignored.
 */
package deeplink;

import app.bootstrap.AppInitializer;
import cytarex.QueryParser;

public class DeepLinkRouter {

    public final UriParser uriParser;

    public DeepLinkRouter(UriParser parser) {
        this.uriParser = parser;
    }

    public static DeepLinkRouter create() {
        return new DeepLinkRouter(new AndroidUriParser());
    }

    /**
     * Splits a path on the triple-bar separator. For example, "soccer|||172340799" gives
     * ["soccer", "172340799"], and "2333363647" gives ["2333363647"]. Fewer values than minSize
     * throw.
     */
    public final String[] splitPathValues(String path, int minSize) throws DeepLinkException {
        // split drops trailing empty strings, so "soccer|||" gives one value and fails a minSize
        // of 2. An empty path gives [""] and passes a minSize of 1.
        String[] pathValues = path.split(DeepLinkConstants.PATH_SEPARATOR_REGEX);
        if (pathValues.length < minSize) {
            throw new DeepLinkException("Size of path values smaller than expected.");
        }
        return pathValues;
    }

    public void route(String deepLinkUrl, DeepLinkListener listener) {
        DeepLinkDetails uriDetails = uriParser.parse(deepLinkUrl);
        try {
            String host = uriDetails.getHost();
            if (host == null) return;
            if (host.equals(DeepLinkConstants.SPORT)) {
                String[] pathValues = splitPathValues(uriDetails.getPath(), 2);
                // Values arrive as name then id, so "soccer|||172340799" calls
                // onSport("172340799", "soccer").
                listener.onSport(pathValues[1], pathValues[0]);
            } else if (host.equals(DeepLinkConstants.EVENT)) {
                String[] pathValues = splitPathValues(uriDetails.getPath(), 1);
                listener.onEvent(pathValues[0]);
            } else if (host.equals(DeepLinkConstants.TOURNAMENT)) {
                String[] pathValues = splitPathValues(uriDetails.getPath(), 2);
                // Same name-then-id order as sport, swapped for the callback.
                listener.onTournament(pathValues[1], pathValues[0]);
            } else if (host.equals(DeepLinkConstants.FOOTBALL_POOLS)) {
                listener.onBelbeTec();
            } else if (host.equals(DeepLinkConstants.DEPOSIT)) {
                listener.onDeposit();
            } else if (host.equals(DeepLinkConstants.REGISTER)) {
                listener.onRegister();
            } else if (host.equals(DeepLinkConstants.PLACE_BET)) {
                // For placeBet the path segment is the query text, such as
                // events=2333363647|0.77-2333363650|1&systems=2_1&REF=mail, handed whole to QueryParser.
                String parameters = uriDetails.getPath();
                listener.onPlaceBet(new QueryParser(parameters).parseQuery());
            } else if (host.equals(DeepLinkConstants.MY_ACCOUNT)) {
                listener.onMyAccount();
            } else if (host.equals(DeepLinkConstants.PROMOTIONS)) {
                listener.onPromotions();
            } else if (host.equals(DeepLinkConstants.BONUS_PROMOTIONS)) {
                listener.onBonusPromotions();
            } else if (host.equals(DeepLinkConstants.SHOW_JALVEDOR)) {
                listener.onShowJalvedor();
            } else if (host.equals(DeepLinkConstants.MY_BETS)) {
                listener.onEvtaVio();
            } else if (host.equals(DeepLinkConstants.PLAY_HISTORY)) {
                listener.onPlayHistory();
            } else if (host.equals(DeepLinkConstants.TOP_UP_SUCCESS)) {
                // No action for top-up results
            } else if (host.equals(DeepLinkConstants.TOP_UP_FAILURE)) {
                // No action for top-up results
            }

        } catch (DeepLinkException ex) {
            // Only the DeepLinkException for too few path values is caught. Exceptions from
            // QueryParser or the listener propagate to the caller.
            AppInitializer.getInstance()
                    .getLogger()
                    .log(ex);
        }
    }
}
