package ag.sportradar.sdk.core.model

/**
 * Prices keyed by score, e.g. "2:1".
 */
interface ScoresOddsOutcome : OddsOutcome {
    val scores: Map<String, Float>
    val scoresBookmakerIds: Map<String, Long>?
}
