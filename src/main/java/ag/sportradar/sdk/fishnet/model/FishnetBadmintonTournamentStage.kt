/*
 * Joins the shared feed tournament stage with the badminton stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.badminton.BadmintonStage

internal class FishnetBadmintonTournamentStage : FishnetTournamentStage(), BadmintonStage
