/*
 * Loads the matches of one pesapallo season by submitting a season fixtures request to the
 * loader's executor and waiting on its result.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.request.FishnetSeasonStatsFixturesRequest
import ag.sportradar.sdk.fishnet.request.SeasonFixturesResponse
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason

class SeasonMatchesRequest(
  private val loader: FishnetDataSource.FishnetPesapalloDataLoader,
  private val season: PesapalloSeason
) : GenericRequest<List<PesapalloMatch>?> {
  override fun call(): GenericResponse<List<PesapalloMatch>?> {
    // The caller blocks on get() until the task finishes. The third argument is passed as null.
    // The cast assumes the task yields a SeasonFixturesResponse, and any other result throws
    // ClassCastException.
    val response = loader.environment.executor.submit(
      FishnetSeasonStatsFixturesRequest(
        season.id,
        season.sport,
        null,
        config = loader.config,
        resolver = loader.modelResolver,
        environment = loader.environment
      )
    ).get() as SeasonFixturesResponse
    // The value is null when there is no fixture or when its matches are not a List. Element types
    // are not checked, and a missing expiry becomes 0.
    return GenericResponse(
      response.fixture?.allMatches as? List<PesapalloMatch>,
      response.expiryTimestamp ?: 0L
    )
  }
}
