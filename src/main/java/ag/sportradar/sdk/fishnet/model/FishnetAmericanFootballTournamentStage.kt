/*
 * Joins the shared feed tournament stage with the American football stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage

internal class FishnetAmericanFootballTournamentStage : FishnetTournamentStage(), AmericanFootballStage
