package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank
import java.util.Calendar

/**
 * A tennis player's facts from the team info feed, in the order the feed request reads them.
 */
data class FishnetTennisTeamInfo(
    val yearTurnedPro: Int?,
    val birthDate: Calendar?,
    val nationality: Country?,
    val height: Int?,
    val weight: Int?,
    val favouriteSurface: TennisGround?,
    val highestSinglesRanking: TennisRanking?,
    val highestDoublesRanking: TennisRanking?,
    val preferredHand: PreferredHand?,
    val ageTurnedPro: Int?,
    val ageStarted: Int?,
    val groundStats: Map<TennisGround, List<TennisPlayerStatistics>>?,
    val singlesRanking: TennisTeamRank?,
    val doublesRanking: TennisTeamRank?,
    val doublesTournaments: List<TournamentStage>?
)
