/*
 * Pesapallo match lineups binding PesapalloPlayer and PesapalloTeamLineup as type arguments.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface PesapalloMatchLineups : MatchLineups<PesapalloPlayer, PesapalloTeamLineup>
