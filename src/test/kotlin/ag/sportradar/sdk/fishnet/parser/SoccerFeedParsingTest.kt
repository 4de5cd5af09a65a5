/*
 * Starts the local server from SdkStandIn before each test and closes it after. Each test fetches
 * feed documents from it over HTTP and runs their data through MatchParser, EventParser and
 * OddsParser. feed unwraps every response to doc[0].data, and liveMatch parses that object's
 * match. The timeline test adds a copy of the first event with an unknown type id; EventParser
 * must return null for it, so mapNotNull drops it.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.android.AndroidCallbackCaller
import ag.sportradar.sdk.core.concurrent.ExecutorWrapperImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.ThreeWayOdds
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.CardEvent
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.sdk.SdkStandIn
import java.net.URL

/**
 * The feed documents of the SDK's stand-in server (its soccer data) through the parsers: a live
 * match with its teams, status and score; its timeline events, each on the side the feed names;
 * the day's three-way odds with their bookmakers.
 */
@RunWith(RobolectricTestRunner::class)
class SoccerFeedParsingTest {

    private val timeProvider = AccurateTimeProvider(null)
    private val environment = LoadableEnvironment(ExecutorWrapperImpl(), mutableListOf(), AndroidCallbackCaller())
    /**
     * config carries the same time provider that the parsers are also given directly.
     */
    private val config = FishnetConfiguration().apply { accurateTimeProvider = timeProvider }
    private lateinit var standIn: SdkStandIn

    @Before
    fun start() {
        standIn = SdkStandIn.start()
    }

    @After
    fun stop() {
        standIn.close()
    }

    /**
     * The path is appended straight to url(), which therefore has to end in a slash. A response
     * without the doc[0].data shape fails here with a Gson or cast error.
     */
    private fun feed(path: String): JsonObject =
        JsonParser.parseString(URL(standIn.url() + "feeds/standin/en/UTC/gismo/" + path).readText())
            .asJsonObject["doc"].asJsonArray[0].asJsonObject["data"].asJsonObject

    private fun liveMatch(data: JsonObject) =
        MatchParser.parseToMatch(data["match"].asJsonObject, timeProvider, null, environment, config) as SoccerMatch

    @Test
    fun liveMatchWithTeamsStatusAndScore() {
        val match = liveMatch(feed("match_timeline/880001"))

        assertEquals(880001L, match.id)
        assertEquals("Northfield FC", match.team1.name)
        assertEquals("Riverside United", match.team2.name)
        assertTrue(match.live)
        assertEquals(MatchStatusType.FIRST_HALF, match.status?.type)
        val score = match.score!!
        assertEquals(1, score.team1)
        assertEquals(0, score.team2)
        // single() demands exactly one period score; it equals the 1–0 total because only the
        // first half is in the feed.
        val firstHalf = score.periodScores.single()
        assertEquals(MatchStatusType.FIRST_HALF, firstHalf.type.type)
        assertEquals(1, firstHalf.score.team1)
        assertEquals(0, firstHalf.score.team2)
    }

    @Test
    fun timelineEventsTakeTheirTypeAndTeamFromTheFeed() {
        val data = feed("match_timeline/880001")
        val match = liveMatch(data)
        val eventObjects = data["events"].asJsonArray.map { it.asJsonObject }
        // a type id the SDK does not know is dropped
        val unknown = eventObjects[0].deepCopy().apply { addProperty("_typeid", 999) }

        // The parsed match is passed in so that events can point at its team objects. The result
        // keeps the feed's order, without the unknown event.
        val events = (eventObjects + unknown).mapNotNull { EventParser.mapToEvent(it, match, environment, null, config) }

        assertEquals(listOf(EventType.MATCH_STARTED, EventType.YELLOW_CARD), events.map { it.type })
        // MATCH_STARTED belongs to neither side, so its contester is null.
        assertNull(events[0].contester)
        val card = events[1] as CardEvent<*>
        // assertSame requires the card's contester to be the match's own team2 object, not an
        // equal copy.
        assertSame(match.team2, card.contester)
        assertEquals("Marr, Eli", card.player?.name)
    }

    @Test
    fun threeWayOddsWithTheirBookmakers() {
        val matchOdds = feed("bet_get/standinbet/0")["880002"].asJsonObject
        // Gson's JsonObject keeps the document's key order, so the entries come out in feed order,
        // bookmaker 7 then 8. The !! fails if any entry does not parse.
        val odds = matchOdds.entrySet().map { OddsParser.parseFishnetOdds(it.value.asJsonObject)!! }

        assertEquals(listOf(7L, 8L), odds.map { it.bookmaker?.id })
        val outcome = (odds[0] as ThreeWayOdds).outcomes as HomeAwayOddsOutcome
        assertEquals(2.1f, outcome.home)
        assertEquals(3.2f, outcome.draw)
        assertEquals(3.3f, outcome.away)
        // id is the odds' own id, 2, which is separate from the bookmaker id 7.
        assertEquals(2L, odds[0].id)
    }
}
