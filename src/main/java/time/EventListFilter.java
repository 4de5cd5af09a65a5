/*
 * Keeps only events whose start timestamp is at or before the given time and drops competitions
 * left with none. It then sets each category's event count to the total kept across all of its
 * competitions. The returned list is new, but the competitions and categories in it are changed in
 * place. filterEventsLazy wraps the same work in a Flowable, so it runs only when subscribed.
 */
package time;

import app.home3.HomeEventGrouper;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class EventListFilter {
    public static List<UICompetition> filterEventsByTime(List<UICompetition> originalCompetitions, long currentTimeStamp) {
        Map<String, Integer> liveEventsMap = new HashMap<>();
        List<UICompetition> filteredCompetitions = new ArrayList<>(originalCompetitions);
        Iterator<UICompetition> competitionIterator = filteredCompetitions.iterator();

        // First pass: filter each competition's events
        while (competitionIterator.hasNext()) {
            UICompetition competition = competitionIterator.next();
            List<UIEvent> validEvents = Stream.of(competition.getEvents()).filter(event -> {
                // The time is compared directly with getTimestampInSec, so callers must pass it in
                // the same unit.
                return isBeforeStartTime(currentTimeStamp, event);
            }).collect(Collectors.toList());

            if (ListUtils.isEmpty(validEvents)) {
                competitionIterator.remove();
                continue;
            }

            competition.setEvents(validEvents);
            String categoryId = competition.getCategory().getId();
            int eventCount = validEvents.size();

            // Sums kept events per category id, so two competitions in one category with 2 and 3
            // events store 5.
            if (liveEventsMap.containsKey(categoryId)) {
                eventCount += liveEventsMap.get(categoryId);
            }

            liveEventsMap.put(categoryId, eventCount);
        }

        // Second pass: update category counts
        Stream.of(filteredCompetitions).forEach(competition -> updateEventCount(liveEventsMap, competition));

        HomeEventGrouper.assignIndices(filteredCompetitions);

        return filteredCompetitions;
    }

    public static Flowable<List<UICompetition>> filterEventsLazy(List<UICompetition> competitions, long currentTimeStamp) {
        return Flowable.fromCallable(() -> filterEventsChecked(competitions, currentTimeStamp));
    }

    public static boolean isBeforeStartTime(long currentTime, UIEvent event) {
        // Equality counts as kept, so an event that starts exactly now passes.
        return currentTime >= event.getTimestampInSec();
    }

    public static void updateEventCount(Map<String, Integer> eventMap, UICompetition competition) {
        int count = eventMap.get(competition.getCategory().getId());
        competition.getCategory().setEventCount(count);
    }

    public static List<UICompetition> filterEventsChecked(List<UICompetition> cmpList, long currentTimeStamp) throws Exception {
        return filterEventsByTime(cmpList, currentTimeStamp);
    }
}
