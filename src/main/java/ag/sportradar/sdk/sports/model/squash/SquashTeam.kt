/*
 * Squash team: the generic team model typed with SquashTeamDetails.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.Team

interface SquashTeam : Team<SquashTeamDetails>
