/*
 * Field hockey team, typed by its team details type.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.Team

public interface FieldHockeyTeam : Team<FieldHockeyTeamDetails>
