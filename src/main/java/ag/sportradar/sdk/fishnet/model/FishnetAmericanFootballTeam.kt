/*
 * Specialises FishnetTeam for American football by fixing the details type to
 * AmericanFootballTeamDetails and adding the AmericanFootballTeam interface; the configuration,
 * the nullable model resolver and the environment pass unchanged to the base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetails

internal class FishnetAmericanFootballTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<AmericanFootballTeamDetails>(
    config,
    modelResolver,
    environment
),
    AmericanFootballTeam
