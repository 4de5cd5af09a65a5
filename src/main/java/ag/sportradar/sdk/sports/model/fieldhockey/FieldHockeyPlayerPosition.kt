package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Player positions for field hockey.
 */
interface FieldHockeyPlayerPosition : PlayerPosition
