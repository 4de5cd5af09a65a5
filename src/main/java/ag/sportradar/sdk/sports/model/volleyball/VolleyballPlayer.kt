package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * A Volleyball player.
 */
interface VolleyballPlayer : PositionalTeamPlayer<VolleyballPlayerPosition, VolleyballPlayerDetails>
