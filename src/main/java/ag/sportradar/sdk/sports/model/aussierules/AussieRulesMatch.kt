/*
 * Fixes the generic staged match to the Aussie Rules model types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * AussieRulesMatchStatus fills two of the type slots.
 */
interface AussieRulesMatch : StagedMatch<AussieRulesTeam, AussieRulesMatchDetails, AussieRulesDetailsCoverage, AussieRulesMatchStatus, AussieRulesMatchStatus, AussieRulesStage, AussieRulesTournament>
