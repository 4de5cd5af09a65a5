/*
 * First-half handicap odds, priced home and away with the line given as text.
 */
package ag.sportradar.sdk.core.model

interface HandicapFirstHalfOdds : Odds<HomeAwayStringOddsOutcome>
