/*
 * Specializes the ranking team season to water polo matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

@Suppress("UnusedPrivateMember")
interface WaterPoloSeason : RankingTeamSeason<
        WaterPoloMatch,
        WaterPoloTeam,
        WaterPoloSeasonDetails>
