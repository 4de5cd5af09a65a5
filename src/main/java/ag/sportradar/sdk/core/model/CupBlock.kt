/*
 * One pairing in a cup bracket, with its matches and teams. The nullable children and parents
 * lists link it to other blocks of the bracket.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

interface CupBlock<C : Match<*, *, *, *, *>, T : Team<*>> : SportRadarModel {
    val children: List<CupBlock<C, T>>?
    val matches: List<C>
    val parents: List<CupBlock<C, T>>?
    val team1: T?
    val team2: T?
    val winner: T?
}
