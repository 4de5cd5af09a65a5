package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.JerseyType

/**
 * A kit as the feed describes it: colours of its parts, whether it is the real kit, its sleeves.
 */
data class FishnetPlayerJersey(
    val key: String?,
    val base: String?,
    val sleeve: String?,
    val sleeveLong: String?,
    val stripes: String?,
    val horizontalStripes: String?,
    val split: String?,
    val number: String?,
    val real: Boolean,
    val type: JerseyType?
)
