/*
 * Request yielding TeamSeasonStatsResponse, the type that SoccerController's callback receives.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse

interface TeamSeasonStatsRequest : Request<TeamSeasonStatsResponse>
