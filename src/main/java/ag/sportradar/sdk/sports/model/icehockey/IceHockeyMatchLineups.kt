/*
 * Match lineups typed to ice hockey players and ice hockey team lineups.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface IceHockeyMatchLineups : MatchLineups<IceHockeyPlayer, IceHockeyTeamLineup>
