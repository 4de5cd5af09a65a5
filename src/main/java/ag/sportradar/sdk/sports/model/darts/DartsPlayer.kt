/*
 * Specialises the team player model to darts, with darts player details.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface DartsPlayer : TeamPlayer<DartsPlayerDetails>
