/*
 * Joins the shared feed tournament stage with the snooker stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.snooker.SnookerStage

internal class FishnetSnookerTournamentStage : FishnetTournamentStage(), SnookerStage
