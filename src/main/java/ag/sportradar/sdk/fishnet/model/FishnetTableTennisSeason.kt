/*
 * Table tennis season with no members of its own: FishnetSeason, typed to table tennis matches and
 * details, supplies all state and behavior.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeason
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetails

internal class FishnetTableTennisSeason(environment: LoadableEnvironment) :
    FishnetSeason<TableTennisMatch, TableTennisSeasonDetails>(environment), TableTennisSeason
