/*
 * Joins the shared feed tournament stage with the handball stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.handball.HandballStage

internal class FishnetHandballTournamentStage : FishnetTournamentStage(), HandballStage
