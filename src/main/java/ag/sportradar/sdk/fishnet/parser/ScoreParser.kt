/*
 * Turns feed JSON into score models. getPeriodType maps a period key to a PeriodStatus for the
 * sport. mapToTeamScore and mapToTennisScore combine the winner, the home and away totals and the
 * period list that parsePeriods builds using that key check. mapToMatchScore does the same for an
 * event's result without periods, and the tie-break reader reuses getPeriodType for tennis sets.
 * The winner and intOrNull helpers are shared by all of them.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.PeriodScore
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.mapping.MatchStatusMapper
import ag.sportradar.sdk.fishnet.model.FishnetGamePoints
import ag.sportradar.sdk.fishnet.model.FishnetGameScore
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetTennisScore
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tennis.TennisGameScore
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.isTennis
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import com.google.gson.JsonObject

/**
 * Reads scores from the feed: the overall "result" ({"home", "away", "winner"}) and the period
 * scores under "periods", keyed "p1", "p2" ... plus "ot" (overtime) and "ap" (penalties).
 */
internal object ScoreParser {

    /**
     * The periods some scores are looked up by.
     */
    object Periods {
        /**
         * getPeriodType hands out these very instances for FIRST_HALF and SECOND_HALF outside
         * tennis, so its results compare by reference with them. Their names differ from the
         * lowercased names built for other types.
         */
        val firstHalf: PeriodStatus = status(MatchStatusType.FIRST_HALF, "1st half")
        val secondHalf: PeriodStatus = status(MatchStatusType.SECOND_HALF, "2nd half")
        val basketballFulltime: PeriodStatus = status(MatchStatusType.FULL_TIME, "Full time")
        val iceHockeyFullTime: PeriodStatus = status(MatchStatusType.FULL_TIME, "Full time")
    }

    /**
     * Membership is checked with in, that is, with equals on these Sport objects. A sport that is
     * in neither list and is not tennis counts in plain periods.
     */
    private val halves = listOf(Soccer, Futsal, Rugby, Handball, Bandy)
    private val quarters = listOf(Basketball, AmericanFootball, AussieRules, WaterPolo)

    private fun status(type: MatchStatusType, name: String): PeriodStatus =
        FishnetHalftimeBasedStatus(type, MatchStatusMapper.mapToId(type), name)

    /**
     * The period a "periods" key stands for in the given sport: halves, quarters, sets (tennis)
     * or plain periods; "ot" is overtime and "ap" the penalty shoot-out. Unknown keys give null.
     */
    fun getPeriodType(key: String, sport: Sport<*, *, *, *, *>): PeriodStatus? {
        // Strips only a leading "p": "p3" gives 3, while "p0" gives 0 and so index -1, which
        // getOrNull turns into null. "ot" gives null here but is caught by its own branch first.
        val number = key.removePrefix("p").toIntOrNull()
        // Branch order matters: "ot" and "ap" win in every sport, and tennis is tested before the
        // halves and quarters lists.
        val type = when {
            key == "ot" -> MatchStatusType.OVERTIME
            key == "ap" -> MatchStatusType.PENALTIES
            number == null -> null
            // In tennis "p2" is SECOND_SET, and beyond "p5" there is no set, so the result is
            // null. Likewise halves end at "p2", quarters at "p4" and plain periods at "p9".
            sport.isTennis() -> listOf(
                MatchStatusType.FIRST_SET, MatchStatusType.SECOND_SET, MatchStatusType.THIRD_SET,
                MatchStatusType.FOURTH_SET, MatchStatusType.FIFTH_SET
            ).getOrNull(number - 1)
            sport in halves -> listOf(MatchStatusType.FIRST_HALF, MatchStatusType.SECOND_HALF).getOrNull(number - 1)
            sport in quarters -> listOf(
                MatchStatusType.FIRST_QUARTER, MatchStatusType.SECOND_QUARTER,
                MatchStatusType.THIRD_QUARTER, MatchStatusType.FOURTH_QUARTER
            ).getOrNull(number - 1)
            else -> listOf(
                MatchStatusType.FIRST_PERIOD, MatchStatusType.SECOND_PERIOD, MatchStatusType.THIRD_PERIOD,
                MatchStatusType.FOURTH_PERIOD, MatchStatusType.FIFTH_PERIOD, MatchStatusType.SIXTH_PERIOD,
                MatchStatusType.SEVENTH_PERIOD, MatchStatusType.EIGHTH_PERIOD, MatchStatusType.NINTH_PERIOD
            ).getOrNull(number - 1)
        } ?: return null
        // The name comes from the enum name; for example, THIRD_QUARTER becomes "third quarter".
        val name = type.name.lowercase().replace('_', ' ')
        return when {
            // Tennis periods get their own status class, which mapToTennisTiebreakScores later
            // filters by TennisPeriodStatus.
            sport.isTennis() -> FishnetTennisMatchStatus(type, MatchStatusMapper.mapToId(type), name)
            type == MatchStatusType.FIRST_HALF -> Periods.firstHalf
            type == MatchStatusType.SECOND_HALF -> Periods.secondHalf
            else -> status(type, name)
        }
    }

