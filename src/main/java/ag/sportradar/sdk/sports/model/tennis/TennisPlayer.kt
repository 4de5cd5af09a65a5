/*
 * Tennis player model that also exposes its team's id.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface TennisPlayer : TeamPlayer<TennisPlayerDetails> {

    val teamId: Long

}
