/*
 * Joins the shared feed tournament stage with the futsal stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.futsal.FutsalStage

internal class FishnetFutsalTournamentStage : FishnetTournamentStage(), FutsalStage
