/*
 * Odds on how many sets a match lasts, with one price per set count.
 */
package ag.sportradar.sdk.core.model

interface NumberOfSetsOdds : Odds<NumberOfSetsOddsOutcome>
