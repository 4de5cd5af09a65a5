package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage

/**
 * A tennis tournament (stage) with its parents; null without data.
 */
internal data class TennisTournamentInfoResponse(val stage: FishnetTennisTournamentStage?) : Response()
