/*
 * A request yielding a StageResponse for one tournament stage type.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.StageResponse

interface StageRequest<S : TournamentStage> : Request<StageResponse<S>>
