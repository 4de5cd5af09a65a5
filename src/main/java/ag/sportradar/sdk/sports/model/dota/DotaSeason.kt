/*
 * Dota season type: a ranking team season over Dota matches and teams.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface DotaSeason : RankingTeamSeason<DotaMatch, DotaTeam, DotaSeasonDetails>
