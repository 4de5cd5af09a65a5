/*
 * Turns the fenrario response into UI models and then flattens events into SectionItem rows and
 * regroups them. mapSports walks sports, their categories and their tournaments, and tournaments
 * keep their response events as they are. mapEvents separately maps displayed events, keeping
 * displayed markets and, within those, displayed odds. buildListItems writes every row of one
 * event with a shared random id, children before parents. groupByEvent and groupByMarket then
 * rebuild an event-to-rows map by comparing subtitles, captions, notes and titles. The static
 * categoryIndex is shared state: mapCategories resets it and mapCategory advances it.
 */
package fenrario;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioCategory;
import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioSport;
import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioTournament;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Odd;
import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import odds.OddStatus;

import app.fenrario.UIFenrarioCategory;
import app.fenrario.FenrarioEventItem;
import app.fenrario.FenrarioMarket;
import app.fenrario.FenrarioOdd;
import app.fenrario.UIFenrarioSport;
import app.fenrario.UIFenrarioTournament;
import app.home3.HomeMapper;
import app.markets.SectionItem;

public class FenrarioMapper
{
    /**
     * Reset to zero by mapCategories and read-then-incremented by mapCategory, so a sport with
     * three categories gets orders 0, 1 and 2. mapSport calls mapCategories for each sport, so
     * each sport's numbering starts again at 0.
     */
    public static int categoryIndex; // running index assigned to each mapped category

    public static List<UIFenrarioCategory> mapCategories(List<FenrarioCategory> categories)
    {
        // Calling mapCategory on its own, without this reset, continues numbering from wherever
        // the last call left off.
        categoryIndex = 0;

        // Null categories are removed before mapping, so they consume no index.
        return Stream.of(categories)
                .withoutNulls()
                .map(FenrarioMapper::mapCategory)
                .collect(Collectors.toList());
    }

    public static UIFenrarioSport mapSport(FenrarioSport sport)
    {
       // Sports are marked expandable even when their category list maps to empty.
       return UIFenrarioSport.builder()
                .id(sport.getId())
                .text(sport.getName())
                .expandable(true)
                .flagUrl(sport.getImg())
                .categoryList(mapCategories(sport.getFenrario()))
                .build();
    }

    public static List<UIFenrarioSport> mapSports(FenrarioResponse fenrario)
    {
        return Stream.of(fenrario.getSports())
                .withoutNulls()
                .map(FenrarioMapper::mapSport)
                .collect(Collectors.toList());
    }

    public static List<UIFenrarioTournament> mapTournaments(List<FenrarioTournament> tournaments)
    {
        return Stream.of(tournaments)
                .withoutNulls()
                .map(FenrarioMapper::mapTournament)
                .collect(Collectors.toList());
    }

    public static UIFenrarioCategory mapCategory(FenrarioCategory category)
    {
        return UIFenrarioCategory.builder()
                .text(category.getCategoryName())
                .flagUrl(category.getCategoryImg())
                .order(categoryIndex++)
                .expandable(true)
                .tournamentList(mapTournaments(category.getFenrarioTournamentList()))
                .build();
    }

    /**
     * Events are passed on as the raw response list, not through mapEvents, so no displayed filter
     * is applied to them here.
     */
    public static UIFenrarioTournament mapTournament(FenrarioTournament tournament)
    {
        return UIFenrarioTournament.builder()
                .text(tournament.getTournamentName())
                .expandable(false)
                .eventList(tournament.getEvents())
                .build();
    }

    /**
     * Two selections match when their short names are equal ignoring case.
     */
    public static boolean isSameSelection(SectionItem ITEM, FenrarioOdd odd)
    {
        return odd.getOdd().getShortName().equalsIgnoreCase(ITEM.getOddData().getShortName());
    }

    /**
     * The event's status becomes the parent status for every odd in this market.
     */
    public static FenrarioMarket mapMarketItem(FenrarioEvent event, Market market)
    {
        return mapMarketData(market, OddStatus.fromName(event.getStatus()));
    }

    public static FenrarioEventItem mapEventItem(FenrarioEvent event)
    {
        return mapEventData(event);
    }

