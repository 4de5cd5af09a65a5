/*
 * Converts a Gson JSON object of per-driver, per-rider or per-team figures into lists of
 * statistics model objects for motorsport and cycling. The two public entry points walk a fixed
 * set of stat types, and for each type they call one of the private create functions. That
 * function reads the type's element with parseElement, turns it into an int, string or status
 * value by a per-type rule, and wraps it in a sport-specific statistics class. Types whose element
 * yields no value are dropped, so the output holds only the figures actually found. The lazily
 * built status table is the only shared state, and it is read-only.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StatusStatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatusType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import com.google.gson.JsonObject

/**
 * Stateless apart from the status table, so its functions can be called from any caller in any
 * order.
 */
object MotorSportStatisticsParser {

    // Maps the status id delivered by the feed to the driver status type
    private val motorsportDriverStatusMapping: Map<Long, MotorsportDriverStatusType> by lazy {
        // Ids missing from this table, such as 13 or 15, give no status type, so the Status
        // statistic is left out for that driver.
        mapOf(
                24L to MotorsportDriverStatusType.DidNotQualify,
                23L to MotorsportDriverStatusType.OilPressure,
                22L to MotorsportDriverStatusType.Mechanical,
                21L to MotorsportDriverStatusType.RadiatorDamage,
                20L to MotorsportDriverStatusType.AccidentDamage,
                19L to MotorsportDriverStatusType.Transmission,
                18L to MotorsportDriverStatusType.Penalty,
                17L to MotorsportDriverStatusType.InRace,
                16L to MotorsportDriverStatusType.Out,
                14L to MotorsportDriverStatusType.Electrical,
                12L to MotorsportDriverStatusType.Driveshaft,
                11L to MotorsportDriverStatusType.Engine,
                10L to MotorsportDriverStatusType.Brakes,
                9L to MotorsportDriverStatusType.Wheel,
                8L to MotorsportDriverStatusType.Gearbox,
                7L to MotorsportDriverStatusType.Accident,
                6L to MotorsportDriverStatusType.Technical,
                5L to MotorsportDriverStatusType.DidNotStart,
                4L to MotorsportDriverStatusType.Disqualified,
                3L to MotorsportDriverStatusType.Finished,
                2L to MotorsportDriverStatusType.Retired,
                1L to MotorsportDriverStatusType.PitStop
        )
    }

    private fun createCyclingRiderStat(
            type: CyclingStatMappedType,
            obj: JsonObject,
    ): CyclingRiderStatistics? {
        // The lazy delegates mean each conversion runs only if the chosen branch reads it. For
        // example, the Time branch never calls asInt and the Sprint branch never calls asString.
        val element by lazy { type.parseElement(obj) }
        val intValue by lazy { element?.asInt() }
        val strValue by lazy { element?.asString() }
        val jsonValueStr by lazy { element?.asJsonObject()?.getString("value") }
        // The when covers every CyclingStatMappedType constant with no else branch, so adding a
        // constant to that enum requires adding a branch here.
        val value = when (type) {
            CyclingStatMappedType.Sprint,
            CyclingStatMappedType.Climber,
            CyclingStatMappedType.SprintRanking,
            CyclingStatMappedType.ClimberRanking,
            CyclingStatMappedType.TimeRanking,
            CyclingStatMappedType.YoungRiderRanking,
            -> intValue?.let { IntStatisticsValue(it) }

            CyclingStatMappedType.YoungRider -> strValue?.let { StringStatisticsValue(it) }

            // Time first tries the "value" string inside an object element, and falls back to
            // reading the element as a plain string when that lookup gives null.
            CyclingStatMappedType.Time -> (jsonValueStr ?: strValue)?.let {
                StringStatisticsValue(it)
            }
        }

        // A null return makes parseDriverStatistics skip this type, so a missing or unconvertible
        // field produces no entry instead of an empty one.
        return if (value != null) {
            FishnetCyclingRiderStatics(type, value)
        } else null
    }

    /**
     * Only Points, Position and Victories give a team statistic. Because the element is lazy,
     * parseElement is not even called for the other types.
     */
    private fun createFormulaOneTeamStat(
            type: MotorsportStatMappedType,
            obj: JsonObject,
    ): MotorsportStatistics? {
        val element by lazy { type.parseElement(obj) }
        val intValue by lazy { element?.asInt() }

        return when (type) {
            MotorsportStatMappedType.Points,
            MotorsportStatMappedType.Position,
            MotorsportStatMappedType.Victories,
            -> intValue?.let {
                FishnetFormulaOneTeamStatistics(type, statisticsValue = IntStatisticsValue(it))
            }

            else -> null
        }
    }

    /**
     * Same rule as createFormulaOneTeamStat, differing only in the class used to wrap the value.
     */
    private fun createMotorbikesTeamStat(
            type: MotorsportStatMappedType,
            obj: JsonObject,
    ): MotorsportStatistics? {
        val element by lazy { type.parseElement(obj) }
        val intValue by lazy { element?.asInt() }

        return when (type) {
            MotorsportStatMappedType.Points,
            MotorsportStatMappedType.Position,
            MotorsportStatMappedType.Victories,
            -> intValue?.let {
                FishnetMotorbikesTeamStatistics(type, statisticsValue = IntStatisticsValue(it))
            }

            else -> null
        }
    }

