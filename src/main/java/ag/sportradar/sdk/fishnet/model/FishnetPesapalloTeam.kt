/*
 * Represents a pesapallo team by binding FishnetTeam to PesapalloTeamDetails, with no members of
 * its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetails

/**
 * The configuration, the optional model resolver and the environment reach FishnetTeam in the same
 * order. The empty body adds nothing.
 */
internal class FishnetPesapalloTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<PesapalloTeamDetails>(config, modelResolver, environment), PesapalloTeam {
}
