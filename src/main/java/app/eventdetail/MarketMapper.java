/*
 * Turns an event's markets into event-detail tabs: one tab for each entry in the sport's raw
 * market-group map, plus an all-markets tab and a bet-builder tab, each filled by
 * buildMarketItems. buildMarketItems first makes one empty Participant per group key, then walks
 * the markets sorted by order and first line, adding each market's line title and odd grid to the
 * Participant with the same key. buildOddGrid returns either a flat sorted list or a rows-by-cols
 * grid padded with invisible cells. Empty tabs are dropped and the rest are sorted by order.
 */
package app.eventdetail;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.MarketGroup;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Odd;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nlo.winkel.velderio.R;

import app.bootstrap.AppInitializer;
import app.home3.HomeMapper;
import app.model.ui.EventDetailArgs;
import app.model.ui.Participant;
import app.util.ListUtils;
import odds.OddItem;
import odds.OddStatus;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

@Instrumented
@SuppressWarnings({"rawtypes", "unchecked"})
public class MarketMapper {
    public static final String HASH_SEPARATOR = "#";
    public static final String UNDERSCORE = "_";

    public static final String UNKNOWN_LINE = "?";
    public static final String PLUS = "+";
    public static final String MINUS = "-";
    public static final String MIN_KEY = "min";
    public static final String MAX_KEY = "max";
    // Same text that groupKey and addOddsToMarket put between market type and id: UNDERSCORE +
    // HASH_SEPARATOR + UNDERSCORE.
    public static final String GROUP_KEY_SEPARATOR = "_#_";

    public static List<EventDetailArgs> buildMarketGroups(Event event, Context context) {
        List<EventDetailArgs> detailArgses = new ArrayList<>();
        // Per-group tabs are made only when the group map is a LinkedHashMap, added in its key
        // order. The All and bet-builder tabs do not depend on it.
        if (event.getSport().getMarketGroups() instanceof LinkedHashMap) {
            LinkedHashMap<?, ?> raw = (LinkedHashMap) event.getSport().getMarketGroups();
            Gson jsonMapper = new Gson();
            Stream.of(raw.keySet()).forEach(next -> addMarketGroup(jsonMapper, raw, detailArgses, event, next));
        }
        if (ListUtils.isNotEmpty(event.getMarkets())) {
            // The null key makes buildMarketItems take every market, and order -1 sorts this tab
            // ahead of groups whose order is 0 or more.
            String allTitle = context.getString(R.string.event_detail_market_group_all);
            EventDetailArgs marketGroupAll = EventDetailArgs.builder()
                .id(allTitle)
                .title(allTitle)
                .order(-1)
                .markets(buildMarketItems(null, event.getMarkets(), OddStatus.fromName(event.getStatus()), event.getId()))
                .homeTeam(event.getHomeTeam().getName())
                .awayTeam(event.getAwayTeam().getName())
                .build();
            detailArgses.add(0, marketGroupAll);
        }
        if (hasPellaDex(event.getMarkets())) {
            String pellaDexTitle = context.getString(R.string.event_detail_market_group_pelladex);
            EventDetailArgs marketGroupPellaDex = EventDetailArgs.builder()
                .order(0)
                .id("Bet Builder")
                .title(pellaDexTitle)
                .markets(buildMarketItems("pelladex", event.getMarkets(), OddStatus.fromName(event.getStatus()), event.getId()))
                .homeTeam(event.getHomeTeam().getName())
                .awayTeam(event.getAwayTeam().getName())
                .build();

            // hasPellaDex implies markets exist, so All was added and size() - 1 is at least 0.
            // With only All present, Bet Builder goes before it.
            detailArgses.add(detailArgses.size() - 1, marketGroupPellaDex);
        }
        // Tabs whose market list is empty are removed here, so a group that matched no market
        // never shows.
        return Stream.of(detailArgses)
            .filter(model -> hasMarkets(model))
            .sortBy(detailArgs -> getGroupOrder(detailArgs))
            .collect(Collectors.toList());
    }

