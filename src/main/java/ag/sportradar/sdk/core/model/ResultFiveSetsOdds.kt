/*
 * Odds on the result of a five-set match, with one price per set score.
 */
package ag.sportradar.sdk.core.model

interface ResultFiveSetsOdds : Odds<ScoresOddsOutcome>
