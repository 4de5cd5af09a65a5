package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.Response

/**
 * How much interest each contest draws ("hf" of the feed).
 */
class ContestsHotnessFactorResponse(val value: Map<Contest<*, *, *, *>, Int>, expiryTimestamp: Long?) : Response() {
    init {
        this.expiryTimestamp = expiryTimestamp
    }
}
