/*
 * Typed to tennis matches and tennis tournament stages; every profile field is nullable, the maps
 * included, so a reader must expect null for each of them.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import java.util.Calendar

/**
 * A tennis player's (or pair's) profile: rankings, surface records and personal data.
 */
@GenerateDetailsParams
interface TennisTeamDetails : TeamDetails<TennisMatch, TennisTournamentStage> {
    /**
     * From here down, each field has a constant of the same capitalised name in
     * TennisTeamDetailsParams.Property, in the same order. highestSinglesRanking and
     * highestDoublesRanking are TennisRanking values (a date and a place). singlesRanking and
     * doublesRanking are TennisTeamRank values (a place, points and a team).
     */
    val yearTurnedPro: Int?
    val birthDate: Calendar?
    val nationality: Country?
    val height: Int?
    val weight: Int?
    val favouriteSurface: TennisGround?
    val preferredHand: PreferredHand?
    val highestSinglesRanking: TennisRanking?
    val highestDoublesRanking: TennisRanking?
    val singlesRanking: TennisTeamRank?
    val doublesRanking: TennisTeamRank?
    val ageTurnedPro: Int?
    val ageStarted: Int?
    val groundStats: Map<TennisGround, List<TennisPlayerStatistics>>?
    val singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?
    val doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?
    val mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?
    val singlesRankingByYear: Map<Int, Int>?
    val doublesRankingByYear: Map<Int, Int>?
    val mixedRankingByYear: Map<Int, Int>?
}
