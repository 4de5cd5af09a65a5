/*
 * Joins the shared feed tournament stage with the baseball stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.baseball.BaseballStage

internal class FishnetBaseballTournamentStage : FishnetTournamentStage(), BaseballStage
