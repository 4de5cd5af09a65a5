/*
 * Turns one competitor JSON object into a sport-specific driver or team model, picking the
 * concrete class by matching the given sport against FormulaOne, Rally, Nascar, Cycling or any
 * MotorbikesSport. mapToDriver reads the shared fields once and builds a team model without an id
 * from the "teamname" fields. It then attaches that team to the driver it creates. mapToTeam
 * builds a standalone team with its own id and, except for cycling, its standings position.
 * Country objects go through CountryParser, and no state is kept between calls.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRider
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingTeam
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneDriver
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneTeam
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesDriver
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesTeam
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarDriver
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarTeam
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyDriver
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import com.google.gson.JsonObject

object MotorsportCompetitorParser {

	/**
	 * Returns null when "_id" is missing or the sport has no driver model.
	 */
	fun mapToDriver(obj: JsonObject, sportType: Sport<*, *, *, *, *>): Contester? {
		// The id is the only required field; every other field may be absent and is then left
		// null, or -1 for parentId.
		val id = obj["_id"].asLong() ?: return null
		// A missing "uid" gives -1, so callers cannot tell "no parent" apart from a real parent id
		// of -1.
		val parentId = obj.optLong("uid", -1L)
		val name = obj.optString("name")
		val fullname = obj.optString("mediumname")
		val abbr = obj.optString("abbr")
		val nationality = obj.optJsonObject("country")?.let(CountryParser::mapToCountry)
		// Team country is read even for Rally, but the Rally branch below never stores it.
		val teamCountry = obj.optJsonObject("teamcountry")?.let(CountryParser::mapToCountry)

		// The team is built only when "teamname" is present, and only for sports that have a team
		// class; Rally falls to the else branch, so Rally drivers never get a team.
		val team = obj.getString("teamname")?.let {
			when (sportType) {
				// FormulaOne, Nascar and Cycling are matched by equality with a single sport
				// value, while motorbikes match any MotorbikesSport subtype through the is check.
				FormulaOne -> FishnetFormulaOneTeam().also { oneTeam ->
					oneTeam.name = it
					oneTeam.sport = sportType
					oneTeam.country = teamCountry
					oneTeam.abbr = obj.getString("teamnameabbr")
				}
				Nascar -> FishnetNascarTeam().also { team ->
					team.name = it
					team.sport = sportType
					team.country = teamCountry
					team.abbr = obj.getString("teamnameabbr")
				}
				is MotorbikesSport -> FishnetMotorbikesTeam().also { team ->
					team.name = it
					team.sport = sportType
					team.country = teamCountry
					team.abbr = obj.getString("teamnameabbr")
				}
				Cycling -> FishnetCyclingTeam().also { team ->
					team.name = it
					team.sport = sportType
					team.country = teamCountry
					team.abbr = obj.getString("teamnameabbr")
				}
				else -> null
			}
		}

		// The branches here must mirror the team branches above, so that each driver receives a
		// team of its own sport's type.
		return when (sportType) {
			FormulaOne -> FishnetFormulaOneDriver().also {
				it.id = id
				it.parentId = parentId
				it.name = name
				it.fullname = fullname
				it.nationality = nationality
				it.teamCountry = teamCountry
				it.abbr = abbr
				// The safe cast yields null when no team was built; it always succeeds otherwise,
				// because the team came from the same sport branch.
				it.team = team as? FormulaOneTeam
				it.sport = sportType
			}
			// Rally drivers carry no team and no team country, only the personal fields.
			Rally -> FishnetRallyDriver().also {
				it.id = id
				it.parentId = parentId
				it.name = name
				it.fullname = fullname
				it.nationality = nationality
				it.abbr = abbr
				it.sport = sportType
			}
			Nascar -> FishnetNascarDriver().also {
				it.id = id
				it.parentId = parentId
				it.name = name
				it.fullname = fullname
				it.nationality = nationality
				it.teamCountry = teamCountry
				it.abbr = abbr
				it.team = team as? NascarTeam
				it.sport = sportType
			}
			is MotorbikesSport -> FishnetMotorbikesDriver().also {
				it.id = id
				it.parentId = parentId
				it.name = name
				it.fullname = fullname
				it.nationality = nationality
				it.teamCountry = teamCountry
				it.abbr = abbr
				it.team = team as? MotorbikesTeam
				it.sport = sportType
			}
			Cycling -> FishnetCyclingRider().also {
				it.id = id
				it.parentId = parentId
				it.name = name
				it.fullname = fullname
				it.nationality = nationality
				it.teamCountry = teamCountry
				it.abbr = abbr
				it.team = team as? CyclingTeam
				it.sport = sportType
			}
			else -> null
		}
	}

	/**
	 * Unlike mapToDriver, this reads the team's own "_id", so the result has an id, and it is null
	 * only when "_id" is missing or the sport is Rally or unknown.
	 */
	fun mapToTeam(obj: JsonObject, sportType: Sport<*, *, *, *, *>): Contester? {
		val id = obj["_id"]?.asLong() ?: return null

		val parentId = obj.optLong("uid", -1L)
		val name = obj.optString("name")
		val abbr = obj.optString("abbr")
		val country = obj.optJsonObject("country")?.let(CountryParser::mapToCountry)

		return when (sportType) {
			FormulaOne -> FishnetFormulaOneTeam().also {
				val points = obj["points"]?.asInt()
				// A position is created only when "position" exists; points may still be null. For
				// example, {"position":3,"points":25} gives RacePosition(3, 25), while points
				// without a position leave currentPosition null.
				val position = obj["position"]?.asInt()?.let { position -> RacePosition(position, points) }
				it.id = id
				it.parentId = parentId
				it.name = name
				it.abbr = abbr
				it.country = country
				it.currentPosition = position
				it.sport = sportType
			}
			Nascar -> FishnetNascarTeam().also {
				val points = obj["points"]?.asInt()
				val position = obj["position"]?.asInt()?.let { position -> RacePosition(position, points) }
				it.id = id
				it.parentId = parentId
				it.name = name
				it.abbr = abbr
				it.country = country
				it.currentPosition = position
				it.sport = sportType
			}
			is MotorbikesSport -> FishnetMotorbikesTeam().also {
				val points = obj["points"]?.asInt()
				val position = obj["position"]?.asInt()?.let { position -> RacePosition(position, points) }
				it.id = id
				it.parentId = parentId
				it.name = name
				it.abbr = abbr
				it.country = country
				it.currentPosition = position
				it.sport = sportType
			}
			// Cycling teams take no points or position, even if the JSON carries them.
			Cycling -> FishnetCyclingTeam().also {
				it.id = id
				it.parentId = parentId
				it.name = name
				it.abbr = abbr
				it.country = country
				it.sport = sportType
			}
			else -> null
		}
	}
}
