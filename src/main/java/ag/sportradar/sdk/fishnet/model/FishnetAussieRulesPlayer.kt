/*
 * Concrete Aussie rules player: the positional team player base is bound to Aussie rules details
 * and positions, and the configuration and environment pass to it unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerPosition

class FishnetAussieRulesPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<AussieRulesPlayerDetails, AussieRulesPlayerPosition>(
    config, environment
),
    AussieRulesPlayer
