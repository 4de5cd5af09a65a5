/*
 * Reads the stage document from the formula1-stage.json resource and turns it into a
 * FormulaOneRaceStage with MotorSportCompetitionParser.mapToStage, then checks the result. A
 * further test covers how FishnetSportParser maps motorsport sport ids. Every test reads a fresh
 * JsonObject, so a test can edit its own copy without affecting the others. The status-change test
 * builds its earlier stage by setting the first child's status id to 0. It expects generateEvents
 * to give RACE_RUNNING against the unedited stage, and nothing when both stages are the same.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.android.AndroidCallbackCaller
import ag.sportradar.sdk.core.concurrent.ExecutorWrapperImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.CustomEventConstructingContest
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.sports.model.motorsport.Motorsport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSport
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Formula One race weekend of the stage feed: the event with its circuit, season, drivers and
 * status, its sessions in weekend order with their results, the race events made from a session's
 * status change, and the feed's sport ids of the motorsport series.
 */
@RunWith(RobolectricTestRunner::class)
class FormulaOneFeedParsingTest {

    private val timeProvider = AccurateTimeProvider(null)
    private val environment = LoadableEnvironment(ExecutorWrapperImpl(), mutableListOf(), AndroidCallbackCaller())

    /**
     * Each call reads the resource anew and use closes the reader; a missing resource fails at the
     * !!.
     */
    private fun stageObject(): JsonObject =
        javaClass.getResourceAsStream("/sdk/formula1-stage.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }

    /**
     * The cast throws ClassCastException if the parser returns any other stage type for
     * FormulaOne.
     */
    private fun parse(obj: JsonObject) =
        MotorSportCompetitionParser.mapToStage(obj, FormulaOne, null, environment, timeProvider) as FormulaOneRaceStage

    @Test
    fun raceWeekendWithCircuitSeasonDriversAndStatus() {
        val stage = parse(stageObject())

        assertEquals("Freedonia Grand Prix", stage.name)
        assertEquals(MotorsportStatusTypes.RUNNING, stage.status?.getCurrentStatus())
        assertEquals("Northfield Ring", stage.circuit?.name)
        assertEquals(5412, stage.circuit?.length)
        // The latitude is boxed as a Float, so the literal needs its f to compare equal.
        assertEquals(45.62f, stage.circuit?.latitude)
        assertEquals("Formula 1 2024", stage.competition.name)
        assertTrue(stage.competition.isActive)
        assertEquals(listOf("Ari Holm", "Ivo Berg", "Oto Lind"), stage.contesters.map { it.fullname })
        assertEquals("Riverside Motors", (stage.contesters[1] as FormulaOneDriver).team?.name)
    }

    @Test
    fun sessionsInWeekendOrderWithTheirResults() {
        val stage = parse(stageObject())

        // stageRaces must keep the weekend order of practice, qualifying and race, whatever order
        // the sessions have in the feed.
        assertEquals(
            listOf(MotorsportRaceType.Practice, MotorsportRaceType.Qualification, MotorsportRaceType.Race),
            stage.stageRaces!!.map { it.type }
        )
        // single() requires exactly one race session; it throws if there are none or several.
        val race = stage.getRaces()!!.single()
        assertEquals("Race", race.name)
        assertEquals(302L, race.winner?.id)
        // a driver without a position (out of the race) has no result
        assertEquals(
            mapOf(302L to RacePosition(1, 25), 301L to RacePosition(2, 18)),
            race.raceScores!!.results!!.mapKeys { it.key.id }
        )
        // The results are a map, so sorting its entries by position gives the finishing order: 301
        // first and 302 second, the reverse of the race.
        assertEquals(listOf(301L, 302L), stage.getQualifications()!!.single().raceScores!!.results!!.entries
            .sortedBy { it.value.position }.map { it.key.id })
    }

    @Test
    fun aSessionsStatusChangeBecomesARaceEvent() {
        // Setting status_specific._id of the first child session to 0 gives the earlier state; the
        // change from it to the fixture's status is what must become RACE_RUNNING.
        val before = parse(stageObject().apply {
            getAsJsonArray("children")[0].asJsonObject.getAsJsonObject("status_specific").addProperty("_id", 0)
        })
        val now = parse(stageObject())

        @Suppress("UNCHECKED_CAST")
        val events = (now as CustomEventConstructingContest<*, *>).generateEvents(before, now).getValue(now)

        assertEquals(listOf(EventType.RACE_RUNNING), events.map { it.type })
        // A second, unchanged parse of the same document must produce no events.
        assertTrue((now as CustomEventConstructingContest<*, *>).generateEvents(now, parse(stageObject())).getValue(now).isEmpty())
    }

    @Test
    fun motorsportCategoriesPickTheSeries() {
        // With the general motorsport id, the name "Formula 1" and the 36 passed as given, the
        // factory picks FormulaOneSport; given the id alone, it returns the Motorsport object
        // itself.
        val formulaOne = FishnetSportParser.create(FishnetSportId.FishnetMotorsport.value, "Formula 1", 36)
        assertTrue(formulaOne is FormulaOneSport)
        assertSame(Motorsport, FishnetSportParser.create(FishnetSportId.FishnetMotorsport.value))
        // ensureProperId maps FormulaOne back to the FishnetFormula id, not the general motorsport
        // one.
        assertEquals(FishnetSportId.FishnetFormula.value, FishnetSportParser.ensureProperId(FormulaOne).id)
        // An unknown id such as 9999 still yields a sport object, one that reports itself
        // unsupported.
        assertFalse(FishnetSportParser.create(9999).isSupported())
    }
}
