package ag.sportradar.sdk.fishnet.model.cycling

/**
 * The length of a race or stage, e.g. 12.5 "km"; -1 when the feed gave no number.
 */
class FishnetCyclingDistance {
    var name: String = ""
    var distance: Float = -1f
    var unit: String = ""
}
