/*
 * Wraps an optional tournament stage, with an optional expiry via the second constructor.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.TournamentStage

data class StageResponse<out S : TournamentStage>(val stage: S?) : Response() {
    constructor(stage: S?, expiryTimestamp: Long?) : this(stage) {
        this.expiryTimestamp = expiryTimestamp
    }
}
