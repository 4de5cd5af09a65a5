/*
 * Spread odds, priced home and away against a numeric spread line.
 */
package ag.sportradar.sdk.core.model

interface SpreadOdds : Odds<HomeAwayNumberOddsOutcome>
