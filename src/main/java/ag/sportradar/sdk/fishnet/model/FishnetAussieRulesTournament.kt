/*
 * Supplies the Aussie rules tournament by fixing the match, team and details types of the shared
 * team tournament base, which gets the environment and does all the work.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetails

open class FishnetAussieRulesTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<AussieRulesMatch, AussieRulesTeam, AussieRulesTournamentDetails>(environment),
    AussieRulesTournament {
}
