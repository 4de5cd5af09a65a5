/*
 * Wraps the season list that a seasons request returns.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.response.Response

data class MotorsportSeasonsResponse(val seasons: List<Season>) : Response()
