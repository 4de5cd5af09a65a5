/*
 * Lists the pesapallo tournaments of the loader's Finland category by running the data source's
 * category task on the executor and waiting for it.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament

class TournamentsRequest(
  private val loader: FishnetDataSource.FishnetPesapalloDataLoader
) : CompetitionsRequest<PesapalloTournament> {
  override fun call(): CompetitionsResponse<PesapalloTournament> {
    // The cast checks only the response class, not its element type, so wrongly typed competitions
    // would fail later on use.
    val tournaments = loader.environment.executor.submit(
      loader.dataSource.loadTournamentsForCategory(
        loader.finlandCategory,
        Pesapallo
      )
    ).get() as CompetitionsResponse<PesapalloTournament>
    // Rebuilds the response so that a missing expiry timestamp becomes 0.
    return CompetitionsResponse(tournaments.competitions, tournaments.expiryTimestamp ?: 0L)
  }
}
