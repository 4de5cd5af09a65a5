/*
 * Lineup of one basketball team, typed to BasketballPlayer.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface BasketballTeamLineup : TeamLineup<BasketballPlayer>
