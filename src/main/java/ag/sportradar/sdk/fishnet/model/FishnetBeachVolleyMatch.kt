/*
 * Models a beach volleyball match on the shared staged-match base and adds which team serves and
 * from which position. mergeWithNewMatch copies the live fields of another beach volleyball match
 * into this one, so this object keeps its identity while its state follows the newer data.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament

public open class FishnetBeachVolleyMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<BeachVolleyTeam, BeachVolleyMatchDetails, BeachVolleyDetailsCoverage, BeachVolleyMatchStatus, BeachVolleyMatchStatus, BeachVolleyStage, BeachVolleyTournament>(
    environment, timeProvider
), FishnetServiceMatch<BeachVolleyTeam>, BeachVolleyMatch {

    /**
     * Both service fields start null and change only when assigned, for example by
     * mergeWithNewMatch.
     */
    override var servicePosition: ServicePosition? = null
    override var serviceTeam: BeachVolleyTeam? = null

    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // Any match that is not a BeachVolleyMatch is ignored, leaving every field unchanged.
        if (match is BeachVolleyMatch) {
            live = match.live
            // The cast assumes the incoming score is a TeamIntScoreWithPeriods; otherwise it
            // throws, and live stays updated while the fields below keep their old values.
            score = match.score as TeamIntScoreWithPeriods
            status = match.status
            (time as? FishnetCountingContestTime)?.merge(match.time)
            // Map the incoming service team onto this match's own team instances
            serviceTeam = if (match.serviceTeam == match.team1) {
                team1 as BeachVolleyTeam
            } else if (match.serviceTeam == match.team2) {
                team2 as BeachVolleyTeam
            } else serviceTeam
            // Unlike serviceTeam, the position is copied even when null, so a missing incoming
            // position clears the stored one.
            servicePosition = match.servicePosition
        }
    }
}
