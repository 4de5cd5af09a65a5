/*
 * Turns Gson JSON objects from the feed into player, manager, official and referee models. For
 * team players it first creates a sport-specific model, or a generic FishnetTeamPlayer for a sport
 * it does not list. It then fills in the shared fields, and sets extra fields only when the
 * instance is of a subtype that carries them. All four mappers share the same country, birthdate
 * and gender parsing. Team players can also go through a CrossRequestModelResolver keyed by raw id
 * and sport, which either reuses a cached entry or merges a freshly parsed model into it.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBandyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBaseballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikePlayer
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.model.FishnetDartsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetDotaPlayer
import ag.sportradar.sdk.fishnet.model.FishnetESportsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFloorballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFutsalPlayer
import ag.sportradar.sdk.fishnet.model.FishnetHandballTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetManager
import ag.sportradar.sdk.fishnet.model.FishnetOfficial
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetPositionalTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetReferee
import ag.sportradar.sdk.fishnet.model.FishnetRugbyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSnookerPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSocialMediaUrls
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayDriver
import ag.sportradar.sdk.fishnet.model.FishnetSquashPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloPlayer
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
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
import ag.sportradar.sdk.sports.model.soccer.PreferredFoot
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import com.google.gson.JsonObject

/**
 * Has no fields, so every call depends only on its arguments and the resolver passed in.
 */
internal object PlayerParser {

    /**
     * Returns a new, empty instance on each call, matched on the sport object. A sport that is not
     * listed gets a plain FishnetTeamPlayer<PlayerDetails>, so none of the subtype branches in
     * parseTeamPlayer apply to it.
     */
    private fun instantiateTeamPlayer(
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        config: FishnetConfiguration
    ): FishnetTeamPlayer<*> = when (sport) {
        Soccer -> FishnetSoccerTeamPlayer(config, environment)
        Basketball -> FishnetBasketballTeamPlayer(config, environment)
        Handball -> FishnetHandballTeamPlayer(config, environment)
        IceHockey -> FishnetIceHockeyTeamPlayer(config, environment)
        FieldHockey -> FishnetFieldHockeyTeamPlayer(config, environment)
        Volleyball -> FishnetVolleyballPlayer(config, environment)
        Rugby -> FishnetRugbyPlayer(config, environment)
        AmericanFootball -> FishnetAmericanFootballPlayer(config, environment)
        Tennis -> FishnetTennisTeamPlayer(config, environment)
        Pesapallo -> FishnetPesapalloTeamPlayer(config, environment)
        CounterStrike -> FishnetCounterStrikePlayer(config, environment)
        LeagueOfLegends -> FishnetLeagueOfLegendsPlayer(config, environment)
        Dota -> FishnetDotaPlayer(config, environment)
        Darts -> FishnetDartsPlayer(config, environment)
        Baseball -> FishnetBaseballPlayer(config, environment)
        Badminton -> FishnetBadmintonPlayer(config, environment)
        Floorball -> FishnetFloorballPlayer(config, environment)
        Snooker -> FishnetSnookerPlayer(config, environment)
        Futsal -> FishnetFutsalPlayer(config, environment)
        BeachVolley -> FishnetBeachVolleyPlayer(config, environment)
        Bandy -> FishnetBandyPlayer(config, environment)
        AussieRules -> FishnetAussieRulesPlayer(config, environment)
        WaterPolo -> FishnetWaterPoloPlayer(config, environment)
        Squash -> FishnetSquashPlayer(config, environment)
        // Speedway yields a driver model, which still has to be a FishnetTeamPlayer to match the
        // declared return type.
        Speedway -> FishnetSpeedwayDriver(config, environment)
        else -> FishnetTeamPlayer<PlayerDetails>(config, environment)
    }

    /**
     * Takes "nationality" first and uses "cc" only when that member is absent. Gson's
     * getAsJsonObject casts, so a "nationality" member that is not an object throws instead of
     * falling back. Returns null when neither member exists or the chosen one has no "name".
     */
    private fun parseCountry(obj: JsonObject): Country? {
        val nationality = obj.getAsJsonObject("nationality") ?: obj.getAsJsonObject("cc")

        return nationality?.let {
            // A country without "name" is dropped as a whole, even if its codes are present.
            val countryName = it.get("name")?.asString ?: return@let null
            // The two-letter code is read from "as2", or from "a2" when "as2" is missing.
            val as2 = it.get("as2")?.asString ?: it.getString("a2")

            FishnetCountry(
                id = it.optLong("_id"),
                name = countryName,
                countryCodeStr = as2,
                countryAbbr = it.getString("a3"),
                continent = it.getString("continent")
            )
        }
    }

