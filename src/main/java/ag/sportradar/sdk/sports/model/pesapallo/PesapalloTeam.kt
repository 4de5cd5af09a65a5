/*
 * Specialises Team so that it carries pesapallo team details.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.Team

public interface PesapalloTeam : Team<PesapalloTeamDetails>
