/*
 * Position histories keyed by a Long id; each entry pairs a list of SeasonPosition rounds with
 * optional promotion and relegation zones. The entry and the whole map may also be null.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation

data class TeamPositionHistoryResponse(val seasonPositions: Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>?>?>?) : Response() {
    constructor(seasonPositions: Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>?>?>?, expiryTimestamp: Long?) : this(seasonPositions) {
        this.expiryTimestamp = expiryTimestamp
    }
}
