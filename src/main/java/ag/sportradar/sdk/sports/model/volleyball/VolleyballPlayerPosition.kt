package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/** A Volleyball player's position */
interface VolleyballPlayerPosition : PlayerPosition
