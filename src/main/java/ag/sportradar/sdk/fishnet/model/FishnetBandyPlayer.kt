/*
 * Bandy player model: the positional team player base is fixed to BandyPlayerDetails and
 * BandyPlayerPosition, while configuration and environment are forwarded unchanged and no members
 * are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetails
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerPosition

internal class FishnetBandyPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BandyPlayerDetails, BandyPlayerPosition>(config, environment),
    BandyPlayer
