/*
 * Ties the ranking team season to futsal matches, teams and details.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface FutsalSeason : RankingTeamSeason<FutsalMatch, FutsalTeam, FutsalSeasonDetails>
