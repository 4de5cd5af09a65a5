/*
 * Static helpers that place response events into UI competitions. addToMatching finds the first
 * competition in the set's iteration order whose id equals the event's tournament id. It appends
 * the mapped event to that competition and refreshes its category's event count. isTrackable
 * covers the null checks that isSameTournament relies on, and isVisible and tournamentPriority
 * read other event fields.
 */
package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tournament;

import app.model.ui.UICompetition;

import java.util.Set;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public class EventFilters {

    /**
     * The tournament priority is wrapped in a Stream so tournamentPriority can chain on it.
     */
    public static Stream<Integer> priorityOf(Tournament tournament) {
        return Stream.of(tournament.getPriority());
    }

    public static boolean matches(Event event, UICompetition competition) {
        return isSameTournament(event, competition);
    }

    public static void addEvent(Event event, UICompetition competition) {
        appendEvent(event, competition);
    }

    public static void appendEvent(Event event, UICompetition competition) {
        competition.getEvents().add(HomeMapper.toEvent(event));
        // Runs after the add so the count includes the new event: a competition that held 2 events
        // ends with a count of 3.
        competition.getCategory().setEventCount(competition.getEvents().size());
    }

    /**
     * Needs a non-null competition id and a non-null tournament on the event; checking isTrackable
     * first covers the event side.
     */
    public static boolean isSameTournament(Event event, UICompetition competition) {
        return competition.getId().equals(event.getTournament().getId());
    }

    public static boolean isVisible(Event event) {
        return event.isDisplayed();
    }

    /**
     * An event can be grouped only when it names its sport and its tournament's id.
     */
    public static boolean isTrackable(Event event) {
        return hasSport(event) && hasTournamentId(event);
    }

    public static boolean hasSport(Event event) {
        return event.getSport() != null;
    }

    public static boolean hasTournamentId(Event event) {
        return event.getTournament() != null
                && null != event.getTournament().getId();
    }

    public static int tournamentPriority(Event event) {
        return Stream.of(event.getTournament())
                .flatMap(EventFilters::priorityOf)
                .findFirst()
                .orElse(0);
    }

    /**
     * Returns the matched competition, or an empty Optional with every competition untouched when
     * no id matches.
     */
    public static Optional<UICompetition> addToMatching(Set<UICompetition> set, Event event) {
        return Stream.of(set)
                .filter(competition -> matches(event, competition))
                .findFirst()
                .executeIfPresent(competition -> addEvent(event, competition));
    }
}
