package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader;
import ag.sportradar.sdk.core.model.Category;
import ag.sportradar.sdk.core.model.Gender;
import ag.sportradar.sdk.core.request.ContestersRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds the request objects behind the TennisController loads.
 */
public interface TennisDataLoader extends SportSpecificsDataLoader {

    /**
     * Every builder here is nullable, so callers must check for null before running the returned
     * request.
     */
    @Nullable
    ContestersRequest<TennisTeam> loadTennisCompetitors(@NotNull TennisTournament tournament);

    @Nullable
    TennisRankingRequest loadTennisRanking(
            @NotNull Gender gender,
            @NotNull TennisRankingType type,
            int limit
    );

    @Nullable
    TennisCalendarRequest loadTennisCalendar(@NotNull Category category);

    @Nullable
    TennisLastTournamentsRequest loadTennisLastTournaments(@NotNull TennisTeam team);
}
