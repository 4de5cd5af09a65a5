/*
 * Turns numeric sport ids from Fishnet data into the SDK's sport model objects. `create` is the
 * hub: it asks `FishnetSportId` to classify the id, optionally refined by a category-specific id,
 * and maps each known classification to its concrete sport class. `parse` reads the id and name
 * from a JSON object, and `ensureProperId` rebuilds an existing sport from its resolved Fishnet
 * id. Both feed into `create`. The object holds no state, so calls can happen in any order.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSport
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSport
import ag.sportradar.sdk.sports.model.badminton.BadmintonSport
import ag.sportradar.sdk.sports.model.bandy.BandySport
import ag.sportradar.sdk.sports.model.baseball.BaseballSport
import ag.sportradar.sdk.sports.model.basketball.BasketballSport
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySport
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSport
import ag.sportradar.sdk.sports.model.cycling.CyclingSport
import ag.sportradar.sdk.sports.model.darts.DartsSport
import ag.sportradar.sdk.sports.model.dota.DotaSport
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySport
import ag.sportradar.sdk.sports.model.floorball.FloorballSport
import ag.sportradar.sdk.sports.model.futsal.FutsalSport
import ag.sportradar.sdk.sports.model.handball.HandballSport
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySport
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSport
import ag.sportradar.sdk.sports.model.motorsport.Motorsport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto2Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto3Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotoGPSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.SuperbikeSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySport
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSport
import ag.sportradar.sdk.sports.model.rugby.RugbySport
import ag.sportradar.sdk.sports.model.snooker.SnookerSport
import ag.sportradar.sdk.sports.model.soccer.SoccerSport
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySport
import ag.sportradar.sdk.sports.model.squash.SquashSport
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSport
import ag.sportradar.sdk.sports.model.tennis.TennisSport
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSport
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSport

import com.google.gson.JsonObject

object FishnetSportParser {
    /**
     * Never returns null: every branch yields a sport, including ids that `FishnetSportId` does
     * not map to a known case.
     */
    fun create(sportId: Long, name: String? = null, categorySpecificId: Long? = null): Sport<*, *, *, *, *> {
        // The classification depends on both ids, so the same `sportId` can give a different sport
        // when `categorySpecificId` is supplied.
        val fishnetSportId = FishnetSportId.valueFor(
            id = sportId,
            categorySpecificSportId = categorySpecificId
        )

        // Any classification not listed falls to the `else` branch, which returns a fresh
        // anonymous generic `Sport` that has neither the given id nor the given name.
        return when (fishnetSportId) {
            // Every named branch follows this pattern: a non-null name goes to the constructor,
            // and a null name uses the id-only constructor, so the class's own default name
            // applies. For example, a soccer id with `name = "Soccer"` gives `SoccerSport(id,
            // "Soccer")`, while `name = null` gives `SoccerSport(id)`.
            FishnetSportId.FishnetSoccer -> name?.let { SoccerSport(id = sportId, name = name) } ?: SoccerSport(id = sportId)
            FishnetSportId.FishnetVolleyball -> name?.let { VolleyballSport(id = sportId, name = name) } ?: VolleyballSport(id = sportId)
            FishnetSportId.FishnetRugby -> name?.let { RugbySport(id = sportId, name = name) } ?: RugbySport(id = sportId)
            FishnetSportId.FishnetAmericanFootball -> name?.let { AmericanFootballSport(id = sportId, name = name) }
                    ?: AmericanFootballSport(id = sportId)
            FishnetSportId.FishnetBasketball -> name?.let { BasketballSport(id = sportId, name = name) }
                    ?: BasketballSport(id = sportId)
            FishnetSportId.FishnetIceHockey -> name?.let { IceHockeySport(id = sportId, name = name) }
                    ?: IceHockeySport(id = sportId)
            FishnetSportId.FishnetFieldHockey -> name?.let { FieldHockeySport(id = sportId, name = name) }
                    ?: FieldHockeySport(id = sportId)
            FishnetSportId.FishnetTennis -> name?.let { TennisSport(id = sportId, name = name) } ?: TennisSport(id = sportId)
            FishnetSportId.FishnetTableTennis -> name?.let { TableTennisSport(id = sportId, name = name) }
                    ?: TableTennisSport(id = sportId)
            FishnetSportId.FishnetHandball -> name?.let { HandballSport(id = sportId, name = name) } ?: HandballSport(id = sportId)
            FishnetSportId.FishnetPesapallo -> name?.let { PesapalloSport(id = sportId, name = name) }
                    ?: PesapalloSport(id = sportId)
            // Unlike the other branches, this one refers to `Motorsport` itself instead of
            // constructing an instance, so neither `sportId` nor `name` is applied to the result.
            FishnetSportId.FishnetMotorsport -> Motorsport
            FishnetSportId.FishnetSpeedway -> name?.let { SpeedwaySport(id = sportId, name = name) }
                    ?: SpeedwaySport(id = sportId)
            FishnetSportId.FishnetFormula -> name?.let { FormulaOneSport(id = sportId, name = name) }
                    ?: FormulaOneSport(id = sportId)
            FishnetSportId.FishnetMotorbikes -> name?.let { MotorbikesSport(id = sportId, name = name) }
                    ?: MotorbikesSport(id = sportId)
            FishnetSportId.FishnetMoto2 -> name?.let { Moto2Sport(id = sportId, name = name) } ?: Moto2Sport(id = sportId)
            FishnetSportId.FishnetMoto3 -> name?.let { Moto3Sport(id = sportId, name = name) } ?: Moto3Sport(id = sportId)
            FishnetSportId.FishnetMotoGP -> name?.let { MotoGPSport(id = sportId, name = name) } ?: MotoGPSport(id = sportId)
            FishnetSportId.FishnetSuperbike -> name?.let { SuperbikeSport(id = sportId, name = name) }
                    ?: SuperbikeSport(id = sportId)
            FishnetSportId.FishnetRally -> name?.let { RallySport(id = sportId, name = name) } ?: RallySport(id = sportId)
            FishnetSportId.FishnetNascar -> name?.let { NascarSport(id = sportId, name = name) } ?: NascarSport(id = sportId)
            FishnetSportId.FishnetCycling -> name?.let { CyclingSport(id = sportId, name = name) } ?: CyclingSport(id = sportId)
            FishnetSportId.FishnetDarts -> name?.let { DartsSport(id = sportId, name = name) } ?: DartsSport(id = sportId)
            FishnetSportId.FishnetBaseball -> name?.let { BaseballSport(id = sportId, name = name) } ?: BaseballSport(id = sportId)
            FishnetSportId.FishnetBadminton -> name?.let { BadmintonSport(id = sportId, name = name) } ?: BadmintonSport(id = sportId)
            FishnetSportId.FishnetFloorball -> name?.let { FloorballSport(id = sportId, name = name) } ?: FloorballSport(id = sportId)
            FishnetSportId.FishnetSnooker -> name?.let { SnookerSport(id = sportId, name = name) } ?: SnookerSport(id = sportId)
            FishnetSportId.FishnetFutsal -> name?.let { FutsalSport(id = sportId, name = name) } ?: FutsalSport(id = sportId)
            FishnetSportId.FishnetBeachVolley -> name?.let { BeachVolleySport(id = sportId, name = name) }
                    ?: BeachVolleySport(id = sportId)
            FishnetSportId.FishnetBandy -> name?.let { BandySport(id = sportId, name = name) } ?: BandySport(id = sportId)
            FishnetSportId.FishnetAussieRules -> name?.let { AussieRulesSport(id = sportId, name = name) }
                    ?: AussieRulesSport(id = sportId)
            FishnetSportId.FishnetWaterPolo -> name?.let { WaterPoloSport(id = sportId, name = name) }
                    ?: WaterPoloSport(id = sportId)
            FishnetSportId.FishnetSquash -> name?.let { SquashSport(id = sportId, name = name) } ?: SquashSport(id = sportId)
            FishnetSportId.FishnetCounterStrike -> name?.let { CounterStrikeSport(id = sportId, name = name) }
                    ?: CounterStrikeSport(id = sportId)
            FishnetSportId.FishnetDota -> name?.let { DotaSport(id = sportId, name = name) } ?: DotaSport(id = sportId)
            FishnetSportId.FishnetLeagueOfLegends -> name?.let { LeagueOfLegendsSport(id = sportId, name = name) }
                    ?: LeagueOfLegendsSport(id = sportId)
            else -> object : Sport<Contest<Contester, *, *, *>, TournamentStage, Tournament, Contester, SportSpecificsController<*>>() {}
        }
    }

    /**
     * Replaces a sport with one built from its resolved Fishnet id, keeping only the input's name.
     * No category-specific id is passed, so the lookup in `create` uses the plain id alone.
     */
    fun ensureProperId(inputSport: Sport<*, *, *, *, *>): Sport<*, *, *, *, *> {
        // The `!!` throws a `NullPointerException` when `resolveFromSport` returns null, so
        // callers must pass only sports that it can resolve.
        val fishnetSportId = FishnetSportId.resolveFromSport(inputSport)!!

        // The resolved id's `value` becomes the new sport's id, so the returned object may carry a
        // different id than `inputSport`.
        return create(fishnetSportId.value, inputSport.name)
    }

    /**
     * Expects the id under `"_id"` and the display name under `"name"`. Other fields of the object
     * are ignored.
     */
    fun parse(json: JsonObject, categorySpecificId: Long? = null): Sport<*, *, *, *, *>? {
        // An absent `"_id"` key becomes -1, which then goes through the same classification as any
        // other id.
        val sportId = json["_id"]?.asLong ?: -1

        // An absent `"name"` becomes an empty string rather than null, so a recognised sport is
        // built with name `""` instead of its constructor's default name.
        return create(
                sportId = sportId,
                name = json["name"]?.asString ?: "",
                categorySpecificId = categorySpecificId
        )
    }
}
