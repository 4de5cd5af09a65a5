/*
 * Turns a Gson JSON team object into a sport-specific Fishnet team model. mapToTeam works out a
 * sharing key and asks the CrossRequestModelResolver for an existing team, or builds a new one
 * through parseTeam. parseTeam reads the ids, name, abbreviation, country and virtual flag, then
 * picks the team class by matching the sport object. For tennis it builds a singles or doubles
 * team from the "children" players, using PlayerParser. The fields common to all teams are set
 * only after the sport-specific object exists.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTeam
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTeam
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTeam
import ag.sportradar.sdk.fishnet.model.FishnetBandyTeam
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTeam
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTeam
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTeam
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTeam
import ag.sportradar.sdk.fishnet.model.FishnetDartsTeam
import ag.sportradar.sdk.fishnet.model.FishnetDotaTeam
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTeam
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTeam
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTeam
import ag.sportradar.sdk.fishnet.model.FishnetHandballTeam
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTeam
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTeam
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTeam
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTeam
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTeam
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTeam
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTeam
import ag.sportradar.sdk.fishnet.model.FishnetSquashTeam
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTeam
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisDoublesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisSinglesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTeam
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTeam
import ag.sportradar.sdk.fishnet.request.asBoolean
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.UNSUPPORTED_SPORT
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
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import com.google.gson.JsonObject

/**
 * Holds no state, so each call depends only on its arguments and on what the resolver has cached.
 */
internal object TeamParser {

