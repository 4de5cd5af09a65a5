/*
 * Field hockey player typed by its position and details types.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

public interface FieldHockeyPlayer : PositionalTeamPlayer<FieldHockeyPlayerPosition, FieldHockeyPlayerDetails>
