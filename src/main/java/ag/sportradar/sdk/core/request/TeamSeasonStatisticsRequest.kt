/*
 * A request that produces a TeamsSeasonStatisticsResponse when called.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamsSeasonStatisticsResponse

interface TeamSeasonStatisticsRequest : Request<TeamsSeasonStatisticsResponse>
