package ag.sportradar.sdk.core.model

/**
 * The odds of one contest across bookmakers: all offered, the best and the average prices.
 */
interface OddsComparison {
    val availableOdds: List<Odds<OddsOutcome>>
    val bestOdds: List<Odds<OddsOutcome>>
    val averageOdds: List<Odds<OddsOutcome>>
}
