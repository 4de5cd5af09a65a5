/*
 * Converts one JSON odds record from the feed into a typed FishnetOdds market, or null when the
 * record cannot be mapped. parseFishnetOdds reads the shared header fields first: type id, market
 * name, active flag, handicap object, extra text and bookmaker. It then collects the outcome list
 * and any separate home, away and draw objects. The numeric type id picks one branch of a large
 * when, and each branch picks its outcomes by feed outcome id. A branch attaches a single combined
 * outcome object only when every value it needs is present. The header fields are copied onto the
 * result afterwards, so every returned market carries type, active flag, id and bookmaker even
 * when no outcome could be built.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapCurrentPeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapIncludingOvertimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapOdds
import ag.sportradar.sdk.fishnet.model.FishnetBookmaker
import ag.sportradar.sdk.fishnet.model.FishnetCorrectScoreOdds
import ag.sportradar.sdk.fishnet.model.FishnetCurrentPeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetDoubleChanceOdds
import ag.sportradar.sdk.fishnet.model.FishnetDoubleChanceOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetDrawNoBetOdds
import ag.sportradar.sdk.fishnet.model.FishnetGoalNoGoalOdds
import ag.sportradar.sdk.fishnet.model.FishnetGoalNoGoalOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHalfTimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetHalfTimeWhoWinsTheRestOdds
import ag.sportradar.sdk.fishnet.model.FishnetHandicapFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetHandicapOdds
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwayNumberOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwayOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwaySetGamesOddsOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwayStringOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetNextGoalHalfTimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetNextGoalOdds
import ag.sportradar.sdk.fishnet.model.FishnetNumberOfSetsOdds
import ag.sportradar.sdk.fishnet.model.FishnetNumberOfSetsOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderCurrentPeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderIncludingOvertimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetRaceToXPointsOdds
import ag.sportradar.sdk.fishnet.model.FishnetRestOfTheMatchOdds
import ag.sportradar.sdk.fishnet.model.FishnetRestOfThePeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetResultFiveSetsOdds
import ag.sportradar.sdk.fishnet.model.FishnetResultThreeSetsOdds
import ag.sportradar.sdk.fishnet.model.FishnetScoresOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetSpreadOdds
import ag.sportradar.sdk.fishnet.model.FishnetTennisGamesOfSetOdds
import ag.sportradar.sdk.fishnet.model.FishnetThreeWayOdds
import ag.sportradar.sdk.fishnet.model.FishnetTotalCornersOdds
import ag.sportradar.sdk.fishnet.model.FishnetTotalFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetTotalGamesInMatchOdds
import ag.sportradar.sdk.fishnet.model.FishnetTwoWayFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetTwoWayIncludingOvertimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetTwoWayOdds
import ag.sportradar.sdk.fishnet.model.FishnetWhoScoresXthPointOdds
import ag.sportradar.sdk.fishnet.model.FishnetWinGamesXAndYOdds
import ag.sportradar.sdk.fishnet.model.FishnetWinTennisMatchOdds
import ag.sportradar.sdk.fishnet.model.FishnetWinTennisSetOdds
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optFloat
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * One outcome as the feed gives it.
 */
internal data class FeedBetOutcome(val id: Long, val name: String, val odds: Float, val tbid: Long?)

/**
 * Stateless parser object; the only member besides the function is the logger, so calls from
 * several threads share no mutable data.
 */
internal object OddsParser {

    /**
     * Used only by the fallback branch of parseFishnetOdds, to report odds type ids that have no
     * mapping.
     */
    private val logger: Logger = LoggerFactory.getLogger(OddsParser::class.java)

