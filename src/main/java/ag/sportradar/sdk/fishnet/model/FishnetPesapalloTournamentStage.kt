/*
 * Joins the shared feed tournament stage with the pesapallo stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage

internal class FishnetPesapalloTournamentStage : FishnetTournamentStage(), PesapalloStage
