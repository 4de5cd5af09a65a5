/*
 * Odds on who wins the rest of the period, with a line given as text.
 */
package ag.sportradar.sdk.core.model

interface RestOfThePeriodOdds : Odds<HomeAwayStringOddsOutcome>
