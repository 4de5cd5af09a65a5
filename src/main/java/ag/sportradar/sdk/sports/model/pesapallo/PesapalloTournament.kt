/*
 * Specialises TeamTournament to pesapallo matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

public interface PesapalloTournament :
    TeamTournament<PesapalloMatch, PesapalloTeam, PesapalloTournamentDetails>
