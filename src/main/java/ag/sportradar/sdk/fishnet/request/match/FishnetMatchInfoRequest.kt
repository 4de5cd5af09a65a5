/*
 * Builds the full match info for one match id. The match object is parsed first and is required;
 * without it, every field of the response is null. Stadium, attendance, jerseys, managers,
 * referees and officials are each read from their own optional keys in the data object. The
 * category and tournament are then mapped to a stage, and the stage's parent id is resolved into a
 * competition. The venue, stage and competition are written back onto the match, so the response's
 * match carries them too.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Officials
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchJerseysParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.StadiumParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject

open class FishnetMatchInfoRequest(
    val matchId: Int,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchInfoResponse>(config, resolver) {

    override fun getUrlPath(): String = "match_info/$matchId"

    override fun handleParsedModel(structure: GenericFeedStructure?): MatchInfoResponse {

        // Without a data object, every field of the response is null.
        val dataObj =
            structure?.dataObj
                ?: return MatchInfoResponse(null, null, null, null, null, null, null, null, null, null, null, null)

        // If the match key is absent, or parsing gives null, the same all-null response is
        // returned and nothing else is read.
        val match =
            dataObj.optJsonObject("match")?.let {
                MatchParser.parseToMatch(it, config.accurateTimeProvider, modelResolver, environment, config)
            }
                ?: return MatchInfoResponse(null, null, null, null, null, null, null, null, null, null, null, null)

        val stadium = dataObj.optJsonObject("stadium")?.let { StadiumParser.mapToStadium(it) }

        // Attendance arrives as a string, so a value such as "12,000" gives null rather than
        // failing.
        val attendance = dataObj.getString("attendance")?.toIntOrNull()

        // The jerseys object is passed even when absent, in which case the parser receives null.
        val jerseys = MatchJerseysParser.mapToMatchJerseys(dataObj.optJsonObject("jerseys"))

        // A missing manager object yields (null, null); a missing home or away side makes only
        // that side null.
        val (managerHome, managerAway) =
            dataObj.optJsonObject("manager")?.let {
                it.optJsonObject("home")?.let { home -> PlayerParser.mapToManager(home) } to
                    it.optJsonObject("away")?.let { away -> PlayerParser.mapToManager(away) }
            }
                ?: (null to null)

        val referee = dataObj.optJsonObject("referee")?.let { PlayerParser.mapToReferee(it) }

        val secretary = dataObj.optJsonObject("secretary")?.let { PlayerParser.mapToOfficial(it) }

        val timeKeeper = dataObj.optJsonObject("timekeeper")?.let { PlayerParser.mapToOfficial(it) }

        val matchSupervisor =
            dataObj.optJsonObject("matchsupervisor")?.let { PlayerParser.mapToOfficial(it) }

        // This list stays null when the array is absent, and entries that are not objects are
        // dropped.
        val referees =
            dataObj.optJsonArray("referees")?.mapNotNull {
                it.asJsonObject()?.let { obj -> PlayerParser.mapToReferee(obj) }
            }

        val officialsObj = dataObj.optJsonObject("officials")

        val officialsHome =
            officialsObj?.optJsonArray("home")?.mapNotNull {
                it.asJsonObject()?.let { obj -> PlayerParser.mapToOfficial(obj) }
            }

        val officialsAway =
            officialsObj?.optJsonArray("away")?.mapNotNull {
                it.asJsonObject()?.let { obj -> PlayerParser.mapToOfficial(obj) }
            }

        // Officials is always built, even when both lists are null.
        val officials = Officials(officialsHome, officialsAway)

        (match as? FishnetMatch)?.venue = stadium

        // This is Gson's getAsJsonObject, which gives null for a missing key but throws if the
        // value is not an object.
        val category =
            CompetitionParser.mapToCategory(
                dataObj.getAsJsonObject("realcategory"),
                match.sport,
                modelResolver
            )

        // The stage is mapped with the match's sport and the category resolved above; the third
        // argument is null.
        val stage =
            dataObj.getAsJsonObject("tournament")?.let {
                CompetitionParser.mapToStage(
                    it,
                    match.sport,
                    null,
                    category,
                    modelResolver
                )
            }

        (match as FishnetMatch).parentStage = stage

        // The competition is looked up only when the stage has a parent id. The lookup uses that
        // id, the category id and the sport; without a resolver, null is assigned.
        stage?.parent?.id?.let {
            (match as FishnetMatch).competition =
                modelResolver?.getUniqueTournamentById(
                    it,
                    category?.id,
                    match.sport
                )
        }

        // The venue given here is the same stadium that was set on the match above.
        return MatchInfoResponse(
            match = match,
            venue = stadium,
            numSpectators = attendance,
            managerHome = managerHome,
            managerAway = managerAway,
            referee = referee,
            referees = referees,
            secretary = secretary,
            timeKeeper = timeKeeper,
            matchSupervisor = matchSupervisor,
            officials = officials,
            matchJerseys = jerseys
        )
    }
}
