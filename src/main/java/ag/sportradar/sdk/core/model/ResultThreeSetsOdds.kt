/*
 * Odds on the result of a three-set match, with one price per set score.
 */
package ag.sportradar.sdk.core.model

interface ResultThreeSetsOdds : Odds<ScoresOddsOutcome>
