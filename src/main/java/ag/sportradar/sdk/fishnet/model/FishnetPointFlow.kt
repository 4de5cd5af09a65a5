/*
 * Builds a tennis point-by-point flow from score events, with one group per game and one item per
 * scoring event inside that group. update passes the events to updateTennis, starting from the
 * last stored group. For each event, updateTennis decides whether it closes the current group (0:0
 * game points) or opens a new one, then hands it to addItemToGroup. addItemToGroup stores the
 * item, fills in scores the event lacks, and refreshes the group's timestamp, score, activity and
 * starting team. The groups list, the pointItems map and periodIndex are shared state that
 * persists across update calls.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.PointFlowGroup
import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

import java.util.Calendar

internal open class FishnetPointFlow<T:Team<*>,P:Enum<P>>: PointFlow<T,P> {

    /**
     * Groups in creation order; the last one is the game currently being built, and closing events
     * attach to it.
     */
    override var groups: MutableList<FishnetPointFlowGroup<T>> = mutableListOf()
    /**
     * Item lists keyed by group, so lookups depend on the group's equality; each list keeps
     * insertion order.
     */
    override var pointItems: MutableMap<PointFlowGroup<T>,MutableList<PointFlowItem<T,P>>> = mutableMapOf()
    /**
     * Null until the first detected set boundary; it is read as 0 when new groups are created.
     */
    override var periodIndex: Int? = null

    /**
     * Appends the event as an item of the group, registering the group first if it has no list
     * yet; fetchMissingScores is true for game-closing events, whose own game points are 0:0 and
     * so carry no usable point score.
     */
    private fun addItemToGroup(group:FishnetPointFlowGroup<T>,
                               event:TennisScoreEvent,
                               fetchMissingScores:Boolean,
                               match: Match<*,*,*,*,*>?) {

        // True means the group already had an item list; it is set to false only when the group is
        // registered here.
        var isGroupAdded = true
        var isAdded = false
        var items = pointItems.get(group)

        if (items == null) {

            // Registering a new group deactivates the previous last group, so starting a game
            // closes the one before it.
            groups.lastOrNull()?.let { it.active = false }

            items = mutableListOf()
            pointItems[group] = items
            groups.add(group)
            isGroupAdded = false
        }
        val newItem = FishnetPointFlowItem<T,P>(event as Event<T>)

        // An event id already present in the group is skipped, so feeding the same events again
        // adds no duplicates.
        if (items.filter { it.event.id == newItem.event.id }.count() <= 0) {

            if (fetchMissingScores && items.size > 0) {

                // The closing item's score starts from the previous item and gives one point to
                // the scoring team through addPoint.
                val lastItem = items.last()
                newItem.team1Score = lastItem.team1Score
                newItem.team2Score = lastItem.team2Score

                val isTieBreakPeriod = (match as? FishnetTennisMatch)?.isTieBreakPeriod(this.periodIndex)
                // Any scoring team other than team1, including null, falls into the team2 branch.
                if (match?.team1 as? TennisTeam == event.scoringTeam) {
                    newItem.team1Score = (match as? FishnetTennisMatch)?.addPoint(
                        newItem.team1Score,
                        newItem.team2Score,
                        isTieBreakPeriod
                    )

                } else {
                    newItem.team2Score = (match as? FishnetTennisMatch)?.addPoint(
                        newItem.team2Score,
                        newItem.team1Score,
                        isTieBreakPeriod
                    )
                }
            }

            isAdded = items.add(newItem)
        }

        groups.indexOf(group).takeIf { it > -1 }?.let {

            val updatableGroup = groups[it]

            // Keep the creation time of the earliest point event as the group timestamp
            if (updatableGroup.timestamp != null) {

                // The elvis fallback is never reached because timestamp was checked for null
                // above; an earlier event replaces the group time.
                if (newItem.event.createdTime.timeInMillis < (updatableGroup.timestamp?: Calendar.getInstance()).timeInMillis)
                    updatableGroup.timestamp = newItem.event.createdTime
            } else {
                updatableGroup.timestamp = newItem.event.createdTime
            }

            if (group.active == true) {
                updatableGroup.active = match?.live

                val gamePoints = event.score.gamePoints
                // A 0:0 game-point event is the game's closing event, so skipping it keeps the
                // last real point score on the group.
                if (!(gamePoints?.team1?.points == 0 && gamePoints?.team2?.points == 0)) {
                    updatableGroup.team1Score = gamePoints?.team1?.points
                    updatableGroup.team2Score = gamePoints?.team2?.points
                }

                (match as? FishnetTennisMatch)?.let { tennisMatch ->

                    val isTieBreakPeriod = tennisMatch.isTieBreakPeriod(periodIndex)
                    val isSuperTieBreakPeriod = tennisMatch.isSuperTieBreakPeriod(periodIndex)
                    val isCurrentPeriod = tennisMatch.currentPeriodIdx == periodIndex
                    // For example, a game score of 6:6 with tie breaks supported marks the event
                    // as a tie break.
                    val isTieBreak =
                        tennisMatch.supportsTieBreaks == true && (event.score.gameScore?.team1
                            ?: 0) >= 6 && (event.score.gameScore?.team2 ?: 0) >= 6

                    // Only in a live match's current tie-break or super tie-break period is the
                    // starting team reset to the current server.
                    if (tennisMatch.live && isCurrentPeriod && ((isTieBreakPeriod && isTieBreak) || isSuperTieBreakPeriod)) {

                        val teamShouldServe = match.serviceTeam

                        if (updatableGroup.groupStartingTeam as? TennisTeam != teamShouldServe)
                            updatableGroup.groupStartingTeam = teamShouldServe as? T
                    }
                }
            }

            // An existing group got a new item
            if (isGroupAdded && isAdded) {
                pointItems.set(group,items)
            }
        }
    }

    /**
     * Walks the events in order, with group tracking the game being built, and leaves every group
     * inactive if the match is no longer live.
     */
    private fun updateTennis(events: List<Event<*>>, startGroup: FishnetPointFlowGroup<T>?, match: Match<*,*,*,*,*>?) {

        var group = startGroup
        var servingTeam: TennisTeam? = null

        // The latest "resulting" event is a fallback, if we don't have explicit message indicator.
         val lastScoredEvent = if (match?.status?.type == MatchStatusType.ENDED)
             events.findLast { it is TennisScoreEvent } as? TennisScoreEvent
        else
            null

        events.filterIsInstance<TennisScoreEvent>().forEach { event ->

            val isEndedGame = event.wonOpportunities.contains(TennisGameOpportunity.MatchPoint) || (lastScoredEvent != null && event.id == lastScoredEvent.id)
            // Missing points become -1, so absent game points never count as the 0:0 closing case.
            val t1PointsInThisEvent = event.score.gamePoints?.team1?.points ?: -1
            val t2PointsInThisEvent = event.score.gamePoints?.team2?.points ?: -1

            var objGroup: FishnetPointFlowGroup<T>
            var isEndingAddition : Boolean

            // With no current group, even a 0:0 event opens a new group instead of closing one.
            if (t1PointsInThisEvent == 0 && t2PointsInThisEvent == 0 && group != null) {

                // If group exists and we have 0:0 in game points - it means this is the game resulting event only without specified scoring team.
                isEndingAddition = true
                objGroup = group!!

                val idxGroup = groups.indexOf(group)
                if (idxGroup > -1) {

                    val groupMatchPointEvent = groups[idxGroup]
                    val gameScoreInThisEvent = event.score.gameScore

                    var newScoreT1 = gameScoreInThisEvent?.team1 ?: 0
                    var newScoreT2 = gameScoreInThisEvent?.team2?: 0

                    // A 0:0 game score means a set just turned over, so the closed group's score
                    // is rebuilt instead of read from the event.
                    if (newScoreT1 == 0 && newScoreT2 == 0) {

                        // In a super tie-break, the final point is added with addPoint in
                        // tie-break mode to the group's stored score.
                        if (isEndedGame && (match as? FishnetTennisMatch)?.isSuperTieBreakPeriod(periodIndex) == true) {

                            match?.let {

                                val tennisMatch = match

                                val isTieBreakPeriod = true
                                if (tennisMatch.team1 as? TennisTeam == event.scoringTeam) {

                                    newScoreT1 = tennisMatch.addPoint(groupMatchPointEvent.team1Score,groupMatchPointEvent.team2Score,isTieBreakPeriod)
                                    newScoreT2 = groupMatchPointEvent.team2Score ?: 0

                                } else {
                                    newScoreT2 = tennisMatch.addPoint(groupMatchPointEvent.team2Score,groupMatchPointEvent.team1Score,isTieBreakPeriod)
                                    newScoreT1 = groupMatchPointEvent.team1Score ?: 0
                                }
                            }
                        } else {
                            // we fetch the scores from
                            // Second last group
                            val idx = groups.size - 2
                            // This needs at least three groups; for example, with three groups idx
                            // is 1, and that group's score plus one point for the scorer is used.
                            if (idx > 0) {

                                val entryGroup = groups[idx]
                                newScoreT1 = entryGroup.team1Score ?: 0
                                newScoreT2 = entryGroup.team2Score ?: 0

                                if (match?.team1 as? TennisTeam == event.scoringTeam) {
                                    newScoreT1++
                                } else {
                                    newScoreT2++
                                }
                            }
                        }
                    }

                    // Closes the group with the scoring team; the serving team is remembered to
                    // start the next group.
                    groupMatchPointEvent.groupScoringTeam = event.scoringTeam as? T

                    groupMatchPointEvent.team1Score = newScoreT1
                    groupMatchPointEvent.team2Score = newScoreT2

                    groupMatchPointEvent.active = false
                    group!!.active = false
                    servingTeam = event.servingTeam

                }
            } else {
                objGroup = FishnetPointFlowGroup(event,this.periodIndex?:0 )

                // servingTeam is local to this call, so the first new group of a call gets no
                // starting team from here.
                if (servingTeam != null)
                    objGroup.groupStartingTeam = servingTeam as T?

                isEndingAddition = false
            }

            // The new or closed group becomes current, so a following 0:0 event closes this same
            // group.
            addItemToGroup(objGroup,event,isEndingAddition,match)
            group = objGroup

            // Let's see if this is the period ender.
            val teamServe1 = event.score.team1 ?: 0
            val teamServe2 = event.score.team2 ?: 0

            val currentGameScore = event.score.gameScore
            val currentGamePoints = event.score.gamePoints

            // A set-score total above zero with games 0:0 and points 0:0 marks a new set; for
            // example, set 1:0 with 0:0 games moves periodIndex from 0 to 1 after the event is
            // stored.
            if ((teamServe1> 0|| teamServe2> 0) && currentGameScore?.team1 == 0 && currentGameScore?.team2 == 0 && ((currentGamePoints?.team1?.points ?: 0) == 0 && (currentGamePoints?.team2?.points ?: 0) == 0)) {
                // Current period ends here, we have new period loaded and also game is zero
                periodIndex = ((periodIndex ?: 0) + 1)
            }
        }

        // If match is not live anymore we expect all the groups to be inactive
        if (match?.live == false)
            groups.forEach { it.active = false }

    }

    /**
     * Returns null for a group that has never received an item.
     */
    override fun getItemsForGroup(group: PointFlowGroup<T>) : MutableList<PointFlowItem<T,P>>? = pointItems[group]

    override fun hasActiveGroup(): Boolean = groups.any{ it.active == true }

    /**
     * Resumes from the last stored group, so a 0:0 first event closes the game left open by the
     * previous call.
     */
    fun update(events: List<Event<*>>, match: Match<*, *, *, *, *>?) = updateTennis(events,groups.lastOrNull(),match)

}
