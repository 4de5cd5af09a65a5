/*
 * Joins the shared feed tournament stage with the ice hockey stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage

internal class FishnetIceHockeyTournamentStage : FishnetTournamentStage(), IceHockeyStage
