/*
 * Groups tournaments of one subtype under their category in a nullable map, optionally with an
 * expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Tournament

data class TournamentCategoriesResponse<T : Tournament>
constructor(
    val mapping: Map<Category, List<T>>?
) : Response() {
    constructor(
        map: Map<Category, List<T>>?,
        expiryTimestamp: Long?
    ) : this(map) {
        // Excluded from data-class equals and copy.
        this.expiryTimestamp = expiryTimestamp
    }
}
