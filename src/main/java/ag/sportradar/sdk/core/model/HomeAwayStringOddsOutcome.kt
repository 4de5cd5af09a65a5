/*
 * Home and away prices for a line given as text rather than a number.
 */
package ag.sportradar.sdk.core.model

interface HomeAwayStringOddsOutcome : HomeAwayOddsOutcome {
    val extra: String
}
