package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Model describing Badminton team.
 */
interface BadmintonTeam : Team<BadmintonTeamDetails>
