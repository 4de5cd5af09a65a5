/*
 * Holds the host names that DeepLinkRouter compares against a parsed link's host. It also holds
 * the separator that joins two values inside one path segment.
 */
package deeplink;

/**
 * deeplinks/sport/soccer
 * deeplinks/event/2333363647
 * deeplinks/tournament/soccer|||172340799
 * deeplinks/belbeTec
 * deeplinks/deposit
 * deeplinks/register
 * deeplinks/placeBet/events=2333363647:1,2333378998:1&stakes=0.77
 * deeplinks/myAccount
 * deeplinks/promotions
 * deeplinks/bonusPromotions
 * deeplinks/showBeslip
 * deeplinks/evtaVio
 * deeplinks/bonus
 * deeplinks/playHistory
 * deeplinks/history
 * deeplinks/topUpSuccess?nlrg-ts=1473785234
 *
 */
public class DeepLinkConstants {

    public static final String EXTERNAL_DEEP_LINK = "external_deep_link";


    /**
     * Same text as the scheme DeepLinkUrls writes into rewritten links.
     */
    public static final String SBNL_URL_SCHEME = "SBNLOURL";

    // Internal deep links
    public static final String SPORT = "sport";
    public static final String EVENT = "event";
    public static final String TOURNAMENT = "tournament";
    public static final String FOOTBALL_POOLS = "belbeTec";
    public static final String DEPOSIT = "deposit";
    public static final String REGISTER = "register";
    public static final String PLACE_BET = "placeBet";
    public static final String MY_ACCOUNT = "myAccount";
    public static final String PLAY_HISTORY = "playHistory";
    public static final String SHOW_JALVEDOR = "showBeslip";
    public static final String MY_BETS = "evtaVio";
    public static final String PROMOTIONS = "promotions";
    public static final String BONUS_PROMOTIONS = "bonusPromotions";
    /**
     * DeepLinkRouter matches both top-up hosts but makes no listener call for them.
     */
    public static final String TOP_UP_SUCCESS = "topUpSuccess";
    public static final String TOP_UP_FAILURE = "topUpFailure";
    /**
     * Joins a name and an id in one segment, as in "soccer|||172340799".
     * DeepLinkUrls.addPathSeparators puts it in place of a slash so the pair survives
     * extractPathSegment.
     */
    public static final String PATH_SEPARATOR = "|||";
    /**
     * Each bar is escaped because an unescaped "|" is regex alternation, and "|||" alone would
     * match the empty string.
     */
    public static final String PATH_SEPARATOR_REGEX = "\\|\\|\\|";

}
