/*
 * Season details mapping each player to a list of statistics entries, via MultiValueMap; nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.util.MultiValueMap

interface PlayerStatisticsSeasonDetails<P : TeamPlayer<*>, S : Statistics> {
    val playerStats: MultiValueMap<P, S>?
}
