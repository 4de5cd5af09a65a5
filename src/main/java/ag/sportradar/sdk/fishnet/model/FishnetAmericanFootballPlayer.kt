/*
 * Binds the positional team player base to American football details and positions, so the result
 * can be returned as an AmericanFootballPlayer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerPosition

/**
 * Configuration and environment pass straight to the base, and no members are added here.
 */
internal class FishnetAmericanFootballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
) : FishnetPositionalTeamPlayer<AmericanFootballPlayerDetails, AmericanFootballPlayerPosition>(config, environment), AmericanFootballPlayer
