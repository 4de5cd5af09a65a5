/*
 * Fetches the extended details of one match and turns the feed's "values" object into statistics
 * for each contester, both for the whole match and for each period. handleParsedModel reads each
 * keyed item and counts the periods from the period statistic keys. It sends each item to
 * parsePeriodStat or parseStat, and both build sport-specific objects through createStatistics and
 * wrapStatisticValue. It then adds zero entries, so that a type seen only in periods also shows up
 * for the full match, and a type seen only for the full match shows up in each period. Finally it
 * sorts each contester's list by the feed's "index" array. Home data goes to contesters[0] and
 * away data to contesters[1].
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.BestOutOfStatisticsValue
import ag.sportradar.sdk.core.model.BestOutOfValue
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.PlayerStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.StatValueType
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAmericanFootballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAussieRulesMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBadmintonMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBandyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBasketballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBeachVolleyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetCounterStrikeStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDartsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDotaMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFloorballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFutsalMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetHandballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetIceHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetLeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetPesapalloMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetRugbyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSnookerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSoccerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSpeedwayRaceStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSquashMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTableTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetVolleyballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetWaterPoloMatchStatistics
import ag.sportradar.sdk.fishnet.parser.FishnetMatchStatItem
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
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

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The request is bound to one match. match.sport picks the statistics class and
 * match.contesters[0] and [1] are the keys for home and away, so parsing needs at least two
 * contesters or the index access throws.
 */
