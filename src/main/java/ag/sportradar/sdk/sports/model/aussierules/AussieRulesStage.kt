/*
 * Tournament stage type for Aussie rules, adding nothing to TournamentStage.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.TournamentStage

interface AussieRulesStage : TournamentStage
