/*
 * Maps each motorsport statistic to the key or keys it has in feed JSON, along with a display
 * label and a value unit. A parser can then walk the entries and pull each stat out of a JSON
 * object with parseElement.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * type links to the SDK stat type, statName is the readable label, valueUnit says how the value is
 * read (count, index or string), and the JSON keys are kept private so that lookups go through
 * parseElement.
 */
enum class MotorsportStatMappedType private constructor(
		val type: MotorsportStatType,
		val statName: String,
		private val jsonKey: String,
		val valueUnit: ValueUnit,
		private vararg val alternateJsonKeys: String) {
	Points(MotorsportStatType.Points, "Points", "points", ValueUnit.Count),
	Position(MotorsportStatType.Position, "Position", "position", ValueUnit.Index),
	Victories(MotorsportStatType.Victories, "Victories", "victories", ValueUnit.Count),
	FastestLapTime(MotorsportStatType.FastestLapTime, "Fastest lap time", "fastest_lap_time", ValueUnit.String),
	Laps(MotorsportStatType.Laps, "Laps", "laps", ValueUnit.Count),
	Races(MotorsportStatType.Races, "Races", "races", ValueUnit.Count),
	RacesWithPoints(MotorsportStatType.RacesWithPoints, "Races with points", "races_with_points", ValueUnit.Count),
	PolePositions(MotorsportStatType.PolePositions, "Pole positions", "polepositions", ValueUnit.Count),
	Podiums(MotorsportStatType.Podiums, "Podiums", "podiums", ValueUnit.Count),
	FastestLaps(MotorsportStatType.FastestLaps, "Fastest laps", "fastest_laps", ValueUnit.Count),
	VictoryPoleAndFastestLap(MotorsportStatType.VictoryPoleAndFastestLap, "Victory, pole and fastest laps", "victory_pole_and_fastest_lap", ValueUnit.Count),
	CarNumber(MotorsportStatType.CarNumber, "Car number", "car_number", ValueUnit.Index),
	BikeNumber(MotorsportStatType.BikeNumber, "Bike number", "bike_number", ValueUnit.Index),
	/**
	 * This is the only entry with an alternate key: "pitstop_count" is tried first, then
	 * "pitstops".
	 */
	PitStopCount(MotorsportStatType.PitStopCount, "Pit stop count", "pitstop_count", ValueUnit.Count, "pitstops"),
	Grid(MotorsportStatType.Grid, "Grid", "grid", ValueUnit.Index),
	Gap(MotorsportStatType.Gap, "Gap", "gap", ValueUnit.String),
	Time(MotorsportStatType.Time, "Time", "time", ValueUnit.String),
	Status(MotorsportStatType.Status, "Status", "status", ValueUnit.String),
	BonusPoints(MotorsportStatType.BonusPoints, "Bonus points", "bonuspoints", ValueUnit.Count),
	LapsLed(MotorsportStatType.LapsLed, "Laps led", "lapsled", ValueUnit.Count),
	Top5(MotorsportStatType.Top5, "Top 5", "top5", ValueUnit.Count),
	Top10(MotorsportStatType.Top10, "Top 10", "top10", ValueUnit.Count);

	/**
	 * Returns null when neither the main key nor any alternate is present in obj.
	 */
	fun parseElement(obj: JsonObject): JsonElement? {
		var element = obj.get(jsonKey)
		// The first key found wins, and later alternates are skipped. A key present with a JSON
		// null gives a JsonNull element, not Kotlin null, so the lookup stops there too.
		alternateJsonKeys.forEach { element = element ?: obj.get(it) }
		return element
	}
}
