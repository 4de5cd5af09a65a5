/*
 * Joins the shared feed tournament stage with the basketball stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.basketball.BasketballStage

internal class FishnetBasketballTournamentStage : FishnetTournamentStage(), BasketballStage
