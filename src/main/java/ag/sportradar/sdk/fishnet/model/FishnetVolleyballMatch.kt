/*
 * Represents a volleyball match on the shared staged-match base and adds which team serves and
 * from which position. When a newer volleyball match arrives, mergeWithNewMatch copies its live
 * flag, score, status, clock and serve state into this instance in place. Team references are
 * translated so that serviceTeam always refers to this match's own team objects.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament

open class FishnetVolleyballMatch(environment: LoadableEnvironment,
                                  timeProvider: AccurateTimeProvider?) : FishnetStagedMatchImpl<VolleyballTeam,
        VolleyballMatchDetails, DetailsCoverage, VolleyballMatchStatus, VolleyballPeriodStatus, VolleyballStage,
        VolleyballTournament>(environment, timeProvider), FishnetServiceMatch<VolleyballTeam>, VolleyballMatch {
    /**
     * Stays null until a merge sets it. After a merge it holds team1 or team2 of this match, never
     * the incoming match's team object.
     */
    override var serviceTeam: VolleyballTeam? = null
    override var servicePosition: ServicePosition? = null

    /**
     * Does nothing when match is not a VolleyballMatch. Teams and any fields not assigned below
     * keep their current values.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        if (match is VolleyballMatch) {
            live = match.live
            score = match.score
            status = match.status
            (time as? FishnetCountingContestTime)?.merge(match.time)

            // map the serving team of the new match onto this match's own team instances
            serviceTeam = when(match.serviceTeam) {
                // Branches are compared with equals. For example, if the incoming serviceTeam
                // equals the incoming match's team2, this match's own team2 is stored. A value
                // equal to neither side keeps the previous serviceTeam.
                match.team1 -> team1
                match.team2 -> team2
                else -> serviceTeam
            }
            // Copied as is, unlike serviceTeam, so a null position in the incoming match clears
            // the stored one.
            servicePosition = match.servicePosition
        }
    }
}
