/*
 * Details common to every team: competitions, manager, stages, and lists of last and next
 * contests, each nullable; the out parameters let a sport's details serve as general TeamDetails.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.ContesterDetails
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.TournamentStage

interface TeamDetails<out T : Contest<*, *, *, *>, out S : TournamentStage> : ContesterDetails {
    val competitions: List<Competition>?
    val lastMatches: List<T>?
    val manager: Manager?
    val nextMatches: List<T>?
    val stages: List<S>?
}
