/*
 * Bandy season model: the generic season base is fixed to BandyMatch and BandySeasonDetails, and
 * the environment is its only constructor argument.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetails

internal class FishnetBandySeason(environment: LoadableEnvironment) :
    FishnetSeason<BandyMatch, BandySeasonDetails>(environment),
    BandySeason
