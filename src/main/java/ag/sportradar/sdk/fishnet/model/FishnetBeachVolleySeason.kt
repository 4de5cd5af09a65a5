/*
 * Beach volleyball season model that binds the generic season base to beach volleyball match and
 * season-details types and adds the beach volleyball season interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetails

public class FishnetBeachVolleySeason(environment: LoadableEnvironment) :
    FishnetSeason<BeachVolleyMatch, BeachVolleySeasonDetails>(environment), BeachVolleySeason
