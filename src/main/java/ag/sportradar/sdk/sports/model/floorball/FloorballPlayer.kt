/*
 * Gives floorball players a typed position and a typed details model.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface FloorballPlayer : PositionalTeamPlayer<FloorballPlayerPosition, FloorballPlayerDetails>
