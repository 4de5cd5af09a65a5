/*
 * Ranking team season over field hockey matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

public interface FieldHockeySeason : RankingTeamSeason<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeasonDetails>
