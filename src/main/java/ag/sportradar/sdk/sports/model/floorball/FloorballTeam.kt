/*
 * Narrows the generic team contract to carry floorball team details.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.Team

interface FloorballTeam : Team<FloorballTeamDetails>
