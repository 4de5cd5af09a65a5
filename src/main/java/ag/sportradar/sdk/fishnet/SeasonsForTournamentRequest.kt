/*
 * Fetches the seasons of one pesapallo tournament by submitting a tournament seasons request to
 * the loader's executor and waiting for its result.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentSeasonsRequest
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament

class SeasonsForTournamentRequest(
  private val loader: FishnetDataSource.FishnetPesapalloDataLoader,
  private val tournament: PesapalloTournament
) : GenericRequest<List<PesapalloSeason>> {
  override fun call(): GenericResponse<List<PesapalloSeason>> {
    // The blocking get() holds the caller for the task's whole run, and the result is only
    // required to be some GenericResponse.
    val seasons = loader.environment.executor.submit(
      FishnetUniqueTournamentSeasonsRequest(
        tournament.id,
        tournament.sport,
        loader.config,
        loader.environment
      )
    ).get() as GenericResponse<*>
    // A null or non-list value yields an empty list, so callers never see null. Elements are not
    // type-checked, and a missing expiry becomes 0.
    val value = seasons.value as? List<PesapalloSeason> ?: emptyList()
    return GenericResponse(value, seasons.expiryTimestamp ?: 0L)
  }
}
