package ag.sportradar.sdk.core.model

/**
 * Home/away prices for a line given by a number (handicap, set, goal ...).
 */
interface HomeAwayNumberOddsOutcome : HomeAwayOddsOutcome {
    val extra: Float
}
