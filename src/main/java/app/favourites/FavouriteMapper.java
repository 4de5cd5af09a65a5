/*
 * Turns favourite entries from user preferences into EventFlowParams items, each carrying the
 * entry's value as id, its name and a team or competition type, and wraps them in titled sections.
 * The two list mappers feed buildFavouriteSections, which reads both favourite lists from the
 * preferences and takes the section titles from the Android context's string resources.
 */
package app.favourites;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Favourite;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.nlo.winkel.velderio.R;

import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;
import favouriteitems.FavoriteEvent;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class FavouriteMapper {

    public static EventFlowParams toCompetitionItem(Favourite item) {
        return EventFlowParams.builder()
                .id(item.getValue())
                .name(item.getName())
                .type(FavouriteType.COMPETITION)
                .build();
    }

    public static EventFlowParams toTeamItem(Favourite item) {
        return EventFlowParams.builder()
                .id(item.getValue())
                .name(item.getName())
                .type(FavouriteType.TEAM)
                .build();
    }

    /**
     * Null entries are skipped rather than mapped, so the result can be shorter than the input
     * while keeping its order.
     */
    public static List<EventFlowParams> mapCompetitions(List<Favourite> favourites) {
        return Stream.of(favourites)
                .withoutNulls()
                .map(FavouriteMapper::toCompetitionItem)
                .collect(Collectors.toList());
    }

    public static List<EventFlowParams> mapTeams(List<Favourite> favourites) {
        return Stream.of(favourites)
                .withoutNulls()
                .map(FavouriteMapper::toTeamItem)
                .collect(Collectors.toList());
    }

    /**
     * Always returns exactly two sections, teams first and competitions second, even when either
     * list maps to no items.
     */
    public static List<FavoriteEvent> buildFavouriteSections(Context context, Preferences preferences) {
        List<FavoriteEvent> favouriteSections = new ArrayList<>();
        favouriteSections.add(FavoriteEvent.builder()
                .title(context.getString(R.string.favorites_teams))
                .items(mapTeams(preferences.getFavouriteTeams()))
                .build());

        favouriteSections.add(FavoriteEvent.builder()
                .title(context.getString(R.string.favorites_competitions))
                .items(mapCompetitions(preferences.getFavouriteCompetitions()))
                .build());

        return favouriteSections;
    }

}
