/*
 * Carries tournament stages, possibly null, as a Response.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.TournamentStage

data class StagesResponse<out T: TournamentStage>(val stages: List<T>?): Response() {
    /**
     * Also sets the inherited expiryTimestamp, which the generated equals, hashCode and copy
     * ignore.
     */
    constructor(stages: List<T>?, expiryTimestamp: Long?): this(stages) {
        this.expiryTimestamp = expiryTimestamp
    }
}
