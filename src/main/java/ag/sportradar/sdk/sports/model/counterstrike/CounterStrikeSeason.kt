/*
 * Binds a ranking team season to Counter-Strike matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface CounterStrikeSeason : RankingTeamSeason<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeasonDetails>
