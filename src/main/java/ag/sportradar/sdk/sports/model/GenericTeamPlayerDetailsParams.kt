/*
 * Collects which player-detail properties to load for a team player, independent of sport, as a
 * map from property name to true plus optional key/value attributes per property. Callers either
 * pass properties to the constructor or call withAll, which gathers the names from every
 * sport-specific params class's all() result and converts them back to LoadingProperties.
 * includePropertyParam then switches a property on and attaches an attribute in one step,
 * returning the same instance so calls can be chained.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetailsParams

class GenericTeamPlayerDetailsParams(vararg properties: LoadingProperties) :
    DetailsParams<TeamPlayerDetails<*, *, *, *, *>> {
    /**
     * Keys are LoadingProperties names, and every entry this class writes has the value true, so a
     * property is either present and enabled or absent.
     */
    override val params: MutableMap<String, Boolean>

    /**
     * Holds the attributes added through includePropertyParam, keyed by the same property name
     * that is used in params.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    init {
        // Repeated properties collapse to one key, and with no arguments the map starts empty.
        params = properties.associate { it.name to true }.toMutableMap()
    }

    companion object {

        /**
         * Built once on first use. Where sports share a property name, the merged map keeps a
         * single entry, taking the value from the later sport in the sum.
         */
        private val allProperties: Map<String, Any> by lazy {
            AmericanFootballPlayerDetailsParams().all().params +
                AussieRulesPlayerDetailsParams().all().params +
                BadmintonPlayerDetailsParams().all().params +
                BandyPlayerDetailsParams().all().params +
                BaseballPlayerDetailsParams().all().params +
                BasketballPlayerDetailsParams().all().params +
                BeachVolleyPlayerDetailsParams().all().params +
                DartsPlayerDetailsParams().all().params +
                FieldHockeyPlayerDetailsParams().all().params +
                FloorballPlayerDetailsParams().all().params +
                FutsalPlayerDetailsParams().all().params +
                HandballPlayerDetailsParams().all().params +
                IceHockeyPlayerDetailsParams().all().params +
                PesapalloPlayerDetailsParams().all().params +
                RugbyPlayerDetailsParams().all().params +
                SnookerPlayerDetailsParams().all().params +
                SoccerPlayerDetailsParams().all().params +
                SquashPlayerDetailsParams().all().params +
                VolleyballPlayerDetailsParams().all().params +
                WaterPoloPlayerDetailsParams().all().params
        }

        fun withAll(): GenericTeamPlayerDetailsParams {
            // Each merged key must be a name that LoadingProperties.valueOf accepts; otherwise
            // this call fails instead of returning params.
            val properties = allProperties.map { LoadingProperties.valueOf(it.key) }.toTypedArray()
            return GenericTeamPlayerDetailsParams(*properties)
        }
    }

    /**
     * Example: includePropertyParam(p, "size", 5) sets params[p.name] to true and adds
     * KeyValue("size", 5) under p.name in paramAttributes.
     */
    fun includePropertyParam(
        property: LoadingProperties,
        paramName: String,
        paramValue: Any
    ): GenericTeamPlayerDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        // Returning this lets several properties be configured in one expression.
        return this
    }
}
