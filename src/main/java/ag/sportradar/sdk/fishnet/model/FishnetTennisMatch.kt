/*
 * Models a live tennis match that takes updates from another match and then re-derives the serve
 * side and the game, break, set and match point opportunities from the current set's games and
 * game points. mergeWithNewMatch is the entry point: it copies the incoming fields and ends with
 * calculateState, which overwrites the derived fields only when the match is live and every needed
 * score is present. addPoint gives the winner's next game-point value after a rally. The two
 * period checks decide whether a set ends in a tie-break, using numberOfSets, supportsTieBreaks
 * and the coverage's tie-break type. isBreakTimeInProgress compares breakTime against the accurate
 * clock and clears it once it has expired.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.tennis.BreakTime
import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisGameScore
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetails
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage

import kotlin.math.abs
import kotlin.math.ceil

internal open class FishnetTennisMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<TennisTeam, TennisMatchDetails, TennisDetailsCoverage, TennisMatchStatus, TennisPeriodStatus, TennisTournamentStage, TennisTournament>(environment, timeProvider), FishnetServiceMatch<TennisTeam>, TennisMatch {

    /**
     * Set only by copying from an incoming FishnetTennisMatch in mergeWithNewMatch; nothing shown
     * here reads it.
     */
    var waitingForBreakToFinish = false

    override var serviceTeam: TennisTeam? = null

    override var servicePosition: ServicePosition? = null

    /**
     * Rebuilt by calculateState: cleared, then filled with a break or game point, plus a set point
     * and/or match point when they apply.
     */
    override val gameOpportunities: MutableList<TennisGameOpportunity> = mutableListOf()
    override var gameOpportunityCount: Int = 0

    override var gameOpportunityTeam: TennisTeam? = null

    override var lastGameOpportunity: TennisGameOpportunity? = null

    override var bestOfSets: Int? = null

    override var courtName: String? = null

    override var tieBreakScores: List<Pair<TennisPeriodStatus, TennisGameScore>>? = null

    override var numberOfSets: Int? = null

    override var supportsTieBreaks: Boolean? = null

    override var breakTime: BreakTime? = null

    override fun isBreakTimeInProgress(): Boolean {
        val server = breakTime ?: return false
        val msTime = timeProvider?.accurateTime?.time ?: return false
        // Compares whole seconds. A start of 100000 ms with duration 90 ends at 190 s, so a clock
        // of 150000 ms gives 150 < 190 and the break is still in progress. A missing start counts
        // as epoch 0, so the break is taken as over. Once over, breakTime is cleared, so later
        // calls return false at once.
        return ((server.start?.time?.time ?: 0) / 1000 + server.duration < msTime / 1000).also { isOver ->
            if (isOver) breakTime = null
        }.not()
    }

    /**
     * Leaves the previous values, such as those just copied in merge, untouched unless the match
     * is live and the match, period and game-point scores are all present.
     */
    private fun calculateState() {
        val matchScore = score as? TennisScore
        val periodScore = currentPeriodIdx?.let { matchScore?.periodScores?.getOrNull(it)?.score }
        val matchGamePoints = (matchScore?.gamePoints as? FishnetGamePoints)

        if (matchScore == null || !live || currentPeriodIdx == null || periodScore?.team1 == null || periodScore.team2 == null || matchGamePoints == null || matchScore.team1 == null || matchScore.team2 == null) {
            return
        }

        val tc = detailsCoverage as FishnetTennisDetailsCoverage
        // The final set is reached when the sets won by both sides add up to one less than the
        // stage's set count: best of 3 at 1–1 gives 2 >= 2. A missing stage or zero sets gives
        // false.
        val isFinalSet = (parentStage as? TennisTournamentStage)?.let { stage ->
            stage.sets > 0 && matchScore.team1!! + matchScore.team2!! >= stage.sets - 1
        } ?: false

        // Tie-break type 1 means a regular tie-break at 6–6 outside the final set. Type 7 or 10
        // means a super tie-break played as the final set.
        val isRegularTieBreak = !isFinalSet && tc.tieBreakType == 1
        val isSuperTieBreakType =
            tc.tieBreakType == 7 || tc.tieBreakType == 10

        val isRegularTieBreakInProgress = isRegularTieBreak && periodScore.team1!! >= 6 && (periodScore.team2!! >= 6 )
        val isSuperTieBreakInProgress = isSuperTieBreakType && isFinalSet

        // Outside a tie-break the game points 15/30/40/50 map to 1/2/3/4
        val team1 = if (isRegularTieBreakInProgress || isSuperTieBreakInProgress) matchGamePoints.team1.points else if (matchGamePoints.team1.points > 0) ceil(matchGamePoints.team1.points / 10.0f).toInt() - 1 else 0
        val team2 = if (isRegularTieBreakInProgress || isSuperTieBreakInProgress) matchGamePoints.team2.points else if (matchGamePoints.team2.points > 0) ceil(matchGamePoints.team2.points / 10.0f).toInt() - 1 else 0

        numberOfSets = (parentStage as? TennisTournamentStage)?.sets
        // An even point total serves from the right and an odd total from the left: 1–2 sums to 3,
        // so Left.
        servicePosition = if ((team1 + team2) % 2 == 0) ServicePosition.Right else ServicePosition.Left

        // Points needed to win the game: 4 normally, 7 in a regular tie-break, and the type value
        // itself (7 or 10) in a super tie-break.
        val gamePointsForAdvantage = if (isRegularTieBreakInProgress) 7 else if (isSuperTieBreakInProgress) tc.tieBreakType else 4
        val maxGamePointDiff = abs(team1 - team2)
        val leadingPoints: Int
        // Yields the leader's games in the current set, or 0 when points are level.
        // gameOpportunityTeam is set to the leader using this match's own team objects.
        val tieBreakLeader = if (team1 > team2) {
            gameOpportunityTeam = this.team1
            leadingPoints = team1
            periodScore.team1!!
        } else if (team2 > team1) {
            gameOpportunityTeam = this.team2
            leadingPoints = team2
            periodScore.team2!!
        } else {
            leadingPoints = 0
            0
        }

        gameOpportunities.clear()

        // An opportunity exists once the leader is one point from the target. With needAdvantage
        // the leader must also be ahead. A level score never qualifies, because leadingPoints is
        // then 0.
        if (
            leadingPoints >= gamePointsForAdvantage - 1
            && (
                !tc.needAdvantage // advantage rule doesn't apply to the event
                    || maxGamePointDiff > 0 // leading by at least one point
            )
        ) {
            // For example, 40–0 outside a tie-break maps to 3–0, so the count is 3.
            gameOpportunityCount = maxGamePointDiff

            (if (gameOpportunityTeam !== serviceTeam) TennisGameOpportunity.BreakPoint else TennisGameOpportunity.GamePoint).also {
                // BreakPoint applies when the leader is not serviceTeam, compared by reference;
                // otherwise GamePoint. Each added entry also becomes lastGameOpportunity, so the
                // last one added wins.
                gameOpportunities.add(it)
                lastGameOpportunity = it
            }

            // In a super tie-break the set decides the match, so MatchPoint is added directly.
            if (isSuperTieBreakInProgress) {
                TennisGameOpportunity.MatchPoint.also {
                    gameOpportunities.add(it)
                    lastGameOpportunity = it
                }
            } else {
                val isTeam1TieBreakLeader = periodScore.team1!! - periodScore.team2!! > 0 && gameOpportunityTeam == this.team1
                val isTeam2TieBreakLeader = periodScore.team2!! - periodScore.team1!! > 0 && gameOpportunityTeam == this.team2

                // A set point needs the leader to have at least 5 games and more games than the
                // opponent in this set (e.g. 5–3 at 40–15). Any opportunity during a regular
                // tie-break also counts.
                if ((tieBreakLeader >= 5 && (isTeam1TieBreakLeader || isTeam2TieBreakLeader)) || isRegularTieBreakInProgress) {
                    TennisGameOpportunity.SetPoint.also {
                        gameOpportunities.add(it)
                        lastGameOpportunity = it
                    }
                }
            }

            if (gameOpportunities.contains(TennisGameOpportunity.SetPoint)) {
                // Sets needed to win: ceil(3/2)=2 and ceil(5/2)=3. Without a tournament stage this
                // is -1, and since setWins is never negative no match point follows.
                val setsToWin = (parentStage as? TennisTournamentStage)?.let {
                    ceil(it.sets / 2.0f).toInt()
                } ?: -1

                // Counts every period with both scores where the leading team is ahead, excluding
                // the current one.
                val setWins = matchScore.periodScores.filterIndexed { index, _ -> index != currentPeriodIdx }.mapNotNull {
                    it.score.takeIf { s -> s.team1 != null && s.team2 != null }
                }.count { score ->
                    (gameOpportunityTeam == this.team1 && score.team1!! > score.team2!!) ||
                        (gameOpportunityTeam == this.team2 && score.team2!! > score.team1!!)
                }

                // A match point exists when one more set suffices: best of 5 with two sets already
                // won gives 3 − 2 = 1.
                if ((setsToWin - setWins) == 1) {
                    TennisGameOpportunity.MatchPoint.also {
                        gameOpportunities.add(it)
                        lastGameOpportunity = it
                    }
                }
            }
        }

        // Clears the team and count when nothing qualified, including the level-score case, where
        // the earlier team value would otherwise remain.
        if (gameOpportunities.isEmpty()) {
            gameOpportunityTeam = null
            gameOpportunityCount = 0
        }
    }

    /**
     * Does nothing for matches that are not TennisMatch. Copies the incoming state field by field,
     * then recomputes, so derived values replace copied ones whenever the scores are complete.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        (match as? TennisMatch)?.let { m ->
            live = match.live
            score = m.score
            status = m.status

            (time as? FishnetCountingContestTime)?.merge(match.time)
            // Maps the incoming server onto this match's own team objects by equality with the
            // incoming team1/team2, so the reference check in calculateState can match. An
            // unrecognised server keeps the current value.
            serviceTeam = when (m.serviceTeam) {
                m.team1 -> team1
                m.team2 -> team2
                else -> serviceTeam
            }
            servicePosition = m.servicePosition
            gameOpportunities.clear()
            gameOpportunities.addAll(m.gameOpportunities)
            gameOpportunityCount = m.gameOpportunityCount
            gameOpportunityTeam = m.gameOpportunityTeam
            lastGameOpportunity = m.lastGameOpportunity
            courtName = m.courtName
            breakTime = m.breakTime
            tieBreakScores = m.tieBreakScores
            numberOfSets = m.numberOfSets
            supportsTieBreaks = m.supportsTieBreaks

            if (match is FishnetTennisMatch) {
                waitingForBreakToFinish = match.waitingForBreakToFinish
            }
            calculateState()
        }
    }

    // 50 stands for advantage, 1000 for a won game
    internal fun addPoint(winingTeamPoints: Int?, loosingTeamPoints: Int?, tieBreakInProgress: Boolean?): Int {
        // Returns only the winner's new value; the loser's value is not changed here. In a
        // tie-break the result is the previous value plus one, with null counted as 0.
        return if (tieBreakInProgress == true) {
            (winingTeamPoints ?: 0) + 1
        } else {
            when (winingTeamPoints) {
                0 -> 15
                15 -> 30
                30 -> 40
                // At 40, deuce (40–40) goes to advantage 50. An opponent on advantage 50 brings
                // the winner back to 40, which is deuce. Any other opponent score means the game
                // is won.
                40 -> when (loosingTeamPoints) {
                    40 -> 50
                    50 -> 40
                    else -> 1000
                }
                // Any other value, such as null or 1000, restarts at 0.
                50 -> 1000
                else -> 0
            }
        }
    }

    /** Returns the period set given [periodIndex] is a super-tie-break set based on the [supportsTieBreaks] property
     * [supportsTieBreaks]
     *
     * @param periodIndex the period index
     */
    fun isSuperTieBreakPeriod(periodIndex: Int?): Boolean {
        return periodIndex?.let {
            // Three sets are assumed when numberOfSets is missing. Indexes are zero-based, so
            // index 2 of 3 is the final set.
            val isFinalSet = (numberOfSets ?: 3) > 0 && it >= (numberOfSets ?: 3) - 1
            supportsTieBreaks == true && isFinalSet
        } ?: false
    }

    /** Returns the period set given [periodIndex] is a regular tie-break set or under a super-tie-break rule (match dependant) based on the
     * [supportsTieBreaks] property and the current sports coverage
     *
     * @param periodIndex the period index
     */
    fun isTieBreakPeriod(periodIndex: Int?): Boolean {
        return periodIndex?.let {
            val periodScore = score?.periodScores?.getOrNull(periodIndex)
            val isFinalSet = (numberOfSets ?: 3) > 0 && periodIndex >= (numberOfSets ?: 3) - 1
            // Non-final sets always allow a tie-break; the final set allows one only with coverage
            // type 1.
            val isTieBreak = !isFinalSet || (detailsCoverage as? FishnetTennisDetailsCoverage)?.tieBreakType == 1
            // Elvis binds tighter than >=, so a missing game count reads as 0 before being
            // compared with 6.
            val isRegularTieBreakInProgress = isTieBreak && periodScore?.score?.team1 ?: 0 >= 6 && periodScore?.score?.team2 ?: 0 >= 6
            // && binds tighter than ||, so any final set with supportsTieBreaks counts, even
            // before 6–6.
            isRegularTieBreakInProgress || supportsTieBreaks == true && isFinalSet
        } ?: false
    }
}
