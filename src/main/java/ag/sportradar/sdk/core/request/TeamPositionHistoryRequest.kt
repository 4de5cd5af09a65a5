/*
 * A request that produces a TeamPositionHistoryResponse when called.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse

interface TeamPositionHistoryRequest : Request<TeamPositionHistoryResponse>
