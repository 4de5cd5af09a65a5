/*
 * Builds a request parameter set for team tournament details that is not tied to one sport.
 * `params` marks each requested property name as enabled, and `paramAttributes` holds extra
 * key/value pairs filed under a property name. `withAll` gathers the property names that every
 * sport's `all()` enables and turns each name back into a `LoadingProperties` constant.
 * `includePropertyParam` enables a property, attaches an attribute to it and returns the same
 * instance, so calls can be chained.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetailsParams

class GenericTeamTournamentDetailsParams(vararg properties: LoadingProperties) : DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>> {

    companion object {
        /**
         * Computed once, on first access by `withAll`. Map `+` keeps insertion order and merges
         * equal keys, so a name enabled by several sports appears once. Only the keys are read
         * afterwards.
         */
        private val allProperties by lazy {
            AmericanFootballTournamentDetailsParams().all().params +
                    AussieRulesTournamentDetailsParams().all().params +
                    BadmintonTournamentDetailsParams().all().params +
                    BandyTournamentDetailsParams().all().params +
                    BaseballTournamentDetailsParams().all().params +
                    BasketballTournamentDetailsParams().all().params +
                    BeachVolleyTournamentDetailsParams().all().params +
                    DartsTournamentDetailsParams().all().params +
                    FieldHockeyTournamentDetailsParams().all().params +
                    FloorballTournamentDetailsParams().all().params +
                    FutsalTournamentDetailsParams().all().params +
                    HandballTournamentDetailsParams().all().params +
                    IceHockeyTournamentDetailsParams().all().params +
                    PesapalloTournamentDetailsParams().all().params +
                    RugbyTournamentDetailsParams().all().params +
                    SnookerTournamentDetailsParams().all().params +
                    SoccerTournamentDetailsParams().all().params +
                    SquashTournamentDetailsParams().all().params +
                    TableTennisTournamentDetailsParams().all().params +
                    TennisTournamentDetailsParams().all().params +
                    VolleyballTournamentDetailsParams().all().params +
                    WaterPoloTournamentDetailsParams().all().params
        }

        /**
         * `valueOf` throws `IllegalArgumentException` if any sport enables a name with no matching
         * `LoadingProperties` constant. The array follows the merged map's key order.
         */
        fun withAll() = GenericTeamTournamentDetailsParams(*allProperties.keys.map { LoadingProperties.valueOf(it) }.toTypedArray())
    }

    /**
     * Duplicate properties collapse into one entry; for example, passing (A, A) gives {"A": true}.
     * The map is made mutable so that `includePropertyParam` can add entries later.
     */
    override val params = properties.map { it.name to true }.toMap().toMutableMap()

    /**
     * Starts empty; only `includePropertyParam` fills it, using the property's name as the key.
     */
    override val paramAttributes = LinkedMultiValueMap<String, KeyValue>()

    /**
     * Works on this instance and does not copy it. Calling it twice for the same property leaves
     * one `params` entry set to true and passes a second `KeyValue` to `add` under the same name.
     */
    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamTournamentDetailsParams {
        params[property.name] = true

        paramAttributes.add(property.name, KeyValue(paramName, paramValue))

        return this
    }
}
