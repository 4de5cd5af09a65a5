/*
 * Ice hockey tournament details, binding team tournament details to ice hockey matches, teams and
 * seasons.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface IceHockeyTournamentDetails : TeamTournamentDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason>
