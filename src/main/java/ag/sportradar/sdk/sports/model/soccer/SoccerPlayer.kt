/*
 * Soccer player: a positional team player that also exposes a preferred foot.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface SoccerPlayer : PositionalTeamPlayer<SoccerPlayerPosition, SoccerPlayerDetails> {
    val preferredFoot: PreferredFoot?
}
