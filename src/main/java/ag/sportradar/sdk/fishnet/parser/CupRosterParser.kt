/*
 * Builds a cup roster model from a Fishnet cup JSON object by walking down from the roster to
 * round sets, rounds, blocks and matches. createCupRoster is the public entry point. It calls
 * createCupRoundSet for each round set, which calls createCupRound for each round, which calls
 * createCupBlock for each block, which passes each match to MatchParser. Round sets link their
 * rounds to neighbouring rounds by round number. Once the whole tree exists, createCupRoster links
 * blocks to their parents and children by id and collects the teams. The resolver, time provider,
 * environment and configuration are passed down unchanged.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCupBlock
import ag.sportradar.sdk.fishnet.model.FishnetCupRoster
import ag.sportradar.sdk.fishnet.model.FishnetCupRound
import ag.sportradar.sdk.fishnet.model.FishnetCupRoundSet
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

object CupRosterParser {

    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupBlock(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        requestStrategy: FishnetConfiguration,
    ): FishnetCupBlock<C, T> {
        // "_id" is read without a presence check, so a block without it makes the whole parse
        // throw; every other block field is optional.
        val blockId = obj["_id"].asLong
        var winnerTeamId = obj.optLong("teamidwinner")

        val type = obj.optString("type")
        // The ids are only stored here; createCupRoster turns them into block references once
        // every block of the roster has been built.
        val parentIds = obj.optJsonArray("parents")?.map { it.asLong } ?: emptyList()
        val childrenIds = obj.optJsonArray("children")?.map { it.asLong } ?: emptyList()

        var homeTeam: T? = null
        var awayTeam: T? = null

        // When winnerTeam is set, the team lookup below stops. Team1, team2 and the winner then
        // come from the first match whose winner resolves. If no match resolves, they are the
        // teams of the last match read, which are null when that entry could not be parsed.
        var winnerTeam: T? = null

        val matches = obj["matches"]?.asJsonObject()?.entrySet()
            ?.map { (matchId, matchJsonData) ->
                val id = matchId.toLong()

                val match =
                    if (matchJsonData.isJsonObject) {
                        val matchJsonObject = matchJsonData.asJsonObject
                        MatchParser.parseToMatch(
                            matchJsonObject,
                            timeProvider,
                            modelResolver,
                            environment,
                            requestStrategy
                        ) as? Match<*, *, *, *, *>
                    } else {
                        null
                    }

                // teams can be assumed here that these are T, as their type parameters are inferred by the match
                // at this point
                if (winnerTeam == null) {
                    homeTeam = match?.team1 as? T
                    awayTeam = match?.team2 as? T

                    val matchJsonObject = matchJsonData.asJsonObject()
                    val matchTeams = matchJsonObject?.optJsonObject("teams")
                    val home: JsonObject? = matchTeams?.optJsonObject("home")
                    // The block's teamidwinner is compared with the home and away "_id" of the
                    // match JSON. It is then mapped to that side's "uid", or -1 if neither side
                    // matches, because the check below compares it with Team.id.
                    val mappedWinnerId: Long? = if (matchTeams != null && home != null && winnerTeamId == home.optLong("_id")) {
                        matchTeams.optJsonObject("home")?.optLong("uid") ?: -1
                    } else if (matchTeams?.optJsonObject("away")?.takeIf {
                            winnerTeamId == it.optLong(
                                "_id"
                            )
                        } != null) {
                        matchTeams.optJsonObject("away")?.optLong("uid") ?: -1
                    } else {
                        -1
                    }

                    // Example: teamidwinner 55, home "_id" 55 and home "uid" 900 give
                    // mappedWinnerId 900. If homeTeam.id is 900, the home team becomes the winner.
                    // A value of -1 leaves the winner null and the next match is tried.
                    winnerTeam = if (homeTeam != null && mappedWinnerId == homeTeam?.id) {
                        homeTeam
                    } else if (awayTeam != null && mappedWinnerId == awayTeam?.id) {
                        awayTeam
                    } else {
                        null
                    }
                }

                when (match) {
                    is FishnetMatch -> {
                        // Competition and stage are looked up by id through the resolver, so both
                        // become null when no resolver is given. Matches of other types are left
                        // untouched.
                        match.competition = modelResolver?.getUniqueTournamentById(match.uniqueTournamentId, null, match.sport)
                        match.parentStage = modelResolver?.getTournamentStageById(match.tournamentId, null, match.sport)
                    }
                }

                // Entries whose value is not a JSON object, or that MatchParser cannot turn into a
                // Match, yield null here and are dropped by filterNotNull.
                match?.let { id to it }
            }
            ?.filterNotNull()
            ?.toMap() ?: emptyMap()

        // The match list follows the order of the JSON entries and is cast to List<C> without a
        // per-element check.
        return FishnetCupBlock<C, T>(
            id = blockId,
            type = type,
            winner = winnerTeam,
            team1 = homeTeam,
            team2 = awayTeam,
            matches = matches.values.toList() as List<C>
        ).apply {
            this.parentIds = parentIds
            this.childrenIds = childrenIds
        }
    }

    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRound(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        requestStrategy: FishnetConfiguration
    ): FishnetCupRound<C, T> {
        // The "round" object and its "_id" are required, and a missing one throws; the name falls
        // back from "longname" to "name" to an empty string.
        val round = obj.getAsJsonObject("round")
        val id = round["_id"].asLong
        val name = round.getString("longname") ?: round.getString("name") ?: ""
        val shortName = round.getString("shortname") ?: ""
        val firstMatchDate = round.optJsonObject("firstmatchdate")?.let { CalendarParser.mapToCalendar(it) }
        val lastMatchDate = round.optJsonObject("lastmatchdate")?.let { CalendarParser.mapToCalendar(it) }

        // Block entry keys are ignored. Blocks with no parsed match are dropped, so a round can
        // end up with an empty block list.
        val blocks = obj.optJsonObject("blocks")?.entrySet()
            ?.map { (_, it) ->
                it.asJsonObject()?.let { createCupBlock<C, T>(it, modelResolver, timeProvider, environment, requestStrategy) }
                    ?.takeIf { it.matches.isNotEmpty() }
            }
            ?.filterNotNull()
            .orEmpty()

        return FishnetCupRound<C, T>(id, name, shortName, blocks).apply {
            this.startDate = firstMatchDate
            this.endDate = lastMatchDate
        }
    }

    private fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRoundSet(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        requestStrategy: FishnetConfiguration
    ): FishnetCupRoundSet<C, T> {
        val id = obj.optLong("_id")
        val roundSetType = obj.optString("roundsettype")
        val roundSetNumber = obj.optInt("roundsetnumber")
        val firstMatchDate = obj.optJsonObject("firstmatchdate")?.let { CalendarParser.mapToCalendar(it) }
        val lastMatchDate = obj.optJsonObject("lastmatchdate")?.let { CalendarParser.mapToCalendar(it) }

        // Keys are round numbers and must parse as Int, or toInt throws. Entries whose value is
        // not a JSON object are skipped.
        val cupRounds: Map<Int, FishnetCupRound<C, T>> = obj.optJsonObject("rounds")?.entrySet()?.mapNotNull { (roundNumber, cupRound) ->
            cupRound.takeIf { it.isJsonObject }?.let { roundNumber.toInt() to createCupRound<C, T>(it.asJsonObject, modelResolver, timeProvider, environment, requestStrategy) }
        }?.toMap() ?: emptyMap()

        // Rounds are ordered by number from highest to lowest. Example: rounds 1, 2 and 3 sort to
        // 3, 2, 1, so round 2 gets parent 3 and child 1, round 3 has no parent, and round 1 has no
        // child.
        val sortedRounds = cupRounds.entries.map { it.key to it.value }.sortedByDescending { it.first }
        sortedRounds.forEachIndexed { index, (number, _) ->
            if (index > 0) {
                // The neighbours are looked up again in cupRounds by number; the same round
                // objects stored in the map are modified, so the links are visible through the
                // returned round set.
                cupRounds[number]?.apply { this.parentCupRound = cupRounds[sortedRounds[index - 1].first] }
            }
            if (index < sortedRounds.lastIndex) {
                cupRounds[number]?.apply { this.childCupRound = cupRounds[sortedRounds[index + 1].first] }
            }
        }

        return FishnetCupRoundSet<C, T>(id, roundSetType, roundSetNumber, cupRounds).apply {
            this.startDate = firstMatchDate
            this.endDate = lastMatchDate
        }
    }

    fun <C : Match<*, *, *, *, *>, T : Team<*>> createCupRoster(
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        timeProvider: AccurateTimeProvider,
        environment: LoadableEnvironment,
        config: FishnetConfiguration,
    ): FishnetCupRoster<C, T> {
        val sportId = obj.optLong("sportid")

        val cup = obj.optJsonObject("cup")
        val tournamentId = cup?.optLong("_id") ?: -1
        val uniqueTournamentId = cup?.optLong("tournamentid") ?: -1
        val cupName = cup?.optString("name") ?: ""

        // The cup counts as active only when both dates parse and the accurate time lies in the
        // half-open range from start to end. A missing cup object gives false.
        val cupIsActive = if (cup != null) {
            val startDate = cup.getString("start")?.let {
                // Cup start and end come as text in this fixed pattern, while round dates are
                // nested objects parsed by the other mapToCalendar overload.
                CalendarParser.mapToCalendar(it, ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss"))
            }
            val endDate = cup.getString("end")?.let {
                CalendarParser.mapToCalendar(it, ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss"))
            }
            startDate?.time != null && endDate?.time != null
                    && timeProvider.accurateTime >= startDate.time
                    && timeProvider.accurateTime < endDate.time
        } else {
            false
        }

        // Round sets
        val roundSets = obj.optJsonObject("roundsets")?.entrySet()?.mapNotNull {
            // Round set keys must parse as Long, or toLong throws; entries whose value is not a
            // JSON object are skipped.
            it.value.takeIf { v -> v.isJsonObject }?.let { v ->
                it.key.toLong() to createCupRoundSet<C, T>(v.asJsonObject, modelResolver, timeProvider, environment, config)
            }
        }?.toMap() ?: emptyMap()

        // Teams
        val blocks = roundSets.flatMap { it.value.cupRounds.map { r -> r.blocks } }.flatMap { it }

        // Teams are keyed by id, so a team that appears in several blocks is kept once, and the
        // instance from the last block read replaces earlier ones.
        val teams = mutableMapOf<Long, Team<*>>()
        blocks.forEach { block ->
            block.team1?.let {
                teams[it.id] = it
            }

            block.team2?.let {
                teams[it.id] = it
            }

            // Links are resolved against every block of the roster, across rounds and round sets.
            // Ids without a matching block are ignored, and the work grows with the square of the
            // block count.
            block.parents = blocks.filter { block.parentIds.contains(it.id) }
            block.children = blocks.filter { block.childrenIds.contains(it.id) }
        }

        // The team list holds only teams found on blocks, in the order the map first received each
        // id.
        return FishnetCupRoster(tournamentId, sportId, uniqueTournamentId, cupIsActive, cupName, roundSets, teams.values.toList())
    }
}
