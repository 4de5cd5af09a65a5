/*
 * Snooker season: a ranking season over snooker matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface SnookerSeason : RankingTeamSeason<SnookerMatch, SnookerTeam, SnookerSeasonDetails>
