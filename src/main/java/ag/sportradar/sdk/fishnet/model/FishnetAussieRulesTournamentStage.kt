/*
 * Joins the shared feed tournament stage with the Aussie rules stage type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage

internal class FishnetAussieRulesTournamentStage : FishnetTournamentStage(), AussieRulesStage
