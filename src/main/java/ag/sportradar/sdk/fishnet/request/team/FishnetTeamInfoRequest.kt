/*
 * Fetches the team-info feed for one team id and turns its parsed data object into a
 * TeamInfoResponse. handleParsedModel reads team, stadium, singles and doubles tournaments and
 * manager from that object, and for tennis builds an extra FishnetTennisTeamInfo from fields of
 * the same object. The constructor's sport drives tournament parsing and the tennis branch. Only
 * team parsing falls back to the feed's own "_sid" sport id, and when that id is missing or
 * unsupported the team is null.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetManager
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamRank
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.StadiumParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundStatisticsParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

/**
 * T is never checked at runtime: the parsed team is cast to T? unchecked, so the caller must pick
 * a T matching what TeamParser returns for the sport.
 */
open class FishnetTeamInfoRequest<T : Team<*>>(
    val teamUId: Long,
    val sport: Sport<*, *, *, *, *>?,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment

) : FishnetRequest<TeamInfoResponse<out T>>(config, resolver) {

    override val isTimezoneIndependantRequest = true

    /**
     * The team id is appended as the last path segment, e.g. teamUId 42 gives
     * "stats_team_info/42".
     */
    override fun getUrlPath(): String = "stats_team_info/$teamUId"

    override fun handleParsedModel(structure: GenericFeedStructure?): TeamInfoResponse<T> {
        // A missing structure or data object yields a response with all five fields null rather
        // than an error.
        val objData = structure?.dataObj
            ?: return TeamInfoResponse(null, null, null, null, null)

        // Birth dates use the full day format. Highest-ranking dates come as month and year only,
        // e.g. "03.2015", hence the second formatter.
        val formatter = ConcurrentDateFormatAccess("yyyy-MM-dd")
        val fishnetFormatter = ConcurrentDateFormatAccess("MM.yyyy")

        /* Parse Team */
        val team = objData["team"]?.asJsonObject()?.let { team ->
            (sport ?: team["_sid"]?.asLong.let { sportId ->
                FishnetSportParser.create(sportId ?: -1L, null)
            }.let { s ->
                if (s.isSupported()) s else null
            })?.let { sport ->
                TeamParser.mapToTeam(team, sport, environment, modelResolver, config)
            }
        } as T?

        /* Parse Stadium */
        val stadium = objData.optJsonObject("stadium")?.let { stadium ->
            StadiumParser.mapToStadium(stadium)
        }

        /* Parse Tournaments */
        val tournaments = objData.getAsJsonArray("tournaments")?.let { arr ->
            arr.mapNotNull {
                // Uses only the constructor sport. If it is null, every element maps to null, so a
                // present array gives an empty list while an absent array gives null.
                sport?.let { sport ->
                    CompetitionParser.mapToStage(it.asJsonObject, sport, null, null, modelResolver)
                }
            }
        }

        /* parse doubles tournaments */
        val doublesTournaments = objData.getAsJsonArray("doublestournaments")?.let { arr ->
            arr.mapNotNull {
                // Same rule as singles tournaments: a null constructor sport empties the list.
                sport?.let { sport ->
                    CompetitionParser.mapToStage(it.asJsonObject, sport, null, null, modelResolver)
                }
            }
        }

        /* parse manager */
        var manager = objData.optJsonObject("manager")?.let { manager ->
            PlayerParser.mapToManager(manager)
        }

        /* parse Tennis data */
        val teamInfo = if (sport == Tennis && team != null) {
            // A present "coachname" replaces any manager parsed from the "manager" object with one
            // holding only the full name.
            objData.getString("coachname")?.let { coachName ->
                manager = FishnetManager().apply { fullname = coachName }
            }
            // Singles and doubles highest rankings are each optional and parsed independently from
            // this one object.
            val highestRank = objData.optJsonObject("highestranking")
            val singlesRank = highestRank?.optJsonObject("singles")?.let {
                TennisRanking(
                    CalendarParser.mapToCalendar(it["date"].asString, fishnetFormatter),
                    it["ranking"].asInt
                )
            }
            val doublesRank = highestRank?.optJsonObject("doubles")?.let {
                TennisRanking(
                    CalendarParser.mapToCalendar(it["date"].asString, fishnetFormatter),
                    it["ranking"].asInt
                )
            }

            // Entries whose ground id has no known type are dropped. Entries sharing a type are
            // grouped, and their statistic lists are concatenated into one list per type.
            val grounds = objData["groundstats"]?.asObjArray()?.mapNotNull { groundStats ->
                TennisGroundParser.getType(groundStats["groundid"].asLong)?.let {
                    it to TennisGroundStatisticsParser.parseGroundStats(groundStats)
                }
            }?.groupBy { it.first }?.mapValues { entry ->
                entry.value.map { it.second }.flatten()
            }

            val turnedProYear = objData["turnedpro"]?.asInt()
            // An empty date string counts as absent, so the formatter is never handed "".
            val dateOfBirth = objData.getString("dateofbirth")?.takeIf { it.isNotEmpty() }?.let {
                CalendarParser.mapToCalendar(
                    it,
                    formatter
                )
            }
            val countryInfo = objData.optJsonObject("countrycode")?.let {
                CountryParser.mapToCountry(it)
            }
            val height = objData["height"]?.asInt()
            val weight = objData["weight"]?.asInt()
            // Called even when "favouritesurface" is absent, so getFromString receives null in
            // that case.
            val surface = TennisGroundParser.getFromString(objData.getString("favouritesurface"))
            // The value is lowercased and matched against words for right and left in several
            // languages, e.g. "Links" becomes "links" and maps to Left. An absent or unrecognised
            // value gives Any.
            val preferredHand = when (objData.getString("plays")?.toLowerCase()) {
                null -> PreferredHand.Any
                "rechts", "right", "pravý", "dreapta", "oikealta", "desno", "справа", "vpravo", "дясно" -> PreferredHand.Right
                "vľavo", "levý", "stânga", "left", "vasemmalta", "links", "levo", "ляво", "слева" -> PreferredHand.Left
                else -> PreferredHand.Any
            }
            val ageTurnedPro = objData["ageturnedpro"]?.asInt()
            val ageStarted = objData["agestarted"]?.asInt()
            // team is non-null here because of the branch condition. The cast to TennisTeam relies
            // on TeamParser having produced a tennis team.
            val ranking = objData.optJsonObject("ranking")?.let {
                FishnetTennisTeamRank(
                    it["ranking"].asInt,
                    it["points"].asInt,
                    team as TennisTeam
                )
            }
            val doublesRanking = objData.optJsonObject("doublesranking")?.let {
                FishnetTennisTeamRank(
                    it["ranking"].asInt,
                    it["points"].asInt,
                    team as TennisTeam
                )
            }

            // Arguments are positional, so their order must follow the FishnetTennisTeamInfo
            // constructor exactly.
            FishnetTennisTeamInfo(
                turnedProYear,
                dateOfBirth,
                countryInfo,
                height,
                weight,
                surface,
                singlesRank,
                doublesRank,
                preferredHand,
                ageTurnedPro,
                ageStarted,
                grounds,
                ranking,
                doublesRanking,
                doublesTournaments
            )
        } else null

        // teamInfo is null whenever the constructor sport is not Tennis or the team failed to
        // parse, even if the feed holds tennis fields.
        return TeamInfoResponse(
            team,
            stadium,
            tournaments,
            manager,
            teamInfo
        )
    }

}
