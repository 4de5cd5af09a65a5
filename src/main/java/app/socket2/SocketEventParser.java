/*
 * Turns socket payload arrays into UI models by scanning for JSONObject elements and decoding them
 * with Jackson; elements of other types are skipped by both parsers. parseEvent returns the first
 * element that decodes to an event with a non-empty id, mapped through HomeMapper, or
 * UIEvent.empty() if none does. parseMarkets returns the market items of the first JSONObject that
 * decodes either as an event with markets or as a single market, or null if none does.
 */
package app.socket2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;

import app.model.ui.UIEvent;
import app.model.ui.Participant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.eventdetail.MarketMapper;
import app.util.ListUtils;
import app.bootstrap.AppInitializer;
import app.home3.HomeMapper;
import odds.OddStatus;
import util.text.Strings;

import org.json.JSONObject;

public final class SocketEventParser {
    /**
     * Returns null when the array is null or empty or its first element is null; otherwise returns
     * that element's toString.
     */
    public static String extractFirstString(Object[] params) {
        return params != null && params.length > 0 && params[0] != null ? params[0].toString() : null;
    }

    public static UIEvent parseEvent(Object[] data) {
        if (data != null && data.length > 0) {
            for (Object obj : data) {
                if (obj instanceof JSONObject) {
                    final String body = obj.toString();
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        Event event = mapper.readValue(body, Event.class);

                        // An event without an id is skipped and the loop tries the next element,
                        // just as with one that fails to parse.
                        if (Strings.isNotEmpty(event.getId())) {
                            return HomeMapper.toEvent(event);
                        }

                    } catch (Exception e) {
                        AppInitializer.getInstance().createLogger().logException(e);
                        AppInitializer.getInstance().createLogger().d("SocketEventParser", "toUIEvent - Could not parse: " + body);
                    }
                }
            }
        }
        return UIEvent.empty();
    }

    // The payload is either a whole event with markets or a single market.
    public static List<Participant> parseMarkets(Object[] data) {
        if (data != null && data.length > 0) {
            for (Object obj : data) {
                if (obj instanceof JSONObject) {
                    final String body = obj.toString();
                    try {
                        ObjectMapper mapper = new ObjectMapper();

                        Event event;
                        // A failed event parse is not fatal here; the same body is tried again
                        // below as a single market.
                        try {
                            event = mapper.readValue(body, Event.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                            event = null;
                        }

                        // For an event with markets, builds items from all of them using the
                        // event's status and id.
                        if (event != null && ListUtils.isNotEmpty(event.getMarkets())) {
                            return MarketMapper.buildMarketItems(null, event.getMarkets(), OddStatus.fromName(event.getStatus()), event.getId());
                        }

                        Market marketTmp = mapper.readValue(body, Market.class);
                        List<Market> markets = new ArrayList<>();
                        markets.add(marketTmp);

                        // A single market is wrapped in a one-element list. If the body parsed as
                        // an event without markets, that event's status and id still apply;
                        // otherwise the status is ACTIVE and the id is null.
                        return MarketMapper.buildMarketItems(null, markets, event == null ? OddStatus.ACTIVE : OddStatus.fromName(event.getStatus()), event == null ? null : event.getId());
                    } catch (Exception e) {
                        AppInitializer.getInstance().createLogger().logException(e);
                        AppInitializer.getInstance().createLogger().d("SocketEventParser", "toUIMarkets - Could not parse: " + body);
                    }
                }
            }
        }
        // Callers must handle null here, unlike parseEvent, which falls back to an empty event.
        return null;
    }

}