    private fun createMotorsportDriverStat(
            type: MotorsportStatMappedType,
            sport: Sport<*, *, *, *, *>,
            obj: JsonObject,
    ): MotorsportDriverStatistics? {
        val element by lazy { type.parseElement(obj) }
        val intValue by lazy { element?.asInt() }
        val strValue by lazy { element?.asString() }
        val jsonValueStr by lazy { element?.asJsonObject()?.getString("value") }
        // Covers every MotorsportStatMappedType constant, so a new constant needs a branch here
        // before this compiles.
        val value = when (type) {
            MotorsportStatMappedType.FastestLapTime -> strValue?.let {
                StringStatisticsValue(it)
            }

            MotorsportStatMappedType.Points,
            MotorsportStatMappedType.CarNumber,
            MotorsportStatMappedType.BikeNumber,
            MotorsportStatMappedType.Position,
            MotorsportStatMappedType.Victories,
            MotorsportStatMappedType.Races,
            MotorsportStatMappedType.RacesWithPoints,
            MotorsportStatMappedType.Podiums,
            MotorsportStatMappedType.FastestLaps,
            MotorsportStatMappedType.VictoryPoleAndFastestLap,
            MotorsportStatMappedType.Laps,
            MotorsportStatMappedType.PolePositions,
            MotorsportStatMappedType.PitStopCount,
            MotorsportStatMappedType.LapsLed,
            MotorsportStatMappedType.BonusPoints,
            MotorsportStatMappedType.Top5,
            MotorsportStatMappedType.Top10,
            MotorsportStatMappedType.Grid,
            -> intValue?.let {
                IntStatisticsValue(it)
            }

            // Unlike Time, Gap has no plain-string fallback, so it is read only from the nested
            // "value" field of an object element.
            MotorsportStatMappedType.Gap -> jsonValueStr?.let {
                StringStatisticsValue(it)
            }

            MotorsportStatMappedType.Time -> jsonValueStr?.let {
                StringStatisticsValue(it)
            } ?: strValue?.let {
                StringStatisticsValue(it)
            }

            // The status object goes through parseMotorsportStatusStat. If its id is missing from
            // the table, the chain ends in null and no Status statistic is made.
            MotorsportStatMappedType.Status -> element
                    ?.asJsonObject()
                    ?.let(::parseMotorsportStatusStat)
                    ?.let {
                        StatusStatisticsValue(it)
                    }
        }
        return if (value != null) {
            // FormulaOne, Rally and Nascar are matched by equality and motorbike sports by type.
            // Any other sport gets null even when a value was found, so its driver list comes back
            // empty.
            when (sport) {
                FormulaOne -> FishnetFormulaOneDriverStatistics(type, statisticsValue = value)
                Rally -> FishnetRallyDriverStatistics(type, statisticsValue = value)
                Nascar -> FishnetNascarDriverStatistics(type, statisticsValue = value)
                is MotorbikesSport -> FishnetMotorbikesDriverStatistics(type, statisticsValue = value)
                else -> null
            }
        } else {
            null
        }
    }

    private fun parseMotorsportStatusStat(obj: JsonObject): MotorsportDriverStatus? {
        // Looks up the feed id in the table. For example, id 3 gives Finished, paired with the
        // text of the "status" field.
        val status = obj.optLong("id").let { statusId ->
            motorsportDriverStatusMapping[statusId]?.let { statusType ->
                val statusValue = obj.optString("status")
                FishnetMotorsportDriverStatus(statusType, statusValue)
            }
        }

        return status
    }

    fun parseDriverStatistics(obj: JsonObject, sport: Sport<*, *, *, *, *>): List<Statistics> {
        // Cycling uses its own set of stat types. Every other sport goes through the motorsport
        // types and the sport check in createMotorsportDriverStat.
        val isCycling = sport == Cycling
        val result = mutableListOf<Statistics>()
        if (isCycling) {
            // The result follows the enum's declaration order, and each type adds at most one
            // statistic.
            CyclingStatMappedType.values().forEach { type ->
                val stat = createCyclingRiderStat(type, obj)
                stat?.let {
                    result.add(it)
                }
            }
        } else {
            MotorsportStatMappedType.values().forEach { type ->
                val stat = createMotorsportDriverStat(type, sport, obj)
                stat?.let {
                    result.add(it)
                }
            }
        }
        // The list is empty when no stat type yields a value.
        return result
    }

    /**
     * Team statistics exist only for FormulaOne and motorbike sports, and each list holds at most
     * the three fixed types. Any other sport returns an empty list without reading the object.
     */
    fun parseTeamStatistics(obj: JsonObject, sport: Sport<*, *, *, *, *>): List<MotorsportStatistics> {
        val isFormulaOne = sport == FormulaOne
        return when {
            isFormulaOne ->
                arrayOf(
                        MotorsportStatMappedType.Points,
                        MotorsportStatMappedType.Position,
                        MotorsportStatMappedType.Victories,
                ).mapNotNull { createFormulaOneTeamStat(it, obj) }

            // This is a type check, unlike the equality check for FormulaOne, so every
            // MotorbikesSport instance takes this branch.
            sport is MotorbikesSport ->
                arrayOf(
                        MotorsportStatMappedType.Points,
                        MotorsportStatMappedType.Position,
                        MotorsportStatMappedType.Victories,
                ).mapNotNull { createMotorbikesTeamStat(it, obj) }
            else -> emptyList()
        }
    }
}
