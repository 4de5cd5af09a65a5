/*
 * Builds team-details request parameters that are not tied to one sport. The companion lazily
 * merges the parameter maps of every sport's team-details params, and withAll turns the merged
 * keys back into LoadingProperties for the constructor. The constructor records each given
 * property as a name-to-true entry in params. includePropertyParam can then switch on further
 * properties and attach named attributes to them, mutating this instance and returning it so calls
 * can be chained.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetailsParams

class GenericTeamDetailsParams(vararg properties: LoadingProperties) : DetailsParams<TeamDetails<*, *>>{

    companion object{
        //Collects all possible team properties by merging the params of every sport's team details params
        private val allProperties: Map<String, Any> by lazy {
            // Only the keys of this merged map are used. With + a duplicate key keeps the later
            // map's value, so properties shared by several sports appear once. The lazy block
            // builds every sport's params object only on first access, then reuses the result.
            AmericanFootballTeamDetailsParams().all().params +
                    AussieRulesTeamDetailsParams().all().params +
                    BadmintonTeamDetailsParams().all().params +
                    BandyTeamDetailsParams().all().params +
                    BaseballTeamDetailsParams().all().params +
                    BasketballTeamDetailsParams().all().params +
                    BeachVolleyTeamDetailsParams().all().params +
                    DartsTeamDetailsParams().all().params +
                    FieldHockeyTeamDetailsParams().all().params +
                    FloorballTeamDetailsParams().all().params +
                    FutsalTeamDetailsParams().all().params +
                    HandballTeamDetailsParams().all().params +
                    IceHockeyTeamDetailsParams().all().params +
                    PesapalloTeamDetailsParams().all().params +
                    RugbyTeamDetailsParams().all().params +
                    SnookerTeamDetailsParams().all().params +
                    SoccerTeamDetailsParams().all().params +
                    SquashTeamDetailsParams().all().params +
                    TableTennisTeamDetailsParams().all().params +
                    TennisTeamDetailsParams().all().params +
                    VolleyballTeamDetailsParams().all().params +
                    WaterPoloTeamDetailsParams().all().params
        }

        fun withAll(): GenericTeamDetailsParams {
            // Each merged key must be the exact name of a LoadingProperties constant, because
            // valueOf throws IllegalArgumentException for any other string.
            return  GenericTeamDetailsParams(
                *allProperties.map { LoadingProperties.valueOf(it.key) }.toTypedArray()
            )
        }
    }

    /**
     * Starts empty and is filled only through includePropertyParam. Each entry is keyed by the
     * property's enum name.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Duplicates in the vararg collapse to one key, so (A, B, A) gives {A=true, B=true}. No
     * arguments give an empty map. The map is made mutable so includePropertyParam can add keys
     * later.
     */
    override val params = properties.map { it.name to true }.toMap().toMutableMap()

    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamDetailsParams {
        // Marks the property as requested even if it was not passed to the constructor, so its
        // attribute is never sent for an unrequested property.
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }
}
