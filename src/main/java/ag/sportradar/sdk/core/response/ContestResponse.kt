/*
 * Carries one nullable contest as a Response; the two-argument constructor also sets the inherited
 * expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest

data class ContestResponse<T : Contest<*, *, *, *>>(
    val contest: T?
) : Response() {

    constructor(contest: T?, expiryTimestamp: Long?) : this(contest) {
        this.expiryTimestamp = expiryTimestamp
    }
}
