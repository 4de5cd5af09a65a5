package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Tournament

/**
 * A unique tournament read from the feed, with the ids of its category and current season.
 */
interface FishnetTournament : Tournament {
    override var parent: Competition?
    val uniqueTournamentId: Long
    val activeSeasonId: Long
    val realCategoryId: Long
}
