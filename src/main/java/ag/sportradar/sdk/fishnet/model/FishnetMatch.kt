package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.util.AccurateTimeProvider

/**
 * A match read from the feed: its tournament, stage and venue are resolved by the requests after
 * the match itself is parsed, from the ids it carries.
 */
interface FishnetMatch : SportRadarModel {
    var competition: Competition?
    var parentStage: TournamentStage?
    var venue: Venue?
    val tournamentId: Long
    val uniqueTournamentId: Long
    val hotnessFactor: Int?
    val liveTableId: Long?
    val timeProvider: AccurateTimeProvider?
}
