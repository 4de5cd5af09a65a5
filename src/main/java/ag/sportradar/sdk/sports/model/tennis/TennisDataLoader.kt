/*
 * Request factory for tennis data: the competitors of a tournament, rankings by gender, type and
 * limit, the calendar of a category and the last tournaments of a team; each method may return
 * null.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.request.ContestersRequest

interface TennisDataLoader : SportSpecificsDataLoader {
    fun loadTennisCompetitors(tournament: TennisTournament): ContestersRequest<TennisTeam>?
    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): TennisRankingRequest?
    fun loadTennisCalendar(category: Category): TennisCalendarRequest?
    fun loadTennisLastTournaments(team: TennisTeam): TennisLastTournamentsRequest?
}
