/*
 * Pesapallo controller exposing three loads, tournaments, seasons of a tournament and matches of a
 * season, each in two forms.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

interface PesapalloController : SportSpecificsController<PesapalloDataLoader> {
    /**
     * Future form, returning a SimpleFuture instead of taking a callback.
     */
    fun loadTournaments(): SimpleFuture<List<PesapalloTournament>>
    /**
     * Callback form; the callback may be null, and a CallbackHandler is returned either way.
     */
    fun loadTournaments(callback: Callback<List<PesapalloTournament>>?): CallbackHandler
    fun loadSeasonsForTournament(tournament: PesapalloTournament): SimpleFuture<List<PesapalloSeason>>
    fun loadSeasonsForTournament(tournament: PesapalloTournament, callback: Callback<List<PesapalloSeason>>?): CallbackHandler
    fun loadMatchesForSeason(season: PesapalloSeason): SimpleFuture<List<PesapalloMatch>>
    fun loadMatchesForSeason(season: PesapalloSeason, callback: Callback<List<PesapalloMatch>>?): CallbackHandler
}
