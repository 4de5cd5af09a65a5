package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Represents a Table Tennis player.
 *
 * @see [PlayerDetails]
 */
public interface TableTennisPlayer : TeamPlayer<PlayerDetails>