    /**
     * Builds a placeholder player that carries only id, names and sport; every other field keeps
     * the instance's default. The cast to T is unchecked, so a wrong T fails only where the caller
     * uses the result. The declared return type is nullable, but this path never returns null.
     */
    internal fun <T: TeamPlayer<*>> createDummyTeamPlayer(
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        config: FishnetConfiguration
    ): T? {
        val player = instantiateTeamPlayer(sport, environment, config)

        player.id = -1L
        player.name = ""
        player.fullname = ""
        player.sport = sport

        return player as T
    }

    /**
     * Returns null only when neither an explicit id nor an "_id" member is available. Otherwise it
     * always returns a player, with missing fields left null.
     */
    private fun <T : TeamPlayer<*>> parseTeamPlayer(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        config: FishnetConfiguration,
        id: Long? = null
    ): T? {
        // An id passed by the caller overrides the "_id" in the JSON.
        val rawId = id ?: obj.get("_id")?.asLong ?: return null
        // Reads "uid", then "_uid", then falls back to the player id. Only tennis players use it,
        // as their teamId.
        val teamId = (obj.get("uid") ?: obj.get("_uid"))?.asLong ?: rawId
        val playerId = rawId
        // A missing name becomes the literal "n/a". A missing fullname is left to optString's
        // default.
        val name = obj.get("name")?.asString ?: "n/a"
        val fullname = obj.optString("fullname")
        val nickname = obj.getString("nickname")
        val abbr = obj.getString("abbr")
        val nationality = parseCountry(obj)
        // The raw feed position is kept here and turned into a sport-specific team position later,
        // together with primaryPosition, and only for positional players.
        val position = obj.getAsJsonObject("position")?.let { PositionParser.mapToFeedPosition(it) }
        val primaryPosition = obj.optJsonObject("primaryposition")?.let { PositionParser.mapToFeedPrimaryPosition(it) }
        val birthDate = obj.get("birthdate")
            ?.let { it.asJsonObject() }
            ?.let { CalendarParser.mapToCalendar(it) }
        val gender = toGender(obj.getString("sex"))
        // The shirt number arrives as a string. Non-numeric text such as "10a" gives null instead
        // of throwing.
        val shirtNumber = obj.getString("shirtnumber")?.toIntOrNull()
        val weight = obj.get("weight")?.asInt
        val height = obj.get("height")?.asInt

        val player = instantiateTeamPlayer(sport, environment, config)
        player.id = playerId
        player.name = name
        player.sport = sport
        player.abbr = abbr
        player.gender = gender
        player.fullname = fullname
        player.nationality = nationality
        player.birthDate = birthDate?.time
        player.weight = weight
        player.height = height
        player.nickname = nickname

        // The explicit cast is needed to assign a PlayerPosition through the star-projected type.
        // shirtNumber is reachable through the smart cast from the is-check.
        if (player is FishnetPositionalTeamPlayer<*, *>) {
            (player as FishnetPositionalTeamPlayer<*, PlayerPosition>).position = position?.let { PositionParser.mapToTeamPosition(it, sport, primaryPosition) }
            player.shirtNumber = shirtNumber
        }

        if (player is FishnetSoccerTeamPlayer) {
            // The match ignores case: "Left" becomes Left. An absent or empty "_foot" and any
            // other text, such as "l", give null.
            player.preferredFoot = when (obj.optString("_foot").lowercase().takeIf { it.isNotEmpty() }) {
                "left" -> PreferredFoot.Left
                "right" -> PreferredFoot.Right
                "both" -> PreferredFoot.Both
                else -> null
            }
        }

        // Only tennis players get a separate teamId and surname. For every other sport the uid
        // value parsed above is ignored.
        if (player is FishnetTennisTeamPlayer) {
            player.teamId = teamId

            player.surname = obj.getString("surname")
        }

        (player as? FishnetESportsPlayer)?.let {
            // All four handles are read independently, so any one of them may be missing without
            // affecting the others.
            it.mediaUrls = FishnetSocialMediaUrls(
                twitter = obj.getString("twitter"),
                facebook = obj.getString("facebook"),
                twitch = obj.getString("twitch"),
                steam = obj.getString("steam")
            )
        }

        // This cast is unchecked. Callers in this object pass FishnetTeamPlayer<*>, which every
        // instance created here satisfies.
        return player as T
    }

