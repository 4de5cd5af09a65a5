/*
 * Correct-score odds, with one price for each final score.
 */
package ag.sportradar.sdk.core.model

interface CorrectScoreOdds : Odds<ScoresOddsOutcome>
