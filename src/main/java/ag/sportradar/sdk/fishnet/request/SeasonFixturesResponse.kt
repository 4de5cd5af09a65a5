package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetSeasonFixture

/**
 * A season's fixture (its matches by stage); null without data.
 */
data class SeasonFixturesResponse(val fixture: FishnetSeasonFixture<*>?) : Response()
