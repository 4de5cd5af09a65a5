/*
 * Details of a season, holding its fixture of matches, which may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SeasonFixture

interface SeasonDetails<out C : Match<*, *, *, *, *>> : ModelDetails {
    val fixture: SeasonFixture<C>?
}
