/*
 * Marks the shared tournament stage type as a water polo stage without adding members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage

internal class FishnetWaterPoloTournamentStage : FishnetTournamentStage(), WaterPoloStage
