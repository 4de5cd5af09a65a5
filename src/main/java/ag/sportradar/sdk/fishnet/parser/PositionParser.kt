/*
 * Turns position JSON into feed models and then into sport-specific player positions. The two map
 * functions read a position and an optional primary position, filling in defaults for anything
 * absent. mapToTeamPosition then combines both for one sport, and only baseball uses the primary
 * position's fields.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.fishnet.model.FeedPosition
import ag.sportradar.sdk.fishnet.model.FeedPrimaryPosition
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

internal object PositionParser {

    /**
     * Reads _id, _type, name, shortname and abbr. A null object or a missing key falls back to -1
     * for the id and an empty string for text, so a FeedPosition is always returned.
     * mapToTeamPosition takes abbr from the primary position, not from this one.
     */
    fun mapToFeedPosition(json: JsonObject?): FeedPosition? {
        val id = json?.optLong("_id", -1L) ?: -1L
        val type = json?.optString("_type") ?: ""
        val name = json?.optString("name") ?: ""
        val shortname = json?.optString("shortname") ?: ""
        val abbr = json?.optString("abbr") ?: ""

        return FeedPosition(id, type, name, shortname, abbr)
    }

    /**
     * Uses the same defaulting as mapToFeedPosition: with a null object the result carries empty
     * strings and a sport id of -1 rather than being null.
     */
    fun mapToFeedPrimaryPosition(json: JsonObject?): FeedPrimaryPosition? {
        val doc = json?.optString("_doc") ?: ""
        val position = json?.optString("_position") ?: ""
        val sportId = json?.optLong("_sportid", -1L) ?: -1L
        val name = json?.optString("name") ?: ""
        val shortname = json?.optString("shortname") ?: ""
        val abbr = json?.optString("abbr") ?: ""

        return FeedPrimaryPosition(doc, position, sportId, name, shortname, abbr)
    }

    fun mapToTeamPosition(feedPosition: FeedPosition, sport: Sport<*, *, *, *, *>?, feedPrimaryPosition: FeedPrimaryPosition?): PlayerPosition? {
        val id = feedPosition.id
        val _type = feedPosition._type
        val name = feedPosition.name
        val shortname = feedPosition.shortname
        // A missing primary position yields empty strings here, and only the baseball branch
        // consumes them.
        val _position = feedPrimaryPosition?._position ?: ""
        val fpName = feedPrimaryPosition?.name ?: ""
        val abbr = feedPrimaryPosition?.abbr ?: ""

        // Matches the sport singleton by equality. A null sport, or any sport not listed below,
        // returns null, so callers must handle an absent position.
        return when (sport) {
            Soccer -> FishnetSoccerPlayerPosition(id, _type, name, shortname)
            Basketball -> FishnetBasketballPlayerPosition(id, _type, name, shortname)
            Handball -> FishnetHandballPlayerPosition(id, _type, name, shortname)
            IceHockey -> FishnetIceHockeyPlayerPosition(id, _type, name, shortname)
            FieldHockey -> FishnetFieldHockeyPlayerPosition(id, _type, name, shortname)
            Volleyball -> FishnetVolleyballPlayerPosition(id, _type, name, shortname)
            Rugby -> FishnetRugbyPlayerPosition(id, _type, name, shortname)
            AmericanFootball -> FishnetAmericanFootballPlayerPosition(id, _type, name, shortname)
            // Baseball is the only branch that also receives the primary position's _position,
            // name and abbr.
            Baseball -> FishnetBaseballPlayerPosition(id, _type, name, shortname, _position, fpName, abbr)
            Floorball -> FishnetFloorballPlayerPosition(id, _type, name, shortname)
            Futsal -> FishnetFutsalPlayerPosition(id, _type, name, shortname)
            Bandy -> FishnetBandyPlayerPosition(id, _type, name, shortname)
            AussieRules -> FishnetAussieRulesPlayerPosition(id, _type, name, shortname)
            WaterPolo -> FishnetWaterPoloPlayerPosition(id, _type, name, shortname)
            else -> null
        }
    }
}
