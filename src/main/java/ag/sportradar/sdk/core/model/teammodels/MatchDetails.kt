/*
 * All that can be loaded for one match: attendance, commentary, events, kits, several odds lists,
 * statistics and venue. Every member is nullable, so readers must handle any part being absent.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Statistics come per team, per player and per period. In the period maps, the Int key selects the
 * period, and MultiValueMap holds several statistics for each team or player.
 */
interface MatchDetails<S : MatchStatistics, C : Team<*>> : ModelDetails {
    val attendance: Int?
    val commentary: List<Comment<C>>?
    val events: List<Event<C>>?
    val jerseys: MatchJerseys?
    val liveOdds: List<Odds<OddsOutcome>>?
    val matchOdds: List<Odds<OddsOutcome>>?
    val matchStatistics: List<S>?
    val odds: List<Odds<OddsOutcome>>?
    val oddsComparison: OddsComparison?
    val periodStatistics: Map<Int, MultiValueMap<C, S>>?
    val playerPeriodStatistics: Map<Int, Map<C, MultiValueMap<TeamPlayer<*>, S>>>?
    val playerStatistics: Map<C, MultiValueMap<TeamPlayer<*>, S>>?
    val statistics: MultiValueMap<C, S>?
    val venue: Stadium?
}
