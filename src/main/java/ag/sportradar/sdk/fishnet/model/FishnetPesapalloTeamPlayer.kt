/*
 * Models a pesapallo player by fixing the details and position types of the positional team-player
 * base. It forwards the configuration and environment by name and adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerPosition

internal class FishnetPesapalloTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<PesapalloPlayerDetails, PesapalloPlayerPosition>(
    config = config,
    environment = environment
), PesapalloPlayer
