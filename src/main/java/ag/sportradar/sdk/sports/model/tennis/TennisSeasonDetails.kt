/*
 * Tennis season details over tennis matches, adding nullable cup rosters typed to tennis matches
 * and teams.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

@GenerateDetailsParams
interface TennisSeasonDetails : TeamSeasonDetails<TennisMatch> {
    val cupRosters: List<CupRoster<TennisMatch, TennisTeam>>?
}
