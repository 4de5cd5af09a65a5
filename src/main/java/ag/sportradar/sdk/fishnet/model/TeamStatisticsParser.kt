package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CalendarStatisticsValue
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement

/**
 * Builds one typed team statistic from a raw feed key and value. Unlike the player parser, no
 * mapped stat type is stored.
 */
object TeamStatisticsParser {

    /**
     * Created lazily, on the first non-numeric "lastevent" value.
     */
    private val lastEventDateFormat by lazy {
        ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss")
    }

    fun parse(key: String, value: JsonElement, sport: Sport<*, *, *, *, *>): FishnetTeamStatistics {
        // A numeric value is checked first, so a numeric "lastevent" value becomes an Int or
        // Double statistic.
        val parsedValue: StatisticsValue = when {
            value.isNumeric() -> {
                val doubleValue = value.asDouble
                // Whole numbers are stored as integers
                if (doubleValue % 1.0 == 0.0) IntStatisticsValue(doubleValue.toInt()) else DoubleStatisticsValue(doubleValue)
            }
            // This matches the raw key exactly and is case-sensitive. The player parser matches on
            // the mapped stat type instead.
            key == "lastevent" ->
                CalendarStatisticsValue(
                        CalendarParser.mapToCalendar(value.asString, lastEventDateFormat),
                        value.asString
                )
            else -> StringStatisticsValue(value.asString)
        }

        // Tennis, TableTennis and Speedway are not listed here and get the base
        // FishnetTeamStatistics. Pesapallo has a team class but no player class.
        return when (sport) {
            Soccer -> FishnetSoccerTeamStatistics(key, parsedValue)
            Volleyball -> FishnetVolleyballTeamStatistics(key, parsedValue)
            Basketball -> FishnetBasketballTeamStatistics(key, parsedValue)
            IceHockey -> FishnetIceHockeyTeamStatistics(key, parsedValue)
            FieldHockey -> FishnetFieldHockeyTeamStatistics(key, parsedValue)
            Handball -> FishnetHandballTeamStatistics(key, parsedValue)
            AmericanFootball -> FishnetAmericanFootballTeamStatistics(key, parsedValue)
            Rugby -> FishnetRugbyTeamStatistics(key, parsedValue)
            Darts -> FishnetDartsTeamStatistics(key, parsedValue)
            Baseball -> FishnetBaseballTeamStatistics(key, parsedValue)
            Badminton -> FishnetBadmintonTeamStatistics(key, parsedValue)
            Floorball -> FishnetFloorballTeamStatistics(key, parsedValue)
            Snooker -> FishnetSnookerTeamStatistics(key, parsedValue)
            Futsal -> FishnetFutsalTeamStatistics(key, parsedValue)
            BeachVolley -> FishnetBeachVolleyTeamStatistics(key, parsedValue)
            Bandy -> FishnetBandyTeamStatistics(key, parsedValue)
            AussieRules -> FishnetAussieRulesTeamStatistics(key, parsedValue)
            WaterPolo -> FishnetWaterPoloTeamStatistics(key, parsedValue)
            Squash -> FishnetSquashTeamStatistics(key, parsedValue)
            Pesapallo -> FishnetPesapalloTeamStatistics(key, parsedValue)
            else -> FishnetTeamStatistics(key, parsedValue)
        }
    }
}
