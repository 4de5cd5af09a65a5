/*
 * Specialises PositionalTeamPlayer with rugby positions and rugby player details.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

public interface RugbyPlayer : PositionalTeamPlayer<RugbyPlayerPosition, RugbyPlayerDetails>
