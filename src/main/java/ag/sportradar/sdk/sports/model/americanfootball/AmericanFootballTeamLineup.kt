/*
 * A TeamLineup whose only addition is binding AmericanFootballPlayer.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface AmericanFootballTeamLineup : TeamLineup<AmericanFootballPlayer>
