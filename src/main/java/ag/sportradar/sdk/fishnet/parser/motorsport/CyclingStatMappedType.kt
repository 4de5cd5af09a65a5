/*
 * Links each cycling statistic to the JSON key it is read from, a display name and a value unit.
 * parseElement pulls the raw element for one statistic out of a JSON object. An entry is also
 * passed to FishnetCyclingRiderStatics, which copies its name, unit and type.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.cycling.CyclingStatType
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Entries mix named and positional arguments, so the bare string in each entry is jsonKey; no
 * entry passes any alternate keys.
 */
internal enum class CyclingStatMappedType(
    val type: CyclingStatType,
    val statName: String,
    private val jsonKey: String,
    val valueUnit: ValueUnit,
    private vararg val alternateJsonKeys: String
) {
    /**
     * Count entries use ValueUnit.Count and ranking entries use ValueUnit.Index; Time and
     * YoungRider use ValueUnit.String.
     */
    Sprint(CyclingStatType.Sprint, statName = "Sprint", "sprint", valueUnit = ValueUnit.Count),
    SprintRanking(
        CyclingStatType.SprintRanking,
        statName = "Sprint ranking",
        "sprint_ranking",
        valueUnit = ValueUnit.Index
    ),
    Climber(CyclingStatType.Climber, statName = "Climber", "climber", valueUnit = ValueUnit.Count),
    ClimberRanking(
        CyclingStatType.ClimberRanking,
        statName = "Climber ranking",
        "climber_ranking",
        valueUnit = ValueUnit.Index
    ),
    Time(CyclingStatType.Time, statName = "Time", "time", valueUnit = ValueUnit.String),
    TimeRanking(
        CyclingStatType.TimeRanking,
        statName = "Time ranking",
        "time_ranking",
        valueUnit = ValueUnit.Index
    ),
    YoungRider(
        CyclingStatType.YoungRider,
        statName = "Young rider",
        "young_rider",
        valueUnit = ValueUnit.String
    ),
    YoungRiderRanking(
        CyclingStatType.YoungRiderRanking,
        statName = "Young rider ranking",
        "young_rider_ranking",
        valueUnit = ValueUnit.Index
    );

    // Falls back to the alternate keys when the primary key is absent.
    fun parseElement(obj: JsonObject): JsonElement? {
        var element = obj.get(jsonKey)
        // Alternate keys are tried in declared order. Once one matches, element is no longer null
        // and later keys are skipped, but the loop still runs to the end.
        alternateJsonKeys.forEach {
            if (element == null) {
                element = obj.get(it)
            }
        }
        // Returns null when no key is present. A key whose JSON value is null gives Gson's
        // JsonNull, which is not null, so the fallback never runs for that key.
        return element
    }
}
