/*
 * Turns one JSON event object from the live feed into a typed FishnetEvent tied to a given
 * contest. mapToEvent first reads the fields every event shares: ids, timestamps, name, disabled
 * flag, scout id, type id, team side and clock. It maps the numeric type through EventMapping and
 * then builds a type-specific event in one large when, using PlayerParser for nested player
 * objects and ScoreParser for scores. The shared fields are then applied to whatever event came
 * out. It returns null for unmapped types, for contests that are not a Match, and for branches
 * that cannot build their event. The tennis score branch also writes breakTime back onto the
 * match, so parsing can change the contest.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.EventMapping
import ag.sportradar.sdk.fishnet.model.FishnetContestTime
import ag.sportradar.sdk.fishnet.model.FishnetEvents.*
import ag.sportradar.sdk.fishnet.model.FishnetGamePoints
import ag.sportradar.sdk.fishnet.model.FishnetGameScore
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTennisScore
import ag.sportradar.sdk.fishnet.request.asBoolean
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.Card
import ag.sportradar.sdk.sports.model.CornerSide
import ag.sportradar.sdk.sports.model.GoalType
import ag.sportradar.sdk.sports.model.Situation
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.BreakTime
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

import com.google.gson.JsonObject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no state besides the logger, so mapToEvent can be called from anywhere without setup.
 */
object EventParser {

    /**
     * Each use logs a known event type that does not fit the kind of contest, just before null is
     * returned.
     */
    private val logger: Logger = LoggerFactory.getLogger(EventParser::class.java)