@Suppress("UnnecessaryVariable")
internal open class FishnetContestStatisticsRequest(
    val match: Match<*, *, *, *, *>,
    config: FishnetConfiguration
) : FishnetRequest<StatisticsResponse>(config) {

    /**
     * Used for debug messages when a key is skipped.
     */
    private val logger: Logger = LoggerFactory.getLogger(FishnetContestStatisticsRequest::class.java)

    /**
     * Set to true; getUrlPath puts only the match id into the path.
     */
    override val isTimezoneIndependantRequest = true

    /**
     * All branches take the same four arguments, so a new sport needs only a new branch. Any sport
     * not listed throws, and that escapes handleParsedModel, so one unsupported sport fails the
     * whole response instead of skipping a stat.
     */
    private fun createStatistics(type: MatchStatType, name: String, value: StatisticsValue<*>, valueUnit: ValueUnit) =
        when (match.sport) {
            Soccer -> {
                FishnetSoccerMatchStatistics(type, name, value, valueUnit)
            }

            Volleyball -> {
                FishnetVolleyballMatchStatistics(type, name, value, valueUnit)
            }

            Rugby -> {
                FishnetRugbyMatchStatistics(type, name, value, valueUnit)
            }

            Basketball -> {
                FishnetBasketballMatchStatistics(type, name, value, valueUnit)
            }

            Handball -> {
                FishnetHandballMatchStatistics(type, name, value, valueUnit)
            }

            IceHockey -> {
                FishnetIceHockeyMatchStatistics(type, name, value, valueUnit)
            }

            Tennis -> {
                FishnetTennisMatchStatistics(type, name, value, valueUnit)
            }

            Pesapallo -> {
                FishnetPesapalloMatchStatistics(type, name, value, valueUnit)
            }

            Darts -> {
                FishnetDartsMatchStatistics(type, name, value, valueUnit)
            }

            Badminton -> {
                FishnetBadmintonMatchStatistics(type, name, value, valueUnit)
            }

            Floorball -> {
                FishnetFloorballMatchStatistics(type, name, value, valueUnit)
            }

            Snooker -> {
                FishnetSnookerMatchStatistics(type, name, value, valueUnit)
            }

            Futsal -> {
                FishnetFutsalMatchStatistics(type, name, value, valueUnit)
            }

            BeachVolley -> {
                FishnetBeachVolleyMatchStatistics(type, name, value, valueUnit)
            }

            Bandy -> {
                FishnetBandyMatchStatistics(type, name, value, valueUnit)
            }

            AussieRules -> {
                FishnetAussieRulesMatchStatistics(type, name, value, valueUnit)
            }

            WaterPolo -> {
                FishnetWaterPoloMatchStatistics(type, name, value, valueUnit)
            }

            Squash -> {
                FishnetSquashMatchStatistics(type, name, value, valueUnit)
            }

            Speedway -> {
                FishnetSpeedwayRaceStatistics(type, name, value, valueUnit)
            }

            TableTennis -> {
                FishnetTableTennisMatchStatistics(type, name, value, valueUnit)
            }

            AmericanFootball -> {
                FishnetAmericanFootballMatchStatistics(type, name, value, valueUnit)
            }

            CounterStrike -> {
                FishnetCounterStrikeStatistics(type, name, value, valueUnit)
            }

            Dota -> {
                FishnetDotaMatchStatistics(type, name, value, valueUnit)
            }

            LeagueOfLegends -> {
                FishnetLeagueOfLegendsMatchStatistics(type, name, value, valueUnit)
            }

            else -> {
                val s = "Sport ${match.sport.name} (ID = ${match.sport.id} cannot be used for creating match statistics"
                // NotImplementedError extends Error, not Exception, so handlers that catch
                // Exception will not stop it.
                throw NotImplementedError("Unsupported sport: $s")
            }
        }

    /**
     * True only for a non-null list with at least one element. It decides whether a home or away
     * values list carries data.
     */
    private fun hasValue(item: List<*>?) =
        item.isNullOrEmpty().not()

    /**
     * Returns a map from 1-based period number to contester stats. It creates a bucket for every
     * period from 1 to maxPeriods, even when the item has fewer entries, so missing periods get
     * zeros. Example: maxPeriods 3 and plain home values [2, 1] give period 1 = 2, period 2 = 1
     * and period 3 = 0.
     */
    private fun parsePeriodStat(
        key: String,
        item: FishnetMatchStatItem,
        maxPeriods: Int
    ): Map<Int, MultiValueMap<Contester, MatchStatistics>> {
        // The mapped type supplies the unit and the value type, and these decide how the raw
        // numbers are read; handleParsedModel has already filtered out UNKNOWN keys.
        val stat = StatisticsMapping.parseStatType(key)
        val unit = stat.unit
        val name = item.name
        val statHome = item.value.home
        val statAway = item.value.away

        val result = mutableMapOf<Int, MultiValueMap<Contester, MatchStatistics>>()

        // i indexes the 0-based feed arrays, while the result keys are i + 1.
        for (i in 0 until maxPeriods) {
            // result starts empty, so each iteration creates the bucket for its period here.
            val perdiodResult = result.getOrPut(i + 1) {
                LinkedMultiValueMap()
            }

            // Extended values are read only from periodValues. Period i is a pair: its first
            // number is the contester count and its last is the total. So [3, 5] becomes
            // BestOutOfValue(contester = 3, total = 5). A one-element list gives the same number
            // for both, and a missing period gives 0 of 0.
            if (stat.valueType == StatValueType.Extended) {
                // home
                val homeV = statHome?.periodValues?.getOrNull(i)
                // toInt drops any fraction, so 2.7 becomes 2.
                val homeContester = homeV?.firstOrNull()?.toInt() ?: 0
                val homeTotal = homeV?.lastOrNull()?.toInt() ?: 0
                // The home entry goes in under contesters[0], even when the home side is null and
                // both numbers are 0.
                perdiodResult.add(
                    match.contesters[0],
                    createStatistics(
                        stat,
                        name,
                        BestOutOfStatisticsValue(
                            BestOutOfValue(
                                contester = homeContester,
                                total = homeTotal
                            )
                        ),
                        unit
                    )
                )

                // away
                val awayV = statAway?.periodValues?.getOrNull(i)
                val awayContester = awayV?.firstOrNull()?.toInt() ?: 0
                val awayTotal = awayV?.lastOrNull()?.toInt() ?: 0
                // The away entry mirrors the home one under contesters[1].
                perdiodResult.add(
                    match.contesters[1],
                    createStatistics(
                        stat,
                        name,
                        BestOutOfStatisticsValue(
                            BestOutOfValue(
                                contester = awayContester,
                                total = awayTotal
                            )
                        ),
                        unit
                    )
                )
            } else {
                // home
                val homeValue = if (statHome?.periodValues != null) {
                    (statHome.periodValues?.getOrNull(i)?.firstOrNull() ?: 0)
                } else {
                    (statHome?.values?.getOrNull(i) ?: 0)
                }
                // homeValue above is the first number of periodValues[i] when periodValues exists.
                // Otherwise it is values[i], which reads a flat list as one number per period. A
                // missing entry becomes the Int 0.
                perdiodResult.add(
                    match.contesters[0],
                    createStatistics(
                        stat,
                        name,
                        wrapStatisticValue(homeValue),
                        unit
                    )
                )

                // away
                val awayValue = if (statAway?.periodValues != null) {
                    (statAway?.periodValues?.getOrNull(i)?.firstOrNull() ?: 0)
                } else {
                    (statAway?.values?.getOrNull(i) ?: 0)
                }
                // The away value is chosen the same way and filed under contesters[1].
                perdiodResult.add(
                    match.contesters[1],
                    createStatistics(
                        stat,
                        name,
                        wrapStatisticValue(awayValue),
                        unit
                    )
                )
            }
        }
        // The caller merges each period's map into its shared statsPeriodResult.
        return result
    }

    /**
     * Builds the full-match stats of one item, mapping each contester to its stats. Team totals
     * and player values share the contester key, so one list can hold the team value followed by
     * one PlayerStatisticsValue per player. Unlike parsePeriodStat, a null home or away side adds
     * nothing rather than a zero.
     */
    private fun parseStat(key: String, item: FishnetMatchStatItem): MultiValueMap<Contester, MatchStatistics> {
        val stat = StatisticsMapping.parseStatType(key)
        val unit = stat.unit
        val name = item.name
        val statHome = item.value.home
        val statAway = item.value.away
        val statPlayersHome = item.value.playersHome
        val statPlayersAway = item.value.playersAway

        val values: MultiValueMap<Contester, MatchStatistics> = LinkedMultiValueMap()

        if (stat.valueType == StatValueType.Extended) {
            // home
            if (statHome != null) {
                // Extended team values are read as [contester, total], so [4, 7] means 4 of 7. A
                // null or empty list gives 0 of 0.
                val homeContester = statHome.values?.firstOrNull()?.toInt() ?: 0
                val homeTotal = statHome.values?.lastOrNull()?.toInt() ?: 0
                values.add(
                    match.contesters[0],
                    createStatistics(
                        stat,
                        name,
                        BestOutOfStatisticsValue(
                            BestOutOfValue(
                                contester = homeContester,
                                total = homeTotal
                            )
                        ),
                        unit
                    )
                )
            }

            // away
            if (statAway != null) {
                val awayContester = statAway.values?.firstOrNull()?.toInt() ?: 0
                val awayTotal = statAway.values?.lastOrNull()?.toInt() ?: 0
                values.add(
                    match.contesters[1],
                    createStatistics(
                        stat,
                        name,
                        BestOutOfStatisticsValue(
                            BestOutOfValue(
                                contester = awayContester,
                                total = awayTotal
                            )
                        ),
                        unit
                    )
                )
            }

            // player home
            statPlayersHome?.forEach {
                // The first number of the player's list becomes the contester count and the last
                // becomes the total. It works the same way for home and away players.
                val playerValueHome = it.value.values?.firstOrNull()?.toInt() ?: 0
                val playerValueAway = it.value.values?.lastOrNull()?.toInt() ?: 0
                // The player's map key becomes playerId, and the entry sits under the home
                // contester next to the team value.
                values.add(
                    match.contesters[0],
                    createStatistics(
                        stat,
                        name,
                        PlayerStatisticsValue(
                            playerId = it.key,
                            BestOutOfStatisticsValue(
                                BestOutOfValue(
                                    contester = playerValueHome,
                                    total = playerValueAway
                                )
                            )
                        ),
                        unit
                    )
                )
            }

            // player away
            statPlayersAway?.forEach {
                // Away players are read the same way and filed under contesters[1].
                val playerValueHome = it.value.values?.firstOrNull()?.toInt() ?: 0
                val playerValueAway = it.value.values?.lastOrNull()?.toInt() ?: 0
                values.add(
                    match.contesters[1],
                    createStatistics(
                        stat,
                        name,
                        PlayerStatisticsValue(
                            playerId = it.key,
                            BestOutOfStatisticsValue(
                                BestOutOfValue(
                                    contester = playerValueHome,
                                    total = playerValueAway
                                )
                            )
                        ),
                        unit
                    )
                )
            }
        } else {
            // A plain team value is only the first number in values; any later numbers are
            // ignored. A null or empty list gives the Int 0.
            if (statHome != null) {
                val homeValue = statHome.values?.firstOrNull() ?: 0
                values.add(
                    match.contesters[0],
                    createStatistics(
                        stat,
                        name,
                        wrapStatisticValue(homeValue),
                        unit
                    )
                )
            }

            // The away team value is read the same way and filed under contesters[1].
            if (statAway != null) {
                val awayValue = statAway.values?.firstOrNull() ?: 0
                values.add(
                    match.contesters[1],
                    createStatistics(
                        stat,
                        name,
                        wrapStatisticValue(awayValue),
                        unit
                    )
                )
            }

            // Each home player adds its first value, wrapped by type, with 0 when its list is
            // empty.
            statPlayersHome?.forEach {
                val value = it.value.values?.firstOrNull() ?: 0
                val playerValue = wrapStatisticValue(value)
                values.add(
                    match.contesters[0],
                    createStatistics(
                        stat,
                        name,
                        PlayerStatisticsValue(
                            playerId = it.key,
                            playerValue
                        ),
                        unit
                    )
                )
            }

            // Away players are filed under contesters[1].
            statPlayersAway?.forEach {
                val value = it.value.values?.firstOrNull() ?: 0
                val playerValue = wrapStatisticValue(value)
                values.add(
                    match.contesters[1],
                    createStatistics(
                        stat,
                        name,
                        PlayerStatisticsValue(
                            playerId = it.key,
                            playerValue
                        ),
                        unit
                    )
                )
            }
        }

        // Entries keep their insertion order here; handleParsedModel later reorders each list by
        // the feed index.
        return values
    }

    /**
     * An Int becomes an IntStatisticsValue and a Double stays a DoubleStatisticsValue. Any other
     * Number is converted to Double, so 5L becomes DoubleStatisticsValue(5.0).
     */
    private fun wrapStatisticValue(value: Number): StatisticsValue<Any> {
        val playerValue = when (value) {
            is Int -> {
                IntStatisticsValue(value)
            }

            is Double -> {
                DoubleStatisticsValue(value)
            }

            else -> {
                DoubleStatisticsValue(value.toDouble())
            }
        }
        return playerValue
    }

    /**
     * match.id is the only part of the match that goes into the request path.
     */
    override fun getUrlPath(): String {
        return "match_detailsextended/${match.id}"
    }

    /**
     * The response is built in three passes over the parsed items: one to size the periods, one to
     * parse, and one to fill in zero entries. Then the lists are sorted.
     */
    @Suppress("BoundsNotAllowedIfNoWhereClause")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatisticsResponse {
        // The let block returns from the function. Control reaches the final return only when
        // parsedModel or its dataObj is null; a missing "values" object still gives empty maps
        // from inside the block.
        parsedModel?.dataObj?.let { data ->
            val values =
                data.optJsonObject("values")
                    ?.mapObjects { key, json -> key to FishnetMatchStatItem(json) }

            // statsResult holds the full-match stats per contester. statsPeriodResult holds one
            // such map for each 1-based period.
            val statsResult = LinkedMultiValueMap<Contester, MatchStatistics>()
            val statsPeriodResult: MutableMap<Int, LinkedMultiValueMap<Contester, MatchStatistics>> = mutableMapOf()

            // maxPeriods is the longest home or away values list among the period keys, counted
            // before parsing so that every period stat is padded to the same length. Lengths 2 and
            // 4 give 4 periods. periodValues is not counted, and keys that map to UNKNOWN still
            // count.
            var maxPeriods = 0
            values?.forEach { (key, item) ->
                if (StatisticsMapping.isPeriodStatistic(key)) {
                    val homeMax = item.value.home?.values?.size ?: 0
                    val awayMax = item.value.away?.values?.size ?: 0
                    maxPeriods = maxOf(maxPeriods, homeMax, awayMax)
                }
            }

            // These ordered sets record which types appeared as full-match stats and which as
            // period stats. The ByType maps keep the stats created for each type, so the zero
            // entries can reuse their name and unit.
            val fullMatchStatTypes = linkedSetOf<MatchStatType>()
            val periodStatTypes = linkedSetOf<MatchStatType>()

            val fullMatchStatsByType = mutableMapOf<MatchStatType, MutableList<MatchStatistics>>()
            val periodStatsByType = mutableMapOf<MatchStatType, MutableList<MatchStatistics>>()

            values?.forEach { (key, item) ->
                val isPeriodStat = StatisticsMapping.isPeriodStatistic(key)
                val statType = StatisticsMapping.parseStatType(key)

                // Keys with no mapping are logged and skipped.
                if (statType != MatchStatType.UNKNOWN) {
                    // An item has data if its home or away values list is non-empty, or if either
                    // players map is non-empty. periodValues alone does not count, so an item with
                    // only periodValues is skipped.
                    val hasStatValues = listOfNotNull(
                        item.value.home?.values,
                        item.value.away?.values
                    ).any { hasValue(it) }
                            || item.value.playersHome?.isNotEmpty() ?: false
                            || item.value.playersAway?.isNotEmpty() ?: false

                    if (hasStatValues) {
                        if (isPeriodStat) {
                            // The stats of every period are flattened into one list for this type;
                            // the backfill step only needs one of them.
                            val periodStats = parsePeriodStat(key, item, maxPeriods)
                            periodStatTypes += statType
                            periodStatsByType.getOrPut(statType) { mutableListOf() }
                                .addAll(periodStats.values.flatMap { it.values }.flatten())

                            // Merging into the shared period maps lets stats from different keys
                            // collect under the same period and contester.
                            for ((period, perStats) in periodStats) {
                                statsPeriodResult.getOrPut(period) { LinkedMultiValueMap() }
                                    .addAll(perStats)
                            }
                        } else {
                            // Full-match stats go into statsResult, and a flat copy is kept per
                            // type for filling in the period buckets.
                            val stats = parseStat(key, item)
                            statsResult.addAll(stats)
                            fullMatchStatTypes += statType
                            val list = fullMatchStatsByType.getOrPut(statType) { mutableListOf() }
                            stats.values.forEach { list.addAll(it) }
                        }
                    } else {
                        // Reached when a mapped key has no home, away or player values.
                        logger.debug("Stat type $key not parsed because home, away & players elements have no values.")
                    }
                } else {
                    logger.debug("Stat type $key not parsed because no mapping exists for it.")
                }
            }

            // period-only stat types get a zero full-match entry for both contesters
            val missedPeriodStatTypes = periodStatTypes.filter { it !in fullMatchStatTypes }
            // For each type seen only in periods, both contesters get a full-match entry with the
            // value IntStatisticsValue(0).
            for (type in missedPeriodStatTypes) {
                val stats = periodStatsByType[type] as List<FishnetMatchStatistics>
                // distinctBy statType leaves one sample per type, and that sample supplies the
                // name and unit of the zero entry.
                for (stat in stats.distinctBy { it.statType }) {
                    val result = createStatistics(
                        stat.statType, stat.name, IntStatisticsValue(0), stat.valueUnit
                    )
                    // The same zero instance is added to both contesters.
                    statsResult.add(match.contesters[0], result)
                    statsResult.add(match.contesters[1], result)
                }
            }

            // full-match-only stat types get a zero entry in every period for both contesters
            val missedMatchStatTypes = fullMatchStatTypes.filter { it !in periodStatTypes }
            // For each type seen only for the full match, both contesters get a zero in each
            // period from 1 to maxPeriods.
            for (type in missedMatchStatTypes) {
                val stats = fullMatchStatsByType[type]
                if (stats != null) {
                    for (period in 0 until maxPeriods) {
                        for (periodType in stats.distinctBy { it.statType }) {
                            val result = createStatistics(
                                type,
                                periodType.name,
                                IntStatisticsValue(0),
                                periodType.valueUnit
                            )
                            // The safe call skips periods that have no bucket. A bucket exists
                            // only after a period stat was parsed, so if maxPeriods came only from
                            // unmapped keys, no zeros are added.
                            statsPeriodResult[period + 1]?.add(match.contesters[0], result)
                            statsPeriodResult[period + 1]?.add(match.contesters[1], result)
                        }
                    }
                }
            }

            // The feed's "index" array is mapped to stat types in feed order. If it is absent,
            // statsType is null and every sort key is null.
            val statsType = data.optJsonArray("index")
                ?.map { StatisticsMapping.parseStatType(it.asString) }

            // order statistics as listed in the feed's index
            statsResult.values.forEach {
                // Lists with zero or one entry need no sorting.
                if (it.size > 1) {
                    // A type missing from the index gets -1 and sorts first. sortWith is stable,
                    // so stats of the same type, such as a team value and its player values, keep
                    // their insertion order. When every key is null the order stays unchanged.
                    it.sortWith(compareBy<MatchStatistics> { stat -> statsType?.indexOf(stat.statType) })
                }
            }

            // The per-period lists of each contester get the same index order.
            statsPeriodResult.entries.forEach {
                it.value.entries.forEach { perStats ->
                    val priorities = perStats.value
                    if (priorities.size > 1) {
                        priorities.sortWith(compareBy<MatchStatistics> { stat -> statsType?.indexOf(stat.statType) })
                    }
                }
            }

            return StatisticsResponse(
                statsResult, statsPeriodResult
            )
        }
        // Reached only when parsedModel or its dataObj is null.
        return StatisticsResponse(LinkedMultiValueMap(), mapOf())
    }
}
