/*
 * Odds on who wins the rest of the match, with a line given as text.
 */
package ag.sportradar.sdk.core.model

interface RestOfTheMatchOdds : Odds<HomeAwayStringOddsOutcome>
