/*
 * Lineup of one baseball team, typed to BaseballPlayer.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface BaseballTeamLineup : TeamLineup<BaseballPlayer>
