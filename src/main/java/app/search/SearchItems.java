/*
 * Turns search data into UISearch rows. A recent query becomes a TYPE_RECENT_SEARCH item whose
 * tournament id and tournament name are both the enum constant's string. A server Result becomes a
 * TYPE_SEARCH item, filled from one of two field sets depending on its fenrario flag. fromResponse
 * walks the response results in order, drops null entries and appends one converted item per
 * result through addResult.
 */
package app.search;

import com.dalvodex.velderio.core.appdata.web.entities.response.search.Result;
import com.dalvodex.velderio.core.appdata.web.entities.response.search.SearchDetailResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.datetime.DateTimeUtils;
import com.annimon.stream.Stream;

import search.UISearch;

public class SearchItems {

    /**
     * The query text becomes the item's name. Tournament id and name are filled from the type
     * constant's toString, not from any tournament.
     */
    public static  UISearch recentSearchItem(String query){
        return  UISearch.builder()
                .name(query)
                .type(UISearch.SearchType.TYPE_RECENT_SEARCH)
                .tournamentId(UISearch.SearchType.TYPE_RECENT_SEARCH.toString())
                .tournamentName(UISearch.SearchType.TYPE_RECENT_SEARCH.toString())
                .build();
    }

    /**
     * A null set gives an empty list. The output order follows HashSet iteration order, which does
     * not keep insertion order.
     */
    public static List<UISearch> recentSearchItems(HashSet<String> items){
        List<UISearch> uis = new ArrayList<>();
        if (items != null) {
            for (String value : items) {
                uis.add(recentSearchItem(value));
            }
        }

        return uis;
    }

    public static  UISearch searchItem(Result item){
        UISearch.UISearchBuilder builder;
        String tournamentName;
        // Fenrario results take id, name and tournament id from the event fields, and the match
        // date is formatted from 0L, not from a timestamp.
        if(item.getFenrario()) {
            builder = UISearch.builder()
                    .id(item.getEventId())
                    .name(item.getEventName())
                    .type(UISearch.SearchType.TYPE_SEARCH)
                    .imageUrl(item.getSportImg())
                    .matchDate(DateTimeUtils.formatWeekdayAndTime(0L))
                    .fenrario(item.getFenrario())
                    .code(String.valueOf(item.getCode()))
                    .displayed(item.getDisplayed())
                    .status(item.getStatus())
                    .markets(item.getMarkets())
                    .tournamentId(item.getEventId());
            // This branch reads the tournament name straight off the result, while the other
            // branch reads it from the nested tournament object.
            tournamentName = item.getTournamentName();
        } else {
            // Category and tournament are dereferenced here, so non-fenrario results must carry
            // both.
            builder = UISearch.builder()
                    .name(item.getName())
                    .id(item.getId())
                    .type(UISearch.SearchType.TYPE_SEARCH)
                    .imageUrl(item.getCategory().getImg())
                    .matchDate(DateTimeUtils.formatWeekdayAndTime(item.getTimestamp().intValue()))
                    .tournamentId(item.getTournament().getId());
            tournamentName = item.getTournament().getName();
        }

        // The tournament name is set after the branch so that both paths end in a single build
        // call.
        return builder.tournamentName(tournamentName).build();
    }

    public static List<UISearch> fromResponse(SearchDetailResponse searchDetailResponse){
        final List<UISearch> items = new ArrayList<>();
        // withoutNulls removes null results before conversion, so searchItem is never called with
        // a null item from here.
        Stream.of(searchDetailResponse.getResults()).withoutNulls().forEach(item-> SearchItems.addResult(items,item));
        return items;
    }

    /**
     * Appends one converted result to the given list; fromResponse passes in its own ArrayList.
     */
    public static void addResult(List items, Result result){
        items.add(SearchItems.searchItem(result));
    }

}
