/*
 * Turns Gson JSON objects from the feed into category, tournament and stage models for a given
 * sport. The public mapToStage and mapToTournament first look up shared instances through an
 * optional CrossRequestModelResolver. They then parse through internal overloads that build a
 * sport-specific model and fill it from JSON keys. Parents are linked as category, then
 * tournament, then stage, and a parent the caller already holds takes priority over one looked up
 * by the "_rcid" or "_utid" ids. Tennis stages also read ground and tennisinfo details, and a
 * sport that is not listed makes construction throw NotImplementedError.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StageTypeEnum
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTournament
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTournament
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTournament
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBandyTournament
import ag.sportradar.sdk.fishnet.model.FishnetBandyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTournament
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTournament
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTournament
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTournament
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetDartsTournament
import ag.sportradar.sdk.fishnet.model.FishnetDartsTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetDotaTournament
import ag.sportradar.sdk.fishnet.model.FishnetDotaTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTournament
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTournament
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTournament
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetHandballTournament
import ag.sportradar.sdk.fishnet.model.FishnetHandballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTournament
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTournament
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTournament
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTournament
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTournament
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTournament
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTournament
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSquashTournament
import ag.sportradar.sdk.fishnet.model.FishnetSquashTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetStageType
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTournament
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetTeamTournamentBase
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournament
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTournament
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTournament
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTournamentStage
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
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
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStageType
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Holds only a lazily built sport and one date format, so callers carry any cross-request state in
 * the resolver they pass in.
 */
internal object CompetitionParser {

    /**
     * Reused by every call on this singleton, with a year-month-day pattern; only the tennisinfo
     * start and end strings are parsed with it.
     */
    private val tennisInfoDateFormat = ConcurrentDateFormatAccess("yyyy-MM-dd")

    /**
     * Created on first access and returned as the same instance afterwards; it is an anonymous
     * Sport typed only with the generic base model types and VoidController.
     */
    val dummySport: Sport<*, *, *, *, *> by lazy {
        object : Sport<Contest<Contester, *, *, *>, TournamentStage, Tournament, Contester, VoidController>() {}
    }

    /**
     * Returns null when the object has no "_id"; otherwise "_sid" and "name" are read directly, so
     * a missing one throws instead of producing a partial category.
     */
    fun mapToCategory(obj: JsonObject, sportType: Sport<*, *, *, *, *>, modelResolver: CrossRequestModelResolver?, forceParseOnly: Boolean = false): FishnetCategory? {
        val id = obj["_id"]?.asLong ?: return null

        // Local so it captures obj, id and sportType and can be handed to the resolver as a lazy
        // initializer; the country stays null unless an optional "cc" object is present.
        fun parse(): FishnetCategory {
            val sportId = obj["_sid"].asLong
            val name = obj["name"].asString
            val country = obj.optJsonObject("cc")?.let { CountryParser.mapToCountry(it) }

            return FishnetCategory().also {
                it.id = id
                it.sportId = sportId
                it.name = name
                it.country = country

                // The sport comes from the caller's argument, not from "_sid", so the two are
                // stored independently.
                it.sport = sportType
            }
        }

        // With forceParseOnly or no resolver a new category is built on every call; otherwise the
        // resolver gets id, sport and parse() as initializer, and a null answer from it still
        // falls back to a fresh parse.
        return when {
            forceParseOnly || modelResolver == null -> parse()
            else -> modelResolver.getOrPutCategory(id, sportType) { parse() } ?: parse()
        }
    }

    /**
     * Works out the stage's category and parent tournament, then hands the field parsing to the
     * three-argument overload.
     */
    fun mapToStage(obj: JsonObject, sport: Sport<*, *, *, *, *>, parent: FishnetTournament?, parentCategory: FishnetCategory?, modelResolver: CrossRequestModelResolver?): FishnetTournamentStage {
        val realCategoryId = obj.optLong("_rcid")
        val uniqueTournamentId = obj.optLong("_utid")

        // A category already attached to the given tournament wins over the parentCategory
        // argument, which in turn wins over a resolver lookup.
        val tournamentParent = parent?.parent as? Category

        // The initializer returns null, so no category is built here; the result is whatever the
        // resolver hands back for "_rcid" and sport, or null with no resolver.
        val category = tournamentParent ?: parentCategory ?: modelResolver?.getOrPutCategory(
            realCategoryId, sport
        ) {
            null
        }

        // Same pattern for the tournament: a passed parent is used as is, else the resolver is
        // asked by "_utid", "_rcid" and sport with a null-returning initializer.
        val parentTournament = parent ?: modelResolver?.getOrPutUniqueTournament(uniqueTournamentId, realCategoryId, sport) {
            null
        }
        // Mutates the tournament, which may be an instance shared through the resolver, so its
        // parent becomes the chosen category; a null category leaves its existing parent
        // untouched.
        val targetParentTournament = parentTournament?.also { tournament ->
            if (category != null) {
                tournament.parent = category
            }
        }

        // The overload sets parent only when it is non-null, but this apply assigns it
        // unconditionally, so a stage with no resolvable tournament ends with a null parent.
        return mapToStage(obj, sport, targetParentTournament).apply {
            this.parent = targetParentTournament
        }
    }