    /**
     * Only the name and the odd built by HomeMapper are kept. That conversion receives both the
     * event status and the market status.
     */
    public static FenrarioOdd mapOddItem(OddStatus eventStatus, OddStatus marketStatus, Odd odd)
    {
        return FenrarioOdd.builder()
                .name(odd.getName())
                .odd(HomeMapper.toHandicapOdd(odd, eventStatus, marketStatus, null, -1, 0))
                .build();
    }

    /**
     * Takes the flat rows of one event and returns each collapsible market row followed by the odd
     * rows it claims. Non-collapsible rows are the candidate odds, and they are scanned again for
     * every market. An odd row whose short name matches children of two markets is added under
     * both.
     */
    public static ArrayList<SectionItem> groupByMarket(ArrayList<SectionItem> itemList)
    {
        final ArrayList<SectionItem> sections = new ArrayList<>();
        final List<SectionItem> markets = new ArrayList<>();

        for (SectionItem item : itemList)
        {
            if (item.isCollapsible())
            {
                markets.add(item);
            }
        }

        for (SectionItem market : markets)
        {
            // The placeholder market of an event without markets is dropped, together with any
            // rows that would pair with it.
            if (market.getTitle().equalsIgnoreCase(market.getContext().getString(R.string.no_markets_found)))
            {
                continue;
            }

            final ArrayList<SectionItem> odds = new ArrayList<>();

            for (SectionItem ITEM : itemList)
            {
                if (ITEM.isCollapsible())
                {
                    continue;
                }

                // A market with child odds claims rows by short name. A market without any claims
                // only a no-odds placeholder row whose note equals its caption.
                final boolean isExpandable = market.getChildren().size() > 0 && !ITEM.getOddText().equalsIgnoreCase(market.getContext().getString(R.string.no_odds_found));
                final boolean isEmpty = market.getChildren().size() == 0 && ITEM.getOddText().equalsIgnoreCase(market.getContext().getString(R.string.no_odds_found));

                if (isExpandable)
                {
                    if (Stream.of(market.getChildren()).anyMatch(odd -> isSameSelection(ITEM, odd)))
                    {
                        odds.add(ITEM);
                    }
                }
                else if (isEmpty && ITEM.getNote().equalsIgnoreCase(market.getCaption()))
                {
                    odds.add(ITEM);
                    // Only the first matching placeholder is taken; buildListItems writes one such
                    // row per empty market.
                    break;
                }
            }

            // The market row comes before its odds here, the reverse of the order buildListItems
            // writes them in.
            sections.add(market);
            sections.addAll(odds);
        }

        return sections;
    }

    /**
     * Null markets and markets not flagged displayed are dropped. Each remaining market gets the
     * event status as its parent status.
     */
    public static FenrarioEventItem mapEventData(FenrarioEvent event)
    {
        final List<FenrarioMarket> marketList = Stream.of(event.getMarkets())
                .withoutNulls()
                .filter(Market::getDisplayed)
                .map(m -> mapMarketItem(event, m))
                .collect(Collectors.toList());

        return FenrarioEventItem.builder()
                .id(event.getEventId())
                .text(event.getEventName())
                .expandable(true)
                .marketList(marketList)
                .build();
    }

    /**
     * Null and undisplayed events are removed before mapping. A list of only hidden events
     * therefore maps to empty, which buildListItems renders as the single no-events row.
     */
    public static List<FenrarioEventItem> mapEvents(List<FenrarioEvent> events)
    {
        return Stream.of(events)
                .withoutNulls()
                .filter(FenrarioEvent::getDisplayed)
                .map(FenrarioMapper::mapEventItem)
                .collect(Collectors.toList());
    }

    /**
     * Odds are filtered by their own displayed flag and then built with the given parent status
     * and the status parsed from the market.
     */
    public static FenrarioMarket mapMarketData(Market market, OddStatus parentStatus)
    {
        final OddStatus marketStatus = OddStatus.fromName(market.getStatus());

        final List<FenrarioOdd> fenrarioOdds = Stream.of(market.getOdds())
                .withoutNulls()
                .filter(Odd::getDisplayed)
                .map(odd -> mapOddItem(parentStatus, marketStatus, odd))
                .collect(Collectors.toList());

        // The id comes from the legacy market id and the label from the short name.
        return FenrarioMarket.builder()
                .id(market.getLegacyMarketId())
                .text(market.getShortName())
                .expandable(true)
                .oddList(fenrarioOdds)
                .build();
    }

