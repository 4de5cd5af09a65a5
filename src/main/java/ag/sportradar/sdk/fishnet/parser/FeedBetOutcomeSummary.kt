/*
 * Formats a feed bet outcome as its id, name, odds and tbid, separated by pipes.
 */
package ag.sportradar.sdk.fishnet.parser

internal object FeedBetOutcomeSummary : (FeedBetOutcome) -> String {
    override fun invoke(outcome: FeedBetOutcome): String {
        return "${outcome.id} | ${outcome.name} | ${outcome.odds} | ${outcome.tbid}"
    }
}