    /**
     * Builds one event from json for match, or returns null. environment, modelResolver and config
     * are only passed on to PlayerParser. The result's contester, sourceId, type, id, name, times,
     * canceled flag and contest clock are always set here, after the per-type branch runs.
     */
    fun mapToEvent(json: JsonObject, match: Contest<*, *, *, *>, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?, config: FishnetConfiguration): FishnetEvent<Contester>? {
        // _id, uts, updated_uts, name and _typeid are read without null checks, so a missing key
        // makes the call throw instead of returning null.
        val id = json["_id"].asLong
        // uts and updated_uts are seconds and Date wants milliseconds, hence the 1000L factor kept
        // in Long; e.g. uts 90 becomes Date(90000).
        val created = getUTCCalendarInstance(Date(json["uts"].asLong * 1000L))
        val updated = getUTCCalendarInstance(Date(json["updated_uts"].asLong * 1000L))
        val name = json["name"].asString
        // Kept as a nullable Int; only the exact value 1 later marks the event canceled, so a
        // missing key or 0 means not canceled.
        val isCanceled = json["disabled"]?.asInt
        // A JSON null _scoutid is filtered out here so asString is never called on it.
        val sourceId = if(json["_scoutid"]?.isJsonNull == false) json["_scoutid"]?.asString else null
        // Only the last dash-separated segment is used, e.g. "x-42" gives 42. A non-numeric
        // segment gives null, and sourceId then falls back to _id.
        val scoutId = sourceId?.split("-")?.last()?.toLongOrNull()
        val typeId = json["_typeid"].asInt

        // Unmapped type ids end parsing here, before the contest check, so they are dropped
        // without a log entry.
        val type = EventMapping.mapEventType(typeId) ?: return null
        // "home" or "away" after the swap below. Used by the situation branch and as the default
        // contester once the event is built.
        var contesterId = json.optString("team")
        if (typeId == 157) {
            // type 157 is reported for the opposite side
            when (contesterId) {
                "home" -> contesterId = "away"
                "away" -> contesterId = "home"
            }
        }
        // time, seconds and injurytime are combined into one FishnetContestTime at the end.
        // Missing injury time counts as 0.
        val contestTimeFull = json.optInt("time")
        val contestTimeSeconds = json["seconds"]?.asInt()
        val injuryTime = json["injurytime"]?.asInt() ?: 0
        // Parses the player object under the given key. It gives null when that key yields no
        // object or PlayerParser cannot map it, so every player-bearing event tolerates absent
        // players.
        val parsePlayerFromField: (String) -> TeamPlayer<*>? = { key ->
            json.optJsonObject(key)?.let { PlayerParser.mapToTeamPlayer(it, match.sport, environment, modelResolver, config) }
        }

        // The smart cast to Match that follows this check is what makes team1 and team2 available
        // to the branches below.
        if (match !is Match<*, *, *, *, *>) {
            logger.error("HANDLE ME: received event of type $type but contest (${match.javaClass.simpleName}) was not a subclass of Match - returning null")
            return null
        }

        // The trailing `as? FishnetEvent<Contester>` is an unchecked generic cast, so in practice the
        // result is null only when a branch itself yields null.
        val event: FishnetEvent<Contester>? = when (type) {
            // Payload-free events: everything they carry is set by the common apply block after
            // the when.
            EventType.MATCH_ABOUT_TO_START -> FishnetMatchAboutToStartEvent<Team<*>>()
            EventType.MATCH_STARTED -> FishnetMatchStartedEvent<Team<*>>()
            EventType.MATCH_ENDED -> FishnetMatchEndedEvent<Team<*>>()
            EventType.BALL_POSSESSION -> FishnetBallPossessionEvent<Team<*>>()
            EventType.TENNIS_FIRST_SERVE_FAULT -> FishnetFirstServeFaultEvent()
            EventType.TENNIS_SERVICE_TAKEN -> FishnetServiceTakenEvent()
            EventType.OFFSIDE -> FishnetOffsideEvent()
            EventType.FREEKICK_TAKEN -> FishnetFreeKickEvent()
            EventType.GOALKICK_TAKEN -> FishnetGoalKickEvent()
            EventType.THROWIN_TAKEN, EventType.THROWIN -> FishnetThrowInEvent()
            EventType.PLAYER_BACK_FROM_INJURY -> FishnetBackFromInjuryEvent()
            EventType.TEMPORARY_INTERUPTION_OVER, EventType.GAME_ON -> FishnetGameResumedEvent()
            EventType.SHOT_ON_TARGET -> FishnetShotOnTargetEvent()
            EventType.BALL_IN_PLAY -> FishnetBallInPlayEvent()
            // A score is required for this type; if ScoreParser cannot build one, the whole event
            // is dropped. points defaults to 1 when absent.
            EventType.SCORE_CHANGED -> {
                val score = ScoreParser.mapToMatchScore(json, match) ?: return null
                val points = json.optInt("points", 1)
                val player = parsePlayerFromField("scorer")
                val autogoal = json["penalty"]?.asBoolean()
                val assists = json.optJsonObjArray("assists")?.mapNotNull { PlayerParser.mapToTeamPlayer(it, match.sport, environment, modelResolver, config) }
                // Soccer goals get a dedicated event with goal-type flags; every other sport gets
                // the generic score change.
                if (match.sport == Soccer) {
                    // Flags are added in a fixed order: post, owngoal, penalty, header. E.g. post
                    // and header set gives [Post, Header], and no flags gives types = null through
                    // ifEmpty.
                    val types = mutableListOf<GoalType>().also {
                        if (json.optBool("post")) it.add(GoalType.Post)
                        if (json.optBool("owngoal")) it.add(GoalType.OwnGoal)
                        if (json.optBool("penalty")) it.add(GoalType.Penalty)
                        if (json.optBool("header")) it.add(GoalType.Header)
                    }
                    // score and assists are cast to soccer types; assists are only checked element
                    // by element once read.
                    FishnetSoccerGoalEvent(score as TeamIntContestScore<SoccerTeam>, player as? SoccerPlayer, assists as List<SoccerPlayer>?, autogoal, points).apply { this.types = types.ifEmpty { null } }
                } else {
                    FishnetScoreChangeEvent(score, player, assists, autogoal, points)
                }
            }
            EventType.BALL_COORDINATES -> {
                // Each entry needs X and Y; its team is team1 for "home", team2 for "away",
                // otherwise null. If there is no coordinates array, the event is dropped.
                val coordinates = json["coordinates"]?.asObjArray()?.map {
                    val x = it["X"].asLong
                    val y = it["Y"].asLong
                    val team = when (it.getString("team")) {
                        "home" -> match.team1
                        "away" -> match.team2
                        else -> null
                    }
                    ContesterCoordinate(x, y, team)
                } ?: return null
                FishnetCoordinatesEvent(coordinates)
            }
            EventType.ATTACKING_VIEW -> {
                // Uses the swapped contesterId, so for this type the side comes from the top-level
                // team field.
                val contester = when (contesterId) {
                    "home" -> match.team1
                    "away" -> match.team2
                    else -> null
                }
                // "situation" is required. An unknown status still yields an event, only with a
                // null situation.
                val status = json["situation"].asString
                val situation = when (status) {
                    "attack" -> Situation.Attacking(status, contester)
                    "dangerous" -> Situation.DangerousAttack(status, contester)
                    "safe" -> Situation.Safe(status, contester)
                    else -> null
                }
                FishnetSituationEvent(situation)
            }
            EventType.CORNER_KICK_TAKEN -> {
                val corner = json.optString("side")
                // Lowercased with the root locale, so "LEFT" and "left" match alike. "left" maps
                // to CornerSide.Right and "right" to CornerSide.Left, the raw side string is
                // passed along, and any other value gives a null side.
                val cornerSideId = json.optString("sideid").lowercase(Locale.ROOT)
                val cornerSide = when (cornerSideId) {
                    "left" -> CornerSide.Right(corner)
                    "right" -> CornerSide.Left(corner)
                    else -> null
                }
                FishnetCornerEvent(cornerSide)
            }
            EventType.SUBSTITUTION -> FishnetSubstitutionEvent(parsePlayerFromField("playerin"), parsePlayerFromField("playerout"))
            // The Card comes from the card string, not from which of these four types matched. An
            // unrecognised string drops the event.
            EventType.YELLOW_CARD,
            EventType.RED_CARD,
            EventType.RED_CARD_AFTER_SECOND_YELLOW,
            EventType.BLUE_CARD -> {
                val cardStr = json.getString("card")
                val card = when (cardStr) {
                    "yellow" -> Card.Yellow
                    "red" -> Card.Red
                    "blue" -> Card.Blue
                    "yellowred" -> Card.YellowRed
                    else -> null
                } ?: return null
                FishnetCardEvent(parsePlayerFromField("player"), card)
            }
            // minutes is required for both injury-time types.
            EventType.INJURY_TIME_PLAYED, EventType.INJURY_TIME_SHOWN -> {
                FishnetInjuryTimeEvent(json["minutes"].asInt)
            }
            EventType.PERIOD_STARTED -> {
                // period is required here, unlike the period-score branch, which defaults it to 0.
                FishnetPeriodStartedEvent(json["period"].asInt)
            }
            EventType.SUSPENSION -> FishnetSuspensionEvent(parsePlayerFromField("player"), json["minutes"].asInt)
            EventType.SUSPENSION_OVER -> FishnetSuspensionOverEvent<Team<*>>()
            EventType.GOAL_CANCELED -> {
                FishnetGoalCancelledEvent(json.optString("reason"))
            }
            EventType.GOALKEEPER_SAVE -> FishnetGoalkeeperSaveEvent(parsePlayerFromField("player"))
            EventType.STEAL -> {
                // The player keys differ by sport: basketball uses stealer and lostball, other
                // sports have no stealer and use lost for the player who lost the ball.
                val stealer =
                if (match is BasketballMatch) {
                    parsePlayerFromField("stealer") as? BasketballPlayer
                } else {
                    null
                }
                val lostBall = if (match is BasketballMatch) {
                    parsePlayerFromField("lostball") as? BasketballPlayer
                } else {
                    parsePlayerFromField("lost")
                }
                FishnetPlayerStealEvent(stealer, lostBall)
            }
            EventType.SHOT_BLOCKED -> {
                // Basketball reads blocking and blocked, handball reads the shooter from player
                // and the goalkeeper from blocked, and other sports record only the blocking
                // player.
                when {
                    match is BasketballMatch -> {
                        val blocker = parsePlayerFromField("blocking")
                        val victim = parsePlayerFromField("blocked")
                        FishnetBlockEvent(blocker as? BasketballPlayer, victim as? BasketballPlayer)
                    }
                    match is HandballMatch -> {
                        val shooter = parsePlayerFromField("player")
                        val goalkeeper = parsePlayerFromField("blocked")
                        FishneThrowBlockedEvent(shooter as? HandballPlayer, goalkeeper as? HandballPlayer)
                    }
                    else -> {
                        val blocker = parsePlayerFromField("player")
                        FishnetShotBlockedEvent(blocker)
                    }
                }
            }
            EventType.SCORE_ATTEMPT_MISSED -> {
                // Defaults to one point when absent, as in score changes.
                val points = json.optInt("points", 1)
                val player = parsePlayerFromField("player")
                FishnetScoreAttemptMissedEvent(points, player)
            }
            EventType.FREE_THROW -> {
                // Handball records a single award; other sports record how many free throws were
                // awarded.
                if (match is HandballMatch) {
                    FishnetFreeThrowAwardedEvent()
                } else {
                    FishnetFreeThrowsAwardedEvent(json.optInt("awarded"))
                }
            }
            EventType.GOAL_UNDER_REVIEW -> FishnetGoalUnderReviewEvent(json.optString("reason"))
            EventType.SCORE_AFTER_PERIOD_1,
            EventType.SCORE_AFTER_PERIOD_2,
            EventType.SCORE_AFTER_PERIOD_3,
            EventType.SCORE_AFTER_PERIOD_4,
            EventType.SCORE_AFTER_PERIOD_5,
            EventType.SCORE_AFTER_PERIOD_6,
            EventType.SCORE_AFTER_PERIOD_7,
            EventType.SCORE_AFTER_PERIOD_8,
            EventType.SCORE_AFTER_PERIOD_9,
            EventType.SCORE_AFTER_NORMAL -> {
                // Built from this event's own score fields against team1 and team2. A missing
                // period gives 0.
                val score = ScoreParser.mapToTeamScore(json, match.team1, match.team2)
                val period = json["period"]?.asInt ?: 0
                FishnetPeriodScoreEvent(score, period)
            }
            EventType.PENALTY_REWARDED -> {
                val benefitingTeam = parsePlayerFromField("attacker")
                val penalized = parsePlayerFromField("defender")
                FishnetPenaltyRewardedEvent(benefitingTeam, penalized)
            }
            EventType.PENALTY_SHOT -> {
                // Unlike score changes, a missing score does not drop the event here; scoreIn is
                // then null.
                val score = ScoreParser.mapToMatchScore(json, match)
                val player = parsePlayerFromField("scorer")
                // Only the exact status "goal" counts as scored, which also sets points to 1
                // instead of 0. penalty defaults to true when absent.
                val status = json.optString("status") == "goal"
                val penalty = json.optBool("penalty", true)
                val number = json["number"]?.asInt
                val scoreIn = score as? BaseScore<Team<*>, Int>
                FishnetPenaltyShotEvent(scoreIn, player, status, number, penalty, if (status) 1 else 0)
            }
            EventType.REBOUND -> {
                // Basketball only; direction is required there.
                if (match is BasketballMatch) {
                    val direction = json["direction"].asString
                    val player = parsePlayerFromField("player")
                    FishnetReboundEvent(direction, player as? BasketballPlayer)
                } else {
                    logger.error("HANDLE ME: received event type $type but contest (${match.javaClass.simpleName}) was not of type BasketballMatch - returning null")
                    null
                }
            }
            EventType.TURNOVER -> {
                // Basketball and rugby build the same event from reasonname; other contests are
                // logged and yield null.
                when (match) {
                    is BasketballMatch -> FishnetTurnoverEvent(json.optString("reasonname"))
                    is RugbyMatch -> FishnetTurnoverEvent(json.optString("reasonname"))
                    else -> {
                        logger.error("HANDLE ME: received event type $type but contest (${match.javaClass.simpleName}) was not of type BasketballMatch or RugbyMatch - returning null")
                        null
                    }
                }
            }
            EventType.FOUL -> {
                val player = parsePlayerFromField("fouling")
                FishnetFoulEvent(player)
            }
            EventType.TIMEOUT -> FishnetTimeoutEvent<Team<*>>()
            EventType.TIMEOUT_OVER -> FishnetTimeoutOverEvent<Team<*>>()
            EventType.PLAYERS_ON_PITCH -> FishnetPlayersOnPitchEvent<Team<*>>()
            EventType.PLAYERS_WARMING_UP -> FishnetPlayersWarmingUpEvent<Team<*>>()
            EventType.ACTIVE_GOALKEEPER -> {
                // The keys here are the sides themselves, each holding that side's goalkeeper.
                val home = parsePlayerFromField("home")
                val away = parsePlayerFromField("away")
                FishnetActiveGoalkeepersEvent(home, away)
            }
            EventType.KICKOFF_TEAM -> {
                // Handball only; the kicking-off side comes from the contester set after the when.
                if (match is HandballMatch) {
                    FishnetStartedTeamEvent()
                } else {
                    logger.error("HANDLE ME: received event type $type but contest (${match.javaClass.simpleName}) was not of type HandballMatch - returning null")
                    null
                }
            }
            EventType.TIME_START_STOP -> {
                // params["1"] decides the clock state: any nonzero value means running and 0 means
                // stopped. If it is missing, the event is dropped.
                val result = json.optJsonObject("params")?.get("1")?.asInt()
                if (result != null) {
                    FishnetTimeRunningEvent(result != 0)
                } else return null
            }
            EventType.TECHNICAL_RULE_FAULT,
            EventType.TECHNICAL_BALL_RULE_FAULT -> {
                // Both technical-fault types are only built for handball; others are logged and
                // yield null.
                if (match is HandballMatch) {
                    val player = parsePlayerFromField("player") as? HandballPlayer
                    FishnetTechnicalFaultEvent(player)
                } else {
                    logger.error("HANDLE ME: received event type $type but contest (${match.javaClass.simpleName}) was not of type HandballMatch - returning null")
                    null
                }
            }
            EventType.SHOT_OFF_TARGET -> {
                val shooter = parsePlayerFromField("player")
                FishnetShotOffGoalEvent(shooter)
            }
            EventType.PENALTY_MISSED -> {
                val shooter = parsePlayerFromField("player")
                val goalkeeper = parsePlayerFromField("keeper")
                FishnePenaltyMissedEvent(shooter, goalkeeper)
            }
            EventType.SEVENTH_PLAYER -> {
                // Handball only, with the same playerin and playerout keys as an ordinary
                // substitution.
                if (match is HandballMatch) {
                    val playerin = parsePlayerFromField("playerin") as? HandballPlayer
                    val playerout = parsePlayerFromField("playerout") as? HandballPlayer
                    FishneSeventhPlayerSubstitutionEvent(playerin, playerout)
                } else {
                    logger.error("HANDLE ME: received event type $type but contest (${match.javaClass.simpleName}) was not of type HandballMatch - returning null")
                    null
                }
            }
            EventType.PLAYER_INJURED -> FishnetInjuryEvent(parsePlayerFromField("player"))
            EventType.TENNIS_SCORE_CHANGED -> {
                // The cast throws for any other contest class, so this type must only arrive for
                // tennis matches.
                match as FishnetTennisMatch
                val setScore = json["set_score"].asJsonObject
                // Set scores may be missing per side; game scores and points fall back to -1 when
                // absent.
                val setScore1 = setScore["home"]?.asInt()
                val setScore2 = setScore["away"]?.asInt
                val gameScore = json["game_score"].asJsonObject
                val gameScore1 = gameScore.optInt("home", -1)
                val gameScore2 = gameScore.optInt("away", -1)
                val gamePoints = json["game_points"].asJsonObject
                val points1 = gamePoints.optInt("home", -1)
                val points2 = gamePoints.optInt("away", -1)
                // Each side becomes a team-to-sets pair, or null if that side's set score is
                // missing.
                val sets = setScore1?.let { match.team1 to it }
                    .let { it to (setScore2?.let { match.team2 to it }) }
                val score = FishnetTennisScore(null, sets.first, sets.second).apply {
                    this.gameScore = FishnetGameScore(gameScore1, gameScore2)
                    this.gamePoints = FishnetGamePoints(points1, points2)
                }
                // The server is given as "1" or "2", while the point winner below uses "home" or
                // "away".
                val servicePlayer = json.getString("service")?.let {
                    when (it) {
                        "1" -> match.team1
                        "2" -> match.team2
                        else -> null
                    }
                }
                // 0, 1 and 2 are the known point types; anything else, including a missing value
                // (-1), gives null.
                val pointType = json.optInt("pointtype", -1)
                val type = when (pointType) {
                    0 -> TennisPointType.Default
                    1 -> TennisPointType.Ace
                    2 -> TennisPointType.DoubleFault
                    else -> null
                }
                val pointPlayer = json.getString("team")?.let {
                    when (it) {
                        "home" -> match.team1
                        "away" -> match.team2
                        else -> null
                    }
                }
                // With no recognised flag, a 0:0 points state (a game just won) reuses the match's
                // lastGameOpportunity, so the opportunity is carried into the finished-game slot.
                val pointInfo = json.getString("pointflag")?.lowercase(Locale.getDefault()) ?: ""
                val pointFlag = when (pointInfo) {
                    "break" -> TennisGameOpportunity.BreakPoint
                    "game" -> TennisGameOpportunity.GamePoint
                    "set" -> TennisGameOpportunity.SetPoint
                    "match" -> TennisGameOpportunity.MatchPoint
                    else -> if (points1 == 0 && points2 == 0 && match.lastGameOpportunity != null) match.lastGameOpportunity else null
                }
                // A match point also counts as a set point. A set or match point with a known
                // server adds GamePoint when the server did not win the point, otherwise
                // BreakPoint. E.g. flag "match", server team1, point team2 gives [MatchPoint,
                // SetPoint, GamePoint].
                val opportunities = mutableListOf<TennisGameOpportunity>().apply {
                    if (pointFlag != null) {
                        add(pointFlag)
                        when {
                            pointFlag == TennisGameOpportunity.MatchPoint -> add(TennisGameOpportunity.SetPoint)
                        }
                        if (servicePlayer != null) {
                            when {
                                pointFlag == TennisGameOpportunity.MatchPoint || pointFlag == TennisGameOpportunity.SetPoint -> add(if (servicePlayer != pointPlayer) TennisGameOpportunity.GamePoint else TennisGameOpportunity.BreakPoint)
                            }
                        }
                    }
                }
                val pointInfoS = json.optString("pointflagtranslation")
                // 0:0 points means a game has just ended, so opportunities and translation go into
                // the finished-game slots and the current-game slots get an empty list and "".
                // Otherwise it is the reverse.
                val hasFinishedGame = points1 == 0 && points2 == 0
                FishnetTennisScoreEvent(
                    score,
                    type,
                    servicePlayer,
                    if (!hasFinishedGame) opportunities else emptyList(),
                    if (!hasFinishedGame) pointInfoS ?: "" else "",
                    if (hasFinishedGame) opportunities else emptyList(),
                    if (hasFinishedGame) pointInfoS ?: "" else "",
                    ((pointFlag == TennisGameOpportunity.BreakPoint || pointFlag == TennisGameOpportunity.GamePoint) && (gameScore1 + gameScore2) % 2 != 0 || pointFlag == TennisGameOpportunity.SetPoint).also {
                        // True for any set point, or for a break or game point when the games
                        // played add up to an odd number, e.g. 3-2 gives 5. && binds before ||.
                        // When true, match.breakTime is overwritten, starting at the event's
                        // created time.
                        if (it) {
                            val isSetPoint = pointFlag == TennisGameOpportunity.SetPoint
                            // A set point gets 120 and a break or game point gets 90.
                            val time = if (isSetPoint) 120 else 90
                            match.breakTime = BreakTime(created, time)
                        }
                    },
                    pointPlayer
                )
            }
            EventType.VAR_REQUEST -> FishnetVideoAssistantRefereeRequestEvent(json.optString("reason"))
            EventType.VAR_RESPONSE -> FishnetVideoAssistantRefereeResponseEvent(json.optString("outcome"))
            EventType.ATTENDANCE -> {
                // Commas and dots are stripped before parsing, so "12,345" and "12.345" both give
                // 12345. An empty or non-numeric value gives 0.
                val attendance = json.optString("attendance").replace("[,.]".toRegex(), "").toIntOrNull() ?: 0
                FishnetAttendanceEvent(attendance)
            }
            EventType.FIRST_SERVER -> {
                // Resolved from the raw team field, so the 157 swap does not apply here.
                val first = when (json.optString("team")) {
                    "home" -> match.team1
                    "away" -> match.team2
                    else -> null
                }
                FishnetFirstServer(first)
            }
            else -> FishnetEvent<Contester>()
        } as? FishnetEvent<Contester>
        // The numeric scout id takes precedence; _id is used when there is none.
        event?.sourceId = scoutId ?: id
        // Only fills a contester the branch left empty, using the possibly swapped side. Any other
        // value leaves it null.
        if (event?.contester == null) {
            event?.contester = when (contesterId) {
                "home" -> match.team1
                "away" -> match.team2
                else -> null
            }
        }

        // These shared fields are set last, so they override anything a branch constructor may
        // have set for them.
        event?.apply {
            this.type = type
            this.id = id
            this.name = name
            this.createdTime = created
            this.updatedTime = updated
            // Missing or any value other than 1 gives false.
            this.canceled = isCanceled == 1
            this.contestTime = FishnetContestTime(contestTimeFull, contestTimeSeconds, injuryTime)
        }

        return event
    }

    /**
     * Returns a calendar in the UTC time zone set to the given date.
     */
    private fun getUTCCalendarInstance(date: Date): Calendar {
        // Pinning the zone to UTC means calendar fields read later are in UTC, not the JVM default
        // zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        return calendar
    }

}
