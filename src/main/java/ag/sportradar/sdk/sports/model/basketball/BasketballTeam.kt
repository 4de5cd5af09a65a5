/*
 * Narrows the generic team contract to carry basketball team details.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.Team

interface BasketballTeam : Team<BasketballTeamDetails>
