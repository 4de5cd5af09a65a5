/*
 * A request yielding a StagesResponse for one tournament stage type.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.StagesResponse

interface StagesRequest<S : TournamentStage> : Request<StagesResponse<S>>