    public static Participant.ParticipantType resolveLayout(Market marketModel) {
        Participant.ParticipantType type;
        // More than 3 odds gives TYPE_2 even with lines. 2 or 3 odds without lines give TYPE_1,
        // any other market with lines gives TYPE_3, and 0 or 1 odd without lines gives NA.
        if (marketModel.getOdds().size() > 3) {
            type = Participant.ParticipantType.TYPE_2;
        } else if (marketModel.getOdds().size() >= 2 && marketModel.getOdds().size() <= 3 && ListUtils.isEmpty(marketModel.getLines())) {
            type = Participant.ParticipantType.TYPE_1;
        } else if (ListUtils.isNotEmpty(marketModel.getLines())) {
            type = Participant.ParticipantType.TYPE_3;
        } else {
            type = Participant.ParticipantType.NA;
        }
        return type;
    }


    // key null takes every market, "pelladex" (any case) takes bet-builder markets, and any
    // other key takes markets whose group id equals it. The map holds one model per groupKey, so
    // markets of a grouped type merge into one model.
    public static List<Participant> buildMarketItems(String key, List<Market> markets, OddStatus initialStatus, String eventId) {
        // When two markets share a key, the merge keeps the later model, but the key keeps its
        // first position in the map. The later market therefore supplies the name, order and
        // layout of a grouped model.
        LinkedHashMap<String, Participant> marketModelMap = Stream.of(markets)
                .withoutNulls()
                .filter(next -> matchesMarketGroup(key, next))
                .map(market -> toMarketModel(market)) //map to model
                .collect(Collectors.toMap(market -> groupKey(market), market -> identityMarket(market), (kept, next) -> next, LinkedHashMap::new)); //collect market models by group key
        // The second pass reads the same markets again, so odds from every market with a key are
        // appended to the single model held for that key.
        if (marketModelMap.size() > 0) {
            Stream.of(markets)
                    .withoutNulls()
                    .filter(market -> matchesGroupFilter(key, market)) //filter by group match
                    .sorted((o1, o2) -> compareMarkets(o1, o2)) //sort by order and line
                    .forEach(market -> addOddsToMarket(marketModelMap, initialStatus, key, eventId, market)); //append all odds to market models
        }
        // Final order follows each model's order value, not its place in the map.
        return Stream.of(marketModelMap.values())
                .sorted(ComparatorCompat.comparing(Participant::getOrder))
                .collect(Collectors.toList());
    }

    public static String groupKey(Participant market) {
        // A grouped market keys by type alone, so all markets of that type merge. Otherwise type
        // "OU" and id "7" give "OU_#_7", one model per market.
        return market.isGrouped() ? market.getType() : market.getType() + UNDERSCORE + HASH_SEPARATOR + UNDERSCORE + market.getId();
    }

    public static Participant identityMarket(Participant o) {
        return o;
    }

    public static boolean matchesGroupFilter(String key, Market it) {
        // && binds tighter than ||, so a bet-builder market matches only when the key is
        // "pelladex" in any case.
        return key == null || key.equals(it.getMarketGroupId()) || key.equalsIgnoreCase("pelladex") && it.getPellaDex();
    }

    // Markets are ordered by order first and then by their first line as a float, with no lines
    // counting as 0. Two markets of equal order with lines "1.5" and "-0.5" put "-0.5" first.
    public static int compareMarkets(Market o1, Market o2) {
        if (o1.getOrder() > o2.getOrder()) {
            return 1;
        } else if (o1.getOrder() < o2.getOrder()) {
            return -1;
        } else {
            float line1, line2;
            try {
                line1 = ListUtils.isNotEmpty(o1.getLines()) ? Float.parseFloat(o1.getLines().get(0)) : 0;
                line2 = ListUtils.isNotEmpty(o2.getLines()) ? Float.parseFloat(o2.getLines().get(0)) : 0;
                return Float.compare(line1, line2);
            } catch (Exception e) {
                // If a line cannot be parsed, the failure is logged and the markets compare as
                // equal.
                AppInitializer.getInstance().createLogger().logException(e);
            }
        }
        return 0;
    }

