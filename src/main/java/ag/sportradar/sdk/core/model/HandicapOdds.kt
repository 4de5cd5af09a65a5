/*
 * Handicap odds, priced home and away with the line given as text.
 */
package ag.sportradar.sdk.core.model

interface HandicapOdds : Odds<HomeAwayStringOddsOutcome>
