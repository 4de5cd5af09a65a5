/*
 * The lineups of both teams together with their officials; all four may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Official

interface MatchLineups<out P : TeamPlayer<*>, out TL : TeamLineup<out P>> {
    val team1: TL?
    val team1Officials: List<Official>?
    val team2: TL?
    val team2Officials: List<Official>?
}
