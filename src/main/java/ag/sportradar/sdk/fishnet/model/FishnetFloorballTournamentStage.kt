/*
 * Joins the shared feed tournament stage with the floorball stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.floorball.FloorballStage

internal class FishnetFloorballTournamentStage : FishnetTournamentStage(), FloorballStage
