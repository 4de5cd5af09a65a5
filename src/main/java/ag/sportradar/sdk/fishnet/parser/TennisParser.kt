package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetTennisDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatchStatus
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.navigate
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import com.google.gson.JsonObject

object TennisParser : ServiceMatchParser<TennisTeam, TennisDetailsCoverage, FishnetTennisMatchStatus, TennisPeriodStatus, TennisScore, TennisMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetTennisMatchStatus(type, id, name)

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) = FishnetTennisMatch(environment, timeProvider)

    /**
     * The base fields are filled before the tennis-specific fields below.
     */
    override fun parseAdditionalMatchData(obj: JsonObject, match: FishnetMatchImpl) {

        super.parseAdditionalMatchData(obj, match)

        (match as FishnetTennisMatch).apply {
            // Tie-breaks count as supported only when the coverage tiebreak value is 7 or 10. A
            // missing coverage object, a missing key or any other value gives false.
            supportsTieBreaks = obj.optJsonObject("coverage")?.optInt("tiebreak")?.let {
                (it == 7) || (it == 10)
            } ?: false
            // Null when there is no parent stage or it is not a TennisTournamentStage.
            numberOfSets = match.parentStage?.let { (it as? TennisTournamentStage)?.sets }
            // A missing court name becomes an empty string, never null.
            courtName = obj.navigate("court", "name")?.asString() ?: ""
            // When the key is absent or not an int, bestOfSets keeps its previous value.
            obj.get("bestofsets")?.asInt()?.let { bestOfSets = it }
            // When the key is absent or not an object, tieBreakScores is left unchanged.
            obj.get("tiebreaks")?.asJsonObject()?.let { tieBreakScores = ScoreParser.mapToTennisTiebreakScores(it) }
        }
    }

    /**
     * A null obj yields a default coverage with none of the fields below assigned.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetTennisDetailsCoverage().apply {
        obj?.let {
            // Defaults to true, so a missing scoutconnected key means the coverage is not
            // abandoned.
            coverageAbandoned = !it.optBool("scoutconnected", true)
            inLivescore = it.optBool("inlivescore")
            scoutConnected = it.optBool("scoutconnected")
            // -1 marks a missing livetable value.
            scoutCoverageStatus = it.optInt("livetable", -1)
            // True only when advantage is exactly "c".
            needAdvantage = it.getString("advantage") == "c"
            // Raw tiebreak code, read from the same key that supportsTieBreaks checks for 7 or 10.
            tieBreakType = it.optInt("tiebreak")
        }
    }

    override fun parseMatchScore(obj: JsonObject, team1: TennisTeam, team2: TennisTeam) =
        ScoreParser.mapToTennisScore(obj, team1, team2)
}
