/*
 * Contest models also carry a notification tag and can have their data compared. Status, score,
 * start time, clock and venue are all nullable, so callers must handle any of them being absent.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import java.util.Calendar

/**
 * Anything contested between contesters: a match or a race stage.
 */
interface Contest<C : Contester, out COV : DetailsCoverage, out CS : ContestStatus, out SCORE : BaseScore<C, *>> :
    NotificationSubscribable, StateComparable {
    val contesters: List<C>
    val detailsCoverage: COV
    val status: CS?
    val score: SCORE?
    val live: Boolean
    val startTime: Calendar?
    val isStartDateFinal: Boolean
    val time: CountingContestTime?
    val venue: Venue?
}
