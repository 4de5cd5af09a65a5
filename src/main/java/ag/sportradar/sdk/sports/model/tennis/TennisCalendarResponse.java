/*
 * Holds a nullable calendar of tennis tournaments keyed by month, set once and returned unchanged.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.response.Response;

import java.time.Month;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class TennisCalendarResponse extends Response {
    @Nullable
    private final Map<Month, List<TennisTournament>> calendar;

    public TennisCalendarResponse(@Nullable Map<Month, ? extends List<? extends TennisTournament>> calendar) {
        // Casting through raw Map drops the wildcard bounds; the caller's own map is stored, not a
        // copy.
        this.calendar = (Map<Month, List<TennisTournament>>) (Map) calendar;
    }

    @Nullable
    public Map<Month, List<TennisTournament>> getCalendar() {
        return calendar;
    }
}
