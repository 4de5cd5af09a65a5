/*
 * Tournament details for field hockey, typed by field hockey match, team and season.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface FieldHockeyTournamentDetails : TeamTournamentDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason>