    /**
     * Unlike the stage entry point, "_id" and "_rcid" are read directly here and must be present,
     * or the read throws.
     */
    fun mapToTournament(obj: JsonObject, sport: Sport<*, *, *, *, *>, parent: FishnetCategory?, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment): FishnetTournament {
        val id = obj["_id"].asLong
        val realCategoryId = obj["_rcid"].asLong

        // Reached only when parent is null, so the initializer can only yield null and creates
        // nothing; the category is whatever the resolver returns for "_rcid" and sport.
        val category = parent ?: modelResolver?.getOrPutCategory(realCategoryId, sport) {
            parent
        }

        // Wrapped in a lambda so parsing runs only when invoked; with four arguments it resolves
        // to the internal overload, which receives the category found above.
        val tournamentParseInitializer = { mapToTournament(obj, sport, category, environment) }
        // Without a resolver, or when the resolver returns null, the lambda is called directly, so
        // that call yields a newly built tournament.
        val tournament = modelResolver?.getOrPutUniqueTournament(id, realCategoryId, sport, tournamentParseInitializer)
            ?: tournamentParseInitializer()

        // Assigned after the lookup, so even a tournament returned by the resolver takes the
        // category from this call, including null when none was found.
        tournament.parent = category
        return tournament
    }

    /**
     * Builds a sport-specific stage from raw fields without any resolver; most keys go through opt
     * and get helpers, while the tennis "sets" value is read directly.
     */
    internal fun mapToStage(obj: JsonObject, sport: Sport<*, *, *, *, *>, parent: Competition?): FishnetTournamentStage {
        val id = obj.optLong("_id")
        val uniqueTournamentId = obj.optLong("_utid")
        val name = obj.optString("name")

        // Null when "cuprosterid" is absent or not a primitive; see parseCupRosters for the
        // accepted shapes.
        val cupRosterIds = parseCupRosters(obj["cuprosterid"])

        // Kept as a nullable id; parseStageType combines it with the display name into a
        // FishnetStageType or null.
        val seasonTypeId = obj["seasontype"]?.asInt()
        val seasonTypeName = obj.getString("seasontypename")
        val stageType = parseStageType(seasonTypeId, seasonTypeName)

        val activeSeasonId = obj.optLong("currentseason")
        val currentRound = obj.optInt("currentround")
        val outdated = obj.optBool("outdated")
        // An empty group name is stored as null, so the stage holds either null or a non-empty
        // string.
        val groupName =  obj["groupname"]?.asString()?.takeIf { it.isNotEmpty() }
        val roundByRound = obj.optBool("roundbyround")

        // Throws NotImplementedError for a sport that instantiateTournamentStage does not list,
        // before any field is written.
        val stage = instantiateTournamentStage(sport)

        (stage as? FishnetTennisTournamentStage)?.let { tennisStage ->
            val groundObj = obj["ground"]?.asJsonObject()
            // Defaults used without a "ground" object: an empty name and id -1, which is still
            // passed to TennisGroundParser.getType.
            var groundName = ""
            var groundId = -1L
            if (groundObj != null) {
                groundName = groundObj.getString("main") ?: ""
                // The id replaces -1 only when "mainid" is present, and a missing "main" leaves
                // the name empty.
                groundObj["mainid"]?.asLong?.let { groundId = it }
            }
            tennisStage.ground = TennisGroundParser.getType(groundId)
            tennisStage.groundMain = groundName

            // The whole block is skipped when "tennisinfo" is absent, leaving those stage fields
            // at their initial values.
            obj["tennisinfo"]
                ?.asJsonObject()
                ?.let { tennisInfo ->
                    val prize = tennisInfo.getAsJsonObject("prize")
                    tennisStage.city = tennisInfo.getString("city") ?: ""
                    tennisStage.country = tennisInfo["cc"]
                        ?.asJsonObject()
                        ?.let { ccObj -> CountryParser.mapToCountry(ccObj) }
                    // The raw "_gender" string, null included, is passed to PlayerParser.toGender
                    // unchanged.
                    tennisStage.gender = PlayerParser.toGender(tennisInfo.getString("_gender"))

                    // Matching ignores case because the value is lowercased first; any other or
                    // missing value gives a null type, while "type" below keeps the raw display
                    // text.
                    tennisStage.type = when (tennisInfo.getString("_type")?.lowercase()) {
                        "singles" -> TennisTournamentStageType.Singles
                        "doubles" -> TennisTournamentStageType.Doubles
                        "mixed" -> TennisTournamentStageType.Mixed
                        else -> null
                    }
                    tennisStage.typeName = tennisInfo.getString("type") ?: ""
                    tennisStage.sets = tennisInfo["sets"].asInt
                    // Start and end are each optional and parsed with the shared year-month-day
                    // format, and a missing key leaves that date null.
                    tennisStage.startDate = tennisInfo.getString("start")?.let { dateStr ->
                        CalendarParser.mapToCalendar(dateStr, tennisInfoDateFormat)
                    }
                    tennisStage.endDate = tennisInfo.getString("end")?.let { dateStr ->
                        CalendarParser.mapToCalendar(dateStr, tennisInfoDateFormat)
                    }
                    // Stays null when the key is missing, so an unknown qualification is kept
                    // apart from false.
                    tennisStage.qualification = tennisInfo["qualification"]?.asBoolean

                    tennisStage.prizeAmount = prize.getString("amount") ?: ""
                    tennisStage.prizeCurrency = prize.getString("currency") ?: ""
                }

            // The raw seasontype integer is stored on the tennis stage in addition to the mapped
            // stageType set below.
            tennisStage.seasonType = obj.optInt("seasontype")
        }

        // Fields shared by every sport are written after the tennis-specific ones; the elvis
        // returns the instance unchanged if the cast fails.
        return (stage as? FishnetTournamentStage)?.also {
            it.id = id
            it.name = name
            it.sport = sport

            it.stageType = stageType
            it.uniqueTournamentId = uniqueTournamentId
            // Null cup rosters become an empty list; `isCurrentRoundCupRound` is true only when at
            // least one id was parsed.
            it.cupRosterIds = cupRosterIds ?: listOf()
            it.activeSeasonId = activeSeasonId
            it.currentRound = currentRound
            it.isCurrentRoundCupRound = !cupRosterIds.isNullOrEmpty()
            it.isOutdated = outdated
            it.groupName = groupName

            // Taken from "roundbyround", independent of isCurrentRoundCupRound, which depends only
            // on the parsed cup roster ids.
            it.hasCupRounds = roundByRound

            // A null parent leaves the stage's parent as constructed.
            if (parent != null) {
                it.parent = parent
            }
        } ?: stage
    }

