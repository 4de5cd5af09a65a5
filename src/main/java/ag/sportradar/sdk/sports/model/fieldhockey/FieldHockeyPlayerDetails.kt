/*
 * Binds the generic team player details to the field hockey match, team, season, tournament and
 * player statistics types.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface FieldHockeyPlayerDetails : TeamPlayerDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason, FieldHockeyTournament, FieldHockeyPlayerStatistics>
