/*
 * Defines the tennis sport type, which always reports live coverage, and extension checks that
 * recognise tennis sports by their runtime type.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.tabletennis.isTableTennis

open class TennisSport(id: Long = -1, name: String = "Tennis") :
    Sport<TennisMatch, TennisTournamentStage, TennisTournament, TennisTeam, TennisController>(id, name) {
    override val hasLiveCoverage = true
}


@Deprecated(
    message = "Tennis now has proper Tournament and Stage models. Will be removed in SDK version 4.0.",
    replaceWith = ReplaceWith(expression = "false")
)
fun Sport<*, *, *, *, *>.hasTournamentsAsCompetitions() = isTennis() || isTableTennis()
/**
 * A type check, so instances of any subclass of the open TennisSport also count as tennis.
 */
fun Sport<*, *, *, *, *>.isTennis() = this is TennisSport
