/*
 * Tournament details for baseball: binds TeamTournamentDetails to baseball match, team and season
 * types, marked @GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface BaseballTournamentDetails : TeamTournamentDetails<BaseballMatch, BaseballTeam, BaseballSeason>
