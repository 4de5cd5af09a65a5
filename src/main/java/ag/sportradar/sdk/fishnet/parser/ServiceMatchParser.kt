/*
 * Extends the generic match parser for sports with a serving side, adding which team serves to
 * each parsed match after the base extra-data step.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetServiceMatch
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

internal abstract class ServiceMatchParser<
        T : Team<*>,
        COV : DetailsCoverage,
        CS : MatchStatus,
        PS : PeriodStatus,
        SCORE : TeamIntScoreWithPeriods<T, PS>,
        M : Match<T, *, COV, CS, SCORE>
        > : MatchParser<T, COV, CS, SCORE, M>() {

    var serviceTeam: T? = null

    override fun parseAdditionalMatchData(obj: JsonObject, match: FishnetMatchImpl<T, *, COV, CS, SCORE>) {
        // The base step runs first, so the service value is applied after whatever that step sets.
        super.parseAdditionalMatchData(obj, match)

        // A missing gamescore or service leaves serviceTeam as it was; "1" selects team1, "2"
        // selects team2, and any other string sets it to null. The cast throws ClassCastException
        // if the match does not implement FishnetServiceMatch, but only once a service value is
        // present.
        obj.optJsonObject("gamescore")?.let { gamescore ->
            gamescore.get("service")?.asString()?.let {
                (match as FishnetServiceMatch<T>).serviceTeam =
                    when(it) {
                        "1" -> match.team1
                        "2" -> match.team2
                        else -> null
                    }
            }
        }
    }

}
