/*
 * Builds season model objects for a sport, either from values the caller already has or from a
 * JSON object. Both public functions first ask the private factory for an empty season subclass
 * chosen by sport. They then fill the same common fields inside apply. A sport with no branch in
 * the factory makes both functions throw NotImplementedError, so callers may pass only the sports
 * listed there. The object keeps no state, and every call returns a new season.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballSeason
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesSeason
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonSeason
import ag.sportradar.sdk.fishnet.model.FishnetBandySeason
import ag.sportradar.sdk.fishnet.model.FishnetBaseballSeason
import ag.sportradar.sdk.fishnet.model.FishnetBasketballSeason
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleySeason
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeSeason
import ag.sportradar.sdk.fishnet.model.FishnetDartsSeason
import ag.sportradar.sdk.fishnet.model.FishnetDotaSeason
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeySeason
import ag.sportradar.sdk.fishnet.model.FishnetFloorballSeason
import ag.sportradar.sdk.fishnet.model.FishnetFutsalSeason
import ag.sportradar.sdk.fishnet.model.FishnetHandballSeason
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeySeason
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsSeason
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloSeason
import ag.sportradar.sdk.fishnet.model.FishnetRugbySeason
import ag.sportradar.sdk.fishnet.model.FishnetSeason
import ag.sportradar.sdk.fishnet.model.FishnetSnookerSeason
import ag.sportradar.sdk.fishnet.model.FishnetSoccerSeason
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwaySeason
import ag.sportradar.sdk.fishnet.model.FishnetSquashSeason
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisSeason
import ag.sportradar.sdk.fishnet.model.FishnetTennisSeason
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballSeason
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloSeason
import ag.sportradar.sdk.fishnet.request.optBool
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
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

import java.util.Calendar

internal object SeasonParser {

    /**
     * Picks the season subclass by comparing the sport with each listed sport value in turn and
     * passes the environment straight to the constructor. It sets no other field, so id, name,
     * dates, sport and the active flag are left to the caller.
     */
    private fun instantiateSeason(
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment
    ): FishnetSeason<*, *> = when (sport) {
        // Each branch matches one sport through when's equality check; supporting a new sport
        // needs a branch here and a season class for it, or both public functions throw for that
        // sport.
        Soccer -> FishnetSoccerSeason(environment)
        Volleyball -> FishnetVolleyballSeason(environment)
        Rugby -> FishnetRugbySeason(environment)
        AmericanFootball -> FishnetAmericanFootballSeason(environment)
        Tennis -> FishnetTennisSeason(environment)
        TableTennis -> FishnetTableTennisSeason(environment)
        Handball -> FishnetHandballSeason(environment)
        IceHockey -> FishnetIceHockeySeason(environment)
        FieldHockey -> FishnetFieldHockeySeason(environment)
        Basketball -> FishnetBasketballSeason(environment)
        Pesapallo -> FishnetPesapalloSeason(environment)
        CounterStrike -> FishnetCounterStrikeSeason(environment)
        Dota -> FishnetDotaSeason(environment)
        LeagueOfLegends -> FishnetLeagueOfLegendsSeason(environment)
        Darts -> FishnetDartsSeason(environment)
        Baseball -> FishnetBaseballSeason(environment)
        Badminton -> FishnetBadmintonSeason(environment)
        Floorball -> FishnetFloorballSeason(environment)
        Snooker -> FishnetSnookerSeason(environment)
        Futsal -> FishnetFutsalSeason(environment)
        BeachVolley -> FishnetBeachVolleySeason(environment)
        Bandy -> FishnetBandySeason(environment)
        AussieRules -> FishnetAussieRulesSeason(environment)
        WaterPolo -> FishnetWaterPoloSeason(environment)
        Squash -> FishnetSquashSeason(environment)
        Speedway -> FishnetSpeedwaySeason(environment)
        else -> throw NotImplementedError("Unsupported sport: /")
    }

    /**
     * Builds a season from values the caller already holds, so nothing is parsed; startDate and
     * endDate may be null and are stored as given. The concrete class is the same one mapToSeason
     * would produce for that sport.
     */
    fun createSeason(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        name: String,
        startDate: Calendar?,
        endDate: Calendar?,
        active: Boolean,
        environment: LoadableEnvironment
    ): TeamSeason<*, *> = instantiateSeason(sport, environment).apply {
        // Every field is assigned after construction, so any defaults in the season class are
        // replaced.
        this.id = id
        this.sport = sport
        this.name = name
        this.startDate = startDate
        this.endDate = endDate
        this.isActive = active
    }

    /**
     * Maps one season JSON object: _id and name are required, start and end are nested objects
     * handed to CalendarParser, and current gives the active flag. For example, an object with _id
     * 5 and name "2020" yields a season with id 5 and name "2020" for the given sport.
     */
    fun mapToSeason(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment
    ): TeamSeason<*, *> {
        return instantiateSeason(sport, environment).apply {
            // A missing _id or name makes get return null, and the property access then throws
            // NullPointerException, so the whole mapping fails rather than returning a partly
            // filled season.
            this.id = obj.get("_id").asLong
            this.name = obj.get("name").asString
            // getAsJsonObject returns null when the key is absent and throws ClassCastException
            // when the value is not an object; the null case is passed on to CalendarParser.
            this.startDate = CalendarParser.mapToCalendar(obj.getAsJsonObject("start"))
            this.endDate = CalendarParser.mapToCalendar(obj.getAsJsonObject("end"))
            this.sport = sport
            // Unlike id and name, the active flag is read through optBool instead of a plain get.
            this.isActive = obj.optBool("current")
        }
    }
}
