/*
 * Team details for American football through SquadTeamDetailsWithParams, so lastMatches and
 * nextMatches carry the limit annotation.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface AmericanFootballTeamDetails : SquadTeamDetailsWithParams<AmericanFootballTeam, AmericanFootballMatch, AmericanFootballStage, AmericanFootballPlayer>
