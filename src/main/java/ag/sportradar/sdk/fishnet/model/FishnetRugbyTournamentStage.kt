/*
 * Joins the shared feed tournament stage with the rugby stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.rugby.RugbyStage

internal class FishnetRugbyTournamentStage : FishnetTournamentStage(), RugbyStage
