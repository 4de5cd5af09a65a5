package ag.sportradar.sdk.core.model

import java.io.Serializable

/**
 * Every model the SDK hands out carries a numeric id.
 */
interface SportRadarModel : Serializable {
    val id: Long
}
