/*
 * Joins the shared feed tournament stage with the field hockey stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage

internal class FishnetFieldHockeyTournamentStage : FishnetTournamentStage(), FieldHockeyStage
