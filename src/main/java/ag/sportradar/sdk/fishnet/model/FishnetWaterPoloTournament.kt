/*
 * Specializes the shared team tournament base to water polo by fixing its match, team and details
 * types; all behavior, including use of the environment, is inherited.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetails

open class FishnetWaterPoloTournament(environment: LoadableEnvironment) : FishnetTeamTournamentBase<WaterPoloMatch, WaterPoloTeam, WaterPoloTournamentDetails>(environment), WaterPoloTournament
