/*
 * Builds the parameter set for loading team season details in a sport-independent way. Requested
 * properties live as name-to-true entries in `params`, and optional extra arguments for a property
 * are stored under the same name in `paramAttributes`. `includePropertyParam` writes to both maps
 * together so an attribute always belongs to a requested property. `withAll` instead requests
 * every property that any supported sport's own parameter class marks as loadable.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsSeasonDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalSeasonDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetailsParams

class GenericTeamSeasonDetailsParams(vararg properties: LoadingProperties) :
    DetailsParams<TeamSeasonDetails<Match<*, *, *, *, *>>> {
    override val paramAttributes = LinkedMultiValueMap<String, KeyValue>()

    /**
     * Each property name maps to true, and repeated arguments collapse into one key. No arguments
     * give an empty map. The map is mutable so `includePropertyParam` can add names later.
     */
    override val params = properties.map { it.name to true }.toMap().toMutableMap()

    /**
     * Returns this same instance through `apply`, so calls can be chained, for example
     * `withAll().includePropertyParam(p, "limit", 10)`.
     */
    fun includePropertyParam(
        property: LoadingProperties,
        paramName: String,
        paramValue: Any
    ): GenericTeamSeasonDetailsParams = apply {
        // Marks the property as requested even if the constructor did not include it, so its
        // attribute is never orphaned.
        params[property.name] = true
        // Records the name/value pair under the property's enum name, the same key used in
        // `params`.
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
    }

    companion object {
        // Union of the loadable properties of every supported sport
        private val allProperties: Map<String, Any> by lazy {
            // Map `plus` merges left to right, so a name shared by several sports appears once and
            // takes the value from the later sport. Because of `lazy`, these 22 objects are built
            // only on the first `withAll` call, and the result is reused after that.
            AmericanFootballSeasonDetailsParams().all().params +
                    AussieRulesSeasonDetailsParams().all().params +
                    BadmintonSeasonDetailsParams().all().params +
                    BandySeasonDetailsParams().all().params +
                    BaseballSeasonDetailsParams().all().params +
                    BasketballSeasonDetailsParams().all().params +
                    BeachVolleySeasonDetailsParams().all().params +
                    DartsSeasonDetailsParams().all().params +
                    FieldHockeySeasonDetailsParams().all().params +
                    FloorballSeasonDetailsParams().all().params +
                    FutsalSeasonDetailsParams().all().params +
                    HandballSeasonDetailsParams().all().params +
                    IceHockeySeasonDetailsParams().all().params +
                    PesapalloSeasonDetailsParams().all().params +
                    RugbySeasonDetailsParams().all().params +
                    SnookerSeasonDetailsParams().all().params +
                    SoccerSeasonDetailsParams().all().params +
                    SquashSeasonDetailsParams().all().params +
                    TableTennisSeasonDetailsParams().all().params +
                    TennisSeasonDetailsParams().all().params +
                    VolleyballSeasonDetailsParams().all().params +
                    WaterPoloSeasonDetailsParams().all().params
        }

        fun withAll(): GenericTeamSeasonDetailsParams {
            return GenericTeamSeasonDetailsParams(
                properties = *allProperties.map {
                    // `valueOf` throws `IllegalArgumentException` if a key is not the exact name
                    // of a `LoadingProperties` constant.
                    LoadingProperties.valueOf(it.key)
                }.toTypedArray()
            )
        }
    }
}
