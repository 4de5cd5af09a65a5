/*
 * Turns one period entry of a JSON score, given by its key and object, into a pair of period
 * status and score for two fixed teams. A key of "p0" becomes a full-time status. Any other key is
 * resolved by ScoreParser.getPeriodType for this sport. The score takes the "home" and "away"
 * values and a winner read from "winner".
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import com.google.gson.JsonObject

internal class PeriodScoreMapper(
        private val sport: Sport<*, *, *, *, *>,
        private val team1: Team<*>,
        private val team2: Team<*>
) : (String, JsonObject) -> Pair<PeriodStatus, FishnetTeamIntContestScore<Team<*>>> {

    override fun invoke(key: String, periodScoreObj: JsonObject): Pair<PeriodStatus, FishnetTeamIntContestScore<Team<*>>> {
        val periodStatus = if (key == "p0") { // no idea why but sometimes p0 is FT
            object : PeriodStatus {
                override val name = "Full time"
                override val type = MatchStatusType.FULL_TIME
            }
        } else {
            // The !! throws a NullPointerException when getPeriodType returns null for this key
            // and sport.
            ScoreParser.getPeriodType(key, sport)!!
        }

        return Pair(

                periodStatus,
                FishnetTeamIntContestScore(
                        team1 to periodScoreObj.optInt("home"),
                        team2 to periodScoreObj.optInt("away"),
                        when (periodScoreObj.getString("winner")) {
                            "home" -> team1
                            "away" -> team2
                            // Any other winner value means no team won the period.
                            else -> null
                        }
                )
        )
    }

}
