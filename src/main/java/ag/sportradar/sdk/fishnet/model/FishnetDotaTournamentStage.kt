/*
 * Joins the shared feed tournament stage with the Dota stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.dota.DotaStage

internal class FishnetDotaTournamentStage : FishnetTournamentStage(), DotaStage
