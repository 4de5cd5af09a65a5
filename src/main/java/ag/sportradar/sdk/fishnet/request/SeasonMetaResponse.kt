package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response

/**
 * A season's parts: its tournament (stage), table and cup bracket ids.
 */
data class SeasonMetaResponse(
    val tournamentIds: List<Long>,
    val tableIds: List<Long>,
    val bracketIds: List<Long>
) : Response()
