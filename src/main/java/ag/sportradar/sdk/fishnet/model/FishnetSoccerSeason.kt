/*
 * Ties the generic Fishnet season to soccer by fixing its match type to SoccerMatch and its
 * details type to SoccerSeasonDetails.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerSeasonDetails

class FishnetSoccerSeason (environment: LoadableEnvironment) :
    FishnetSeason<SoccerMatch, SoccerSeasonDetails>(environment),
    SoccerSeason
