/*
 * Odds on winning given games of a set, priced home and away.
 */
package ag.sportradar.sdk.core.model

interface WinGamesXAndYOdds : Odds<HomeAwaySetGamesOddsOddsOutcome>
