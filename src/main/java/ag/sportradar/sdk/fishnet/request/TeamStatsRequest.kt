/*
 * A Request whose response is a TeamStatsResponse, adding no members of its own.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.Request

interface TeamStatsRequest : Request<TeamStatsResponse>
