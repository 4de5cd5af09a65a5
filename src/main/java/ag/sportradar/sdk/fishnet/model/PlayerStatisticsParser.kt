package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CalendarStatisticsValue
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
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
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement

/**
 * Builds one typed player statistic from a raw feed key and value. The subclass is chosen by
 * sport.
 */
object PlayerStatisticsParser {

    /**
     * Created on first use only, so it is never built unless a non-numeric LAST_EVENT value is
     * parsed. The pattern uses a 24-hour clock, as in "… 14:05:00".
     */
    private val lastEventDateFormat by lazy {
        ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss")
    }

    fun parse(key: String, value: JsonElement, sport: Sport<*, *, *, *, *>): FishnetPlayerStatistics {
        val type = StatisticsMapping.parsePlayerStatType(key)

        // Order matters. A numeric value wins over the LAST_EVENT check, so a numeric last-event
        // value becomes an Int or Double statistic, never a calendar.
        val parsedValue: StatisticsValue = when {
            value.isNumeric() -> {
                val doubleValue = value.asDouble
                // Whole numbers are stored as integers
                if (doubleValue % 1.0 == 0.0) IntStatisticsValue(doubleValue.toInt()) else DoubleStatisticsValue(doubleValue)
            }
            type == PlayerStatType.LAST_EVENT -> {
                // The raw text is kept next to the parsed calendar.
                CalendarStatisticsValue(
                    CalendarParser.mapToCalendar(value.asString, lastEventDateFormat),
                    value.asString
                )
            }
            else -> StringStatisticsValue(value.asString)
        }

        // Sports not listed here fall back to the base FishnetPlayerStatistics. Speedway maps to a
        // driver class, not a player class.
        return when (sport) {
            Soccer -> FishnetSoccerPlayerStatistics(key, type, parsedValue)
            Volleyball -> FishnetVolleyballPlayerStatistics(key, type, parsedValue)
            Basketball -> FishnetBasketballPlayerStatistics(key, type, parsedValue)
            FieldHockey -> FishnetFieldHockeyPlayerStatistics(key, type, parsedValue)
            IceHockey -> FishnetIceHockeyPlayerStatistics(key, type, parsedValue)
            Handball -> FishnetHandballPlayerStatistics(key, type, parsedValue)
            Tennis -> FishnetTennisPlayerStatistics(key, type, parsedValue)
            TableTennis -> FishnetTableTennisPlayerStatistics(key, type, parsedValue)
            AmericanFootball -> FishnetAmericanFootballPlayerStatistics(key, type, parsedValue)
            Rugby -> FishnetRugbyPlayerStatistics(key, type, parsedValue)
            Darts -> FishnetDartsPlayerStatistics(key, type, parsedValue)
            Baseball -> FishnetBaseballPlayerStatistics(key, type, parsedValue)
            Badminton -> FishnetBadmintonPlayerStatistics(key, type, parsedValue)
            Floorball -> FishnetFloorballPlayerStatistics(key, type, parsedValue)
            Snooker -> FishnetSnookerPlayerStatistics(key, type, parsedValue)
            Futsal -> FishnetFutsalPlayerStatistics(key, type, parsedValue)
            BeachVolley -> FishnetBeachVolleyPlayerStatistics(key, type, parsedValue)
            Bandy -> FishnetBandyPlayerStatistics(key, type, parsedValue)
            AussieRules -> FishnetAussieRulesPlayerStatistics(key, type, parsedValue)
            WaterPolo -> FishnetWaterPoloPlayerStatistics(key, type, parsedValue)
            Squash -> FishnetSquashPlayerStatistics(key, type, parsedValue)
            Speedway -> FishnetSpeedwayDriverStatistics(key, type, parsedValue)
            else -> FishnetPlayerStatistics(key, type, parsedValue)
        }
    }
}
