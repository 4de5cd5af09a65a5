/*
 * Groups a sport's unique tournaments by their category to answer a tournament-categories request.
 * The model resolver first supplies the tournament list, then one category lookup per tournament,
 * and the expiry timestamp of each of these responses is collected so the result can carry the
 * earliest one.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse
import ag.sportradar.sdk.fishnet.model.FishnetTournament

internal class CompetitionsForSportRequest(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, *, *, *>,
) : TournamentCategoriesRequest<Tournament> {

    override fun call(): TournamentCategoriesResponse<Tournament> {
        // Keyed by Category, so tournaments whose lookups return equal categories share one list,
        // and the map keeps the order in which categories first appear.
        val uniqueTournaments = mutableMapOf<Category, MutableList<FishnetTournament>>()

        val tournamentsResponse = dataSource.modelResolver.getUniqueTournamentsForSportAsResponse(sport)
        val expiryTimestamps = mutableListOf<Long?>()
        expiryTimestamps.add(tournamentsResponse.expiryTimestamp)
        // A null competitions list skips the loop, leaving an empty map.
        tournamentsResponse.competitions?.forEach { fishnetTournament ->
            val category = dataSource.modelResolver.getCategoryByIdAsResponse(fishnetTournament.realCategoryId, sport)
            val sportCategory = category.competition
            expiryTimestamps.add(category.expiryTimestamp)
            // A tournament whose category lookup yields null is dropped, but that lookup's expiry
            // still counts.
            if (sportCategory != null) {
                if (!uniqueTournaments.containsKey(sportCategory)) {
                    uniqueTournaments[sportCategory] = mutableListOf()
                }
                uniqueTournaments[sportCategory]?.add(fishnetTournament)
            }
        }

        // Expiry is the earliest non-null timestamp among the tournament list's own and the
        // category lookups', else 0.
        return TournamentCategoriesResponse(
            uniqueTournaments
            .filterValues { fishnetTournamentList -> fishnetTournamentList.isNotEmpty() },
            expiryTimestamps.filterNotNull().minOrNull() ?: 0L
        )
    }
}
