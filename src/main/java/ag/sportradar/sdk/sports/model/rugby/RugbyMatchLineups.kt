/*
 * Rugby match lineups binding RugbyPlayer and RugbyTeamLineup as type arguments.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface RugbyMatchLineups : MatchLineups<RugbyPlayer, RugbyTeamLineup>