    /**
     * Consults the resolver before parsing, so a player already cached for the same raw id and
     * sport is returned without reading this JSON. When there is no resolver, this reduces to a
     * plain parse.
     */
    internal fun mapToTeamPlayer(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
        id: Long? = null
    ): TeamPlayer<*>? {
        // Player factory handed to the resolver, also used when it returns no player
        val initializer by lazy { { parseTeamPlayer<FishnetTeamPlayer<*>>(obj, sport, environment, config, id) } }
        // Without any id, this returns null before the resolver is asked, which matches
        // parseTeamPlayer's own null case.
        val rawId = id ?: obj.get("_id")?.asLong ?: return null

        // A cached entry that is not a TeamPlayer does not throw; it falls through to a fresh
        // parse.
        return modelResolver?.getOrPutPlayer(rawId, sport, initializer) as? TeamPlayer<*>
            ?: initializer()
    }

    /**
     * Always parses first, even when the resolver already holds the player, and then hands the
     * fresh model to the resolver to merge or store. What it returns is whatever the resolver
     * gives back for that id and sport, if that is a TeamPlayer.
     */
    internal fun mapToTeamPlayerForceCache(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
        id: Long? = null
    ): TeamPlayer<*>? {
        // When no id is available this is null, and so is the overall result.
        val model = parseTeamPlayer<FishnetTeamPlayer<*>>(obj, sport, environment, config, id)
        val rawId = id ?: obj.get("_id")?.asLong ?: return null

        // With no resolver, or with a non-TeamPlayer result, the unmerged parsed model is returned
        // instead.
        return modelResolver?.mergeOrPutPlayer(rawId, sport, model) as? TeamPlayer<*>
            ?: model
    }

    /**
     * Manager, official and referee all take the name from "fullname", or from "name" when
     * "fullname" is missing. The birthdate is reduced from the parsed calendar to its time value.
     */
    fun mapToManager(obj: JsonObject) = FishnetManager().also {
        it.fullname = obj.getString("fullname") ?: obj.optString("name")
        it.nationality = parseCountry(obj)
        it.birthDate = obj.get("birthdate")
            ?.let { it.asJsonObject() }
            ?.let { CalendarParser.mapToCalendar(it) }
            ?.time
        it.gender = toGender(obj.getString("sex"))
    }

    /**
     * Same mapping as mapToManager, plus the raw "officialtype" string, which is stored without
     * validation.
     */
    fun mapToOfficial(obj: JsonObject) = FishnetOfficial().also {
        it.fullname = obj.getString("fullname") ?: obj.optString("name")
        it.nationality = parseCountry(obj)
        it.birthDate = obj.get("birthdate")
            ?.let { it.asJsonObject() }
            ?.let { CalendarParser.mapToCalendar(it) }
            ?.time
        it.gender = toGender(obj.getString("sex"))
        it.officialType = obj.getString("officialtype")
    }

    /**
     * Uses the same fields as mapToManager, only into a FishnetReferee.
     */
    fun mapToReferee(obj: JsonObject) = FishnetReferee().also {
        it.fullname = obj.getString("fullname") ?: obj.optString("name")
        it.nationality = parseCountry(obj)
        it.birthDate = obj.get("birthdate")
            ?.let { it.asJsonObject() }
            ?.let { CalendarParser.mapToCalendar(it) }
            ?.time
        it.gender = toGender(obj.getString("sex"))
    }

    /**
     * Matches regardless of case, so "M" and "Women" are recognized. Any other value, such as
     * "male", and a null input both give null.
     */
    fun toGender(gender: String?) = when(gender?.toLowerCase()) {
        "m", "men" -> Gender.Male
        "f", "women" -> Gender.Female
        else -> null
    }
}
