/*
 * Provides the badminton season by binding the shared season to badminton matches and season
 * details, with the environment passed to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetails

class FishnetBadmintonSeason(
    environment: LoadableEnvironment
) : FishnetSeason<BadmintonMatch, BadmintonSeasonDetails>(environment), BadmintonSeason
