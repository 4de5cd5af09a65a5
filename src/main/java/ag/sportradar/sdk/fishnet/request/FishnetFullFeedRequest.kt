/*
 * Streams a day's full event feed with a Gson JsonReader and turns its sport, category, tournament
 * and match objects into contests, each with an empty event list. getParsedModel walks the
 * top-level object, keeps queryUrl and enters the "doc" array, where handleDocObject reads _maxage
 * and passes each "data" value to handleDataObject or handleDataArray. Both use handleSportObj to
 * pick an accepted sport and its categories, then parseSportCategories fills the shared result
 * map, and the sports go to the resolver. Only contests starting on the target day of month are
 * returned, and storeToModelResolver then stores their parent stages.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.IndexedModel
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.SpecialFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.parser.isSupported

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar

/**
 * T is the contest type the caller expects; parsed matches are cast to T without a check when they
 * are put into result.
 */
open class FishnetFullFeedRequest<T : Contest<*, *, *, *>>(
    val dayOffset: Int,
    private val filterSports: Array<Sport<*, *, *, *, *>>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestsEventsResponse<T>>(config, modelResolver), ContestsEventsRequest<T> {
    /**
     * All contests parsed from the feed, each mapped to an empty event list.
     */
    private val result = mutableMapOf<T, List<Event<*>>>()

    /**
     * Computed once, on first use, from the accurate time moved by dayOffset days; only the day
     * number is kept, so for the 30th of a 31-day month with dayOffset 2 the value is 1, and month
     * and year play no part in the later comparisons.
     */
    private val offsetDate: Int by lazy {
        Calendar.getInstance().apply {
            time = config.accurateTimeProvider.accurateTime
            add(Calendar.DAY_OF_MONTH, dayOffset)
        }.get(Calendar.DAY_OF_MONTH)
    }

    override fun getUrlPath(): String {
        // For example, dayOffset 1 gives "event_fullfeed/1/" followed by the configured serviceId.
        return "event_fullfeed/$dayOffset/${config.serviceId}"
    }

    override fun getParsedModel(inputStream: InputStream?):
            GenericFeedStructure? {
        // InputStreamReader is built without a charset, so the platform default charset decodes
        // the body.
        val jsonReader = JsonReader(InputStreamReader(inputStream))

        // maxAge stays 0 when there is no "doc" array; with several doc objects the last one wins.
        var maxAge = 0L
        var queryUrl = ""

        // The body must be a JSON object, or beginObject throws.
        jsonReader.beginObject()
        var terminalToken = false
        var name = ""
        // The loop ends only when handlePrimitiveToken meets END_DOCUMENT; the closing brace of
        // the top-level object is consumed on the way there.
        while (!terminalToken) {
            val nextToken = jsonReader.peek()
            when (nextToken) {
                // name holds the most recent key so the value after it can be routed.
                JsonToken.NAME -> name = jsonReader.nextName()
                JsonToken.STRING -> {
                    when (name) {
                        "queryUrl" -> queryUrl = jsonReader.nextString()
                        else -> jsonReader.nextString()
                    }
                }
                JsonToken.BEGIN_ARRAY -> {
                    // Only the "doc" array is walked; any other array is skipped whole.
                    if (name == "doc") {
                        jsonReader.beginArray()
                        var terminalArrayToken = false
                        while (!terminalArrayToken) {
                            when (val arrayToken = jsonReader.peek()) {
                                JsonToken.BEGIN_OBJECT -> {
                                    // A doc object without _maxage sets maxAge to -1.
                                    maxAge = handleDocObject(jsonReader)
                                }
                                JsonToken.END_ARRAY -> {
                                    terminalArrayToken = true
                                    jsonReader.endArray()
                                }
                                else -> {
                                    // Non-object entries in "doc" are consumed one token at a
                                    // time.
                                    handlePrimitiveToken(jsonReader, arrayToken)
                                }
                            }
                        }
                    } else {
                        jsonReader.skipValue()
                    }
                }
                else -> {
                    terminalToken = handlePrimitiveToken(jsonReader, nextToken)
                }
            }
        }

        val calendar = Calendar.getInstance()
        val filtered: MutableMap<T, List<Event<*>>> = mutableMapOf()
        // Keeps a contest only when its start day number equals offsetDate: with offsetDate 14, a
        // start on the 14th is kept and one on the 15th is dropped.
        result.forEach { (contest, events) ->
            calendar.time = contest.startTime?.time
            if (offsetDate == calendar.get(Calendar.DAY_OF_MONTH)) {
                filtered[contest] = events
            }
        }
        val contestsEventsResponse = ContestsEventsResponse(
            filtered
        )

        // maxAge and queryUrl travel with the filtered response, so handleParsedModel can return
        // it directly.
        return SpecialFeedStructure(
            maxAge, queryUrl, contestsEventsResponse)
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsEventsResponse<T> {
        (parsedModel as? SpecialFeedStructure<ContestsEventsResponse<T>>)?.data?.let {
            return it
        }

        // Otherwise the response is rebuilt from result with the same day filter as
        // getParsedModel.
        val calendar = Calendar.getInstance()
        val filtered: MutableMap<T, List<Event<*>>> = mutableMapOf()
        result.forEach { (contest, events) ->
            calendar.time = contest.startTime?.time
            if (offsetDate == calendar.get(Calendar.DAY_OF_MONTH)) {
                filtered[contest] = events
            }
        }
        return ContestsEventsResponse(
            filtered
        )
    }

    override fun storeToModelResolver(
        modelResolver: CrossRequestModelResolver,
        response: ContestsEventsResponse<T>
    ) {
        // The set removes duplicate stages shared by several matches; the cast throws
        // ClassCastException for any contest that is not a FishnetMatch.
        val parentStages = mutableSetOf<TournamentStage>().also { parentStages ->
            response.contests?.forEach { contest ->
                (contest as FishnetMatch).parentStage?.let {
                    parentStages.add(it)
                }
            }
        }
        modelResolver.storeTournamentStages(parentStages)
    }

    /**
     * Consumes exactly one token and returns true only at END_DOCUMENT, which stops the top-level
     * loop; nested callers ignore the result. Begin tokens only enter the structure, so its
     * contents are then walked by the caller's own loop.
     */
    private fun handlePrimitiveToken(jsonReader: JsonReader, token: JsonToken): Boolean {
        when (token) {
            JsonToken.BEGIN_ARRAY -> jsonReader.beginArray()
            JsonToken.END_ARRAY -> jsonReader.endArray()
            JsonToken.BEGIN_OBJECT -> jsonReader.beginObject()
            JsonToken.END_OBJECT -> jsonReader.endObject()
            JsonToken.STRING -> jsonReader.nextString()
            // Numbers are read as strings so no numeric conversion can fail here.
            JsonToken.NUMBER -> jsonReader.nextString()
            JsonToken.BOOLEAN -> jsonReader.nextBoolean()
            JsonToken.NULL -> jsonReader.nextNull()
            JsonToken.END_DOCUMENT -> {
                return true
            }
            else -> {
                jsonReader.skipValue()
            }
        }
        return false
    }

    private fun handleDocObject(jsonReader: JsonReader): Long {
        // Returns -1 unless a numeric "_maxage" key is present.
        var maxAge = -1L
        var terminalObjectToken = false
        // index is the position handed to the sports found under "data".
        var index = 0
        var name = ""
        jsonReader.beginObject()

        while (!terminalObjectToken) {
            when (val token = jsonReader.peek()) {
                JsonToken.NAME -> name = jsonReader.nextName()
                JsonToken.NUMBER -> {
                    if (name == "_maxage") {
                        // A non-integer _maxage makes toLong throw NumberFormatException.
                        maxAge = jsonReader.nextString().toLong()
                    } else {
                        jsonReader.nextString()
                    }
                }
                JsonToken.BEGIN_ARRAY -> {
                    if (name == "data") {
                        handleDataArray(jsonReader, index)
                        // handleDataArray advances only its own copy of the index, so this step
                        // adds one whatever the array held.
                        index++
                    } else {
                        jsonReader.skipValue()
                    }
                }
                JsonToken.BEGIN_OBJECT -> {
                    if (name == "data") {
                        handleDataObject(jsonReader, index)
                        index++
                    } else {
                        jsonReader.skipValue()
                    }
                }
                JsonToken.END_OBJECT -> {
                    terminalObjectToken = true
                    jsonReader.endObject()
                }
                else -> {
                    handlePrimitiveToken(jsonReader, token)
                }
            }
        }

        return maxAge
    }

    /**
     * Expects the object's first key to hold the sport object, since handleSportObj begins with
     * beginObject and throws on anything else.
     */
    private fun handleDataObject(jsonReader: JsonReader, idx: Int) {
        jsonReader.beginObject()
        // Skip the first "name"
        jsonReader.nextName()
        // Get the sport
        handleSportObj(jsonReader)?.let { (sport, categories) ->
            val indexedSport = IndexedModel(sport, idx)
            parseSportCategories(sport, categories, result)
            modelResolver?.storeSports(setOf(indexedSport))
        }
        // All keys after the sport are skipped.
        while (jsonReader.hasNext()) {
            jsonReader.nextName()
            jsonReader.skipValue()
        }
        jsonReader.endObject()
    }

    /**
     * Sports kept from the array get consecutive indexes starting at _idx; sports filtered out use
     * no index. All kept sports are stored in one call after the array closes.
     */
    private fun handleDataArray(reader: JsonReader, _idx: Int) {
        var idx = _idx
        reader.beginArray()
        var terminalToken = false
        val sports = mutableSetOf<IndexedModel<Sport<*, *, *, *, *>>>().also { set ->
            while (!terminalToken) {
                when (val token = reader.peek()) {
                    JsonToken.BEGIN_OBJECT -> {
                        handleSportObj(reader)?.let { (sport, categories) ->
                            val indexedSport = IndexedModel(sport, idx++)
                            set.add(indexedSport)
                            parseSportCategories(sport, categories, result)
                        }
                    }
                    JsonToken.END_ARRAY -> {
                        terminalToken = true
                        reader.endArray()
                    }
                    else -> {
                        handlePrimitiveToken(reader, token)
                    }
                }
            }
        }

        modelResolver?.storeSports(sports)
    }

    /**
     * For each category: map it, resolve each tournament's unique tournament from _utid and _rcid,
     * map the stage, then parse the matches and link them to both. The token parameter is the map
     * being filled.
     */
    private fun parseSportCategories(
        sport: Sport<*, *, *, *, *>,
        categories: JsonArray?,
        token: MutableMap<T, List<Event<*>>>
    ) {
        CompetitionParser.run {
            categories?.forEach { categoryItem ->
                val categoryObj = categoryItem.asJsonObject
                val category = mapToCategory(categoryObj, sport, modelResolver)
                categoryObj.getAsJsonArray("tournaments")?.forEach {
                    val tournamentObj = it.asJsonObject
                    // get("_utid").asLong throws when the key is missing; with no resolver the
                    // unique tournament stays null.
                    val uniqueTournament = modelResolver?.run {
                        getUniqueTournamentById(
                            tournamentObj.get("_utid").asLong,
                            tournamentObj.get("_rcid").asLong,
                            sport
                        )
                    }
                    // tourCategory is the unique tournament itself with its parent set to the
                    // category, or null when none was resolved.
                    val tourCategory = uniqueTournament?.also {
                        it.parent = category
                    }
                    val stage = mapToStage(
                        tournamentObj,
                        sport,
                        uniqueTournament,
                        category,
                        modelResolver
                    )
                    tournamentObj.getAsJsonArray("matches")
                        ?.forEach {
                            val match = it.asJsonObject
                            // Matches for which parseToMatch returns null are left out.
                            MatchParser.parseToMatch(
                                match,
                                config.accurateTimeProvider,
                                modelResolver,
                                environment,
                                config
                            )?.let { contest ->
                                (contest as FishnetMatch).run {
                                    competition = tourCategory
                                    parentStage = stage
                                }
                                // Team contesters get the sport of the enclosing sport object;
                                // other contester types are left unchanged.
                                contest.contesters.forEach {
                                    (it as? FishnetTeam<*>)?.run {
                                        this.sport = sport
                                    }
                                }
                                // Each contest starts with an empty event list; a contest equal to
                                // one already in the map replaces its entry.
                                token[contest as T] = listOf()
                            }
                        }
                }
            }
        }
    }

    /**
     * Returns the accepted sport and its "realcategories" array, or null. The sport is built
     * whenever an array value appears, from the _sid and name seen so far, so those keys must come
     * before it; otherwise the defaults -1 and "" are used. The last array decides the result.
     */
    private fun handleSportObj(reader: JsonReader): Pair<Sport<*, *, *, *, *>, JsonArray?>? {
        var terminalObjectToken = false
        reader.beginObject()
        var name = ""
        var sportId = -1L
        var sportName = ""
        var categories: JsonArray? = null
        var sport: Sport<*, *, *, *, *>? = null

        while (!terminalObjectToken) {
            when (val token = reader.peek()) {
                JsonToken.NAME -> name = reader.nextName()
                JsonToken.STRING -> {
                    when (name) {
                        "name" -> sportName = reader.nextString()
                        else -> reader.skipValue()
                    }
                }
                JsonToken.NUMBER -> {
                    when (name) {
                        "_sid" -> sportId = reader.nextLong()
                        else -> reader.skipValue()
                    }
                }
                JsonToken.BEGIN_ARRAY -> {
                    sport = FishnetSportParser.create(sportId, sportName).let {
                        when {
                            // Unsupported sports, sports without live coverage and sports missing
                            // from a non-null filterSports are dropped; a null filter accepts
                            // every remaining sport.
                            !it.isSupported() || !it.hasLiveCoverage -> null
                            filterSports != null && !filterSports.contains(it) -> null
                            else -> it
                        }
                    }
                    if (sport != null && name == "realcategories") {
                        // Only this array is read into a tree; other arrays, and arrays of
                        // rejected sports, are skipped.
                        categories = JsonParser().parse(reader).asJsonArray
                    } else {
                        reader.skipValue()
                    }
                }
                JsonToken.END_OBJECT -> {
                    terminalObjectToken = true
                    reader.endObject()
                }
                else -> {
                    handlePrimitiveToken(reader, token)
                }
            }
        }

        return if (sport != null) {
            (sport to categories)
        } else {
            null
        }
    }
}
