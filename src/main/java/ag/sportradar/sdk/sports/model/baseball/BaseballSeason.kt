/*
 * Binds the ranking team season to baseball matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface BaseballSeason : RankingTeamSeason<BaseballMatch, BaseballTeam, BaseballSeasonDetails>
