/*
 * Specializes the season base to volleyball matches and season details, exposing it as a
 * VolleyballSeason.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetails

/**
 * Needs only the loading environment.
 */
class FishnetVolleyballSeason(environment: LoadableEnvironment)
    : FishnetSeason<VolleyballMatch, VolleyballSeasonDetails>(environment), VolleyballSeason
