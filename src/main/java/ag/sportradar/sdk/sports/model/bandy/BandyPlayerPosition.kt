/*
 * Bandy player position type with no members beyond PlayerPosition.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface BandyPlayerPosition : PlayerPosition
