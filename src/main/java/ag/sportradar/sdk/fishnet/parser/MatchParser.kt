package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.CupRoundType
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.MatchStatusMapper
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.FishnetDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetStagedMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetTableRound
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import com.google.gson.JsonObject
import java.util.Calendar

/**
 * Shared parsing for two-team matches. Subclasses supply the coverage, the empty match instance
 * and the status factory, and create() fills the fields common to every sport.
 */
abstract class MatchParser<T : Team<*>, COV : DetailsCoverage, CS : MatchStatus, SCORE : TeamIntScoreWithPeriods<T, *>, C : Match<T, *, COV, CS, SCORE>> {

    companion object {
        /**
         * Returns null when the resolved sport has no parser in the list below.
         */
        internal fun parseToMatch(
            obj: JsonObject,
            timeProvider: AccurateTimeProvider,
            modelResolver: CrossRequestModelResolver?,
            environment: LoadableEnvironment,
            config: FishnetConfiguration
        ): Contest<*, *, *, *>? {
            val sportId = obj["_sid"].asLong
            // -1 marks a missing "_rcid", so the category id becomes null instead of -1.
            val categoryId = obj.optLong("_rcid", -1L).takeIf { it != -1L }

            // A sport already known to the resolver is reused; otherwise one is built from the
            // ids.
            val sport = modelResolver?.getSportById(sportId) ?: FishnetSportParser.create(
                sportId,
                null,
                categoryId
            )

            val parser: MatchParser<out Team<*>, *, *, *, *>? = when (sport) {
                Tennis -> TennisParser
                TableTennis -> TableTennisParser
                Volleyball -> VolleyballParser
                Soccer -> SoccerParser
                Rugby -> RugbyParser
                AmericanFootball -> AmericanFootballParser
                Basketball -> BasketballParser
                Handball -> HandballParser
                IceHockey -> IceHockeyParser
                FieldHockey -> FieldHockeyParser
                Pesapallo -> PesapalloParser
                Darts -> DartsParser
                Baseball -> BaseballParser
                Badminton -> BadmintonParser
                Floorball -> FloorballParser
                Snooker -> SnookerParser
                Futsal -> FutsalParser
                BeachVolley -> BeachVolleyParser
                Bandy -> BandyParser
                AussieRules -> AussieRulesParser
                WaterPolo -> WaterPoloParser
                Squash -> SquashParser
                Speedway -> SpeedwayParser
                CounterStrike -> CounterStrikeParser
                Dota -> DotaParser
                LeagueOfLegends -> LeagueOfLegendsParser
                else -> null
            }

            val match = parser?.create(obj, sport, modelResolver, timeProvider, environment, config)
            return match
        }
    }

    /**
     * A status exists only when status._id is present. A missing name becomes "n/a" rather than
     * dropping the status.
     */
    private fun parseMatchStatus(obj: JsonObject): CS? {
        val statusObj = obj["status"].asJsonObject()
        val statusId = statusObj?.get("_id")?.asLong
        val statusName = statusObj?.getString("name") ?: "n/a"
        return statusId?.let { id ->
            createMatchStatus(
                type = MatchStatusMapper.mapFromId(id),
                id = id,
                name = statusName
            )
        }
    }

