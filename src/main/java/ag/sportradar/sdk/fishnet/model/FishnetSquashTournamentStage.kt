/*
 * Joins the shared feed tournament stage with the squash stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.squash.SquashStage

internal class FishnetSquashTournamentStage : FishnetTournamentStage(), SquashStage
