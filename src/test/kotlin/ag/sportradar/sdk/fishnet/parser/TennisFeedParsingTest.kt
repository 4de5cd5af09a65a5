/*
 * Reads the tennis-match.json resource and turns it into a TennisMatch with
 * MatchParser.parseToMatch. The tests check the teams, scores, tie-break, service and rules. Every
 * parse reads a fresh JsonObject, so serviceAndMatchRules can edit its own copy: coverage.tiebreak
 * set to 0 must turn supportsTieBreaks false, and gamescore.service set to "1" must move the
 * service to team1. The last test replaces the parsed match's breakTime with one that started an
 * hour ago.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.android.AndroidCallbackCaller
import ag.sportradar.sdk.core.concurrent.ExecutorWrapperImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatch
import ag.sportradar.sdk.sports.model.tennis.BreakTime
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisSinglesTeam
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * A live tennis match of the feed (sport 5): singles teams with their player, sets won and the
 * games of each set, the points of the running game (50 = advantage), the tie-break of the first
 * set, who serves, and the match's set and tie-break rules.
 */
@RunWith(RobolectricTestRunner::class)
class TennisFeedParsingTest {

    private val timeProvider = AccurateTimeProvider(null)
    private val environment = LoadableEnvironment(ExecutorWrapperImpl(), mutableListOf(), AndroidCallbackCaller())
    private val config = FishnetConfiguration().apply { accurateTimeProvider = timeProvider }

    private fun matchObject(): JsonObject =
        javaClass.getResourceAsStream("/sdk/tennis-match.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }

    private fun parse(obj: JsonObject) =
        MatchParser.parseToMatch(obj, timeProvider, null, environment, config) as TennisMatch

    @Test
    fun singlesTeamsAndSetScores() {
        val match = parse(matchObject())

        val home = match.team1 as TennisSinglesTeam
        assertEquals("Arden, Mia", home.name)
        assertEquals(5101L, home.player?.id)
        assertEquals(MatchStatusType.SECOND_SET, match.status?.type)
        // team1 and team2 count sets won: 1–0 after the 7–6 first set, while the second set stands
        // at 3–5.
        val score = match.score as TennisScore
        assertEquals(1, score.team1)
        assertEquals(0, score.team2)
        assertEquals(
            listOf(MatchStatusType.FIRST_SET to (7 to 6), MatchStatusType.SECOND_SET to (3 to 5)),
            score.periodScores.map { it.type.type to (it.score.team1 to it.score.team2) }
        )
        // team1 is on 30, and team2's advantage is read through isAdvantage rather than a point
        // value.
        assertEquals(30, score.gamePoints?.team1?.points)
        assertTrue(score.gamePoints!!.team2!!.isAdvantage)
        // Each tieBreakScores entry destructures into its set and that set's tie-break score; here
        // 7–4 decided the 7–6 first set.
        val (set, tieBreak) = match.tieBreakScores!!.single()
        assertEquals(MatchStatusType.FIRST_SET, set.type)
        assertEquals(7 to 4, tieBreak.team1 to tieBreak.team2)
    }

    @Test
    fun serviceAndMatchRules() {
        val match = parse(matchObject())

        // The serving team must be the match's own team2 object.
        assertSame(match.team2, match.serviceTeam)
        assertEquals(3, match.bestOfSets)
        // Comparing with true rather than using assertTrue fits a nullable Boolean: a null value
        // fails the check too.
        assertEquals(true, match.supportsTieBreaks)
        assertEquals("Centre Court", match.courtName)

        val noTieBreaks = parse(matchObject().apply {
            getAsJsonObject("coverage").addProperty("tiebreak", 0)
            getAsJsonObject("gamescore").addProperty("service", "1")
        })
        assertEquals(false, noTieBreaks.supportsTieBreaks)
        assertSame(noTieBreaks.team1, noTieBreaks.serviceTeam)
    }

    @Test
    fun aBreakThatEndedIsNoLongerInProgress() {
        val match = parse(matchObject()) as FishnetTennisMatch
        // BreakTime gets a start one hour back and the length 90; isBreakTimeInProgress must then
        // report false.
        match.breakTime = BreakTime(Calendar.getInstance().apply { add(Calendar.HOUR, -1) }, 90)
        assertEquals(false, match.isBreakTimeInProgress())
    }
}
