package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * A volleyball team.
 *
 * Contains team details.
 */
interface VolleyballTeam : Team<VolleyballTeamDetails>
