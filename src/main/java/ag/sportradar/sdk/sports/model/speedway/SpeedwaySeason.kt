/*
 * A ranking team season typed to speedway races, teams and season details.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface SpeedwaySeason : RankingTeamSeason<SpeedwayRace, SpeedwayTeam, SpeedwaySeasonDetails>