    /**
     * Builds a new team on every call and returns it as the caller's T through an unchecked cast.
     * Callers that want teams shared between requests go through mapToTeam.
     */
    private fun <T : Team<*>> parseTeam(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): T {

        // "_id" is read without a null check, so the object must carry it.
        val id = obj.get("_id").asLong

        val uid = obj.get("uid")?.asLong
        val responseType = obj.get("_doc")?.asString
        // The team is marked virtual when either teamtypeid equals 3 or the virtual flag is true.
        val isVirtual = obj.optInt("teamtypeid") == 3 || obj.optBool("virtual")
        val tennisTeamId: Long
        val teamId: Long
        // Chooses the two ids. Take a "uniqueteam" doc with no uid and _id 42: teamId becomes 42,
        // and tennisTeamId becomes tennisteamid, or 42 when that is absent. In any other case _id
        // goes to tennisTeamId. For example, _id 7 with uid 99 gives teamId 99, and with no uid
        // teamId becomes -1.
        if (uid == null && (responseType == "uniqueteam" || responseType == "nationalteam")) {
            teamId = id
            tennisTeamId = obj.optLong("tennisteamid", id)
        } else {
            tennisTeamId = id
            teamId = uid ?: -1L
        }

        val name = obj.optString("name")
        val abbr = obj.getString("abbr")

        // A missing "iscountry" counts as false.
        val isCountry = obj.get("iscountry")?.asBoolean() ?: false
        val cc = obj.optJsonObject("cc")
        // A country is mapped only when a "cc" object is present, otherwise it stays null.
        val country = cc?.let { CountryParser.mapToCountry(it) }

        // The result of the when block is cast with as?, so anything that is not a FishnetTeam
        // becomes null and skips the shared field assignment below.
        val team = kotlin.run {

            // Branches are chosen by comparing the sport object against each sport singleton.
            when (sport) {
                Soccer -> FishnetSoccerTeam(config, modelResolver, environment)
                Basketball -> FishnetBasketballTeam(config, modelResolver, environment)
                Handball -> FishnetHandballTeam(config, modelResolver, environment)
                IceHockey -> FishnetIceHockeyTeam(config, modelResolver, environment)
                FieldHockey -> FishnetFieldHockeyTeam(config, modelResolver, environment)
                Pesapallo -> FishnetPesapalloTeam(config, modelResolver, environment)
                Volleyball -> FishnetVolleyballTeam(config, modelResolver, environment)
                Rugby -> FishnetRugbyTeam(config, modelResolver, environment)
                AmericanFootball -> FishnetAmericanFootballTeam(config, modelResolver, environment)
                CounterStrike -> FishnetCounterStrikeTeam(config, modelResolver, environment)
                Dota -> FishnetDotaTeam(config, modelResolver, environment)
                LeagueOfLegends -> FishnetLeagueOfLegendsTeam(config, modelResolver, environment)
                Darts -> FishnetDartsTeam(config, modelResolver, environment)
                Baseball -> FishnetBaseballTeam(config, modelResolver, environment)
                Badminton -> FishnetBadmintonTeam(config, modelResolver, environment)
                Floorball -> FishnetFloorballTeam(config, modelResolver, environment)
                Snooker -> FishnetSnookerTeam(config, modelResolver, environment)
                Futsal -> FishnetFutsalTeam(config, modelResolver, environment)
                BeachVolley -> FishnetBeachVolleyTeam(config, modelResolver, environment)
                Bandy -> FishnetBandyTeam(config, modelResolver, environment)
                AussieRules -> FishnetAussieRulesTeam(config, modelResolver, environment)
                WaterPolo -> FishnetWaterPoloTeam(config, modelResolver, environment)
                Squash -> FishnetSquashTeam(config, modelResolver, environment)
                Speedway -> FishnetSpeedwayTeam(config, modelResolver, environment)
                TableTennis -> FishnetTableTennisTeam(config, modelResolver, environment)
                Tennis -> {

                    // Each child that has an _id becomes a tennis team player through
                    // PlayerParser. Children that are not objects, or that lack an _id, get a
                    // dummy player, which the as? cast may turn into null. The list is null when
                    // there is no "children" key.
                    val teamPlayers = obj.get("children")?.asJsonArray?.map { jsonEl ->
                        jsonEl?.asJsonObject()?.let { teamJsonObj ->
                            val teamId = teamJsonObj.get("_id")?.asLong
                            teamId?.let { id ->
                                PlayerParser.mapToTeamPlayer(
                                    teamJsonObj,
                                    sport,
                                    environment,
                                    modelResolver,
                                    config,
                                    id
                                ) as FishnetTennisTeamPlayer
                            }
                        } ?: PlayerParser.createDummyTeamPlayer(
                            sport,
                            environment,
                            config
                        ) as? FishnetTennisTeamPlayer
                    }

                    // Two or more children make a doubles team, and only the first two children
                    // are used.
                    if (teamPlayers != null && teamPlayers.size > 1) {

                        FishnetTennisDoublesTeam(
                            config,
                            modelResolver,
                            environment
                        ).apply {


                            // Splits mediumname on "/" and trims each part. Without a slash the
                            // list holds the whole name as its only element.
                            val teamNameSplit: List<String> =
                                obj.optString("mediumname").split("/").map {
                                    it.trim()
                                }
                            val surname = teamPlayers[0]?.surname
                            // Removes the surname and commas from the first child's name, trims
                            // it, then drops every character other than capitals, hyphen and
                            // space. For example, "Smith, John A." with surname "Smith" becomes "J
                            // A".
                            val nameWithoutSurname =
                                teamPlayers[0]?.name?.trim()
                                    ?.replace("($surname|,)".toRegex(), "")
                                    ?.trim()?.replace("[^A-Z\\- ]*".toRegex(), "") ?: ""

                            // The last part of the medium name decides which player comes first
                            if (teamNameSplit.last().contains("$surname $nameWithoutSurname")) {

                                // The last part of mediumname names the first child, for example
                                // "Doe J / Smith J A" against "Smith J A". So the first child is
                                // stored as player2.
                                player1 = teamPlayers[1]
                                player2 = teamPlayers[0]
                            } else {

                                // If the first child does not appear in the last part, the
                                // children keep their JSON order.
                                player1 = teamPlayers[0]
                                player2 = teamPlayers[1]
                            }

                            // Only tennis team classes carry tennisTeamId, so it is set here and
                            // not in the shared block.
                            this.tennisTeamId = tennisTeamId
                        }
                    } else {

                        // With exactly one child that child becomes the player, and an empty list
                        // gives a null player. With no "children" key at all, the team object
                        // itself is parsed as the player, using its own _id.
                        val player = if (teamPlayers != null) teamPlayers.getOrNull(0) else PlayerParser.mapToTeamPlayer(
                            obj,
                            sport,
                            environment,
                            modelResolver,
                            config,
                            id
                        ) as TennisPlayer

                        FishnetTennisSinglesTeam(
                            config,
                            modelResolver,
                            environment
                        ).apply {
                            // The player may be null here, as described above.
                            this.player = player
                            this.tennisTeamId = tennisTeamId
                        }
                    }
                }
                else -> UNSUPPORTED_SPORT()
            }
        } as? FishnetTeam<*>

        // The common fields are set on every Fishnet team, whatever its sport.
        team?.apply {
            // The id is the teamId chosen above, not always the raw _id.
            this.id = teamId
            this.name = name

            this.sport = sport
            this.abbr = abbr
            this.representsCountry = isCountry
            this.representedCountry = country
            this.isVirtual = isVirtual
        }

        return team as T
    }


    /**
     * This is the entry point for callers. It returns one shared instance per key when a resolver
     * is given.
     */
    internal fun mapToTeam(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): Team<*> {
        // The lazy delegate only holds the lambda, so the team is parsed only when initializer()
        // is invoked, either by the resolver or by the fallbacks below.
        val initializer by lazy {
            { parseTeam<FishnetTeam<*>>(obj, sport, environment, modelResolver, config) }
        }
        val type = obj.optString("_doc")

        // Teams are shared by their uid, or by their _id for unique and national teams
        val runtimeUniqueId = obj.get("uid")?.asLong()?.takeIf { it > 0 } ?: run {

            if (type == "uniqueteam" || type == "nationalteam") {
                obj.optLong("_id")
            } else {
                null
            }
        }
        val team = if (runtimeUniqueId != null) {
            // The resolver returns a cached team for the key or runs initializer to create one. A
            // null resolver, or a result that is not a Team, falls back to a direct parse that is
            // not shared.
            val team = modelResolver?.getOrPutTeam(runtimeUniqueId, initializer) as? Team<*>
            team ?: initializer()
        } else {
            // Without a key nothing is cached, so each call returns a new instance.
            initializer()
        }
        return team
    }
}
