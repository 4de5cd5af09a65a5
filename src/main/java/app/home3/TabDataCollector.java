/*
 * Copies ribbon images onto the categories of the competitions shown in tabs. collectTabItems
 * gathers every competition from all tabs into one list, applySports maps each to its category,
 * and for each category eventsOfSport looks for the first ribbon whose ID equals the category ID
 * and sets the category's icon URL to that ribbon's image. Categories are changed in place, so the
 * tabs see the new icons without being rebuilt, and a category with no matching ribbon keeps its
 * icon.
 */
package app.home3;

import java.util.ArrayList;
import java.util.List;

import app.model.ui.UICategory;
import app.model.ui.UICompetition;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;

import com.annimon.stream.Optional;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class TabDataCollector {

    public static Optional<UIRibbon> eventsOfSport(List<UIRibbon> ribbons, UICategory sport) {
        // Only the first matching ribbon is applied; the returned Optional tells whether one was
        // found.
        return Stream.of(ribbons)
                .filter(ribbon -> matchesSport(sport, ribbon))
                .findFirst()
                .executeIfPresent(ribbon -> applyItems(sport, ribbon));
    }

    public static boolean matchesSport(UICategory sport, UIRibbon ribbon) {
        return ribbon.getId().equals(sport.getId());
    }

    public static void applyItems(UICategory sport, UIRibbon ribbon) {
        sport.setIconUrl(ribbon.getImageUrl());
    }

    public static UICategory sportOfTournament(UICompetition tournament) {
        return tournament.getCategory();
    }

    public static void applySport(List ribbons, UICategory sport) {
        // The Optional is discarded; only the icon update matters here.
        eventsOfSport(ribbons, sport);
    }

    public static List tabDataItems(UITab tabData) {
        return tabData.getCompetitions();
    }

    public static void addAllTo(List list, List tabDataItems) {
        list.addAll(tabDataItems);
    }

    public static void applySports(List<UICompetition> tabDataItems, List<UIRibbon> ribbons) {
        // A category met through several competitions is looked up each time, and every lookup
        // sets the same URL.
        final List<UICategory> sports = Stream.of(tabDataItems)
                .map(TabDataCollector::sportOfTournament)
                .collect(Collectors.toList());

        Stream.of(sports)
                .forEach(sport -> applySport(ribbons, sport));
    }

    public static <TabData extends UITab>
    void collectTabItems(List<TabData> tabData, List<UIRibbon> ribbons) {
        final List<UICompetition> tabDataItems = new ArrayList<>();

        Stream.of(tabData)
                .map(TabDataCollector::tabDataItems)
                .forEach(tabItems -> addAllTo(tabDataItems, tabItems));

        applySports(tabDataItems, ribbons);
    }

}
