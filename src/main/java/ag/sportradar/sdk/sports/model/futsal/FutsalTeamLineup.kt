/*
 * One team's lineup, typed to futsal players.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface FutsalTeamLineup : TeamLineup<FutsalPlayer>