    /**
     * Only three season type ids give a stage type: 16 maps to Qualification, 21 to GroupPhase and
     * 26 to FinalPhase. Any other id, or null, returns null and drops the name, and a known id
     * with no name gets an empty name.
     */
    private fun parseStageType(
        seasonTypeId: Int?,
        seasonTypeName: String?
    ): FishnetStageType? {
        val stageTypeEnum = when (seasonTypeId) {
            16 -> StageTypeEnum.Qualification
            21 -> StageTypeEnum.GroupPhase
            26 -> StageTypeEnum.FinalPhase
            else -> null
        }
        return stageTypeEnum?.let { FishnetStageType(seasonTypeName ?: "", stageTypeEnum) }
    }

    /**
     * Accepts one number or a comma-separated string: "3,15,42" becomes [3, 15, 42], while 7 or
     * "7" becomes [7]. Tokens are not trimmed and must each parse with toLong, else
     * NumberFormatException is thrown. An object, an array, JSON null or a missing element gives
     * null.
     */
    private fun parseCupRosters(el: JsonElement?): List<Long>? {
        if (el == null || !el.isJsonPrimitive) {
            return null
        }

        return if (el.asString.contains(",")) {
            el.asString
                .split(",")
                .map { it.toLong() }
        } else {
            listOf(el.asLong)
        }
    }

