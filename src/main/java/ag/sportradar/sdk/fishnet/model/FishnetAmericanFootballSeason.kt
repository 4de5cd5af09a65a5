/*
 * Ties the generic season base to American football matches and season details and exposes it as
 * AmericanFootballSeason; it declares no members, so all of its behavior comes from FishnetSeason
 * and the given environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetails

internal class FishnetAmericanFootballSeason(environment: LoadableEnvironment) :
    FishnetSeason<AmericanFootballMatch, AmericanFootballSeasonDetails>(environment), AmericanFootballSeason
