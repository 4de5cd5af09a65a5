/*
 * Joins the shared feed tournament stage with the bandy stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.bandy.BandyStage

internal class FishnetBandyTournamentStage : FishnetTournamentStage(), BandyStage
