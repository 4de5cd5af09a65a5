/*
 * A model for a player's position, with full and short names.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.SportRadarModel

interface PlayerPosition : SportRadarModel {
    val positionName: String
    val shortName: String
}