    /**
     * Builds a tournament without consulting the resolver; "_id", "_rcid" and "name" must be
     * present, while a missing "currentseason" becomes -1 below.
     */
    internal fun mapToTournament(obj: JsonObject, sport: Sport<*, *, *, *, *>, parent: Competition?, environment: LoadableEnvironment): FishnetTournament {
        val id = obj["_id"].asLong
        val realCategoryId = obj["_rcid"].asLong
        val activeSeasonId = obj["currentseason"]?.asLong
        val name = obj["name"].asString

        // Each supported sport singleton gets its own subclass built with the environment; any
        // other sport throws NotImplementedError naming the sport and its id.
        val tournament = when (sport) {
            Tennis -> FishnetTennisTournament(environment)
            Rugby -> FishnetRugbyTournament(environment)
            AmericanFootball -> FishnetAmericanFootballTournament(environment)
            TableTennis -> FishnetTableTennisTournament(environment)
            Soccer -> FishnetSoccerTournament(environment)
            Volleyball -> FishnetVolleyballTournament(environment)
            Basketball -> FishnetBasketballTournament(environment)
            Handball -> FishnetHandballTournament(environment)
            IceHockey -> FishnetIceHockeyTournament(environment)
            FieldHockey -> FishnetFieldHockeyTournament(environment)
            Pesapallo -> FishnetPesapalloTournament(environment)
            CounterStrike -> FishnetCounterStrikeTournament(environment)
            Dota -> FishnetDotaTournament(environment)
            LeagueOfLegends -> FishnetLeagueOfLegendsTournament(environment)
            Darts -> FishnetDartsTournament(environment)
            Baseball -> FishnetBaseballTournament(environment)
            Badminton -> FishnetBadmintonTournament(environment)
            Floorball -> FishnetFloorballTournament(environment)
            Snooker -> FishnetSnookerTournament(environment)
            Futsal -> FishnetFutsalTournament(environment)
            BeachVolley -> FishnetBeachVolleyTournament(environment)
            Bandy -> FishnetBandyTournament(environment)
            AussieRules -> FishnetAussieRulesTournament(environment)
            WaterPolo -> FishnetWaterPoloTournament(environment)
            Squash -> FishnetSquashTournament(environment)
            Speedway -> FishnetSpeedwayTournament(environment)
            else -> throw NotImplementedError("Unsupported sport: ${sport.name} with ID: ${sport.id}")
        }
        // Fields are filled only when the instance is a FishnetTeamTournamentBase; otherwise it is
        // returned as constructed.
        return (tournament as? FishnetTeamTournamentBase)?.apply {
            this.id = id
            this.name = name
            this.sport = sport

            this.activeSeasonId = activeSeasonId ?: -1L
            this.realCategoryId = realCategoryId
            // Read with optLong, unlike the required "_id" and "_rcid" above.
            this.uniqueTournamentId = obj.optLong("_utid")

            if (parent != null) {
                this.parent = parent
            }

            // Read after the parent assignment, so the country follows the category passed in, or
            // the parent already on the instance when none is passed; a parent that is not a
            // Category gives null.
            this.country = (this.parent as? Category)?.country
        } ?: tournament
    }

    /**
     * Stages need no environment, unlike tournaments; the same sports as in mapToTournament are
     * listed, and any other throws NotImplementedError with the sport's name and id.
     */
    private fun instantiateTournamentStage(sport: Sport<*, *, *, *, *>): FishnetTournamentStage {
        return when (sport) {
            Soccer -> FishnetSoccerTournamentStage()
            Volleyball -> FishnetVolleyballTournamentStage()
            Rugby -> FishnetRugbyTournamentStage()
            AmericanFootball -> FishnetAmericanFootballTournamentStage()
            Basketball -> FishnetBasketballTournamentStage()
            Handball -> FishnetHandballTournamentStage()
            IceHockey -> FishnetIceHockeyTournamentStage()
            FieldHockey -> FishnetFieldHockeyTournamentStage()
            CounterStrike -> FishnetCounterStrikeTournamentStage()
            Dota -> FishnetDotaTournamentStage()
            LeagueOfLegends -> FishnetLeagueOfLegendsTournamentStage()
            Pesapallo -> FishnetPesapalloTournamentStage()
            Darts -> FishnetDartsTournamentStage()
            Baseball -> FishnetBaseballTournamentStage()
            Badminton -> FishnetBadmintonTournamentStage()
            TableTennis -> FishnetTableTennisTournamentStage()
            Tennis -> FishnetTennisTournamentStage()
            Floorball -> FishnetFloorballTournamentStage()
            Snooker -> FishnetSnookerTournamentStage()
            Futsal -> FishnetFutsalTournamentStage()
            BeachVolley -> FishnetBeachVolleyTournamentStage()
            Bandy -> FishnetBandyTournamentStage()
            AussieRules -> FishnetAussieRulesTournamentStage()
            WaterPolo -> FishnetWaterPoloTournamentStage()
            Squash -> FishnetSquashTournamentStage()
            Speedway -> FishnetSpeedwayTournamentStage()
            else -> {
                val title = "Sport ${sport.name} with ${sport.id} is not supported"
                throw NotImplementedError("Unsupported sport: $title")
            }
        }
    }

}
