/*
 * Carries a list of sports as a Response.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Sport

data class SportsResponse(val sports: List<Sport<*, *, *, *, *>>): Response() {
    /**
     * Sets the inherited expiryTimestamp, which the generated equals, hashCode and copy ignore.
     */
    constructor(sports: List<Sport<*, *, *, *, *>>, expiryTimestamp: Long?) : this(sports) {
        this.expiryTimestamp = expiryTimestamp
    }
}
