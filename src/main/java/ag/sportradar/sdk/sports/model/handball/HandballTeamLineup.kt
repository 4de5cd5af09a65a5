/*
 * Lineup of one handball team, typed to HandballPlayer.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface HandballTeamLineup : TeamLineup<HandballPlayer>
