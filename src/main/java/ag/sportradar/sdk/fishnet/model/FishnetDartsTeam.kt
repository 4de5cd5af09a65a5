/*
 * Darts team that types FishnetTeam's details as DartsTeamDetails. The configuration, the nullable
 * resolver and the environment all pass unchanged to FishnetTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetails

class FishnetDartsTeam(config: FishnetConfiguration, resolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
        FishnetTeam<DartsTeamDetails>(config, resolver, environment), DartsTeam
