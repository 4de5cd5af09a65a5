/*
 * Binds the generic Fishnet season to snooker, fixing its match and details types and adding the
 * SnookerSeason interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetails

internal class FishnetSnookerSeason(environment: LoadableEnvironment) :
    FishnetSeason<SnookerMatch, SnookerSeasonDetails>(environment), SnookerSeason
