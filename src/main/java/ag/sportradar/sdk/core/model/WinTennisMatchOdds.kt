/*
 * Odds on winning a tennis match, priced home and away.
 */
package ag.sportradar.sdk.core.model

interface WinTennisMatchOdds : Odds<HomeAwayOddsOutcome>
