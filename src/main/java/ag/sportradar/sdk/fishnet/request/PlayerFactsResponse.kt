package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser

/**
 * A player's facts: the player and its statistics; null without data.
 */
internal data class PlayerFactsResponse(val playerStatData: TeamPlayerStatsParser.PlayerStatData?) : Response()
