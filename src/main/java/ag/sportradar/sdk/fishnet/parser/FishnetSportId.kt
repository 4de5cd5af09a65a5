/*
 * Translates between the feed's numeric sport ids and the SDK's Sport types. valueFor goes from a
 * feed id, and optionally a category id, to an entry, trying the category first and then the plain
 * id. resolveFromSport picks an entry by type checks on a Sport object. Only Formula, Nascar,
 * Rally and Speedway carry category ids, and both lookups give null when nothing matches.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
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
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSport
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

/**
 * The feed's sport ids. Motorsport series are categories of the motorsport sport in the feed: a
 * feed object of sport [FishnetMotorsport] with one of their category ids ([categorySpecificId])
 * stands for the series, which has its own id ([value]) in the stage feeds.
 */
enum class FishnetSportId(val value: Long, val categorySpecificId: Long? = null) {
    /**
     * valueFor compares these numbers directly; if two entries shared one, the plain-id lookup
     * would return the one declared first.
     */
    FishnetSoccer(1),
    FishnetBasketball(2),
    FishnetBaseball(3),
    FishnetIceHockey(4),
    FishnetTennis(5),
    FishnetHandball(6),
    FishnetFloorball(7),
    FishnetMotorsport(11),
    FishnetRugby(12),
    FishnetAussieRules(13),
    FishnetBandy(15),
    FishnetAmericanFootball(16),
    FishnetCycling(17),
    FishnetSnooker(19),
    FishnetTableTennis(20),
    FishnetDarts(22),
    FishnetVolleyball(23),
    FishnetFieldHockey(24),
    FishnetWaterPolo(26),
    FishnetFutsal(29),
    FishnetBadminton(31),
    FishnetBeachVolley(34),
    FishnetSquash(37),
    /**
     * valueFor(11, 36) and valueFor(40, 36) both give this entry, the first through the motorsport
     * id and the second through its own id.
     */
    FishnetFormula(40, 36),
    FishnetPesapallo(61),
    FishnetNascar(70, 150),
    FishnetRally(101, 84),
    FishnetCounterStrike(109),
    FishnetLeagueOfLegends(110),
    FishnetDota(111),
    FishnetSpeedway(131, 156),
    /**
     * These bike series have no category id, so valueFor finds them only by their plain ids 190 to
     * 194.
     */
    FishnetMotorbikes(190),
    FishnetMotoGP(191),
    FishnetMoto2(192),
    FishnetMoto3(193),
    FishnetSuperbike(194);

    companion object {
        /**
         * The category is tried first: when categorySpecificSportId is set, an entry matches if
         * its category id equals it and id is either the motorsport id or the entry's own id.
         * Without a match, or without a category, the plain id decides. For example, valueFor(11,
         * 150) gives FishnetNascar, and valueFor(11, 999) finds no category and falls back to
         * FishnetMotorsport. valueFor(5, 36) fails the id test for Formula and gives
         * FishnetTennis, and valueFor(999) gives null.
         */
        fun valueFor(id: Long, categorySpecificSportId: Long? = null): FishnetSportId? =
            categorySpecificSportId?.let { categoryId ->
                values().firstOrNull {
                    it.categorySpecificId == categoryId && (id == FishnetMotorsport.value || id == it.value)
                }
            } ?: values().firstOrNull { it.value == id }

        /**
         * Branches run in order and the first type check that holds wins, so an object of several
         * listed types gets the earliest. MotorsportSport is tested before the four car series and
         * Speedway, and MotorbikesSport only after the four specific bike series. Any other sport
         * gives null.
         */
        fun resolveFromSport(sport: Sport<*, *, *, *, *>): FishnetSportId? = when (sport) {
            is SoccerSport -> FishnetSoccer
            is BasketballSport -> FishnetBasketball
            is BaseballSport -> FishnetBaseball
            is IceHockeySport -> FishnetIceHockey
            is TennisSport -> FishnetTennis
            is HandballSport -> FishnetHandball
            is FloorballSport -> FishnetFloorball
            is MotorsportSport -> FishnetMotorsport
            is RugbySport -> FishnetRugby
            is AussieRulesSport -> FishnetAussieRules
            is BandySport -> FishnetBandy
            is AmericanFootballSport -> FishnetAmericanFootball
            is CyclingSport -> FishnetCycling
            is SnookerSport -> FishnetSnooker
            is TableTennisSport -> FishnetTableTennis
            is DartsSport -> FishnetDarts
            is VolleyballSport -> FishnetVolleyball
            is FieldHockeySport -> FishnetFieldHockey
            is WaterPoloSport -> FishnetWaterPolo
            is FutsalSport -> FishnetFutsal
            is BadmintonSport -> FishnetBadminton
            is BeachVolleySport -> FishnetBeachVolley
            is SquashSport -> FishnetSquash
            is FormulaOneSport -> FishnetFormula
            is PesapalloSport -> FishnetPesapallo
            is NascarSport -> FishnetNascar
            is RallySport -> FishnetRally
            is CounterStrikeSport -> FishnetCounterStrike
            is LeagueOfLegendsSport -> FishnetLeagueOfLegends
            is DotaSport -> FishnetDota
            is SpeedwaySport -> FishnetSpeedway
            is MotoGPSport -> FishnetMotoGP
            is Moto2Sport -> FishnetMoto2
            is Moto3Sport -> FishnetMoto3
            is SuperbikeSport -> FishnetSuperbike
            is MotorbikesSport -> FishnetMotorbikes
            else -> null
        }
    }
}
