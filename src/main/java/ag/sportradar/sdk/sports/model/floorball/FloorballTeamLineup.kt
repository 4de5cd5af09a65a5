/*
 * One team's lineup, typed to floorball players.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface FloorballTeamLineup : TeamLineup<FloorballPlayer>