    /**
     * Rows come out children first. For each event, an optional no-markets row is written, then
     * for each market its odd rows (or one no-odds row) followed by the market row, and finally
     * the event row.
     */
    public static List<SectionItem> buildListItems(List<FenrarioEventItem> eventList, Context context)
    {
        final List<SectionItem> entries = new ArrayList<>();

        if (eventList.isEmpty())
        {
            // An empty event list yields one no-events section with an empty id, which
            // groupByEvent treats as a signal to stop.
            final SectionItem emptyEventSection = SectionItem.createSection(context, context.getString(R.string.no_events_found), SectionItem.ItemState.IS_COLLAPSED, null, "");
            entries.add(emptyEventSection);
            return entries;
        }

        for (FenrarioEventItem eventItem : eventList)
        {
            // A random UUID with its four dashes removed and upper-cased gives 32 hex characters.
            // It is shared by every row of this event and is new on each call.
            final String uniqueId = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
            final SectionItem eventSection = SectionItem.createSection(context, eventItem.getText(), SectionItem.ItemState.IS_COLLAPSED, eventItem.getMarketList(), uniqueId);

            if (eventItem.getMarketList().isEmpty())
            {
                // This row is collapsible, so groupByMarket first collects it as a market and then
                // skips it by its title.
                final SectionItem emptyMarketSection = SectionItem.createCollapsible(context, context.getString(R.string.no_markets_found), SectionItem.ItemState.IS_COLLAPSED, new ArrayList<>(), uniqueId);
                entries.add(emptyMarketSection);
            }

            for (FenrarioMarket marketItem : eventItem.getMarketList())
            {
                final SectionItem marketSection = SectionItem.createCollapsible(context, marketItem.getText(), SectionItem.ItemState.IS_COLLAPSED, marketItem.getOddList(), uniqueId);

                if (marketItem.getOddList().isEmpty())
                {
                    // This placeholder carries no odd data, so groupByMarket pairs it by note and
                    // caption rather than by short name.
                    final SectionItem oddSection = SectionItem.createOdd(context, context.getString(R.string.no_odds_found), null, uniqueId);
                    entries.add(oddSection);
                }

                for (FenrarioOdd oddItem : marketItem.getOddList())
                {
                    final SectionItem oddSection = SectionItem.createOdd(context, oddItem.getName(), oddItem.getOdd(), uniqueId);
                    entries.add(oddSection);
                }

                entries.add(marketSection);
            }

            entries.add(eventSection);
        }

        return entries;
    }

    /**
     * Maps each event row to its grouped rows. A row belongs to an event when the event's subtitle
     * equals the row's caption or note, ignoring case. HashMap keeps no order, so the input order
     * of events is lost.
     */
    public static HashMap<SectionItem, List<SectionItem>> groupByEvent(List<SectionItem> itemList)
    {
        final List<SectionItem> events = new ArrayList<>();
        final HashMap<SectionItem, List<SectionItem>> sections = new HashMap<>();

        for (SectionItem item : itemList)
        {
            if (item.isSection())
            {
                events.add(item);
            }
        }

        for (SectionItem event : events)
        {
            if (event.getTitle().equalsIgnoreCase(event.getContext().getString(R.string.no_events_found)))
            {
                // Reaching the no-events row returns at once, so no event after it is grouped.
                // From buildListItems that row only appears alone, giving an empty map.
                return sections;
            }

            final ArrayList<SectionItem> markets = new ArrayList<>();

            for (SectionItem item : itemList)
            {
                if (event.getSubtitle().equalsIgnoreCase(item.getCaption()) || event.getSubtitle().equalsIgnoreCase(item.getNote()))
                {
                    markets.add(item);
                }
            }

            sections.put(event, groupByMarket(markets));
        }

        return sections;
    }
}