    /**
     * Returns a market object for a known type id, or null when the record has neither outcomes
     * nor home/away side objects, or when the type id is not handled. A returned market may still
     * have no outcome set if a required price or line value was missing, so callers cannot assume
     * setOutcomes was called.
     */
    internal fun parseFishnetOdds(oddsObj: JsonObject): FishnetOdds<OddsOutcome>? {
        // The type id alone selects the branch below and is also written back as the market id;
        // the same id may reach two branches only where listed in one case label, such as 1 and
        // 19.
        val oddsTypeId = oddsObj.optLong("oddstypeid")
        // The market name is read from 'oddstype' and, when that yields null, from 'type', so
        // records from both field layouts end up with a market type string.
        val oddsType = oddsObj.getString("oddstype") ?: oddsObj.optString("type")
        val active = oddsObj.optBool("active")
        val hcp = oddsObj.optJsonObject("hcp")
        // Raw text that several branches reuse: some parse it as a line value, some split it, and
        // some pass it through unchanged as a handicap label.
        val extra = oddsObj.optString("extra")

        // Bookmaker: either a nested object or only its id in 'bookmakerid'
        val bookmakerObj = oddsObj.optJsonObject("bookmaker")
        // A nested 'bookmaker' object takes precedence; 'bookmakerid' is consulted only when that
        // object is absent, even if both are present.
        val bookmaker: FishnetBookmaker? = if (bookmakerObj != null) {
            val _id = bookmakerObj.optLong("_id")
            // Blank names and urls are turned into null, so "" and "  " both come out as a missing
            // name rather than an empty one.
            val name = bookmakerObj.optString("name")?.
                    let { if (it.isBlank()) null else it }
            val url = bookmakerObj.optString("url")?.
                    let { if (it.isBlank()) null else it }
            FishnetBookmaker(_id, name, url)
        } else {
            // -1 is passed as the default and then mapped back to null, so a missing id gives no
            // bookmaker at all; for example {"bookmakerid": 7} gives FishnetBookmaker(7, null,
            // null), while no field gives null.
            val bookmakerId = oddsObj.optLong("bookmakerid", -1L)?.
                    let { if (it == -1L) null else it }
            if (bookmakerId != null) FishnetBookmaker(bookmakerId, null, null) else null
        }
        // Stays null unless a branch of the when assigns it, which also means the else branch and
        // the guarded block below both end with this value.
        var odds: FishnetOdds<OddsOutcome>? = null

        // Parse outcomes: 'outcomes' is either an object whose values are outcomes or an array of outcomes
        // Helper function to parse a single outcome object
        val toBetOutcome: (JsonObject) -> FeedBetOutcome? = { o: JsonObject ->
            val outcomeName = o.optString("name")
            val outcomeId = o.optLong("id")
            val outcomeOdds = o.optFloat("odds")
            val outcomeTbid = o.optLong("tbid")?.let { if (it <= 0L) null else it }
            FeedBetOutcome(outcomeId, outcomeName, outcomeOdds, outcomeTbid)
        }
        // Builds an outcome from a separate home, away or draw object. These objects carry no
        // outcome id, so -1 is used; they are only ever used as fallbacks and are not searched by
        // id. In both builders a tbid of zero or below becomes null, so a tbid of 0 means no
        // per-outcome bookmaker.
        val toSideOutcome: (JsonObject) -> FeedBetOutcome = { o ->
            FeedBetOutcome(-1L, o.optString("name"), o.optFloat("odds"),
                           o.optLong("tbid")?.let { if (it <= 0L) null else it })
        }
        // 'outcomes' is first tried as an object, whose keys are ignored and whose values are the
        // outcomes in entry order; only when that is absent is it read as an array.
        val outcomeEntries = oddsObj.optJsonObject("outcomes")?.entrySet()
        // Null here means the record has no 'outcomes' in either form, which is different from an
        // empty list; the correct-score style branches set an empty map for an empty list but set
        // nothing for null.
        val iterable: List<FeedBetOutcome>? = if (outcomeEntries != null) {
            outcomeEntries.
                    mapNotNull { (_, element) -> element.asJsonObject()?.let(toBetOutcome) }
        } else {
            // In both forms, elements for which asJsonObject() yields null are dropped by
            // mapNotNull rather than failing the whole record.
            oddsObj.optJsonArray("outcomes")?.
                    mapNotNull { element -> element.asJsonObject()?.let(toBetOutcome) }
        }

        // Home, away and draw may also come as separate objects; outcomes found by id take precedence
        var outcome1: FeedBetOutcome? = oddsObj.optJsonObject("home")?.let(toSideOutcome)
        // These three variables are shared by all branches: each branch overwrites them with an
        // outcome found by id, falling back to the side object read here.
        var outcome2: FeedBetOutcome? = oddsObj.optJsonObject("away")?.let(toSideOutcome)
        var outcome3: FeedBetOutcome? = oddsObj.optJsonObject("draw")?.let(toSideOutcome)

        // A record with only a 'draw' object and no list fails this check, so the function returns
        // null without logging, even for a known type id.
        if (iterable != null || outcome1 != null || outcome2 != null) {
            // Each branch matches the feed's outcome ids with firstOrNull, so if the feed repeats
            // an id, the first occurrence in list order wins. The combined outcome is only set
            // when every price the branch needs is non-null.
            when (oddsTypeId) {
                // Two-way market: ids 1/33 are home and 2/34 are away; the pairs let both type ids
                // 1 and 19 share this branch.
                1L, 19L -> {
                    odds = FishnetTwoWayOdds().also {
                        // The list match wins over the side object. For example, with outcomes
                        // [{id:1, odds:1.8}] and a 'home' object at 1.9, home becomes 1.8; with no
                        // id 1 or 33 in the list, the 'home' object is used.
                        outcome1 = iterable?.firstOrNull { (id) -> id == 1L || id == 33L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 2L || id == 34L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        // Both prices must be present; if either is missing, the market is still
                        // returned but without outcomes.
                        if (odds1 != null && odds2 != null) {
                            val outcome = FishnetHomeAwayOddsOutcome(odds1, odds2)
                            // The !! cannot fail here: a non-null price was read from the same
                            // variable, which the lambda in also does not change between the check
                            // and this line.
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market: ids 3/21 home, 4/22 draw, 5/23 away, shared by type ids 2 and
                // 17.
                2L, 17L -> {
                    odds = FishnetThreeWayOdds().also {
                        // Draw is matched into outcome3 and away into outcome2, so the variable
                        // numbers follow home, away, draw rather than the order of the ids.
                        outcome1 = iterable?.firstOrNull { (id) -> id == 3L || id == 21L } ?: outcome1  // Home
                        outcome3 = iterable?.firstOrNull { (id) -> id == 4L || id == 22L } ?: outcome3  // Draw
                        outcome2 = iterable?.firstOrNull { (id) -> id == 5L || id == 23L } ?: outcome2  // Away

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null && drawOdds != null && awayOdds != null) {
                            // The constructor takes home, away, then draw, so draw is the third
                            // argument even though it is looked up second.
                            val outcome = FishnetHomeAwayOddsOutcome(homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Over/under with a numeric line: ids 7/25 over and 8/26 under, for type ids 3 and
                // 18.
                3L, 18L -> {
                    odds = FishnetOverUnderOdds().also {
                        // The line comes from hcp.value first, then from extra with a comma read
                        // as a decimal point. For example, hcp {"value":"2.5"} gives 2.5; with no
                        // hcp and extra "2,5", the replace gives "2.5" and so 2.5. Text that does
                        // not parse gives null.
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 7L || id == 25L } ?: outcome1  // Over
                        outcome2 = iterable?.firstOrNull { (id) -> id == 8L || id == 26L } ?: outcome2  // Under

                        val overOdds = outcome1?.odds
                        val underOdds = outcome2?.odds
                        // Unlike the plain two-way case, a missing or unparsable line also blocks
                        // the outcome, not only missing prices.
                        if (points != null && overOdds != null && underOdds != null) {
                            val outcome =
                                FishnetOverUnderOddsOutcome(points, overOdds, underOdds)
                            outcome.overBookmakerId = outcome1!!.tbid
                            outcome.underBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Spread: outcome ids 10 (home) and 12 (away), with the same line lookup as
                // over/under.
                4L -> {
                    odds = FishnetSpreadOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        // Only a single id is accepted per side here, unlike branches that share
                        // two type ids.
                        outcome1 = iterable?.firstOrNull { (id) -> id == 10L } ?: outcome1    // Home
                        outcome2 = iterable?.firstOrNull { (id) -> id == 12L } ?: outcome2    // Away

                        val homeOdds = outcome1?.odds
                        val awayOdds = outcome2?.odds
                        if (points != null && homeOdds != null && awayOdds != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(points, homeOdds, awayOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way handicap for type ids 5 and 85: ids 14/371 home, 15/373 draw, 16/375
                // away.
                5L, 85L -> {
                    odds = FishnetHandicapOdds().also {
                        // The handicap is kept as text and never parsed, so values such as "0:1"
                        // pass through as given; extra is the fallback only when hcp.value yields
                        // null.
                        val handicap = hcp?.optString("value") ?: extra

                        outcome1 = iterable?.firstOrNull { (id) -> id == 14L || id == 371L } ?: outcome1  // Home
                        outcome3 = iterable?.firstOrNull { (id) -> id == 15L || id == 373L } ?: outcome3  // Draw
                        outcome2 = iterable?.firstOrNull { (id) -> id == 16L || id == 375L } ?: outcome2  // Away

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        // All three prices are required; the handicap text itself is never
                        // checked.
                        if (homeOdds != null && drawOdds != null && awayOdds != null) {
                            val outcome = FishnetHomeAwayStringOddsOutcome(
                                handicap, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market on ids 27, 28 and 29, labelled in the code as 1, X and 2.
                9L -> {
                    odds = FishnetRestOfTheMatchOdds().also {
                        // The label comes only from extra; the hcp object is not consulted in this
                        // branch.
                        val handicap = extra
                        outcome1 = iterable?.firstOrNull { (id) -> id == 27L } ?: outcome1 // 1 (Home)
                        outcome3 = iterable?.firstOrNull { (id) -> id == 28L } ?: outcome3 // X (Draw)
                        outcome2 = iterable?.firstOrNull { (id) -> id == 29L } ?: outcome2 // 2 (Away)

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null && drawOdds != null && awayOdds != null) {
                            val outcome = FishnetHomeAwayStringOddsOutcome(
                                handicap, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market on ids 30 (home), 31 (draw) and 32 (away), again labelled only
                // by extra.
                10L -> {
                    odds = FishnetNextGoalOdds().also {
                        val handicap = extra
                        outcome1 = iterable?.firstOrNull { (id) -> id == 30L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 31L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 32L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null && drawOdds != null && awayOdds != null) {
                            val outcome = FishnetHomeAwayStringOddsOutcome(
                                handicap, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Two-outcome market on ids 315 (home) and 317 (away), with no line value.
                11L -> {
                    odds = FishnetDrawNoBetOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 315L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 317L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (odds1 != null && odds2 != null) {
                            val outcome = FishnetHomeAwayOddsOutcome(odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Match winner on ids 251 (home) and 253 (away), with no line value.
                13L -> {
                    odds = FishnetWinTennisMatchOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 251L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 253L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (odds1 != null && odds2 != null) {
                            val outcome = FishnetHomeAwayOddsOutcome(odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Set winner on ids 41 and 42; the set number is carried in the numeric slot of a
                // home/away number outcome.
                14L -> {
                    odds = FishnetWinTennisSetOdds().also {
                        // Set number from extra without comma handling or hcp; "2" gives 2.0,
                        // while an empty or non-numeric extra gives -1 instead of blocking the
                        // outcome.
                        val set = extra.toFloatOrNull() ?: -1F
                        outcome1 = iterable?.firstOrNull { (id) -> id == 41L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 42L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(set, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Games-of-set market on ids 259 and 261. The line is required, so a missing or
                // unparsable value leaves the market without outcomes.
                15L -> {
                    odds = FishnetTennisGamesOfSetOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 259L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 261L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(points, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Double chance on ids 35, 36 and 37.
                20L -> {
                    odds = FishnetDoubleChanceOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 35L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 36L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 37L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds3 = outcome3?.odds
                        val odds2 = outcome2?.odds
                        // All three prices are required. Id 37's price is passed second and id
                        // 36's third, so the constructor order is not the lookup order.
                        if (odds1 != null && odds3 != null && odds2 != null) {
                            val outcome =
                                FishnetDoubleChanceOddsOutcome(odds1, odds2, odds3)
                            // Bookmaker ids follow the field names: id 35 feeds home-win-or-draw,
                            // id 37 away-win-or-draw, and id 36 home-or-away-win.
                            outcome.homeWinOrDrawBookmakerId = outcome1!!.tbid
                            outcome.awayWinOrDrawBookmakerId = outcome2!!.tbid
                            outcome.homeOrAwayWinBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market on ids 38 (home), 39 (draw) and 40 (away), with no line value.
                21L -> {
                    odds = FishnetHalfTimeOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 38L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 39L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 40L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null && drawOdds != null && awayOdds != null) {
                            // Same argument order as the other three-way outcomes: home, away,
                            // draw.
                            val outcome = FishnetHomeAwayOddsOutcome(homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Score list for type ids 22 and 52: each outcome's name is a score key, so
                // outcome ids are not matched at all.
                22L, 52L -> {
                    odds = FishnetCorrectScoreOdds().also {
                        // Names become keys. If two outcomes share a name, toMap keeps the later
                        // one; for example ["1:0"→5.0, "1:0"→6.0] gives {"1:0"→6.0}.
                        val scoresOdds = iterable?.map { (_, s, v, _) -> s to v }?.toMap()
                        // Only outcomes with a positive tbid get an entry, so this map can hold
                        // fewer keys than the odds map.
                        val scoresBookmakerIds = iterable?.mapNotNull { o ->
                            o.tbid?.let { o.name to it }
                        }?.toMap()

                        // An empty outcome list still yields an empty map and sets outcomes. A
                        // record that passed the guard only through home/away objects has a null
                        // list, and then nothing is set.
                        if (scoresOdds != null) {
                            val outcome = FishnetScoresOddsOutcome(scoresOdds)
                            outcome.scoresBookmakerIds = scoresBookmakerIds
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Current-period market on ids 41 (home), 58 (draw) and 42 (away); unlike most
                // three-way branches, draw is optional.
                23L -> {
                    odds = FishnetCurrentPeriodOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 41L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 58L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 42L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        // Only home and away are required, so drawOdds may be null when passed to
                        // the outcome.
                        if (homeOdds != null && awayOdds != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(extra.toFloatOrNull() ?: -1f, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            // Safe call instead of !!, because outcome3 may be null when no draw
                            // was found.
                            outcome.drawBookmakerId = outcome3?.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Two-way market on ids 43 and 44, with no line value.
                24L -> {
                    odds = FishnetTwoWayIncludingOvertimeOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 43L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 44L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (odds1 != null && odds2 != null) {
                            val outcome = FishnetHomeAwayOddsOutcome(odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Over/under on ids 46 (over) and 47 (under), with a line value required.
                25L -> {
                    odds = FishnetOverUnderIncludingOvertimeOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 46L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 47L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetOverUnderOddsOutcome(points, odds1, odds2)
                            outcome.overBookmakerId = outcome1!!.tbid
                            outcome.underBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Race-to market on ids 48 and 49. The target number comes through the same
                // hcp-then-extra parsing as a line, so "15" gives 15.0.
                26L -> {
                    odds = FishnetRaceToXPointsOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 48L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 49L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(points, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Asian handicap on ids 51 and 52, with the line value required.
                27L -> {
                    odds = FishnetAsianHandicapOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 51L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 52L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(points, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Asian handicap on ids 54 and 55, with the line value required.
                28L -> {
                    odds = FishnetAsianHandicapIncludingOvertimeOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 54L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 55L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(points, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Score list keyed by outcome name, with the same duplicate and empty-list rules
                // as the correct-score branch.
                29L -> {
                    odds = FishnetResultThreeSetsOdds().also {
                        val scoresOdds = iterable?.map { (_, s, v, _) -> s to v }?.toMap()
                        val scoresBookmakerIds = iterable?.mapNotNull { o ->
                            o.tbid?.let { o.name to it }
                        }?.toMap()

                        if (scoresOdds != null) {
                            val outcome = FishnetScoresOddsOutcome(scoresOdds)
                            outcome.scoresBookmakerIds = scoresBookmakerIds
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Same name-keyed score map for the five-set result.
                30L -> {
                    odds = FishnetResultFiveSetsOdds().also {
                        val scoresOdds = iterable?.map { (_, s, v, _) -> s to v }?.toMap()
                        val scoresBookmakerIds = iterable?.mapNotNull { o ->
                            o.tbid?.let { o.name to it }
                        }?.toMap()

                        if (scoresOdds != null) {
                            val outcome = FishnetScoresOddsOutcome(scoresOdds)
                            outcome.scoresBookmakerIds = scoresBookmakerIds
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Number-of-sets market, keyed by each outcome name read as an integer instead of
                // by text.
                31L -> {
                    odds = FishnetNumberOfSetsOdds().also {
                        // A name that is not a plain integer becomes -1. Several such names
                        // collapse into one -1 entry, and the last one wins; for example ["3"→1.5,
                        // "x"→2.0, "y"→4.0] gives {3→1.5, -1→4.0}.
                        val scoresOdds = iterable?.map { (_, s, v, _) ->
                            (s.toIntOrNull() ?: -1) to v }?.toMap()
                        // Bookmaker ids use the same integer keys, and only outcomes with a
                        // positive tbid are kept.
                        val scoresBookmakerIds = iterable?.mapNotNull { o ->
                            o.tbid?.let { (o.name.toIntOrNull() ?: -1) to it }
                        }?.toMap()

                        if (scoresOdds != null) {
                            val outcome = FishnetNumberOfSetsOddsOutcome(scoresOdds)
                            outcome.setsBookmakerIds = scoresBookmakerIds
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Over/under on ids 60 (over) and 61 (under); type ids 71 and 72 also match these
                // ids in their own branch.
                32L -> {
                    odds = FishnetOverUnderCurrentPeriodOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 60L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 61L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetOverUnderOddsOutcome(points, odds1, odds2)
                            outcome.overBookmakerId = outcome1!!.tbid
                            outcome.underBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market on ids 63 (home), 65 (draw) and 67 (away).
                33L -> {
                    odds = FishnetHalfTimeWhoWinsTheRestOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 63L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 65L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 67L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null && drawOdds != null && awayOdds != null) {
                            // extra is passed as the label with no fallback to hcp.
                            val outcome =
                                FishnetHomeAwayStringOddsOutcome(extra, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Asian handicap on ids 283 and 285, with the line value required.
                57L -> {
                    odds = FishnetAsianHandicapFirstHalfOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 283L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 285L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetHomeAwayNumberOddsOutcome(points, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Over/under on ids 297 (over) and 299 (under), with the line value required.
                63L -> {
                    odds = FishnetTotalGamesInMatchOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 297L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 299L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetOverUnderOddsOutcome(points, odds1, odds2)
                            outcome.overBookmakerId = outcome1!!.tbid
                            outcome.underBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Asian handicap on ids 301 and 303, with the line value required.
                65L -> {
                    odds = FishnetAsianHandicapCurrentPeriodOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 301L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 303L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome = FishnetHomeAwayNumberOddsOutcome(
                                points, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Two-way market on ids 307 and 311, with a required number in the numeric slot.
                67L -> {
                    odds = FishnetWhoScoresXthPointOdds().also {
                        // The number is parsed like a line value; for example extra "10" gives
                        // 10.0, and text that does not parse blocks the outcome.
                        val num = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 307L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 311L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (num != null && odds1 != null && odds2 != null) {
                            val outcome = FishnetHomeAwayNumberOddsOutcome(
                                num, odds1, odds2)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Over/under for type ids 71 and 72, matching 60/611 as over and 61/613 as under.
                71L, 72L -> {
                    odds = FishnetTotalFirstHalfOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        // Ids 60 and 61 are also used by type 32. This is harmless because the
                        // record's type id alone selects the branch.
                        outcome1 = iterable?.firstOrNull { (id) -> id == 60L || id == 611L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 61L || id == 613L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetOverUnderOddsOutcome(points, odds1, odds2)
                            outcome.overBookmakerId = outcome1!!.tbid
                            outcome.underBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Two-way market on ids 329 and 331, with no line value.
                73L -> {
                    odds = FishnetTwoWayFirstHalfOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 329L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 331L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null && awayOdds != null) {
                            val outcome = FishnetHomeAwayOddsOutcome(homeOdds, awayOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market on ids 333 (home), 335 (draw) and 337 (away), labelled by extra
                // only.
                75L -> {
                    odds = FishnetHandicapFirstHalfOdds().also {
                        val handicap = extra
                        outcome1 = iterable?.firstOrNull { (id) -> id == 333L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 335L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 337L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null &&
                            drawOdds != null && awayOdds != null
                        ) {
                            val outcome = FishnetHomeAwayStringOddsOutcome(
                                handicap, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market on ids 376 (home), 378 (draw) and 380 (away), labelled by extra
                // only.
                86L -> {
                    odds = FishnetRestOfThePeriodOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 376L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 378L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 380L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null &&
                            drawOdds != null && awayOdds != null
                        ) {
                            val outcome = FishnetHomeAwayStringOddsOutcome(
                                extra, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market whose extra holds one number, a dash, then further numbers
                // joined by "and".
                88L -> {
                    odds = FishnetWinGamesXAndYOdds().also {
                        // For example, extra "3-4and5" splits into "3" and "4and5", which gives
                        // num1 = 3 and nums2 = [4, 5].
                        val numsStr = extra.split("-")
                        val num1 = numsStr.getOrNull(0)?.toIntOrNull()
                        // Pieces that do not parse are dropped, and whitespace is not trimmed, so
                        // "3-4 and 5" keeps neither 4 nor 5. Without a dash, nums2 is empty and
                        // the whole of extra is tried as num1.
                        val nums2 = if (numsStr.size > 1) numsStr[1].split("and")
                            .mapNotNull { numStr -> numStr.toIntOrNull() } else listOf()
                        outcome1 = iterable?.firstOrNull { (id) -> id == 386L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 388L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 390L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null && drawOdds != null && awayOdds != null) {
                            // A missing or unparsable first number becomes -1 rather than blocking
                            // the outcome; only the three prices are required.
                            val outcome = FishnetHomeAwaySetGamesOddsOddsOutcome(
                                num1 ?: -1, nums2, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Over/under for type ids 96 and 97, matching 410/605 as over and 412/607 as
                // under, with the line value required.
                96L, 97L -> {
                    odds = FishnetTotalCornersOdds().also {
                        val points = hcp?.getString("value")?.toFloatOrNull()
                            ?: extra.replace(",", ".").toFloatOrNull()
                        // Each side accepts either id of its pair, and the first match in list
                        // order wins.
                        outcome1 = iterable?.firstOrNull { (id) -> id == 410L || id == 605L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 412L || id == 607L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (points != null && odds1 != null && odds2 != null) {
                            val outcome =
                                FishnetOverUnderOddsOutcome(points, odds1, odds2)
                            outcome.overBookmakerId = outcome1!!.tbid
                            outcome.underBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Two-outcome market on ids 514 and 516, with no line value.
                128L -> {
                    odds = FishnetGoalNoGoalOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 514L } ?: outcome1
                        outcome2 = iterable?.firstOrNull { (id) -> id == 516L } ?: outcome2

                        val odds1 = outcome1?.odds
                        val odds2 = outcome2?.odds
                        if (odds1 != null && odds2 != null) {
                            // The first found outcome is passed as the goal price and the second
                            // as the no-goal price; the bookmaker ids follow the same split.
                            val outcome = FishnetGoalNoGoalOddsOutcome(odds1, odds2)
                            outcome.goalBookmakerId = outcome1!!.tbid
                            outcome.noGoalBookmakerId = outcome2!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                // Three-way market on ids 524 (home), 526 (draw) and 528 (away), labelled by extra
                // only.
                132L -> {
                    odds = FishnetNextGoalHalfTimeOdds().also {
                        outcome1 = iterable?.firstOrNull { (id) -> id == 524L } ?: outcome1
                        outcome3 = iterable?.firstOrNull { (id) -> id == 526L } ?: outcome3
                        outcome2 = iterable?.firstOrNull { (id) -> id == 528L } ?: outcome2

                        val homeOdds = outcome1?.odds
                        val drawOdds = outcome3?.odds
                        val awayOdds = outcome2?.odds
                        if (homeOdds != null &&
                            drawOdds != null && awayOdds != null
                        ) {
                            val outcome = FishnetHomeAwayStringOddsOutcome(
                                extra, homeOdds, awayOdds, drawOdds)
                            outcome.homeBookmakerId = outcome1!!.tbid
                            outcome.awayBookmakerId = outcome2!!.tbid
                            outcome.drawBookmakerId = outcome3!!.tbid
                            it.setOutcomes(outcome)
                        }
                    }
                }

                else -> {
                    // Any other type id is logged as an error with its name, so an unknown market
                    // shows up in logs instead of failing the parse.
                    logger.error("An odd $oddsType with type $oddsTypeId has not been implemented yet")
                    // The debug dump lists every parsed outcome's id, name, price and tbid, plus
                    // both hcp.value and extra, which is what a new branch needs to pick its ids.
                    logger.debug(
                        "\n--------------------------------------\n" +
                            "IMPLEMENT ME: $oddsTypeId -> $oddsType\n" +
                            "\t${iterable?.joinToString("\n\t") {
                                "${it.id} ${it.name} ${it.odds} ${it.tbid}" }}\n" +
                            "\tExtra: ${hcp?.optString("value")} | $extra\n" +
                            "--------------------------------------"
                    )
                    // An unmapped type returns null even though outcomes were read, and the header
                    // fields below are not applied.
                    odds = null
                }
            }

            // Header fields are written after the branch and only for a non-null market, so they
            // override anything a branch set on the same properties.
            odds?.marketType = oddsType
            odds?.active = active
            odds?.id = oddsTypeId
            odds?.bookmaker = bookmaker
        }

        // Null here comes from three cases: the guard failed, the type id has no branch, or odds
        // was never assigned.
        return odds
    }
}
