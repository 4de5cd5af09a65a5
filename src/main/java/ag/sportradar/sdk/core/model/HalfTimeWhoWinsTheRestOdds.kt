/*
 * Odds on who wins the rest of the match from half time, with a line given as text.
 */
package ag.sportradar.sdk.core.model

interface HalfTimeWhoWinsTheRestOdds : Odds<HomeAwayStringOddsOutcome>
