/*
 * Squash player: the generic team player typed with SquashPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SquashPlayer : TeamPlayer<SquashPlayerDetails>
