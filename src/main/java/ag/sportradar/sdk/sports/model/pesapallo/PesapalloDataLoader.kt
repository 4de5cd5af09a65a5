/*
 * Pesapallo request builders: tournaments via CompetitionsRequest, seasons and season matches via
 * GenericRequest lists.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.request.GenericRequest

interface PesapalloDataLoader : SportSpecificsDataLoader {
    /**
     * Every builder returns a nullable request, so callers must handle null.
     */
    fun loadTournaments(): CompetitionsRequest<PesapalloTournament>?
    fun loadSeasonsForTournament(tournament: PesapalloTournament): GenericRequest<List<PesapalloSeason>>?
    fun loadSeasonMatches(season: PesapalloSeason): GenericRequest<List<PesapalloMatch>>?
}
