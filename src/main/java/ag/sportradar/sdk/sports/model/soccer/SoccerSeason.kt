/*
 * Soccer season: a ranking team season over soccer matches and teams.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface SoccerSeason : RankingTeamSeason<SoccerMatch, SoccerTeam, SoccerSeasonDetails>
