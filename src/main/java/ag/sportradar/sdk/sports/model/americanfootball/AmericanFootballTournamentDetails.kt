/*
 * Tournament details bound to American football match, team and season types; annotated
 * GenerateDetailsParams like the other details types.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface AmericanFootballTournamentDetails : TeamTournamentDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason>
