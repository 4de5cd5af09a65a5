/*
 * Builds a details request that switches on a chosen set of loading properties for match details
 * of any sport. Each property passed in becomes a key set to true in params, and paramAttributes
 * stays an empty map. withAll gathers the keys that every sport-specific params class reports from
 * all(), merges them once, and turns them back into properties so that everything is requested at
 * once.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetailsParams

class GenericMatchDetailsParams(vararg properties: LoadingProperties) :
    DetailsParams<MatchDetails<*, *>> {
    /**
     * Starts empty for each instance, and nothing in this class adds to it.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()
    /**
     * Keys are the property names, so passing (X, Y) yields {"X" to true, "Y" to true}. A repeated
     * property collapses into one entry, and passing no properties gives an empty map.
     */
    override val params: Map<String, Any> =
        properties.map { it.name to true }.toMap()

    companion object {

        fun withAll(): GenericMatchDetailsParams {
            // Each merged key goes through LoadingProperties.valueOf, so every key a sport class
            // puts in its params must match a LoadingProperties name exactly to be resolved.
            return GenericMatchDetailsParams(*allProperties.map { LoadingProperties.valueOf(it.key) }.toTypedArray())
        }

        // Computed on the first withAll call and reused afterwards; Kotlin's default lazy
        // synchronizes that first computation.
        private val allProperties by lazy {
            // Map plus keeps one entry per key, with later maps overriding earlier ones, so a
            // property shared by several sports appears only once. Only the keys matter, since
            // withAll ignores the values.
            AmericanFootballMatchDetailsParams().all().params +
                    AussieRulesMatchDetailsParams().all().params +
                    BadmintonMatchDetailsParams().all().params +
                    BandyMatchDetailsParams().all().params +
                    BaseballMatchDetailsParams().all().params +
                    BasketballMatchDetailsParams().all().params +
                    BeachVolleyMatchDetailsParams().all().params +
                    DartsMatchDetailsParams().all().params +
                    FieldHockeyMatchDetailsParams().all().params +
                    FloorballMatchDetailsParams().all().params +
                    FutsalMatchDetailsParams().all().params +
                    HandballMatchDetailsParams().all().params +
                    IceHockeyMatchDetailsParams().all().params +
                    PesapalloMatchDetailsParams().all().params +
                    RugbyMatchDetailsParams().all().params +
                    SnookerMatchDetailsParams().all().params +
                    SoccerMatchDetailsParams().all().params +
                    SquashMatchDetailsParams().all().params +
                    TableTennisMatchDetailsParams().all().params +
                    TennisMatchDetailsParams().all().params +
                    VolleyballMatchDetailsParams().all().params +
                    WaterPoloMatchDetailsParams().all().params
        }
    }

}
