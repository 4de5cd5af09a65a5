/*
 * Soccer sport descriptor with a default id and name, marked as having live coverage.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.Sport

open class SoccerSport(id: Long = -1, name: String = "Soccer") :
    Sport<SoccerMatch, SoccerStage, SoccerTournament, SoccerPlayer, SoccerController>(id, name) {
    override val hasLiveCoverage = true
}


/**
 * This is also true for subclasses, since SoccerSport is open.
 */
fun Sport<*, *, *, *, *>.isSoccer() = this is SoccerSport
