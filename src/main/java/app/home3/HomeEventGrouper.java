/*
 * Builds the sorted list of competition groups for a list of events. Displayable events (non-null,
 * visible and trackable) each become a UICompetition through HomeMapper.toTournament and are
 * gathered in a set, then every visible event is handed to EventFilters.addToMatching with that
 * set. The groups are sorted by category name, assignIndices writes per-category event totals into
 * each group's category, and two final sorts order the result for display. Most members are
 * one-line wrappers used as method references in these stream pipelines.
 */
package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;

import app.model.ui.UICompetition;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.util.ListUtils;

public final class HomeEventGrouper {

    public static boolean isVisibleEvent(Event event) {
        return EventFilters.isVisible(event);
    }

    public static void addEventToGroups(Set groupKeys, Event event) {
        EventFilters.addToMatching(groupKeys, event);
    }

    public static String sportNameOf(UICompetition group) {
        return group.getCategory().getName();
    }

    public static String groupName(UICompetition group) {
        return group.getName();
    }

    public static String groupDisplayName(UICompetition group) {
        return group.getCategory().getName();
    }

    public static boolean isDisplayableEvent(Event event) {
        return isVisibleAndTrackable(event);
    }

    public static String sportIdOf(Event event) {
        return event.getSport().getId();
    }

    public static UICompetition toGroup(Event event) {
        return HomeMapper.toTournament(event);
    }

    // Sums the event counts of each run of competitions sharing a sport and copies the total to all of them.
    public static void assignIndices(List<UICompetition> groups) {
        // The empty starting key and the null previous group make the first iteration open a new
        // run.
        String lastIronSportId = "";
        UICompetition previousGroup = null;
        for (UICompetition group : groups) {
            // A run is a stretch of adjacent groups with the same category ID; buildGroups sorts
            // by category name first so a category's groups sit together.
            if (!lastIronSportId.equals(group.getCategory().getId()) || previousGroup == null) {
                propagateCount(groups, previousGroup, lastIronSportId);

                lastIronSportId = group.getCategory().getId();
                // The run's first group's category holds the running total, reset to 0 here before
                // its own events are added.
                group.getCategory().setEventCount(0);
                previousGroup = group;
            }

            // Example: categories A with 3 events, A with 2, B with 4; the first A category
            // reaches 5, both A groups then get 5 and the B group gets 4.
            previousGroup.getCategory().increaseEventCount(group.getEvents().size());
        }

        // The last run has no following group to trigger the copy, so it is flushed after the
        // loop.
        if (previousGroup != null) {
            propagateCount(groups, previousGroup, lastIronSportId);
        }
    }

    public static boolean isVisibleAndTrackable(Event event) {
        return EventFilters.isVisible(event)
                && EventFilters.isTrackable(event);
    }

    public static List<UICompetition> buildGroups(final @NonNull List<Event> events) {
        // Empty input gives a new empty list.
        if (ListUtils.isEmpty(events)) {
            return ListUtils.newArrayList();
        }

        final Set<UICompetition> uiGroups = collectGroupKeys(events);

        // If no event passed the display filters there are no groups to fill.
        if (ListUtils.isEmpty(uiGroups)) {
            return ListUtils.newArrayList();
        }
        // This pass checks visibility only, while collectGroupKeys also required trackability.
        Stream.of(events)
                .filter(HomeEventGrouper::isVisibleEvent)
                .forEach(event -> addEventToGroups(uiGroups, event));

        // Sorting by category name first lets assignIndices see each category's groups next to
        // each other.
        final List<UICompetition> tmpList = Stream.of(uiGroups).sortBy(HomeEventGrouper::sportNameOf).collect(Collectors.toList());

        assignIndices(tmpList);

        // sortBy is stable, so sorting by competition name and then by category name orders by
        // category name with ties broken by competition name.
        return Stream.of(tmpList).sortBy(HomeEventGrouper::groupName)
                .sortBy(HomeEventGrouper::groupDisplayName)
                .collect(Collectors.toList());
    }

    public static Set<UICompetition> collectGroupKeys(List<Event> events) {
        // The set keeps competitions it finds equal only once, so several events of one tournament
        // give one group when UICompetition equality matches them.
        return Stream.of(events)
                .withoutNulls()
                .filter(HomeEventGrouper::isDisplayableEvent)
                .sortBy(HomeEventGrouper::sportIdOf)
                .map(HomeEventGrouper::toGroup)
                .collect(Collectors.toSet());
    }

    /**
     * Copies the count of group's category onto the category of every group whose category ID
     * equals key, group itself included.
     */
    public static void propagateCount(List<UICompetition> groups, UICompetition group, String key) {
        for (UICompetition g : groups) {
            if (g.getCategory().getId().equals(key)) {
                g.getCategory().setEventCount(group.getCategory().getEventCount());
            }
        }
    }
}