    /**
     * The score of a match with its period scores; null when the object has neither a result nor
     * periods. The winner is the team named by "winner" ("home" or "away").
     */
    fun <T : Team<*>> mapToTeamScore(obj: JsonObject, team1: T, team2: T): TeamIntScoreWithPeriods<T, PeriodStatus>? {
        val result = obj.optJsonObject("result")
        val periods = obj.optJsonObject("periods")
        // Null comes only when both parts are missing. With periods but no result, the score has
        // no winner and no totals but still has its period list.
        if (result == null && periods == null) return null
        // A side's total is paired with its team only when the value is a number; otherwise that
        // side stays null.
        return FishnetTeamIntScoreWithPeriods<T, PeriodStatus>(
            winner(result, team1, team2),
            result?.intOrNull("home")?.let { team1 to it },
            result?.intOrNull("away")?.let { team2 to it }
        ).apply {
            periodScores = parsePeriods(periods, team1, team2)
        }
    }

    /**
     * The score an event reports ("result"), for the teams of its match; null when the event has
     * none or the contest is no match.
     */
    fun mapToMatchScore(json: JsonObject, match: Contest<*, *, *, *>): TeamIntContestScore<Team<*>>? {
        val result = json.optJsonObject("result") ?: return null
        // A contest that is not a Match gives null even when a result exists. team2 is read
        // through the smart cast from this check.
        val team1 = (match as? Match<*, *, *, *, *>)?.team1 ?: return null
        val team2 = match.team2
        return FishnetTeamIntContestScore(
            result.intOrNull("home")?.let { team1 to it },
            result.intOrNull("away")?.let { team2 to it },
            winner(result, team1, team2)
        )
    }

    /**
     * A tennis score: sets won, set scores as periods, and the games and points of the running
     * set and game ("game_score" and "game_points", as in the point events).
     */
    fun mapToTennisScore(obj: JsonObject, team1: TennisTeam, team2: TennisTeam): TennisScore? {
        val result = obj.optJsonObject("result")
        val periods = obj.optJsonObject("periods")
        if (result == null && periods == null) return null
        return FishnetTennisScore(
            winner(result, team1, team2),
            result?.intOrNull("home")?.let { team1 to it },
            result?.intOrNull("away")?.let { team2 to it }
        ).apply {
            periodScores = parsePeriods(periods, team1, team2)
            // A missing side counts as 0, so {"home": 3} gives games of 3 to 0. Without the
            // object, this code leaves gameScore untouched.
            obj.optJsonObject("game_score")?.let { games ->
                gameScore = FishnetGameScore(games.intOrNull("home") ?: 0, games.intOrNull("away") ?: 0)
            }
            obj.optJsonObject("game_points")?.let { points ->
                gamePoints = FishnetGamePoints(points.intOrNull("home") ?: 0, points.intOrNull("away") ?: 0)
            }
        }
    }

    /**
     * The tie-break scores of the sets that had one, keyed like the periods.
     */
    fun mapToTennisTiebreakScores(obj: JsonObject): List<Pair<TennisPeriodStatus, TennisGameScore>> =
        obj.entrySet().mapNotNull { (key, value) ->
            val scoreObj = value.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
            // Keys are read as tennis periods, so "p2" is the second set. Non-object values, and
            // keys that yield no TennisPeriodStatus, are dropped.
            val set = getPeriodType(key, ag.sportradar.sdk.sports.model.tennis.Tennis) as? TennisPeriodStatus
                ?: return@mapNotNull null
            set to FishnetGameScore(scoreObj.intOrNull("home") ?: 0, scoreObj.intOrNull("away") ?: 0)
        }

    /**
     * The mapper's status and score are cast to the caller's types unchecked; because of erasure,
     * a mismatch surfaces only where the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Team<*>, ST : PeriodStatus> parsePeriods(
        periods: JsonObject?,
        team1: T,
        team2: T
    ): List<PeriodScore<ST, TeamIntContestScore<T>>> {
        // No periods object gives an empty list, so scores always get a list rather than null.
        periods ?: return emptyList()
        // Built once per call with team1's sport, which is also the sport getPeriodType checks
        // below.
        val mapper = PeriodScoreMapper(team1.sport, team1, team2)
        return periods.entrySet().mapNotNull { (key, value) ->
            val periodObj = value.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
            // "p0" is let through even though getPeriodType gives null for it. Every other key
            // needs a known period, so "p3" in a halves sport is dropped while "ot" is kept.
            if (key != "p0" && getPeriodType(key, team1.sport) == null) return@mapNotNull null
            val (status, score) = mapper(key, periodObj)
            PeriodScore(status as ST, score as TeamIntContestScore<T>)
        }
    }

    /**
     * "home" gives team1 and "away" gives team2; a null result or any other value gives null.
     */
    private fun <T> winner(result: JsonObject?, team1: T, team2: T): T? = when (result?.getString("winner")) {
        "home" -> team1
        "away" -> team2
        else -> null
    }

    /**
     * Only numeric primitives count: a string "3" or a JSON null gives null. asInt truncates a
     * fraction, so 2.7 gives 2.
     */
    private fun JsonObject.intOrNull(key: String): Int? =
        get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt
}
