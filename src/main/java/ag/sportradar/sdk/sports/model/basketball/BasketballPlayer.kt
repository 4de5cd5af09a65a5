/*
 * Binds the positional player contract to basketball positions and basketball player details.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface BasketballPlayer : PositionalTeamPlayer<BasketballPlayerPosition, BasketballPlayerDetails>
