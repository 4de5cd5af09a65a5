/*
 * Snooker player: the generic TeamPlayer, specialized with snooker player details.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SnookerPlayer : TeamPlayer<SnookerPlayerDetails>
