package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

/**
 * A point was played in tennis: the score after it, who served and who won it, and the game
 * opportunities (break, set, match point) it opened or converted.
 */
interface TennisScoreEvent : Event<TennisTeam> {
    val score: TennisScore
    val pointType: TennisPointType?
    val servingTeam: TennisTeam?
    val scoringTeam: TennisTeam?
    val wonOpportunities: List<TennisGameOpportunity>
    val wonOpportunityDescription: String
    val wonOpportunitiesSucceeded: List<TennisGameOpportunity>
    val wonOpportunitySuccededDescription: String
    val eventStartedBreakTime: Boolean
}
