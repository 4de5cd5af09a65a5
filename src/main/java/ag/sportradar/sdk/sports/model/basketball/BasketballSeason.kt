/*
 * Specializes the ranking season contract to basketball matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface BasketballSeason : RankingTeamSeason<BasketballMatch, BasketballTeam, BasketballSeasonDetails>
