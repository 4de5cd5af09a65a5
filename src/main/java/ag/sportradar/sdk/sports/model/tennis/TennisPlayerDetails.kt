/*
 * Tennis player details, carrying only what PlayerDetails declares.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails

@GenerateDetailsParams
interface TennisPlayerDetails : PlayerDetails
