/*
 * Adds optional social media links to a team player with details type D.
 */
package ag.sportradar.sdk.sports.model.esports

import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

public interface ESportsPlayer<D : PlayerDetails> : TeamPlayer<D> {
    public val mediaUrls: SocialMediaUrls?
}