    private fun parseMatchTime(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        startTime: Calendar?,
        status: CS?,
        timeProvider: AccurateTimeProvider
    ): FishnetCountingContestTime {
        val timeInfo = obj.optJsonObject("timeinfo")
        // Feed timestamps are in seconds and are converted to milliseconds, e.g. 1700000000
        // becomes 1700000000000. Without timeinfo.started the scheduled start time is used.
        val startedTime = timeInfo?.get("started")?.asLong()?.let { it * 1000L } ?: startTime?.timeInMillis
        val endedTime = timeInfo?.get("ended")?.asLong()?.let { it * 1000L }
        val playedTime = timeInfo?.get("played")?.asInt()
        val remainingTime = timeInfo?.get("remaining")?.asInt()
        val running = timeInfo?.optBool("running") ?: false
        // "ptime" arrives as a string; a non-numeric value yields null rather than failing.
        val pTime = obj["ptime"]?.asString()?.toLongOrNull()?.let { it * 1000L }

        return FishnetCountingContestTime(timeProvider, sport).also { time ->
            startedTime?.let { startedLong ->
                time.startedTime = (startTime?.timeZone?.let { Calendar.getInstance(it) } ?: Calendar.getInstance())
                    .apply {
                        timeInMillis = startedLong
                    }
            }
            endedTime?.let { endedLong ->
                time.endedTime = (startTime?.timeZone?.let { Calendar.getInstance(it) } ?: Calendar.getInstance())
                    .apply {
                        timeInMillis = endedLong
                    }
            }
            // contestStatus is assigned before updateFeedTime, so that call sees this match's
            // status.
            time.contestStatus = status
            time.updateFeedTime(playedTime, remainingTime, pTime, running)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun create(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        config: FishnetConfiguration
    ): C {
        val (team1, team2) = parseTeams(
            obj,
            sport,
            environment,
            modelResolver, config
        )
        return instantiateMatch(environment, timeProvider).apply {
            val coverageObj = obj.optJsonObject("coverage")
            detailsCoverage = parseCoverage(coverageObj)
            coverageObj?.let { covObj ->
                (covObj["liveRankingTable"] ?: covObj["livetable"])?.asLong()
                    ?.takeIf { it > 0L }
                    ?.let { liveTableId = it }
                (detailsCoverage as FishnetDetailsCoverage).hasVenue = covObj.optBool("venue")
            }
            seasonId = obj.optLong("_seasonid")
            this.sport = sport
            id = obj["_id"].asLong
            tournamentId = obj["_tid"].asLong
            // -1 stands for a missing unique tournament id.
            uniqueTournamentId = obj.optLong("_utid", -1L)
            contesters = listOf(team1, team2)

            // "_dt" is preferred over "time" for the start time.
            startTime = (obj.optJsonObject("_dt") ?: obj.optJsonObject("time"))?.let { CalendarParser.mapToCalendar(it) }
            hotnessFactor = obj["hf"]?.asInt()
            // Only the exact value "live" sets the flag; anything else, or no value, leaves it
            // false.
            live = obj.getString("matchstatus") == "live"
            round = obj.optJsonObject("roundname")?.let { rObj ->
                when (rObj.getString("_doc")) {
                    "cupround" -> {
                        roundName = rObj.getString("name")
                        val cupRoundId = rObj["_id"]?.asInt()
                        roundId = cupRoundId
                        // roundName and roundId are kept even when the id has no CupRoundType
                        // here, in which case round is null.
                        when (cupRoundId) {
                            1 -> CupRoundType.Final
                            2 -> CupRoundType.Semifinals
                            3 -> CupRoundType.QuarterFinals
                            4 -> CupRoundType.R16
                            6 -> CupRoundType.R64
                            7 -> CupRoundType.Round1
                            8 -> CupRoundType.Round2
                            14 -> CupRoundType.QualificationRound1
                            15 -> CupRoundType.QualificationRound2
                            16 -> CupRoundType.QualificationRound3
                            17 -> CupRoundType.QualificationRound7
                            20 -> CupRoundType.Bronze
                            25 -> CupRoundType.R32
                            36 -> CupRoundType.Round7
                            44 -> CupRoundType.QualificationRound
                            else -> null
                        }
                    }
                    "tableround" -> {
                        // The table round number is read from the match object's "round", not from
                        // "roundname". When it is missing, round is null and roundName is left
                        // unset.
                        val roundNumber = obj["round"]?.asInt()
                        roundNumber?.let {
                            roundName = it.toString()
                            FishnetTableRound(it)
                        }
                    }
                    else -> null
                }
            }

            // Runs after teams, coverage, round, start time and live are set, but before status,
            // time and score. Subclass hooks cannot read those three yet.
            parseAdditionalMatchData(obj, this)

            // Without a status from the feed, derive one from flags, start time and played periods
            status = parseMatchStatus(obj) ?: if (live.not()) {
                val (statusType, statusName) = when {
                    obj.optBool("postponed") -> MatchStatusType.POSTPONED to "Postponed"
                    obj.optBool("canceled") -> MatchStatusType.CANCELLED to "Cancelled"
                    else -> {
                        val periods = obj.optJsonObject("periods")?.asObjMap()
                        when {
                            // A start time equal to or later than now means not started; with
                            // start 20:00 and now 19:59 the compare gives 1. A missing start time
                            // skips this branch.
                            startTime?.let {
                                with(it.time.compareTo(timeProvider.accurateTime)) {
                                    this > 0 || this == 0
                                }
                            } ?: false -> MatchStatusType.NOT_STARTED to "Not started"
                            periods != null && periods.isNotEmpty() -> when {
                                // "ap" is checked before "ot", so a match with both counts as
                                // after penalties.
                                periods.containsKey("ap") -> MatchStatusType.AFTER_PENALTIES to "AP"
                                periods.containsKey("ot") -> MatchStatusType.AFTER_EXTRA_TIME to "AET"
                                else -> MatchStatusType.ENDED to "Ended"
                            }
                            else -> MatchStatusType.ENDED to "Ended"
                        }
                    }
                }
                // The id of a derived status comes from its type, since the feed gave none.
                createMatchStatus(
                    type = statusType,
                    id = MatchStatusMapper.mapToId(statusType),
                    name = statusName
                )
            } else null

            // Time is parsed after status because its contestStatus is taken from it.
            time = parseMatchTime(obj, sport, startTime, status, timeProvider)
            score = parseMatchScore(obj, team1, team2)

            // The start date counts as final unless "tobeannounced" is true.
            startDateFinal = !obj.optBool("tobeannounced")

            (this as? FishnetStagedMatchImpl)?.let {
                it.distanceBetweenTeams = obj["distance"]?.asInt()
            }

            weather = parseWeather(obj)
            // "nextmatchid" is tried as a numeric string first, then as a number.
            nextMatchId = obj.optString("nextmatchid")?.toLongOrNull()
                ?: obj.optLong("nextmatchid")
            pitchCondition = parsePitchCondition(obj)

            // "p" is 1-based and stored 0-based: p=3 gives 2. A missing "p", p=0 or a negative
            // value all give 0.
            currentPeriodIdx = (obj["p"]?.asInt()?.let { it - 1 } ?: 0).let {
                if (it < 0) 0 else it
            }
        } as C
    }

    private fun parsePitchCondition(obj: JsonObject): PitchCondition? {
        // Only 1 to 3 map to a condition; other or missing values give null.
        return obj["pitchcondition"]?.asInt().let {
            when (it) {
                1 -> PitchCondition.Good
                2 -> PitchCondition.Medium
                3 -> PitchCondition.Bad
                else -> null
            }
        }
    }

    private fun parseTeam(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): T {
        return TeamParser.mapToTeam(obj, sport, environment, modelResolver, config)
    }

    @Suppress("UNCHECKED_CAST")
    open fun parseMatchScore(obj: JsonObject, team1: T, team2: T): SCORE? {
        // SCORE is erased, so this cast is checked only against its bound. Null results only when
        // the score is not a TeamIntScoreWithPeriods.
        return ScoreParser.mapToTeamScore(obj, team1, team2) as? SCORE
    }

    private fun parseTeams(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): Pair<T, T> {
        // Both "home" and "away" objects are required under "teams".
        obj.getAsJsonObject("teams").run {
            val homeTeamObj = getAsJsonObject("home")
            val awayTeamObj = getAsJsonObject("away")
            val homeTeam = parseTeam(
                homeTeamObj,
                sport,
                environment,
                modelResolver, config
            )
            (homeTeam as? FishnetTeam)?.apply { this.sport = sport }
            val awayTeam = parseTeam(
                awayTeamObj,
                sport,
                environment,
                modelResolver, config
            )
            (awayTeam as? FishnetTeam)?.apply { this.sport = sport }
            return homeTeam to awayTeam
        }
    }

    private fun parseWeather(obj: JsonObject): MatchWeather? {
        // Values 1 to 5 map to weather kinds; other or missing values give null.
        return obj["weather"]?.asInt().let {
            when (it) {
                1 -> MatchWeather.Good
                2 -> MatchWeather.Medium
                3 -> MatchWeather.Bad
                4 -> MatchWeather.Indoor
                5 -> MatchWeather.Extreme
                else -> null
            }
        }
    }

    /**
     * obj is null when the feed has no "coverage" object. The result must be a
     * FishnetDetailsCoverage because create() casts it.
     */
    abstract fun parseCoverage(obj: JsonObject?): COV

    /**
     * create() casts the returned instance to C without a runtime check.
     */
    abstract fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetMatchImpl<T, *, COV, CS, SCORE>

    abstract fun createMatchStatus(type: MatchStatusType, id: Long, name: String): CS

    /**
     * No-op by default. Sports override it to read extra fields before status, time and score are
     * set.
     */
    open fun parseAdditionalMatchData(
        obj: JsonObject,
        match: FishnetMatchImpl<T, *, COV, CS, SCORE>
    ) {
    }
}