    public static void addOddsToMarket(LinkedHashMap<String, Participant> marketModelMap, OddStatus initialStatus, String marketGroupFilter, String eventId, Market market) {
        // Must build the same key as groupKey. Boolean.TRUE.equals treats a null grouped flag as
        // false, which matches toMarketModel's null-to-false mapping.
        final String itemKey = Boolean.TRUE.equals(market.isGrouped()) ? market.getType() : market.getType() + UNDERSCORE + HASH_SEPARATOR + UNDERSCORE + market.getId();
        if (marketModelMap.containsKey(itemKey)) {
            Participant selectedModel = marketModelMap.get(itemKey);
            // A market without lines is titled "?", so each appended odd block still gets a title.
            String title = ListUtils.isNotEmpty(market.getLines()) ? market.getLines().get(0) : UNKNOWN_LINE;
            if (title != null) {
                selectedModel.addLineTitle(title);
            }
            selectedModel.addOdds(buildOddGrid(market.getOdds(),
                    initialStatus,
                    OddStatus.fromName(market.getStatus()),
                    market.getLines(),
                    market.getRows(),
                    market.getCols(),
                    marketGroupFilter == null ? "" : marketGroupFilter,
                    market.getPellaDex(),
                    eventId));
        }
    }

    public static String getMarketType(Market mk) {
        return mk.getType();
    }

    public static String getMarketName(Market mk) {
        return mk.getName().trim();
    }

    public static String getShortName(Odd odd, List<String> lines) {
        // Returns the odd's short name trimmed, or empty when it has none.
        String line = odd.getShort();
        if (line == null) {
            return "";
        } else {
            return line.trim();
        }
    }

    public static List<Integer> scoreRange(Market market) {
        // Scores given as a map with "min" 0 and "max" 3 yield [0, 1, 2, 3]. Any other form of
        // scores yields null.
        if (market.getScores() instanceof LinkedHashMap) {
            LinkedHashMap constraints = (LinkedHashMap) market.getScores();
            Integer min = (Integer) constraints.get(MIN_KEY);
            Integer max = (Integer) constraints.get(MAX_KEY);
            return IntStream.rangeClosed(min, max)
                    .boxed()
                    .toList();
        }
        return null;
    }

    // The odds and lineTitles lists start empty and are filled later by addOddsToMarket, or
    // directly by toMarketModelWithOdds.
    public static Participant toMarketModel(Market market) {
        return Participant.builder()
                .marketType(getMarketType(market))
                .name(getMarketName(market))
                .id(market.getId())
                .type(market.getType())
                .marketTypeName(market.getMarketTypeName())
                .order(market.getOrder())
                .lines(market.getLines())
                .description(market.getDescription())
                .minimumRestriction(market.getMinimumRestriction())
                .odds(new ArrayList<>())
                .lineTitles(new ArrayList<>())
                .scores(scoreRange(market))
                .layoutType(resolveLayout(market))
                .pellaDex(market.getPellaDex())
                .grouped(market.isGrouped() == null ? false : market.isGrouped())
                .build();
    }

    public static Participant toMarketModelWithOdds(Market market) {
        Participant marketModel = toMarketModel(market);
        // Maps a single market with its odds at once, using ACTIVE as the initial status and no
        // group id, bet-builder flag or event id.
        marketModel.addOdds(buildOddGrid(market.getOdds(), OddStatus.ACTIVE, OddStatus.fromName(market.getStatus()), market.getLines(), market.getRows(), market.getCols(), "", false, ""));
        return marketModel;
    }

    public static List<OddItem> buildOddGrid(List<Odd> odds,
                                              OddStatus initialStatus,
                                              OddStatus oddStatus,
                                              List<String> lines,
                                              int rows,
                                              int cols,
                                              String marketGroupId,
                                              boolean pellaDex,
                                              String eventId) {
        // With no grid size, odds come back as a flat list in row-then-column order.
        if (rows == 0 && cols == 0) {
            return Stream.of(odds)
                    .sorted((o1, o2) -> compareOdds(o1, o2))
                    .map(odd -> createSelection(lines, initialStatus, oddStatus, odd))
                    .collect(Collectors.toList());
        } else {
            List<OddItem> oddList = new ArrayList<>();
            Map<String, Odd> oddsMap = indexOdds(odds);
            // Rows and columns start at 1 and are filled row by row, so a 2 by 3 market yields six
            // cells in the order 11, 12, 13, 21, 22, 23.
            for (int row = 1; row <= rows; row++) {
                for (int col = 1; col <= cols; col++) {
                    Odd oddItem = oddsMap.get("" + row + col);
                    if (oddItem == null) {
                        // An empty invisible placeholder fills a cell that has no odd, so the list
                        // always holds rows times cols items.
                        oddList.add(OddItem.builder().odd("")
                                .shortName("")
                                .status(OddStatus.INVISIBLE)
                                .id("")
                                .build());
                    } else {
                        // Overwrites the odd's own short name with the trimmed value before
                        // mapping.
                        oddItem.setShort(getShortName(oddItem, lines));
                        oddList.add(HomeMapper.toOddSelectionFull(
                                oddItem,
                                initialStatus,
                                oddStatus,
                                null,
                                -1,
                                0,
                                marketGroupId,
                                pellaDex, eventId));
                    }
                }
            }
            return oddList;
        }
    }

