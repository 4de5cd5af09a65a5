/*
 * Specialises RankingTeamSeason to pesapallo matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

public interface PesapalloSeason :
    RankingTeamSeason<PesapalloMatch, PesapalloTeam, PesapalloSeasonDetails>
