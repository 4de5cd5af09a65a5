/*
 * Joins the shared feed tournament stage with the darts stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.darts.DartsStage

internal class FishnetDartsTournamentStage : FishnetTournamentStage(), DartsStage
