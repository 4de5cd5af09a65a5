/*
 * Builds the Signal values the socket layer emits. Each method sets an event name and, where the
 * event has one, its data.
 */
package socket;

import app.socket.Signal;

public final class SocketMessages {

  public static Signal subscribeEvent(String eventId) {
    return Signal.builder()
        .setName(SocketEvents.SUBSCRIBE_EVENT)
        .setData(eventId)
        .build();
  }

  public static Signal unsubscribeEvent(String eventId) {
    return Signal.builder()
        .setName(SocketEvents.UNSUBSCRIBE_EVENT)
        .setData(eventId)
        .build();
  }

  public static Signal subscribeEventMarket(String marketId, String eventId) {
    // Market subscriptions are keyed as "event-<marketId>-<eventId>". For example, marketId "12"
    // and eventId "34" give "event-12-34". Subscribe and unsubscribe must build the same string.
    String data = "event-" + marketId + "-" + eventId;
    return Signal.builder()
        .setName(SocketEvents.SUBSCRIBE_EVENT_MARKET)
        .setData(data)
        .build();
  }

  public static Signal unsubscribeEventMarket(String marketId, String eventId) {
    String data = "event-" + marketId + "-" + eventId;
    return Signal.builder()
            .setName(SocketEvents.UNSUBSCRIBE_EVENT_MARKET)
            .setData(data)
            .build();
  }

  public static Signal subscribeEventWithAllMarkets(String eventId) {
    return Signal.builder()
        .setName(SocketEvents.SUBSCRIBE_EVENT_WITH_ALL_MARKETS)
        .setData(eventId)
        .build();
  }

  public static Signal unsubscribeEventWithAllMarkets(String eventId) {
    return Signal.builder()
        .setName(SocketEvents.UNSUBSCRIBE_EVENT_WITH_ALL_MARKETS)
        .setData(eventId)
        .build();
  }

   public static Signal openCashout(String user,String accessToken) {
    // Three data items are sent: user, token and a fixed third value.
    return Signal.builder()
            .setName("openCashoutWebSocket")
            .setData(user, accessToken, "and")
            .build();
  }

   public static Signal subscribeBetsForCashout(String[] ids) {
    // The cast passes the ids as the varargs array itself, so each id is a separate data item. An
    // empty array sends no ids.
    return Signal.builder()
            .setName("subscribeBetsForCashout")
            .setData((Object[]) ids)
            .build();
  }

   public static Signal closeCashout(String user) {
    // Closing sends only the user, with no token.
    return Signal.builder()
            .setName("closeCashoutWebSocket")
            .setData(user)
            .build();
  }

   public static Signal openOverAsk() {
    // The only signal here built with no data.
    return Signal.builder()
            .setName("openOverAskWebSocket")
            .build();
  }

}