    public static Map<String, Odd> indexOdds(List<Odd> odds) {
        // Keys each odd by its row and column joined as text, for the grid lookup in buildOddGrid.
        return Stream.of(odds).collect(Collectors.toMap(odd -> getOddKey(odd), MarketMapper::identityOdd));
    }

    public static String getOddKey(Odd odd) {
        return oddKey(odd);
    }

    public static Odd identityOdd(Odd o) {
        return o;
    }

    public static String oddKey(Odd odd) {
        // Row 2 and column 3 give "23".
        return odd.getRow() + "" + odd.getCol();
    }

    public static OddItem createSelection(List lines, OddStatus initialStatus, OddStatus oddStatus, Odd odd) {
        // Changes the passed Odd in place, setting its short name to the trimmed value.
        odd.setShort(getShortName(odd, lines));
        return HomeMapper.toOddSelectionFull(
                odd,
                initialStatus,
                oddStatus,
                null,
                -1,
                0,
                "",
                false, "");
    }

    // Joined keys compare as integers: row 1 col 2 is 12 and row 2 col 1 is 21, so single-digit
    // positions sort row by row.
    public static int compareOdds(Odd o1, Odd o2) {
        int s1 = 0;
        int s2 = 0;
        try {
            s1 = Integer.parseInt(oddKey(o1));
            s2 = Integer.parseInt(oddKey(o2));
        } catch (Exception e) {
            // If a key fails to parse, it is logged, and any value not yet parsed stays 0 for the
            // comparison.
            AppInitializer.getInstance().createLogger().logException(e);
        }
        return Integer.compare(s1, s2);
    }

    public static boolean hasMarkets(EventDetailArgs model) {
        return model.getMarkets().size() > 0;
    }

    public static boolean hasPellaDex(List<Market> markets) {
        // True when at least one market carries the bet-builder flag.
        return Stream.of(markets).anyMatch(next -> isPellaDex(next));
    }

    public static boolean isPellaDex(Market m) {
        return m.getPellaDex();
    }

    public static Integer getGroupOrder(EventDetailArgs detailArgs) {
        return detailArgs.getOrder();
    }

    public static void addMarketGroup(Gson jsonMapper, LinkedHashMap<?, ?> raw, List<EventDetailArgs> detailArgses, Event event, Object next) {
        // The raw group value is turned into JSON and read back as a MarketGroup, which binds the
        // untyped map to typed fields.
        Object json = raw.get(next);
        String src = jsonMapper instanceof Gson ? GsonInstrumentation.toJson(jsonMapper, json) : jsonMapper.toJson(json);
        MarketGroup marketGroup =
                jsonMapper instanceof Gson ? GsonInstrumentation.fromJson(jsonMapper, src, MarketGroup.class) :
                        jsonMapper.fromJson(src, MarketGroup.class);
        // The map key becomes the group id, which buildMarketItems then uses to pick the markets
        // whose group id equals it.
        marketGroup.setId(next.toString());
        EventDetailArgs marketGroupArgs = EventDetailArgs.builder()
                .id(next.toString())
                .title(marketGroup.getName())
                .order(marketGroup.getOrder())
                .markets(buildMarketItems(marketGroup.getId(), event.getMarkets(), OddStatus.fromName(event.getStatus()), event.getId()))
                .homeTeam(event.getHomeTeam().getName())
                .awayTeam(event.getAwayTeam().getName())
                .build();
        detailArgses.add(marketGroupArgs);
    }

    public static boolean matchesMarketGroup(String marketGroup, Market it) {
        return marketGroup == null || marketGroup.equals(it.getMarketGroupId()) || marketGroup.equalsIgnoreCase("pelladex") && it.getPellaDex();
    }

}
