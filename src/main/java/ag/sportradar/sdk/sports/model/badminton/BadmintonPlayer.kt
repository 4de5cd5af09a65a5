package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Model describing Badminton player.
 */
interface BadmintonPlayer : TeamPlayer<BadmintonPlayerDetails>
