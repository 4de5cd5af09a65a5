/*
 * Names of socket events used across the socket layer. SocketMessages builds its subscribe and
 * unsubscribe signals from these constants. Its cashout and over-ask signals use string literals
 * equal to OPEN_CASHOUT_WEB_SOCKET, SUBSCRIBE_BETS_FOR_CASHOUT, CLOSE_CASHOUT_WEB_SOCKET and
 * OPEN_OVER_ASK_WEB_SOCKET, so renaming one of those constants needs the literal changed too.
 */
package socket;

public final class SocketEvents {

  public static final String JOIN = "join";

  /**
   * Each subscribe name has a matching unsubscribe name, and SocketMessages sends each pair with
   * the same data shape.
   */
  public static final String SUBSCRIBE_EVENT = "subscribeEvent";
  public static final String UNSUBSCRIBE_EVENT = "unsubscribeEvent";

  public static final String SUBSCRIBE_EVENT_MARKET = "subscribeEventMarket";
  public static final String UNSUBSCRIBE_EVENT_MARKET = "unsubscribeEventMarket";

  public static final String SUBSCRIBE_EVENT_WITH_ALL_MARKETS = "subscribeEventWithAllMarkets";
  public static final String UNSUBSCRIBE_EVENT_WITH_ALL_MARKETS = "unsubscribeEventWithAllMarkets";

  public static final String OPEN_CASHOUT_WEB_SOCKET = "openCashoutWebSocket";
  public static final String CLOSE_CASHOUT_WEB_SOCKET = "closeCashoutWebSocket";

  public static final String SUBSCRIBE_BETS_FOR_CASHOUT = "subscribeBetsForCashout";

  public static final String OPEN_OVER_ASK_WEB_SOCKET = "openOverAskWebSocket";

  public static final String EVENT_STARTED = "eventStarted";
  public static final String EVENT_ENDED = "eventEnded";


  public static final String EVENT_CHANGED = "eventChanged";
  public static final String EVENT_WITH_MARKETS_CHANGED = "eventWithMarketsChanged";
  public static final String MARKET_CHANGED = "marketChanged";


  public static final String BET_INFO = "betInfo";
  public static final String CASH_OUT_CHANGES = "cashOutChanges";

  public static final String OVER_ASK_RESPONSE = "overAskResponse";

  public static final String MARKET_ALIAS="ma";

  public static final int MAX_ATTEMPTS = 5;
}
